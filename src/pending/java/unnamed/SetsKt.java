/*
 * Builds new insertion-ordered sets from an existing set without altering it: by removing one
 * element, adding a collection, or adding one element. Each method sizes its LinkedHashSet through
 * ColorSchemeUtils.mapCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetsKt extends RuntimeHelpers {
  /**
   * Drops only the first element equal to element under Intrinsics.areEqual; the rest keep their
   * insertion order.
   */
  public static final <T> LinkedHashSet<T> minusElement(Set<? extends T> set, T element) {
    LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(ColorSchemeUtils.mapCapacity(set.size()));
    boolean removed = false;
    for (T t : set) {
      boolean keep = true;
      if (!removed && Intrinsics.areEqual(t, element)) {
        removed = true;
        keep = false;
      }
      if (keep)
        linkedHashSet.add(t); 
    } 
    return linkedHashSet;
  }
  
  public static final <T> LinkedHashSet<T> plusCollection(Set<? extends T> set, Iterable<? extends T> elements) {
    Number number;
    if (elements instanceof Collection) {
      number = Integer.valueOf(((Collection)elements).size());
    } else {
      number = null;
    } 
    int capacity;
    // A Collection argument gives an exact combined count, e.g. 3 + 4 = 7; for any other Iterable
    // the count is estimated as twice the set size.
    if (number != null) {
      capacity = set.size() + number.intValue();
    } else {
      capacity = set.size() * 2;
    } 
    LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(ColorSchemeUtils.mapCapacity(capacity));
    linkedHashSet.addAll(set);
    // Added elements come after the original ones; duplicates of existing elements are dropped by
    // the set and keep their earlier position.
    MutableLists.addAll(elements, linkedHashSet);
    return linkedHashSet;
  }
  
  public static final <T> LinkedHashSet<T> plusElement(Set<? extends T> set, T element) {
    LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(ColorSchemeUtils.mapCapacity(set.size() + 1));
    linkedHashSet.addAll(set);
    // If element is already present, the result has the same size and order as the input.
    linkedHashSet.add(element);
    return linkedHashSet;
  }
}
