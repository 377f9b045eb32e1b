package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Touching the shared holder forces its class to initialize
        ValueHolder holder = ValueHolders.DEFAULT;
    }
}
