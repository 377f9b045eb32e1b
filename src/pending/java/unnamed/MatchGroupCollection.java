/*
 * A collection with two modes, chosen by kind. Kind 0 views a regex match's groups, group 0 being
 * the whole match followed by each capture group. Other kinds view the values of a TrieMap. Each
 * overridden member switches on kind to read the source it was built with.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractCollectionBase {
    public final byte kind;
    public final Object source;

    public MatchGroupCollection(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Counts one more than groupCount because group 0 is always present, e.g. two
                // capture groups give size 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((TrieMap) this.source).size;
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        // A group that took no part in the match has start -1, so the span fails the check below
        // and null is returned.
        IntSpan span = MathUtils.until(matcher.start(i), matcher.end(i));
        if (span.first >= 0) {
            return new MatchGroup(matcher.group(i), span);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-MatchGroup objects give false; null still reaches the superclass search.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((TrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Never empty in match mode, since group 0 always exists.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Lazily maps each index from 0 to size - 1 through a GroupLookup bound to this
                // collection.
                IntSpan indices = LoadCallback.indices(this);
                RangeSequence rangeSequence = new RangeSequence(indices, (byte) 0);
                GroupLookup groupLookup = new GroupLookup(this, (byte) 13);
                MappedSequence mappedSequence = new MappedSequence(rangeSequence, groupLookup, (byte) 1);
                return new SequenceIterator(mappedSequence);
            }
            default: {
                TrieNode root = ((TrieMap) this.source).root;
                // Eight node iterators are preallocated and handed to ValuesIterator with the
                // trie's root.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairIterator((byte) 2);
                }
                return new ValuesIterator(root, iterators);
            }
        }
    }
}
