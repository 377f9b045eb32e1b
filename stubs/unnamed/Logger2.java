package unnamed;

/** Stand-in: a merged object of kinds (the code builds three of them, MonetSettings' SPEC_ fields). */
public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }
}
