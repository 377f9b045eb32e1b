package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.Random;

/**
 * Stand-in (haze's RenderEffect helpers, inlined, and Compose ui-graphics' BlendMode mapping): the
 * offset and blend steps, the noise texture and the tinted noise of a blur effect.
 */
public final class HazeEffects {
    private static Bitmap noise;

    private HazeEffects() {
    }

    /** Compose's BlendMode value (Clear 0, Src 1, Dst 2, SrcOver 3, …, Luminosity 28) as Android's. */
    public static final BlendMode blendModeOf(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN, BlendMode.DST_IN,
                BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
                BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT,
                BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** RenderEffect.createOffsetEffect(x, y, input); the default mask leaves the input out. */
    public static final RenderEffect offsetEffect(float x, float y, RenderEffect input, int mask) {
        return input == null ? RenderEffect.createOffsetEffect(x, y) : RenderEffect.createOffsetEffect(x, y, input);
    }

    /** Blends {@code foreground}, moved by the packed offset, over {@code effect} with the Compose blend mode. */
    public static final RenderEffect blendEffects(RenderEffect effect, RenderEffect foreground, int mode, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return RenderEffect.createBlendModeEffect(effect, RenderEffect.createOffsetEffect(x, y, foreground), blendModeOf(mode));
    }

    /** haze's error for a tint it cannot draw. */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException("Only solid-colour tints are supported");
    }

    /** A packed Size or Offset (two floats, first in the high 32 bits) times {@code factor}. */
    public static final long scale(float factor, long packed) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor);
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor);
        return x << 32 | y & 0xffffffffL;
    }

    /** A repeating grey noise texture (fixed seed), scaled. */
    public static final Shader noiseShader(Context context, float scale) {
        if (noise == null) {
            Random random = new Random(0x4841L);
            int[] pixels = new int[128 * 128];
            for (int i = 0; i < pixels.length; i++) {
                int v = random.nextInt(256);
                pixels[i] = 0xff000000 | v << 16 | v << 8 | v;
            }
            noise = Bitmap.createBitmap(pixels, 128, 128, Bitmap.Config.ARGB_8888);
        }
        BitmapShader shader = new BitmapShader(noise, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (scale != 1.0f) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    /** The noise tinted with one colour, soft-light blended over {@code effect} at the noise factor. */
    public static final RenderEffect tintedNoise(Context context, RenderEffect effect, float noiseFactor, long tint, float scale) {
        RenderEffect tinted = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(PackedLong.toArgb(PackedLong.withAlpha(Math.max(0.0f, Math.min(1.0f, noiseFactor)), tint)), BlendMode.MODULATE),
                RenderEffect.createShaderEffect(noiseShader(context, scale)));
        return RenderEffect.createBlendModeEffect(effect, tinted, BlendMode.SOFT_LIGHT);
    }
}
