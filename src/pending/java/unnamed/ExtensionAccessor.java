/*
 * Holds one shared ExtensionKey and looks up its value in a composer scope.
 */
package unnamed;

public abstract class ExtensionAccessor {
    public static final ExtensionKey extensionKey = new ExtensionKey(new DefaultValueFactory(ExtensionDefaults.DEFAULT_FACTORY, (byte) 17), (byte) 0);

    public static ExtensionValue getExtension(Composer scope) {
        // The cast requires a ScopeComposer; any other Composer throws ClassCastException.
        return (ExtensionValue) ((ScopeComposer) scope).resolve(extensionKey);
    }
}
