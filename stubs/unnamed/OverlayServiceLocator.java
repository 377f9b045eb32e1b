package unnamed;

/** The compiled code's names: {@code P} stringResource, {@code M} rememberSaveable with a saver. */
public final class OverlayServiceLocator {
    private OverlayServiceLocator() {
    }

    public static final String P(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static final Object M(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static final String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** A surface holding {@code content} (the crash log's). */
    public static final void surface(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CrashLogUi.surface(modifier, content, composer, changed);
    }
}
