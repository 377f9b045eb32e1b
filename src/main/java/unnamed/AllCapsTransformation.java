/*
 * Upper-cases displayed text when the shared text-case mode is 1, running any wrapped
 * transformation first and passing focus changes through to it.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class AllCapsTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public AllCapsTransformation(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews get the raw text, so neither the delegate nor the shared settings are
        // touched there.
        if (view.isInEditMode()) return charSequence;

        if (this.delegate != null) {
            charSequence = this.delegate.getTransformation(charSequence, view);
        }

        // The delegate may return null, and only non-null text is upper-cased; with any other mode
        // the delegate's output is returned as is.
        if (
                charSequence != null &&
                        TextCaseSettings.getInstance().getMode() == 1
        ) {
            TextCaseSettings settings = TextCaseSettings.getInstance();
            return settings.applyCaps(
                    0,
                    charSequence.length(),
                    0,
                    charSequence
            );
        }
        return charSequence;
    }

    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
