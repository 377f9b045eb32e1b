/*
 * Routes Drawable.Callback events by kind. Kind 0 forwards invalidation and scheduling to a
 * DrawableHost target. Any other kind treats the target as an AnimationHolder: each invalidation
 * is recorded in its state, and scheduling goes to the shared Handler from
 * DrawableSizes.intrinsicSizeLazy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackDispatcher implements Drawable.Callback {
    public final byte kind;
    public final Object  target;

    public DrawableCallbackDispatcher(Object target, byte kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(
            Drawable drawable) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:

                ((DrawableHost) target).invalidateSelf();
                return;
            default:

                AnimationHolder $this$rememberDrawableIntrinsicSize = (AnimationHolder) target;
                MutableValueState frameCount = $this$rememberDrawableIntrinsicSize.frameCount;

                // The frame counter is bumped so that readers of the state see a new value on
                // every invalidation, even when the size stays the same. Example: 4 becomes 5.
                frameCount.setValue(((Number) frameCount.getValue()).intValue() + 1);

                // The intrinsic size is read again and stored packed into a long, so a size change
                // on a new frame reaches sizeState.
                long new_value = DrawableSizes.packIntrinsicSize($this$rememberDrawableIntrinsicSize.drawable);

                $this$rememberDrawableIntrinsicSize.sizeState.setValue(new PackedSize(new_value));

                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        switch (this.kind) {
            case 0:

                ((DrawableHost) this.target).scheduleSelf(what, when);
                return;

            default:

                ((Handler) DrawableSizes.intrinsicSizeLazy.getValue()).postAtTime(what, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        switch (this.kind) {
            case 0:

                ((DrawableHost) this.target).unscheduleSelf(what);
                return;

            default:

                ((Handler) DrawableSizes.intrinsicSizeLazy.getValue()).removeCallbacks(what);
                return;
        }
    }


}
