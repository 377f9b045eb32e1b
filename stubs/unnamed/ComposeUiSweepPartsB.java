package unnamed;

// Stand-ins for the names that the sweep's Compose UI files of area uib (issue 17) name and no
// file defines, written from those files' uses only.

/** Compose ui-graphics' ColorFilter, as {@code AbstractPainter} caches and hands it on. */
interface TintFilter {}

/** Compose ui-graphics' Paint: the alpha and colour filter {@code AbstractPainter}'s layer is drawn with. */
interface PaintHandle {
    void setAlpha(float alpha);

    void setColorFilter(TintFilter colorFilter);
}

/** Compose ui-graphics' {@code Paint()}: a paint that keeps its alpha and colour filter. */
final class Submission {
    private Submission() {
    }

    static PaintHandle createPaint() {
        return new KeptPaint();
    }

    private static final class KeptPaint implements PaintHandle {
        float alpha = 1.0f;
        TintFilter colorFilter;

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setColorFilter(TintFilter colorFilter) {
            this.colorFilter = colorFilter;
        }
    }
}

/** Compose ui's node draw scope as {@code AbstractPainter.draw} reads it: its draw context and layout direction. */
abstract class NodeDrawScope {
    DrawTarget drawContext;

    abstract Direction getLayoutDirection();
}

/** Compose ui-graphics' DrawContext: the size drawn into (width and height as float bits) and its canvas holder. */
abstract class DrawTarget {
    DrawTargetHolder holder;

    abstract long getSizePacked();
}

/** The draw context's transform and canvas: {@code canvas} is a {@link RenderCanvas}; {@code layers} saves and restores layers. */
abstract class DrawTargetHolder {
    Object canvas;

    abstract RenderLayers layers();
}

/** DrawTransform.inset as the compiled code calls it: the drawing area cut by left, top, right, bottom. */
interface RenderCanvas {
    void clipRect(float left, float top, float right, float bottom);
}

/** Compose ui-graphics' Canvas saveLayer/restore. */
interface RenderLayers {
    void pushLayer(Rect bounds, PaintHandle paint);

    void popLayer();
}

/** The constraints {@code IntSizeCalculator} is built with (it only holds them). */
interface LayoutConstraints {}

/** What {@code IntSizeCalculator} records a measured child in: two slots, each a size and its placeable. */
final class MeasureState {
    IntSizeValue firstSize;
    Placeable firstPlaceable;
    IntSizeValue secondSize;
    Placeable secondPlaceable;
}
