/*
 * Callback interface that receives a WorkGenerationalId and a flag.
 */
package unnamed;

public interface ChangeListener {
    void onChange(WorkGenerationalId workGenerationalId, boolean z);
}
