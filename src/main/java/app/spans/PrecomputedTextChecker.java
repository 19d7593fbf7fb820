/*
 * Overrides SpanCheck.isPrecomputed to return true only for android.text.PrecomputedText
 * instances. Any other CharSequence, or null, gives false.
 */
package app.spans;

import android.text.PrecomputedText;

/**
 * Проверка, является ли текст экземпляром PrecomputedText
 */
public final class PrecomputedTextChecker extends SpanCheck {

    @Override
    public final boolean isPrecomputed(CharSequence text) {
        boolean result;
        if(text instanceof PrecomputedText) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
