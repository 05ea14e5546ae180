package unnamed;

import java.io.IOException;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;

/**
 * A TreeWalk that can pair entries across trees by name even when their kinds differ, and
 * remembers the first such pairing so hasConflict can report it.
 */
public class ConflictAwareTreeWalk extends TreeWalk {

    /**
     * Mode passed to compareWithMode wherever entries are matched by name, in place of each
     * entry's own mode.
     */
    private static final int TREE_MODE = FileMode.TREE.getBits();

    private boolean conflictFree;

    /**
     * First entry that took part in a name pairing; it stays set until popEntriesEqual or
     * skipEntriesEqual finishes with that entry.
     */
    private AbstractTreeIterator conflictEntry;

    public ConflictAwareTreeWalk(
            @Nullable final Repository repository,
            final ObjectReader odb) {
        super(repository, odb);
    }

    public ConflictAwareTreeWalk(final Repository repository) {
        super(repository);
    }

    public ConflictAwareTreeWalk(final ObjectReader odb) {
        super(odb);
    }

    @Override
    public AbstractTreeIterator min() throws CorruptObjectException {
        for (;;) {
            final AbstractTreeIterator candidate = findNextCandidate();
            if (conflictFree) {
                return candidate;
            }

            // Non-tree entries go through the look-ahead, so a same-named entry further on in
            // another tree can join them.
            if (!isTree(candidate)) {
                return pickMatchingEntry(candidate);
            }

            // Entries grouped under candidate are moved past it and cleared before the next pick.
            if (skipToMatch(candidate)) {
                for (final AbstractTreeIterator entry : trees) {
                    if (entry.group == candidate) {
                        entry.advance(1);
                        entry.group = null;
                    }
                }
            } else {
                return candidate;
            }
        }
    }

    // Looks ahead in every other tree for an entry equal to cur under TREE_MODE,
    // restoring each tree's position when no such entry is found.
    private AbstractTreeIterator pickMatchingEntry(AbstractTreeIterator cur)
            throws CorruptObjectException {
        // When several trees match, the last one checked wins.
        AbstractTreeIterator targetEntry = null;
        for (AbstractTreeIterator entry : trees) {
            if (entry.group == cur || entry.isEof()) {
                continue;
            }
            for (;;) {
                int cmp = entry.compareWithMode(cur, TREE_MODE);
                if (cmp < 0) {
                    // entryShift counts look-ahead moves. They are undone here on a miss, or
                    // later by popEntriesEqual or skipEntriesEqual on a match.
                    entry.entryShift++;
                    entry.advance(1);
                    if (entry.isEof()) {
                        entry.stepOver(entry.entryShift);
                        entry.entryShift = 0;
                        break;
                    }
                } else if (cmp == 0) {
                    // entryShift is left set on a match, so popEntriesEqual and
                    // skipEntriesEqual step back by it instead of advancing and the passed
                    // entries are still visited.
                    entry.group = cur;
                    targetEntry = entry;
                    break;
                } else {
                    if (entry.entryShift != 0) {
                        entry.stepOver(entry.entryShift);
                        entry.entryShift = 0;
                    }
                    break;
                }
            }
        }

        if (targetEntry != null) {
            for (AbstractTreeIterator entry : trees) {
                // Re-points the group at the returned entry, because popEntriesEqual and
                // skipEntriesEqual move only entries whose group equals the head.
                if (entry.group == cur)
                    entry.group = targetEntry;
            }

            // Gitlink heads never set conflictEntry here.
            if (conflictEntry == null && !isGitlink(cur)) {
                conflictEntry = targetEntry;
            }
            return targetEntry;
        }
        return cur;
    }

    // Picks the smallest current entry across all trees and marks the entries matching it;
    // conflictFree is cleared when the order cannot be settled by the plain comparison.
    private AbstractTreeIterator findNextCandidate() {
        boolean potentialRename = false;
        int i = 0;
        // Reset on every call. It stays true only if every non-EOF entry equals cur or is paired
        // with it by name.
        conflictFree = true;
        AbstractTreeIterator cur = trees[i];
        while (cur.isEof() && ++i < trees.length)
            cur = trees[i];
        // When every entry is at EOF, an EOF entry is returned and callers test it with isEof.
        if (cur.isEof()) {
            return cur;
        }
        cur.group = cur;
        while (++i < trees.length) {
            AbstractTreeIterator ti = trees[i];
            if (ti.isEof()) {
                continue;
            }
            int cmp = ti.compareTo(cur);
            if (cmp < 0) {
                // Name pairing is tried only while no mismatch has been seen.
                if (conflictFree && isTree(cur) && !isTree(ti) && sameNameAs(cur, ti)) {
                    ti.group = cur;
                    potentialRename = true;
                } else {
                    conflictFree = false;
                    ti.group = ti;
                    cur = ti;
                }
            } else if (cmp == 0) {
                ti.group = cur;
            } else {
                if (conflictFree && isTree(ti) && !isTree(cur) && !isGitlink(cur) && sameNameAs(ti, cur)) {
                    // The tree entry ti becomes the head, so entries already grouped under cur
                    // move with it.
                    for (int pre = 0; pre < i; pre++) {
                        AbstractTreeIterator preTi = trees[pre];
                        if (preTi.group == cur) {
                            preTi.group = ti;
                        }
                    }
                    ti.group = ti;
                    potentialRename = true;
                    cur = ti;
                } else {
                    conflictFree = false;
                }
            }
        }
        // Only the first pairing is recorded; later ones wait until the recorded entry is
        // consumed.
        if (potentialRename && conflictFree && conflictEntry == null) {
            conflictEntry = cur;
        }
        return cur;
    }

    // Steps back through each other tree to find out whether this path was already seen.
    private boolean skipToMatch(AbstractTreeIterator cur) throws CorruptObjectException {
        for (AbstractTreeIterator entry : trees) {
            if (entry.group == cur || entry.isFirst()) {
                continue;
            }
            int skipped = 0;
            do {
                // Each step back is counted so that advance(skipped) restores the position before
                // returning or giving up.
                skipped++;
                entry.stepOver(1);
                int cmp = entry.compareWithMode(cur, 0);
                if (cmp == 0) {
                    entry.advance(skipped);
                    return true;
                } else if (cmp > 0 && !entry.isFirst()) {
                    continue;
                }
                entry.advance(skipped);
                break;
            } while (!entry.isFirst());
        }
        return false;
    }

    @Override
    public void popEntriesEqual() throws CorruptObjectException {
        final AbstractTreeIterator head = currentHead;
        for (final AbstractTreeIterator entry : trees) {
            if (entry.group == head) {
                // Entries moved by look-ahead are stepped back rather than advanced, so the
                // entries they passed over are still visited.
                if (entry.entryShift == 0) {
                    entry.advance(1);
                } else {
                    entry.stepOver(entry.entryShift);
                    entry.entryShift = 0;
                }
                entry.group = null;
            }
        }
        // Clearing this lets the next pairing be recorded.
        if (head == conflictEntry) {
            conflictEntry = null;
        }
    }

    @Override
    public void skipEntriesEqual() throws CorruptObjectException {
        final AbstractTreeIterator head = currentHead;
        for (final AbstractTreeIterator entry : trees) {
            if (entry.group == head) {
                if (entry.entryShift == 0) {
                    entry.skip();
                } else {
                    entry.stepOver(entry.entryShift);
                    entry.entryShift = 0;
                }
                entry.group = null;
            }
        }
        if (head == conflictEntry) {
            conflictEntry = null;
        }
    }

    @Override
    public void stopWalk() throws IOException {
        // Nothing to do unless some entry reports isPostChildren.
        if (!hasAnyPending())
            return;

        for (;;) {
            AbstractTreeIterator ti = min();
            if (ti.isEof()) {
                if (depth > 0) {
                    exitSubtree();
                    popEntriesEqual();
                } else {
                    break;
                }
            } else {
                // currentHead must be set before skipEntriesEqual, which reads it to find the
                // entries to move.
                currentHead = ti;
                skipEntriesEqual();
            }
        }
    }

    private boolean isGitlink(final AbstractTreeIterator entry) {
        return FileMode.GITLINK.equals(entry.mode);
    }

    private static boolean isTree(final AbstractTreeIterator entry) {
        return FileMode.TREE.equals(entry.mode);
    }

    private static boolean sameNameAs(final AbstractTreeIterator a, final AbstractTreeIterator b) {
        return a.compareWithMode(b, TREE_MODE) == 0;
    }

    private boolean hasAnyPending() {
        for (final AbstractTreeIterator entry : trees) {
            if (entry.isPostChildren()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True from the first name pairing until popEntriesEqual or skipEntriesEqual consumes that
     * entry.
     */
    public boolean hasConflict() {
        return conflictEntry != null;
    }

}
