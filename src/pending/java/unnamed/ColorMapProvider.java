/*
 * Lazily computes one of three colour tables from a shared ColorMapSource, chosen by kind. Kind 0
 * resolves every base colour role through the source's mappers into an int colour. Kind 1 takes an
 * already computed role map and replaces the entries that have an explicit override. Any other
 * kind builds, for each palette family, a list of transformed tones across a default index range.
 * In every case the mappers are applied in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ColorMapProvider implements LazyComputation {
    public final byte kind;
    public final ColorMapSource source;

    public ColorMapProvider(ColorMapSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                Map map = (Map) this.source.baseColors.compute();
                // The map is presized from the input size and keeps insertion order, so roles come
                // out in the same order as the source map.
                Map linkedHashMap = new LinkedHashMap(ColorSchemeUtils.capacityFor(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    ColorRole role = (ColorRole) entry.getKey();
                    ResolvedColor resolved = (ResolvedColor) entry.getValue();
                    Iterator it2 = this.source.mappers.iterator();
                    while (it2.hasNext()) {
                        // Each mapper receives the previous mapper's output, so later mappers have
                        // the last word; with no mappers the base value passes through unchanged.
                        resolved = ((DynamicColorSource) it2.next()).transform(role, resolved, this.source.settings);
                    }
                    Integer fixedValue = resolved.fixedValue;
                    // A fixed value bypasses the palette; otherwise the family palette is sampled
                    // at the key tone and chroma.
                    int iIntValue = fixedValue != null ? fixedValue.intValue() : this.source.paletteOf(resolved.family).valueAt(resolved.keyTone, resolved.chroma);
                    Number alpha = resolved.alpha;
                    if (alpha != null) {
                        // Alpha is scaled to 0–255 and clamped. For example, 0.4 gives 102, while
                        // 1.2 gives 306 and is clamped to 255.
                        iIntValue = ColorMath.withAlpha(iIntValue, MathUtils.clamp(Rounding.roundToInt(alpha.doubleValue() * 255.0d), 0, 255));
                    }
                    linkedHashMap.put(key, Integer.valueOf(iIntValue));
                }
                return linkedHashMap;
            }
            case 1: {
                Map map2 = (Map) this.source.overridesLazy.getValue();
                Map linkedHashMap2 = new LinkedHashMap(ColorSchemeUtils.capacityFor(map2.size()));
                Iterator it3 = map2.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    Object key = entry2.getKey();
                    ColorRole role = (ColorRole) entry2.getKey();
                    int iIntValue2 = ((Number) entry2.getValue()).intValue();
                    // Roles without an override keep their value from overridesLazy. Overrides for
                    // roles missing from that map are never applied.
                    ColorOverride override = (ColorOverride) this.source.overrides.get(role);
                    if (override != null) {
                        iIntValue2 = this.source.resolve(override);
                    }
                    linkedHashMap2.put(key, Integer.valueOf(iIntValue2));
                }
                return linkedHashMap2;
            }
            default: {
                // Produces one list per family, in FAMILIES order, each with one tone per index of
                // DEFAULT_RANGE.
                EnumEntryList families = PaletteFamily.FAMILIES;
                ArrayList list = new ArrayList(Iterables2.sizeOrDefault(families, 10));
                for (PaletteFamily family : (Iterable<PaletteFamily>) families) {
                    IntSpan intRange = RangeHolder.DEFAULT_RANGE;
                    ArrayList tones = new ArrayList(Iterables2.sizeOrDefault(intRange, 10));
                    Iterator rangeIterator = intRange.iterator();
                    while (((IntSpanIterator) rangeIterator).hasNext) {
                        int iNextInt = ((IntValueIterator) rangeIterator).nextInt();
                        Iterable mappers = this.source.mappers;
                        // The range index is used directly as a position in the palette's value
                        // list, so every index in the range must fall inside that list.
                        Object number = this.source.paletteOf(family).getValues().get(iNextInt);
                        for (DynamicColorSource mapper : (Iterable<DynamicColorSource>) mappers) {
                            number = mapper.transformIndex(family, iNextInt, ((Number) number).intValue(), this.source.settings);
                        }
                        tones.add(Integer.valueOf(((Number) number).intValue()));
                    }
                    list.add(tones);
                }
                return list;
            }
        }
    }
}
