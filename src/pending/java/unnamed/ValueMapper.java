/*
 * One Action type whose behaviour is chosen by the type byte fixed at construction. apply casts
 * its input to the class that the chosen case expects, so an input of the wrong class throws
 * ClassCastException even in cases that only return UnitValue. Cases cover a null test, expanding
 * a styled item into a list, marking an Actor, rebuilding a CodecSelection from a saved list, and
 * forwarding to one no-argument method of a ServiceHolder's target.
 */
package unnamed;

import java.util.List;

public final class ValueMapper implements Action {

    public final byte type;

    public ValueMapper(
        final byte type)
    {
        this.type = type;
    }

    @Override
    public final Object apply(
        final Object input)
    {
        final UnitValue unit = UnitValue.INSTANCE;

        switch (this.type)
        {
            case 0:
                // Casting null succeeds, so this returns true for null, false for any Rect, and
                // throws for any other class.
                return (Rect) input == null;
            case 1:
            {
                // The cast only checks the input's class; the result is always UnitValue, and
                // cases 2 to 5 work the same way.
                final List list = (List) input;
                return unit;
            }
            case 2:
            {
                final Snapshot snapshot = (Snapshot) input;
                return unit;
            }
            case 3:
            {
                final List list = (List) input;
                return unit;
            }
            case 4:
            {
                final Snapshot snapshot = (Snapshot) input;
                return unit;
            }
            case 5:
            {
                final Event event = (Event) input;
                return unit;
            }
            case 6:
            {
                final Item item = (Item) input;
                final Object value = item.value;
                if (value instanceof MetadataHolder) {
                    final MetadataEntry entry = ((MetadataHolder) value).getMetadata();
                    // Expands the item only when its entry has at least one of the four styles
                    // set.
                    if (entry != null && (entry.style != null || entry.focusedStyle != null || entry.hoveredStyle != null || entry.pressedStyle != null)) {
                        final MetadataEntry current = ((MetadataHolder) item.value).getMetadata();
                        TextSpanStyle style;
                        // When the base style is absent, for example when only a pressed style is
                        // set, a TextSpanStyle built from zeros and nulls is used.
                        if (current == null || (style = current.style) == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        // The result keeps the original item first, then a new Item over the same
                        // start and end carrying the style.
                        final Item[] items = new Item[2];
                        final int start = item.start;
                        final int end = item.end;
                        items[0] = item;
                        items[1] = new Item(start, end, style);
                        return ListFactory.listOf(items);
                    }
                }
                // Any other item comes back alone in a one-element list.
                return ListFactory.listOf(new Item[]{item});
            }
            case 7:
                final Actor actor = (Actor) input;
                actor.set(Command.MARKER_KEY, unit);
                return unit;
            case 8:
            {
                final List list = (List) input;
                // The list is read as start, end, flag and saved codec state at indices 0 to 3; a
                // shorter list throws IndexOutOfBoundsException and a null number or flag fails
                // when unboxed.
                final int start = (Integer) list.get(0);
                final int end = (Integer) list.get(1);
                final boolean flag = (Boolean) list.get(2);
                final Object saved = list.get(3);
                // The saved state is turned back into a Codec by the decoder of Codec.DEFAULT.
                final Codec codec = (Codec) ((Action) Codec.DEFAULT.decoder).apply(saved);
                return new CodecSelection(codec, start, end, flag);
            }
            case 9:
                Commands.applyValue((Actor) input, 1);
                return unit;
            case 10:
                return ((ServiceHolder) input).target.L();
            case 11:
                return ((ServiceHolder) input).target.E();
            case 12:
                return ((ServiceHolder) input).target.S();
            case 13:
                return ((ServiceHolder) input).target.F();
            case 14:
                return ((ServiceHolder) input).target.k();
            case 15:
                return ((ServiceHolder) input).target.i();
            case 16:
                return ((ServiceHolder) input).target.T();
            case 17:
                return ((ServiceHolder) input).target.M();
            case 18:
                return ((ServiceHolder) input).target.c0();
            case 19:
                return ((ServiceHolder) input).target.G();
            case 20:
                return ((ServiceHolder) input).target.I();
            case 21:
                return ((ServiceHolder) input).target.V();
            case 22:
                return ((ServiceHolder) input).target.q();
            case 23:
                return ((ServiceHolder) input).target.H();
            case 24:
                return ((ServiceHolder) input).target.j0();
            case 25:
                return ((ServiceHolder) input).target.r();
            case 26:
                return ((ServiceHolder) input).target.j();
            case 27:
                return ((ServiceHolder) input).target.N();
            case 28:
                return ((ServiceHolder) input).target.P();
            // Every type outside 0 to 27, including negative bytes, reaches u().
            default:
                return ((ServiceHolder) input).target.u();
        }
    }
}
