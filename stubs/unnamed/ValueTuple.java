package unnamed;

/** Stand-in: Compose's text undo entry: index, text before and after, both selections, time. */
public final class ValueTuple {
    public static ValueSaver saver;
    public int index;
    public Object before;
    public Object after;
    public long beforeRange;
    public long afterRange;
    public long timeMillis;
}
