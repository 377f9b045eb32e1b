/*
 * Holds one CompositionLocal whose default comes from an EmptyLambda of kind 18.
 */
package unnamed;

public abstract class PlaceholderDefaults {

    public static final CompositionLocal DEFAULT_STYLE = new CompositionLocal(new EmptyLambda((byte) 18), (byte) 0);
}
