/*
 * Writes the colour detail card's Reset or Close button label from a string resource, picked by
 * kind, and does nothing when the composer says this content can be skipped.
 */
package unnamed;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The colour detail card's button labels: kind 0 "Reset", kind 1 "Close". */
public final class ContentBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when changed masked by 17 is exactly 16. For example, changed
        // 16 skips, while 17 or 0 runs it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(StringResources.stringResource(composer, this.kind == 0 ? R.string.reset : R.string.close), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
