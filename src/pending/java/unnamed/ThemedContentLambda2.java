/*
 * A two-argument composable lambda that takes a Composer and change flags. When the composer says
 * to run, it reads the clock from the localTheme holder and gives ContentAnimator the duration,
 * that clock and a remembered ThemedContent built from state and callback. Otherwise it skips to
 * the end of the group. Mode 0 uses ThemedContent variant 1 under its own fixed key; any other
 * mode uses variant 0 under another key.
 */
package unnamed;

public final class ThemedContentLambda2 implements Function2 {
    public final ContentFunction callback;
    public final long duration;
    public final ThemeState state;
    public final byte mode;

    public ThemedContentLambda2(long d, ThemeState themeState, ContentFunction onResult, byte mode) {
        this.mode = mode;
        this.duration = d;
        this.state = themeState;
        this.callback = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composerScope = (Composer) obj;
        int changed = (Integer) i;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerScope;
                // shouldExecute gets the lowest change bit and whether the low two bits differ
                // from 2; for example, changed equal to 2 passes false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Clock clock = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).values.clock;
                    Composable composable = ComposableLambda.remember(417635459, new ThemedContent(this.state, this.callback, (byte) 1), composer);
                    ContentAnimator.provide(duration, clock, composable, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Clock clock = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).values.clock;
                    Composable composable = ComposableLambda.remember(-2115100680, new ThemedContent(this.state, this.callback, (byte) 0), composer);
                    ContentAnimator.provide(duration, clock, composable, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
