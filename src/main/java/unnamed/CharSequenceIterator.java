/*
 * Walks the first endIndex characters of a CharSequence through the standard CharacterIterator
 * interface, with the begin index fixed at 0. index runs from 0 to endIndex inclusive; endIndex
 * marks the position past the last character and reads as DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    /**
     * CharacterIterator extends Cloneable, so super.clone does not throw here; the copy shares the
     * same text but keeps its own index.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        if (this.index == this.endIndex) {
            return DONE;
        }
        return this.text.charAt(this.index);
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public char last() {
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return DONE;
        } else {
            this.index = this.endIndex - 1;
            return this.text.charAt(this.index);
        }
    }

    /**
     * For text "abc" with endIndex 3, calling next from index 2 moves to 3 and returns DONE, and
     * further calls stay clamped at 3.
     */
    @Override
    public char next() {
        this.index++;
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return DONE;
        } else {
            return this.text.charAt(this.index);
        }
    }

    @Override
    public char previous() {
        // At index 0, previous returns DONE without moving; from endIndex it steps back onto the
        // last character.
        if (this.index <= 0) {
            return DONE;
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public char setIndex(int pos) {
        if (pos > endIndex || pos < 0) {
            throw new IllegalArgumentException("invalid position");
        } else {
            this.index = pos;
            return current();
        }
    }
}
