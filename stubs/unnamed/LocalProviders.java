package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose runtime, CompositionLocalProvider): composes {@code content} with the given
 * locals provided. A changed value recomposes everything under the provider.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static final void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static final void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(impl, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }

    /** The compiled code's name for {@link #provide(ProvidedValue, Function2, Composer, int)}. */
    public static final void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
