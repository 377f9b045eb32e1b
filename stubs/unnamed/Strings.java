package unnamed;

/** Stand-in holder: a list of items with four slots (PairingScreen kind 2; nothing makes that kind): nothing. */
public final class Strings {
    /** The compiled code's name for setting a node's composite key hash (ComposerSetters.set). */
    public static final void updateIfChanged(int hash, Composer composer, NodeSetter setter, Composer ignored) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** The compiled code's name for remember { MutableInteractionSource() } after its empty slot was read: a new one, remembered. */
    public static final Session newSession(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static final void itemList(java.util.List items, Modifier modifier, Object first, Object second, Object third, Object fourth, Composer composer, int changed) {
    }

    /** {@code FocusState}'s error for a value read before it is written. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** {@code UrlAnnotation.toString}'s concatenation. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
