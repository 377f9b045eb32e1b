/*
 * Turns a map of framework colour resource ids to ARGB values into a ResourcesLoader. createLoader
 * writes the bytes from buildTable to a cache file, then loads that file as a ResourcesProvider.
 * buildTable groups the ids by type and, for each type, emits a spec chunk and one type chunk
 * whose configuration carries only the current night mode. It wraps these chunks with type and key
 * string pools in a single package with id 1. chunk and stringPool supply the little-endian chunk
 * headers and the pools.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The in-app preview's colours as a ResourcesLoader: a compiled resource table of the android
 * package whose colour entries (resource id → ARGB) hold the preview's values for the context's
 * light or dark mode, loaded from a file in the app's cache.
 */
public final class PreviewResourcesFactory {
    private PreviewResourcesFactory() {
    }

    public static ResourcesLoader createLoader(Context context, Map<Integer, Integer> colors) throws IOException {
        // The file name is fixed, so each call overwrites the previous table.
        File file = new File(context.getCacheDir(), "preview_colors.arsc");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buildTable(context.getResources(), colors));
        }
        ResourcesLoader loader = new ResourcesLoader();
        // try-with-resources closes the descriptor once the provider has been built from it.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            loader.addProvider(ResourcesProvider.loadFromTable(fd, null));
        }
        return loader;
    }

    /** resources.arsc: one package (id 1, "android"), one type per colour type id, entries qualified with the current night mode. */
    public static byte[] buildTable(Resources resources, Map<Integer, Integer> colors) {
        // Key bits 16-23 select the type and the low 16 bits the entry; the package byte is
        // dropped, so every id lands in package 1. TreeMaps keep types and entries in ascending
        // order, which the offset table below relies on.
        TreeMap<Integer, TreeMap<Integer, Integer>> byType = new TreeMap<>();
        for (Map.Entry<Integer, Integer> e : colors.entrySet()) {
            byType.computeIfAbsent((e.getKey() >> 16) & 0xff, t -> new TreeMap<>()).put(e.getKey() & 0xffff, e.getValue());
        }
        // Only the night bits of uiMode are kept; written into each type's configuration, they
        // make the entries match the current night mode only.
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        List<String> typeNames = new ArrayList<>();
        // The type pool is indexed by type id minus one, so every id up to the largest needs a
        // name, and absent ids get a placeholder. colors must be non-empty, since lastKey throws
        // on an empty map.
        for (int t = 1; t <= byType.lastKey(); t++) {
            typeNames.add(byType.containsKey(t) ? resources.getResourceTypeName((1 << 24) | (t << 16) | byType.get(t).firstKey()) : "t" + t);
        }
        List<String> keyNames = new ArrayList<>();
        ByteArrayOutputStream types = new ByteArrayOutputStream();
        for (Map.Entry<Integer, TreeMap<Integer, Integer>> type : byType.entrySet()) {
            // Entry ids run from 0 to the largest one present. For example, entries 3 and 5 give
            // count 6, offsets -1,-1,-1,0,-1,16, entries starting at 84+24=108 and a chunk of
            // 108+2*16=140 bytes.
            int count = type.getValue().lastKey() + 1;
            ByteBuffer spec = chunk(0x0202, 16, 16 + count * 4);
            spec.put((byte) (int) type.getKey()).put((byte) 0).putShort((short) 0).putInt(count);
            for (int i = 0; i < count; i++) {
                spec.putInt(type.getValue().containsKey(i) ? 0x1000 : 0);
            }
            types.write(spec.array(), 0, spec.capacity());
            // 20 bytes of type header fields, followed by the 64-byte configuration.
            int header = 20 + 64;
            ByteBuffer chunk = chunk(0x0201, header, header + count * 4 + type.getValue().size() * 16);
            chunk.put((byte) (int) type.getKey()).put((byte) 0).putShort((short) 0).putInt(count).putInt(header + count * 4);
            // Writes the configuration's size, then moves to its uiMode byte at offset 29; every
            // other configuration field stays zero.
            chunk.putInt(64).position(20 + 29);
            chunk.put((byte) night).position(header);
            int offset = 0;
            for (int i = 0; i < count; i++) {
                // -1 marks an absent entry; present entries get consecutive 16-byte offsets,
                // relative to the start of the entries.
                chunk.putInt(type.getValue().containsKey(i) ? offset : -1);
                offset += type.getValue().containsKey(i) ? 16 : 0;
            }
            for (Map.Entry<Integer, Integer> entry : type.getValue().entrySet()) {
                // Each entry gets its own key string, and its key index is its position in
                // keyNames across all types.
                keyNames.add(resources.getResourceEntryName((1 << 24) | (type.getKey() << 16) | entry.getKey()));
                // ResTable_entry (size, flags, key) and Res_value (size, res0, TYPE_INT_COLOR_ARGB8, data)
                chunk.putShort((short) 8).putShort((short) 0).putInt(keyNames.size() - 1);
                chunk.putShort((short) 8).put((byte) 0).put((byte) 0x1c).putInt(entry.getValue());
            }
            types.write(chunk.array(), 0, chunk.capacity());
        }
        byte[] typePool = stringPool(typeNames);
        byte[] keyPool = stringPool(keyNames);
        // Package header: the 8-byte chunk header, the id, a 256-byte UTF-16 name field, then five
        // ints.
        int packageHeader = 288;
        ByteBuffer pkg = chunk(0x0200, packageHeader, packageHeader + typePool.length + keyPool.length + types.size());
        pkg.putInt(1);
        for (char c : "android".toCharArray()) {
            pkg.putChar(c);
        }
        pkg.position(12 + 256);
        // The type pool offset and count, the key pool offset and count, then zero.
        pkg.putInt(packageHeader).putInt(typeNames.size()).putInt(packageHeader + typePool.length).putInt(keyNames.size()).putInt(0);
        pkg.put(typePool).put(keyPool).put(types.toByteArray());
        // The global value pool stays empty, because every value is an inline colour.
        byte[] values = stringPool(new ArrayList<>());
        ByteBuffer table = chunk(0x0002, 12, 12 + values.length + pkg.capacity());
        table.putInt(1).put(values).put(pkg.array());
        return table.array();
    }

    private static ByteBuffer chunk(int type, int headerSize, int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).putShort((short) type).putShort((short) headerSize).putInt(size);
    }

    /** A UTF-8 string pool (names are short: one length byte each). */
    private static byte[] stringPool(List<String> strings) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[strings.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = data.size();
            byte[] bytes = strings.get(i).getBytes(StandardCharsets.UTF_8);
            // One byte each holds the UTF-16 length and the UTF-8 length, which only fits names
            // shorter than 128.
            data.write(strings.get(i).length());
            data.write(bytes.length);
            data.write(bytes, 0, bytes.length);
            data.write(0);
        }
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        int start = 28 + offsets.length * 4;
        ByteBuffer pool = chunk(0x0001, 28, start + data.size());
        // 0x100 flags the pool as UTF-8; with no strings, the strings start is written as 0.
        pool.putInt(offsets.length).putInt(0).putInt(0x100).putInt(offsets.length == 0 ? 0 : start).putInt(0);
        for (int offset : offsets) {
            pool.putInt(offset);
        }
        pool.put(data.toByteArray());
        return pool.array();
    }
}
