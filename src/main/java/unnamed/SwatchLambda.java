package unnamed;

/**
 * A colour slider's move (ColorSwatches): kind 0 red, 1 green, 2 blue, 3 alpha; the other three
 * channels are the captured ones, in the order ColorSwatches' emit methods take them.
 */
public final class SwatchLambda implements ColorConsumer {
    public final ColorConsumer consumer;
    public final int a;
    public final int b;
    public final int c;
    public final byte kind;

    public SwatchLambda(ColorConsumer consumer, int a, int b, int c, byte kind) {
        this.consumer = consumer;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void emit(int value) {
        switch (this.kind) {
            case 0:
                ColorSwatches.emitRed(this.consumer, this.a, this.b, this.c, value);
                return;
            case 1:
                ColorSwatches.emitGreen(this.consumer, this.a, this.b, this.c, value);
                return;
            case 2:
                ColorSwatches.emitBlue(this.consumer, this.a, this.b, this.c, value);
                return;
            default:
                ColorSwatches.emitAlpha(this.consumer, this.a, this.b, this.c, value);
        }
    }
}
