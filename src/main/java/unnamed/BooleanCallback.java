/*
 * Single-method callback interface that receives one boolean value.
 */
package unnamed;

public interface BooleanCallback {

    void onChanged(boolean z);
}
