package unnamed;

/** Stand-in holder: an offset modifier fed by a callback (not measured here: the modifier as is). */
public final class PlacementModifiers {
    public static final Modifier place(Modifier modifier, ColorConsumer placement) {
        return modifier;
    }
}
