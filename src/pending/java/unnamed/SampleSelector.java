/*
 * A Function1 that, on each invoke, calls one of many l40 members on the source and kind fixed at
 * construction. Most kinds cast the argument to ThemeScheme and pass it, together with source, to
 * a static l40 method. Kinds 1, 2, 10, 12, 15, 17, 22, 26 and 28 ignore the argument and call an
 * instance method on source instead. Kinds 1 and 17 both call k. Any kind above 28, or a negative
 * byte, falls to w1.
 */
package unnamed;

public final class SampleSelector implements Function1 {
    public final byte kind;
    public final l40 source;

    public SampleSelector(l40 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        l40 source = this.source;

        // The chosen member's return value is passed back unchanged as the result of invoke.
        return switch (kind) {
            case 0 -> l40.M1(source, (ThemeScheme) obj);
            case 1 -> source.k();
            case 2 -> source.t();
            case 3 -> l40.h2(source, (ThemeScheme) obj);
            case 4 -> l40.d2(source, (ThemeScheme) obj);
            case 5 -> l40.f1(source, (ThemeScheme) obj);
            case 6 -> l40.O0(source, (ThemeScheme) obj);
            case 7 -> l40.X1(source, (ThemeScheme) obj);
            case 8 -> l40.X0(source, (ThemeScheme) obj);
            case 9 -> l40.Z0(source, (ThemeScheme) obj);
            case 10 -> source.s();
            case 11 -> l40.O1(source, (ThemeScheme) obj);
            case 12 -> source.a();
            case 13 -> l40.z0(source, (ThemeScheme) obj);
            case 14 -> l40.t0(source, (ThemeScheme) obj);
            case 15 -> source.q();
            case 16 -> l40.i1(source, (ThemeScheme) obj);
            case 17 -> source.k();
            case 18 -> l40.D1(source, (ThemeScheme) obj);
            case 19 -> l40.q0(source, (ThemeScheme) obj);
            case 20 -> l40.e2(source, (ThemeScheme) obj);
            case 21 -> l40.R0(source, (ThemeScheme) obj);
            case 22 -> source.S();
            case 23 -> l40.v1(source, (ThemeScheme) obj);
            case 24 -> l40.c2(source, (ThemeScheme) obj);
            case 25 -> l40.J0(source, (ThemeScheme) obj);
            case 26 -> source.x();
            case 27 -> l40.R1(source, (ThemeScheme) obj);
            case 28 -> source.m();
            default -> l40.w1(source, (ThemeScheme) obj);
        };

    }
}
