/*
 * Holds a growable list of primitive floats in data, of which only the first size slots are
 * elements. add grows the array when needed, get checks bounds, and equals, hashCode and toString
 * all read only those first size slots. toString builds its text through formatElements.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FloatListBuffer {
   public float[] data;
   public int size;

   public static String formatElements(FloatListBuffer list, int flags) {
      // Flag bit 2 drops the opening bracket and bit 4 the closing one; toString passes 25, which
      // has neither bit set, so it prints e.g. [1.0, 2.5].
      String head = (flags & 2) != 0 ? "" : "[";
      String tail = (flags & 4) != 0 ? "" : "]";
      StringBuilder builder = new StringBuilder();
      builder.append(head);
      float[] data = list.data;
      int size = list.size;

      for (int index = 0; index < size; ++index) {
         float value = data[index];
         if (index != 0) {
            builder.append(", ");
         }

         if (index == -1) {
            builder.append("...");
            break;
         }

         builder.append(value);
      }

      builder.append(tail);
      return builder.toString();
   }

   public final void add(float value) {
      int newSize = this.size + 1;
      float[] current = this.data;
      float[] target;
      if (current.length < newSize) {
         // Grows to the larger of size + 1 and 1.5 times the current length, rounded down: a full
         // array of length 4 grows to 6, but one of length 1 grows to 2 because 1*3/2 is 1.
         target = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
         this.data = target;
      } else {
         target = current;
      }

      target[this.size] = value;
      ++this.size;
   }

   public final float get(int index) {
      // Valid indices are 0 through size - 1; array slots beyond size do not count.
      if (index >= 0 && index < this.size) {
         return this.data[index];
      } else {
         Preconditions2.fail("Index must be between 0 and size");
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (other instanceof FloatListBuffer) {
         FloatListBuffer list = (FloatListBuffer) other;
         if (list.size == this.size) {
            float[] left = this.data;
            float[] right = list.data;
            // until(0, size) runs from 0 to size - 1, so for two empty lists start 0 is past end
            // -1 and equals returns true; elements are compared with float ==, so a NaN element
            // never matches.
            IntRange indices = RangesKt.until(0, this.size);
            int start = indices.getFirst();
            int end = indices.getLast();
            if (start <= end) {
               while (left[start] == right[start]) {
                  if (start == end) {
                     return true;
                  }

                  ++start;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int hash = 0;
      float[] data = this.data;
      int size = this.size;

      // Adds 31 times each element's Float.hashCode, and the int sum wraps on overflow.
      for (int i = 0; i < size; ++i) {
         hash += 31 * Float.hashCode(data[i]);
      }

      return hash;
   }

   public String toString() {
      return formatElements(this, 25);
   }

   public FloatListBuffer(int capacity) {
      // size starts at 0 whatever the capacity; a capacity of 0 uses the shared EmptyArrays.EMPTY,
      // and a negative one throws NegativeArraySizeException.
      this.data = capacity == 0 ? EmptyArrays.EMPTY : new float[capacity];
   }
}
