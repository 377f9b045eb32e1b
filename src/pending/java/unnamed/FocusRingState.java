/*
 * Holds the shared configuration of a focus ring drawable: colors, stroke widths, corner, per-side
 * insets as absolute values or fractions, gravity, shape, size, padding and state set. Each
 * FocusRingDrawable built from it receives this state. The copy constructor deep-copies the shape,
 * padding and state set, while the wrapped state is shared.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Shared by reference with copies. Its changing configurations are merged into this state's
     * own.
     */
    public Drawable.ConstantState wrappedState;
    public int changingConfigurations;
    public boolean hasRingColor;
    public int ringColor;
    public boolean hasInnerRingColor;
    public int innerRingColor;
    public int strokeWidth;
    public int innerStrokeWidth;
    public int cornerSize;
    public float cornerFraction;
    public int insetLeft;
    public float insetLeftFraction;
    public int insetTop;
    public float insetTopFraction;
    public int insetRight;
    public float insetRightFraction;
    public int insetBottom;
    public float insetBottomFraction;
    public int gravity;
    public ShapeModel shape;
    public int width;
    public int height;
    public Rect padding;
    public int[] stateSet;

    public FocusRingState(FocusRingState other) {
        // These starting values, Integer.MIN_VALUE for ints and NaN for fractions, are what a
        // state built from a null source keeps.
        this.changingConfigurations = 0;
        this.hasRingColor = false;
        this.ringColor = Integer.MIN_VALUE;
        this.hasInnerRingColor = false;
        this.innerRingColor = Integer.MIN_VALUE;
        this.strokeWidth = Integer.MIN_VALUE;
        this.innerStrokeWidth = Integer.MIN_VALUE;
        this.cornerSize = Integer.MIN_VALUE;
        this.cornerFraction = Float.NaN;
        this.insetLeft = Integer.MIN_VALUE;
        this.insetLeftFraction = Float.NaN;
        this.insetTop = Integer.MIN_VALUE;
        this.insetTopFraction = Float.NaN;
        this.insetRight = Integer.MIN_VALUE;
        this.insetRightFraction = Float.NaN;
        this.insetBottom = Integer.MIN_VALUE;
        this.insetBottomFraction = Float.NaN;
        this.gravity = Integer.MIN_VALUE;
        this.shape = null;
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.padding = null;
        this.stateSet = FocusRingDrawable.EMPTY_STATE_SET;
        if(other != null) {
            this.wrappedState = other.wrappedState;
            this.changingConfigurations = other.changingConfigurations;
            this.hasRingColor = other.hasRingColor;
            this.ringColor = other.ringColor;
            this.hasInnerRingColor = other.hasInnerRingColor;
            this.innerRingColor = other.innerRingColor;
            this.strokeWidth = other.strokeWidth;
            this.innerStrokeWidth = other.innerStrokeWidth;
            this.cornerSize = other.cornerSize;
            this.cornerFraction = other.cornerFraction;
            this.insetLeft = other.insetLeft;
            this.insetLeftFraction = other.insetLeftFraction;
            this.insetTop = other.insetTop;
            this.insetTopFraction = other.insetTopFraction;
            this.insetRight = other.insetRight;
            this.insetRightFraction = other.insetRightFraction;
            this.insetBottom = other.insetBottom;
            this.insetBottomFraction = other.insetBottomFraction;
            this.gravity = other.gravity;
            this.width = other.width;
            this.height = other.height;
            ShapeModel otherShape = other.shape;
            if(otherShape instanceof ShapeAppearance) {
                // A ShapeAppearance is rebuilt through its builder, so the copy does not share the
                // source's instance.
                this.shape = ((ShapeAppearance)otherShape).toBuilder().build();
            }
            else if(otherShape instanceof StateListShape) {
                StateListShape stateListShape = (StateListShape)otherShape;
                StateListShapeBuilder builder = new StateListShapeBuilder();
                int count = builder.stateCount = stateListShape.stateCount;
                builder.defaultShape = stateListShape.defaultShape;
                int[][] specs = stateListShape.stateSpecs;
                // The outer arrays are new and sized to the source arrays. Only the first
                // stateCount entries are copied, so the inner spec rows are still shared with the
                // source.
                int[][] specsCopy = (int[][])(builder.stateSpecs = new int[specs.length][]);
                ShapeAppearance[] shapes = stateListShape.shapes;
                builder.shapes = new ShapeAppearance[shapes.length];
                System.arraycopy(specs, 0, specsCopy, 0, count);
                System.arraycopy(shapes, 0, (ShapeAppearance[])builder.shapes, 0, builder.stateCount);
                // A list with zero states becomes a null shape instead of an empty StateListShape.
                this.shape = builder.stateCount == 0 ? null : new StateListShape(builder);
            }
            else {
                // Any other shape type, null included, is shared by reference.
                this.shape = otherShape;
            }
            if(other.padding != null) {
                // Padding is copied into a new Rect so that later edits to one state do not change
                // the other.
                this.padding = new Rect(other.padding);
            }
            int[] otherStateSet = other.stateSet;
            // Copies the full state set array. This assumes the source's stateSet is non-null,
            // which the constructor's default guarantees.
            this.stateSet = Arrays.copyOf(otherStateSet, otherStateSet.length);
        }
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final int getChangingConfigurations() {
        Drawable.ConstantState wrapped = this.wrappedState;
        // A missing wrapped state adds no bits. For example, wrapped 0x1 with own 0x4 gives 0x5.
        int wrappedConfigurations = wrapped == null ? 0 : wrapped.getChangingConfigurations();
        return wrappedConfigurations | this.changingConfigurations;
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        // Each call creates a new drawable backed by this same state object.
        return new FocusRingDrawable(this, null);
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
