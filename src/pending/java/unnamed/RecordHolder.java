/*
 * Mutable record that sets kind 4, with counters, a time range and a tag that starts empty.
 */
package unnamed;

public final class RecordHolder extends AbstractRecord
{
    public int state;
    public int count;
    public int index;
    public int flags;
    public long startTime;
    public long endTime;
    public String tag = "";

    public RecordHolder() {
        kind = 4;
    }
}
