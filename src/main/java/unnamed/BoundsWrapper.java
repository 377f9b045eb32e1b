/*
 * Exposes a replaceable Bounds value as an InsetsProvider. Each edge getter reads the bounds held
 * in a state object at call time and ignores the density and direction it is given. setBounds
 * replaces that value, so later reads see the new edges. Equality and hashing follow the current
 * bounds only and leave name out.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsWrapper implements InsetsProvider {
   public final String name;
   public final MutableValueState boundsState;

   public BoundsWrapper(Bounds bounds, String name) {
      this.name = name;
      this.boundsState = BooleanBox.of(bounds);
   }

   @Override
   public final int getBottom(Density density) {
      return this.getBounds().bottom;
   }

   @Override
   public final int getTop(Density density) {
      return this.getBounds().top;
   }

   @Override
   public final int getRight(Density density, Direction direction) {
      return this.getBounds().right;
   }

   @Override
   public final int getLeft(Density density, Direction direction) {
      return this.getBounds().left;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the bounds read at call time, so the result can change after setBounds on either
      // side, and two wrappers with different names but equal bounds are equal.
      return other == this ? true : other instanceof BoundsWrapper && Intrinsics.areEqual(this.getBounds(), ((BoundsWrapper)other).getBounds());
   }

   public final Bounds getBounds() {
      return (Bounds)this.boundsState.getValue();
   }

   @Override
   public final int hashCode() {
      // The hash comes from the current bounds, matching equals.
      return Objects.hashCode(this.getBounds());
   }

   public final void setBounds(Bounds bounds) {
      this.boundsState.setValue(bounds);
   }

   @Override
   public final String toString() {
      // For example, name "bar" with left 0, top 24, right 0 and bottom 0 gives "bar(left=0,
      // top=24, right=0, bottom=0)".
      StringBuilder builder = new StringBuilder(this.name);
      int left = this.getBounds().left;
      int top = this.getBounds().top;
      int right = this.getBounds().right;
      int bottom = this.getBounds().bottom;
      return builder.append("(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")").toString();
   }
}
