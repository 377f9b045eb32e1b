package unnamed;

/** Stand-in: the code's name for androidx.collection's SimpleArrayMap (the served one). */
public class AnimationMap extends androidx.collection.SimpleArrayMap {
    public AnimationMap(int capacity) {
        super(capacity);
    }
}
