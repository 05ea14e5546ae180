package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.lib.ConfigConstants;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Repository;

/** The attribute files of a repository that lie outside its trees. */
public class AttributesNodeProvider {
	private final Repository repository;

	public AttributesNodeProvider(Repository repository) {
		this.repository = repository;
	}

	/**
	 * @return the rules of the git directory's info/attributes, which hold over
	 *         the whole repository above every tree's files, or null if it has
	 *         none.
	 * @throws IOException
	 *             the file could not be read.
	 */
	public AttributesNode getGlobalNode() throws IOException {
		return read(new File(repository.getDirectory(), Constants.INFO_ATTRIBUTES));
	}

	/**
	 * @return the rules of the file that core.attributesFile names (a leading
	 *         "~/" is the user's home), which every tree's files override, or
	 *         null if there is none.
	 * @throws IOException
	 *             the file could not be read.
	 */
	public AttributesNode getRepoNode() throws IOException {
		String path = repository.getConfig().getString(
				ConfigConstants.CONFIG_CORE_SECTION, null,
				ConfigConstants.CONFIG_KEY_ATTRIBUTESFILE);
		if (path == null)
			return null;
		if (path.startsWith("~/"))
			path = repository.getFS().userHome() + path.substring(1);
		return read(repository.getFS().resolve(null, path));
	}

	/** @return the rules of the file, or null if there is no such file. */
	static AttributesNode read(File file) throws IOException {
		return file.isFile() ? read(new FileInputStream(file)) : null;
	}

	/** @return the rules that the stream holds; the stream is closed. */
	static AttributesNode read(InputStream in) throws IOException {
		try (in) {
			final AttributesNode node = new AttributesNode();
			node.parse(in);
			return node;
		}
	}
}
