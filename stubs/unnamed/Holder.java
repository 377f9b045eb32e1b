package unnamed;

/** Stand-in: a merged holder class of the code's; TaskRunner reads and writes its value. */
public class Holder {
    public Object value;
}
