/*
 * Carries eight settings for an ElementNode. create copies each field onto a new node, and update
 * pushes the same values into an existing node through applyValues. equals and hashCode cover all
 * eight fields, so factories built from equal arguments compare equal and hash alike. state and
 * mode are dereferenced directly in both, so they must be non-null, while colors, typography,
 * shapes and scope may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ElementFactory extends ModifierNodeElement {
   public final boolean clip;
   public final OverscrollState scope;
   public final Session typography;
   public final ColorSet colors;
   public final ShapeSpec shapes;
   public final boolean enabled;
   public final LayoutMode mode;
   public final FlingBehavior state;

   public ElementFactory(OverscrollState scope, ShapeSpec shapes, ColorSet colors, Session typography, LayoutMode mode, FlingBehavior state, boolean enabled, boolean clip) {
      this.state = state;
      this.mode = mode;
      this.enabled = enabled;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.clip = clip;
      this.scope = scope;
   }

   @Override
   public final ModifierNode create() {
      ElementNode node = new ElementNode();
      node.state = this.state;
      node.mode = this.mode;
      node.enabled = this.enabled;
      node.colors = this.colors;
      node.typography = this.typography;
      node.shapes = this.shapes;
      node.clip = this.clip;
      node.scope = this.scope;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ElementNode elementNode = (ElementNode)node;
      Session typography = this.typography;
      ShapeSpec shapes = this.shapes;
      // applyValues takes clip before enabled, the reverse of the constructor's order, so the two
      // booleans must not be swapped when this call is edited.
      elementNode.applyValues(this.scope, shapes, this.colors, typography, this.mode, this.state, this.clip, this.enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ElementFactory.class == otherClass) {
               ElementFactory factory = (ElementFactory)other;
               // mode is compared by reference and state with equals. The nullable fields use
               // Intrinsics.areEqual, which treats two nulls as equal.
               if (this.state.equals(factory.state) && this.mode == factory.mode && this.enabled == factory.enabled && Intrinsics.areEqual(this.colors, factory.colors) && Intrinsics.areEqual(this.typography, factory.typography) && Intrinsics.areEqual(this.shapes, factory.shapes) && this.clip == factory.clip && Intrinsics.areEqual(this.scope, factory.scope)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int stateHash = this.state.hashCode() * 31;
      // Each field is added to a running total multiplied by 31 in a fixed order. A constant false
      // is mixed in between enabled and colors, so reordering these steps changes every hash.
      int hash = Strings.mix(Strings.mix((this.mode.hashCode() + stateHash) * 31, 31, this.enabled), 31, false);
      ColorSet colors = this.colors;
      int withColors = (hash + (colors != null ? colors.hashCode() : 0)) * 31;
      Session typography = this.typography;
      int withTypography = (withColors + (typography != null ? typography.hashCode() : 0)) * 31;
      ShapeSpec shapes = this.shapes;
      int withClip = Strings.mix((withTypography + (shapes != null ? shapes.hashCode() : 0)) * 31, 31, this.clip);
      OverscrollState scope = this.scope;
      return withClip + (scope != null ? scope.hashCode() : 0);
   }
}
