// The subjects of the merged ValueProvider's kinds under the code's names: Kotlin's enum entries,
// int ranges and collection helpers, kotlinx' dispatchers, Result's failure, the system services
// of ServiceManager, and small replacements for its library kinds' values (Compose's initial and
// empty markers, a text config, a value store, a path measure, a dimension, a view-model factory's
// entries) with only the members those kinds name.
package unnamed;

import android.graphics.PathMeasure;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** ValueProvider's type: a value on demand. */
interface Producer {
    Object get();
}

final class InitialValue {
    static final InitialValue INSTANCE = new InitialValue();
}

final class EmptyEntry {
    static final EmptyEntry INSTANCE = new EmptyEntry();
}

final class ConfigOptions {
}

final class ConfigWrapper {
    final ConfigOptions options;

    ConfigWrapper(ConfigOptions options) {
        this.options = options;
    }
}

final class ConfigHolder {
    final ConfigWrapper wrapper;

    ConfigHolder(ConfigWrapper wrapper) {
        this.wrapper = wrapper;
    }
}

final class ValueStore {
}

/** Kind 7: an enum's entries, the tones and the iteration over them. */
final class EnumEntryList implements Iterable {
    final List entries;

    EnumEntryList(Object[] values) {
        this.entries = Arrays.asList(values);
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}

final class CollectionSizes {
    static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}

final class IntSpan implements Iterable {
    final int first;
    final int last;

    IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last);
    }
}

interface IntCursor {
    int nextInt();
}

final class IntSpanIterator implements Iterator, IntCursor {
    final int last;
    int next;
    boolean hasMore;

    IntSpanIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public int nextInt() {
        int value = next++;
        hasMore = next <= last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}

/** The tones of a palette's colours (token names primary0 … primary100). */
final class ToneSteps {
    static final IntSpan tones = new IntSpan(0, 100);
}

final class PathMeasureHolder {
    final PathMeasure measure;

    PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }
}

/** Kind 13: kotlinx' dispatchers. */
final class SchedulerDispatcher {
}

final class DispatcherSet {
    static final SchedulerDispatcher primary = new SchedulerDispatcher();
}

final class IoDispatcher {
    static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();
    static final kotlinx.coroutines.CoroutineDispatcher instance = shared;
}

/** Kind 15: Result's failure. */
final class FailureResult {
    final Throwable exception;

    FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

final class DimensionValue {
    final float value;

    DimensionValue(float value) {
        this.value = value;
    }
}

/** Kinds 18 and 19: a view-model factory's entries. */
final class ListUtils {
    static List sortedWith(List items, Comparator comparator) {
        List sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }
}

final class KeyedComparator implements Comparator {
    final byte kind;

    KeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}

final class ServiceItem {
}

final class ItemModel {
}

final class ItemFactory {
    final Producer producer;

    ItemFactory(Producer producer) {
        this.producer = producer;
    }
}

final class ClassRef {
    final Class type;

    ClassRef(Class type) {
        this.type = type;
    }
}

final class ClassRefs {
    static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}

final class ColorRoleSpec {
    final ItemFactory factory;
    final ClassRef type;

    ColorRoleSpec(ItemFactory factory, ClassRef type) {
        this.factory = factory;
        this.type = type;
    }
}

/** Kind 22. */
final class KeyFactory2 {
    static android.content.Context appContext() {
        return AppContextHolder.getContext();
    }
}

/** Kinds 23 to 25: ServiceManager. */
final class SystemServices {
    static IBinder get(String name) {
        return android.os.ServiceManager.getService(name);
    }
}
