package unnamed;

/**
 * Stand-in (Compose foundation, LocalIndication): the indication (press feedback) clickables
 * show; nothing is drawn, so its default is a plain marker.
 */
public final class IndicationLocal {
    /** DefaultDebugIndication's stand-in: shows nothing. */
    public static final Indication defaultIndication = new Indication() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };
    public static final LocalKey current = new LocalKey(() -> defaultIndication, (byte) 0);

    private IndicationLocal() {
    }
}
