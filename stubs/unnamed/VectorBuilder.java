package unnamed;

import java.util.ArrayList;

/** The compiled code's name for ImageVector.Builder ({@link ImageVectorBuilder}), building a {@link VectorImage}. */
public final class VectorBuilder {
    private final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaultsMask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    public static final void addPath(VectorBuilder builder, ArrayList pathData, Brush fill) {
        ImageVectorBuilder.addPath(builder.builder, pathData, fill);
    }

    public final VectorImage build() {
        return new VectorImage(this.builder.build());
    }
}
