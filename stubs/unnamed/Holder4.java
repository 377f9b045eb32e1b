package unnamed;

/** Stand-in (Compose runtime, Saver(save, restore)): the swipe state's saver. */
public final class Holder4 {
    public final Holder2 save;
    public final Holder3 restore;
    public final byte kind;

    public Holder4(Holder2 save, Holder3 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
