/*
 * Marker interface joining List with Kotlin's mapped-collection marker; it adds no methods.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface TrackedList extends List, KMappedMarker
{
}
