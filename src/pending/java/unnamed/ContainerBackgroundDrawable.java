/*
 * Drawable whose behaviour depends on the kind byte. For kind 0 the target is an
 * ActionBarContainer, whose drawables it draws and whose outline it reports. For any other kind it
 * forwards drawing to target as a DrawableDelegate and leaves the outline to Drawable's default.
 * getOpacity returns 0 for every kind, and setAlpha and setColorFilter change nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackgroundDrawable extends Drawable {
    public final byte kind;

    public final Object target;

    public ContainerBackgroundDrawable(Object host, byte kind) {
        super();
        this.kind = kind;
        this.target = host;
    }

    private final void applyAlpha(int alpha) {
    }

    private final void applyColorFilter(ColorFilter colorFilter) {
        if (kind == 0) {
            return;
        }
    }

    private final void applyLevel(int level) {
    }

    private final void applyTint(ColorFilter tint) {
        if (kind == 0) {
            return;
        }
    }

    public void draw(Canvas canvas) {
        byte code = kind;
        Object host = target;
        switch (code) {
            case 0:
                ActionBarContainer container = (ActionBarContainer) host;
                // When flag r is set, only drawable q is drawn. Otherwise o is drawn first and
                // then p over it, but p only while s is set; null drawables are skipped.
                if (container.r) {
                    Drawable split = container.q;
                    if (split != null) {
                        split.draw(canvas);
                    }
                } else {
                    Drawable bg = container.o;
                    if (bg != null) {
                        bg.draw(canvas);
                    }
                    Drawable stacked = container.p;
                    if (stacked != null && container.s) {
                        stacked.draw(canvas);
                    }
                }
                return;
            case 1:
            default:
                ((DrawableDelegate) target).draw(canvas);
                return;
        }
    }

    public final int getOpacity() {
        switch (kind) {
            case 0:
            default:
                // 0 is the value of PixelFormat.UNKNOWN.
                return 0;
        }
    }

    public void getOutline(Outline outline) {
        byte code = kind;
        Object host = target;
        switch (code) {
            case 0:
                ActionBarContainer container = (ActionBarContainer) host;
                // Makes the same choice as draw, q when r is set and o otherwise; p never supplies
                // the outline, and a null drawable leaves outline unchanged.
                if (container.r) {
                    if (container.q != null) {
                        container.q.getOutline(outline);
                    }
                } else {
                    Drawable bg = container.o;
                    if (bg != null) {
                        bg.getOutline(outline);
                    }
                }
                return;
            case 1:
            default:
                super.getOutline(outline);
        }
    }

    public final void setAlpha(int alpha) {
        if (kind == 0) {
            return;
        }
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        if (kind == 0) {
            return;
        }
    }
}
