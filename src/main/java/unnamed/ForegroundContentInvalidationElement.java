/*
 * Modifier element that creates a ForegroundContentNode and carries no parameters. update changes
 * nothing on the node, and every instance equals every other and has the same fixed hash, so any
 * two instances compare as the same element.
 */
package unnamed;

final class ForegroundContentInvalidationElement extends ModifierNodeElement {

  public static final ForegroundContentInvalidationElement INSTANCE = new ForegroundContentInvalidationElement();

    public ForegroundContentInvalidationElement() {
    }

    public ModifierNode create() {
      return new ForegroundContentNode();
   }

   public void update( ModifierNode node) {
         // The cast is the only step, so a node of another type throws ClassCastException.
         ForegroundContentNode foregroundNode = (ForegroundContentNode)node;
   }

   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ForegroundContentInvalidationElement) {
         } else {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      return 134442787;
   }

   public String toString() {
      return "ForegroundContentInvalidationElement";
   }
}
