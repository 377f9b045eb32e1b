/*
 * Action that maps a yr0 argument to a value by calling one of several u40 operations on the
 * stored source, chosen by the selector byte fixed at construction.
 */
package unnamed;

public final class IndexedAggregator implements Action {
    public final byte selector;

    public final u40 source;

    public IndexedAggregator(u40 provider, byte index) {
        this.selector = index;
        this.source = provider;
    }

    /**
     * A non-yr0 argument throws ClassCastException. Selectors 2, 8, 14 and 25 call instance
     * methods of source and ignore the argument, and 14 and 25 both call p. Any value outside 0 to
     * 27, negatives included, falls to F6. Example: selector 9 runs u40.y7(source, scheme).
     */
    public Object invoke(Object obj) {
        yr0 scheme = (yr0) obj;
        return switch (selector) {
            case 0 -> u40.n6(source, scheme);
            case 1 -> u40.i8(source, scheme);
            case 2 -> source.C();
            case 3 -> u40.v6(source, scheme);
            case 4 -> u40.Q7(source, scheme);
            case 5 -> u40.f8(source, scheme);
            case 6 -> u40.L7(source, scheme);
            case 7 -> u40.a6(source, scheme);
            case 8 -> source.s();
            case 9 -> u40.y7(source, scheme);
            case 10 -> u40.l6(source, scheme);
            case 11 -> u40.H6(source, scheme);
            case 12 -> u40.o6(source, scheme);
            case 13 -> u40.j6(source, scheme);
            case 14 -> source.p();
            case 15 -> u40.B6(source, scheme);
            case 16 -> u40.d7(source, scheme);
            case 17 -> u40.m8(source, scheme);
            case 18 -> u40.I7(source, scheme);
            case 19 -> u40.c8(source, scheme);
            case 20 -> u40.R7(source, scheme);
            case 21 -> u40.G6(source, scheme);
            case 22 -> u40.m6(source, scheme);
            case 23 -> u40.b6(source, scheme);
            case 24 -> u40.b7(source, scheme);
            case 25 -> source.p();
            case 26 -> u40.k6(source, scheme);
            case 27 -> u40.N7(source, scheme);
            default -> u40.F6(source, scheme);
        };
    }
}
