package unnamed;

/** Stand-in (activity-compose BackHandler): the call site's key hash and the dispatcher owner. */
public final class BackHandlerInput {
    public final long keyHash;
    public final Object owner;

    public BackHandlerInput(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
