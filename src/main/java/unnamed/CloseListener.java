/*
 * BaseNode subtype that adds one no-argument onClose callback.
 */
package unnamed;

public interface CloseListener extends BaseNode {
   void onClose();
}
