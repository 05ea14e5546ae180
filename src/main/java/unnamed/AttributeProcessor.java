package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.attributes.Attributes;
import org.eclipse.jgit.lib.FileMode;

/**
 * Process the attributes of a single path evaluated by a TreeWalk. This code is stateful and returned attribute
 * states all refer to the most recently walked path.
 */
public class AttributeProcessor {
	private static final String BINARY_NAME = "binary";

	private static final String ATTR_PREFIX = "[attr]";

	/**
	 * Behaves like a rule line "[attr]binary -diff -merge -text", so "binary" is a macro even when
	 * no attributes file defines it.
	 */
	private static final List<Attribute> BINARY_ATTRIBUTES = new AttributesRule(ATTR_PREFIX + BINARY_NAME,
			"-diff -merge -text").getAttributes();

	private final Map<String, List<Attribute>> attributesByName = new HashMap<>();

	private final TreeWalk treeWalk;

	private final AttributesNode repoNode;

	private final AttributesNode globalNode;

	public AttributeProcessor(TreeWalk treeWalk) throws IOException {
		this.treeWalk = treeWalk;

		final AttributesNodeProvider nodeProvider = treeWalk.getAttributesNodeProvider();

		this.repoNode = nodeProvider != null ? nodeProvider.getRepoNode() : null;
		this.globalNode = nodeProvider != null ? nodeProvider.getGlobalNode() : null;

		// Climbing to the outermost iterator means only the root directory's rules are searched
		// for macros here.
		final WorkingTreeIterator workingTree = unwrapIterator(treeWalk.getTree(WorkingTreeIterator.class));
		final TreeNodeProvider treeNodeIterator = unwrapIterator(treeWalk.getTree(TreeNodeProvider.class));
		final IndexNodeProvider indexIterator = unwrapIterator(treeWalk.getTree(IndexNodeProvider.class));

		final AttributesNode treeNode = selectNode(treeWalk, workingTree, treeNodeIterator, indexIterator);

		// Stored before the rule files are read, so an "[attr]binary" line in any of them replaces
		// this default.
		attributesByName.put(BINARY_NAME, BINARY_ATTRIBUTES);

		// Collect the macro definitions ("[attr]name ...") of all known nodes
		for (final AttributesNode node : new AttributesNode[] { repoNode, treeNode, globalNode }) {
			// Later nodes overwrite earlier macros of the same name: globalNode beats the tree
			// node, which beats repoNode.
			if (node != null) {
				for (final AttributesRule rule : node.getRules()) {
					if (rule.getPattern().startsWith(ATTR_PREFIX)) {
						// For a pattern "[attr]foo" the macro name is "foo".
						final String attrName = rule.getPattern().substring(ATTR_PREFIX.length()).trim();
						attributesByName.put(attrName, rule.getAttributes());
					}
				}
			}
		}
	}

	/** Returns the top-most parent of the iterator if it has the iterator's class, else null. */
	@SuppressWarnings("unchecked")
	private static <T extends AbstractTreeIterator> T unwrapIterator(@Nullable T iterator) {
		if (iterator == null) {
			return null;
		}

		AbstractTreeIterator current = iterator;
		AbstractTreeIterator parent;
		// Follows the parent links up to the outermost iterator.
		while (current != null && (parent = current.parent) != null) {
			current = parent;
		}

		final Class<?> tClass = iterator.getClass();
		// Null when the outermost iterator is not an instance of the given iterator's runtime
		// class.
		return tClass.isInstance(current) ? (T) tClass.cast(current) : null;
	}

	private void applyParentNodes(String path, int lastDirIndex, boolean isDir,
								  @Nullable WorkingTreeIterator nodeProvider,
								  @Nullable TreeNodeProvider treeNodeProvider,
								  @Nullable IndexNodeProvider indexNodeProvider, Attributes res)
			throws IOException {
		// The recursion stops once none of the three providers has a parent of its own class.
		if (nodeProvider != null || treeNodeProvider != null || indexNodeProvider != null) {
			AttributesNode node = selectNode(treeWalk, nodeProvider, treeNodeProvider, indexNodeProvider);
			if (node != null) {
				// Paths are matched relative to the directory. For "a/b/c.txt" the calls use
				// "c.txt", then "b/c.txt", then "a/b/c.txt".
				applyNode(node, path.substring(lastDirIndex + 1), isDir, res);
			}

			// At the root lastDirIndex is -1, and lastIndexOf with a negative start returns -1, so
			// that level uses the full path.
			final int nextLastDirIndex = path.lastIndexOf('/', lastDirIndex - 1);
			final WorkingTreeIterator parentNodeProvider = unwrapParent(nodeProvider);
			final TreeNodeProvider parentTreeNodeProvider = unwrapParent(treeNodeProvider);
			final IndexNodeProvider parentIndexNodeProvider = unwrapParent(indexNodeProvider);

			// Continue with the parent directory
			applyParentNodes(path, nextLastDirIndex, isDir, parentNodeProvider, parentTreeNodeProvider,
					parentIndexNodeProvider, res);
		}
	}

	private void applyRepoNode(String path, boolean isDir, Attributes res) {
		applyNode(repoNode, path, isDir, res);
	}

	private static AttributesNode selectNode(TreeWalk treeWalk,
										   @Nullable WorkingTreeIterator workingTree,
										   @Nullable TreeNodeProvider treeNodeIterator,
										   @Nullable IndexNodeProvider indexIterator) throws IOException {

		final AttributesNode result;
		// A check-in prefers the working tree, then the tree, then the index. A checkout reverses
		// that order.
		switch (treeWalk.getOperationType()) {
			case CHECKIN_OP:
				AttributesNode node = null;

				if (workingTree != null) {
					node = workingTree.getAttributesNode();
				}
				if (node == null && treeNodeIterator != null) {
					node = treeNodeIterator.getAttributesNode(treeWalk.getObjectReader());
				}
				if (node == null && indexIterator != null) {
					node = indexIterator.getAttributesNode(treeWalk.getObjectReader());
				}

				result = node;
				break;
			case CHECKOUT_OP:
				node = null;

				if (indexIterator != null) {
					node = indexIterator.getAttributesNode(treeWalk.getObjectReader());
				}
				if (node == null && treeNodeIterator != null) {
					node = treeNodeIterator.getAttributesNode(treeWalk.getObjectReader());
				}
				if (node == null && workingTree != null) {
					node = workingTree.getAttributesNode();
				}

				result = node;
				break;
			default:
				// Any other operation type fails here, in the constructor as well as in
				// collectAttributes.
				throw new IllegalStateException("The only supported operation types are:"
						+ TreeWalk.OperationType.CHECKIN_OP + "," + TreeWalk.OperationType.CHECKOUT_OP);

		}

		return result;
	}

	private void applyGlobalNode(String path, boolean isDir, Attributes res) {
		applyNode(globalNode, path, isDir, res);
	}

	/** Returns the direct parent of the iterator if it has the iterator's class, else null. */
	@SuppressWarnings("unchecked")
	private static <T extends AbstractTreeIterator> T unwrapParent(@Nullable T iterator) {
		if (iterator == null) {
			return null;
		}

		final Class<?> tClass = iterator.getClass();
		final AbstractTreeIterator parent = iterator.parent;
		return tClass.isInstance(parent) ? (T) tClass.cast(parent) : null;
	}

	/**
	 * Process a single Attribute from a rule file according to the git documentation
	 *
	 * @param attribute the attribute to process
	 * @param res an {@link Attributes} object to collect the attribute mappings.
	 */
	public void processAttribute(Attribute attribute, Attributes res) {
		final String name = attribute.getKey();
		// Each key is stored before its macro is expanded, so a macro that refers to itself,
		// directly or in a cycle, stops here.
		if (res.containsKey(name)) {
			// If an attribute has already been collected, then the attribute has
			// already been processed. Ignoring earlier attributes ensures that the
			// order of processing is correct (lower precedence is located earlier
			// in the list of attributes).
			return;
		}
		res.put(attribute);

		final List<Attribute> referencedAttributes = attributesByName.get(name);
		if (referencedAttributes == null) {
			// Macro not defined.
			return;
		}

		switch (attribute.getState()) {
			// "-macro" flips set and unset members. For example, "-binary" sets diff, merge and
			// text.
			case UNSET: {
				for (Attribute a : referencedAttributes) {
					switch (a.getState()) {
						case SET:
							processAttribute(new Attribute(a.getKey(), Attribute.State.UNSET), res);
							break;
						case UNSET:
							processAttribute(new Attribute(a.getKey(), Attribute.State.SET), res);
							break;
						case UNSPECIFIED:
							processAttribute(new Attribute(a.getKey(), Attribute.State.UNSPECIFIED), res);
							break;
						case CUSTOM:
						default:
							processAttribute(a, res);
							break;
					}
				}
				break;
			}
			// "!macro" makes every member unspecified.
			case UNSPECIFIED: {
				for (Attribute a : referencedAttributes) {
					processAttribute(new Attribute(a.getKey(), Attribute.State.UNSPECIFIED), res);
				}
				break;
			}
			// "macro=v" gives v to members that carry values. Set, unset and unspecified members
			// keep their state.
			case CUSTOM: {
				for (Attribute a : referencedAttributes) {
					switch (a.getState()) {
						case SET:
						case UNSET:
						case UNSPECIFIED:
							processAttribute(a, res);
							break;
						case CUSTOM:
						default:
							processAttribute(new Attribute(a.getKey(), attribute.getValue()), res);
							break;
					}
				}
				break;
			}
			case SET:
			default:
				for (Attribute a : referencedAttributes) {
					processAttribute(a, res);
				}
				break;
		}
	}

	/**
	 * Walk through all of the known attribute nodes and collect attributes
	 * for the selected file. The attributes are walked and processed in decreasing
	 * priority order to ensure that higher priority attribute-assignments override
	 * lower ones.
	 *
	 * @return an {@link Attributes} containing the identified attributes
	 * @throws IOException when failing to read the attributes
	 */
	public Attributes collectAttributes() throws IOException {
		// The first value stored for a key wins. Precedence is therefore: global node, then the
		// deepest directory up to the root, then the repo node.
		final String path = treeWalk.getPathString();
		final int lastDirIndex = path.lastIndexOf('/');

		final boolean isDir = treeWalk.getFileMode() == FileMode.TREE;

		final Attributes res = new Attributes();

		applyGlobalNode(path, isDir, res);

		final WorkingTreeIterator workingTree = treeWalk.getTree(WorkingTreeIterator.class);
		final TreeNodeProvider treeNodeIterator = treeWalk.getTree(TreeNodeProvider.class);
		final IndexNodeProvider indexIterator = treeWalk.getTree(IndexNodeProvider.class);

		applyParentNodes(path, lastDirIndex, isDir, workingTree, treeNodeIterator, indexIterator, res);

		applyRepoNode(path, isDir, res);

		for (Attribute a : res.getAll()) {
			// Unspecified entries are dropped only after the walk. Until then they still block
			// lower-precedence values, so "!foo" leaves foo absent.
			if (a.getState() == Attribute.State.UNSPECIFIED) {
				// Unspecified attribute values are treated like they are not even present.
				res.remove(a.getKey());
			}
		}

		return res;
	}

	/**
	 * Convenience method to apply the attributes from an {@link AttributesNode} to a {@link Attributes}
	 *
	 * @param attributesRules the attribute rules
	 * @param path            the path to the file in question
	 * @param isDir           whether the entry is a directory
	 * @param res             the attributes collector
	 */
	public void applyNode(@Nullable AttributesNode attributesRules, String path, boolean isDir, Attributes res) {
		if (attributesRules == null) {
			return;
		}

		// Walk through the attribute rules to the matching entries.
		final List<AttributesRule> rules = attributesRules.getRules();
		// Rules are walked backwards so the last matching line in a file is stored first and wins.
		final ListIterator<AttributesRule> iter = rules.listIterator(rules.size());

		// Rules are iterated from last to first
		while (iter.hasPrevious()) {
			final AttributesRule rule = iter.previous();

			if (rule.matches(path, isDir)) {
				final List<Attribute> attrList = rule.getAttributes();

				// Attributes are iterated from last to first
				for (final ListIterator<Attribute> attrIter = attrList.listIterator(attrList.size()); attrIter
						.hasPrevious(); ) {
					// Reversed for the same reason: within one line, a later attribute overrides
					// an earlier one with the same key.
					final Attribute a = attrIter.previous();
					processAttribute(a, res);
				}
			}
		}
	}
}
