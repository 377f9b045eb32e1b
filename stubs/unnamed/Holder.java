package unnamed;

/**
 * Stand-in: a merged holder class of the code's; TaskRunner reads and writes its value,
 * ThemeSyncCoroutine2.syncSecond runs the magnifier's frame loop from its sequence and handle.
 */
public class Holder {
    public Object value;
    public Runnable sequence;
    public MagnifierHandle handle;
}
