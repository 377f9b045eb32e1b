package unnamed;

/** Stand-in holder: a list of items with four slots (PairingScreen kind 2; nothing makes that kind): nothing. */
public final class Strings {
    public static final void itemList(java.util.List items, Modifier modifier, Object first, Object second, Object third, Object fourth, Composer composer, int changed) {
    }
}
