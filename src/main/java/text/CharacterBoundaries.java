/*
 * Answers following and preceding from a character BreakIterator whose text is set once, at
 * construction, to the sequence's string form. Past the last boundary or before the first one,
 * BreakIterator returns DONE.
 */
package text;

import java.text.BreakIterator;

import common.Preconditions;

public final class CharacterBoundaries extends Preconditions {

    public final BreakIterator breakIterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return breakIterator.preceding(i);
    }
}
