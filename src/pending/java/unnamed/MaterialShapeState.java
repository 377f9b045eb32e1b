/*
 * Holds the drawing state that a ShapeStateDrawable is built from through Android's ConstantState
 * mechanism: shape appearance, fill, stroke and tint colors, alpha, padding, elevation and scale
 * values. newDrawable passes this state to a new ShapeStateDrawable with its path and state dirty
 * flags set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MaterialShapeState extends Drawable.ConstantState {
    public float elevation;
    public Paint.Style style;
    public Rect padding;
    public int mode;
    public ColorStateList strokeColor;
    public ShapeCache shapeCache;
    public int alphaInt;
    public float strokeScale;
    public int flags;
    public float alpha;
    public ShapeAppearance shapeAppearance;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList fillColor;
    public float shadowRadius;
    public float scale;

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration change affects this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Both dirty flags are set before the drawable is returned, so the new drawable starts out
        // marked for recomputing its path and state.
        ShapeStateDrawable materialShapeDrawable = new ShapeStateDrawable(this);
        materialShapeDrawable.pathDirty = true;
        materialShapeDrawable.stateDirty = true;
        return materialShapeDrawable;
    }

    /**
     * Defaults: SRC_IN tint mode, full opacity as 1.0 and 255, stroke scale 1, FILL_AND_STROKE
     * style, zero elevation, shadow radius, flags and mode. Colors, padding and the shape cache
     * start out null.
     */
    public MaterialShapeState(ShapeAppearance shapeAppearance) {
        this.fillColor = null;
        this.strokeColor = null;
        this.tintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.alpha = 1.0f;
        this.strokeScale = 1.0f;
        this.alphaInt = 255;
        this.elevation = 0.0f;
        this.shadowRadius = 0.0f;
        this.flags = 0;
        this.mode = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearance = shapeAppearance;
        this.shapeCache = null;
    }

    /**
     * Leaves every field at Java defaults, so unlike the other constructor alpha is 0, style and
     * tintMode are null, and there is no shape appearance.
     */
    public MaterialShapeState() {}
}
