package unnamed;

/** A colour's receiver: the colour sliders hand each new ARGB colour to {@code emit}. */
public interface ColorConsumer {
    void emit(int color);
}
