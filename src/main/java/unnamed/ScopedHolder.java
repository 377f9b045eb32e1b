/*
 * BaseHolder subclass built from a ResourceStore argument, adding no members.
 */
package unnamed;

public final class ScopedHolder extends BaseHolder {
   public ScopedHolder(ResourceStore store) {
   }
}
