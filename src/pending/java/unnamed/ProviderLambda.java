/*
 * Zero-argument producer whose return value is picked by the id byte. The values include
 * constants, a developer-mode preference, random ids, a frame dispatcher for the main thread,
 * boxed flags and a flat list of style entries. The AutoStartService constructor ignores its
 * argument and fixes id 17, so invoke runs AutoStartService.runCallback and returns the unit
 * value. The UUID kinds give a different value on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.selvorio.colorblendr.service.AutoStartService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ProviderLambda implements ValueProducer {
    public final byte id;

    public ProviderLambda(AutoStartService autoStartService) {
        this.id = (byte) 17;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                return unit;
            case 1:
                return Prefs.getBoolean("developerMode", false);
            case 2: {
                RandomHolder holder = RandomSource.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so the result runs from 65536 up to
                // 2147483647 without overflow.
                return RandomSource.DEFAULT.get().nextInt(2147418112) + 65536;
            }
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                return UUID.randomUUID();
            case 5:
                return "DEFAULT_TEST_TAG";
            case 6:
                return UUID.randomUUID();
            case 7: {
                Object monitor = FrameDispatcher.lock;
                Choreographer instance;
                // Choreographer.getInstance needs a thread with a looper, so off the main thread
                // the instance is fetched through a blocking call on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    instance = (Choreographer) LoadCallback.blockingCall(MainDispatchers.main, new ChoreographerTask(2, null, (byte) 2));
                }
                // An async handler on the main looper is paired with the Choreographer in the
                // FrameDispatcher, and the dispatcher's clock is combined with the dispatcher in
                // the result.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(instance, handler);
                return ContextUtils.combine(frameDispatcher, frameDispatcher.clock);
            }
            case 8:
            case 9:
            case 10:
                return unit;
            case 11:
                return BooleanBox.box(Boolean.FALSE);
            case 12:
                return BooleanBox.box(Boolean.FALSE);
            case 13:
                return new IndexHolder(0);
            case 14:
                return BooleanBox.box(null);
            case 15:
                return Boolean.FALSE;
            case 16:
                return BooleanBox.box(Boolean.FALSE);
            case 17:
                AutoStartService.runCallback();
                return unit;
            case 18:
                return new PackedValue(5620469498617266176L);
            case 19:
                return BooleanBox.box(Boolean.FALSE);
            case 20:
            case 21:
                return null;
            case 22:
                return 1;
            case 23: {
                EntryList entries = ColorStyle.entries;
                ArrayList list = new ArrayList<>();
                // Adds one labelled item per level in Ranges.levels for every style, in
                // style-then-level order; for example, 2 styles and 3 levels give 6 items, which
                // are copied into an immutable list at the end.
                for (ColorStyle style : (Iterable<ColorStyle>) entries) {
                    IntSpan levels = Ranges.levels;
                    // Presizes each style's list from the level count, with 10 passed to
                    // sizeOrDefault as the fallback.
                    int capacity = CollectionUtils.sizeOrDefault(levels, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    Iterator iterator = levels.iterator();
                    while (((SpanIterator) iterator).hasMore) {
                        int nextInt = ((IntCursor) iterator).nextInt();
                        String label = style.label(nextInt);
                        StyleContent content = new StyleContent(style, nextInt, null);
                        items.add(new LabeledItem(label, content));
                    }
                    ListUtils.addAllTo(items, list);
                }
                return ImmutableLists.copyOf(list);
            }
            case 24:
                return BooleanBox.box(Boolean.FALSE);
            case 25:
                return BooleanBox.box(null);
            case 26:
                return BooleanBox.box(Boolean.FALSE);
            case 27:
                return StateFactory.create();
            case 28:
                return BooleanBox.box(null);
            // Covers id 29 and above, and negative ids.
            default:
                return BooleanBox.box(Boolean.FALSE);
        }
    }

    public ProviderLambda(byte b) {
        this.id = b;
    }
}
