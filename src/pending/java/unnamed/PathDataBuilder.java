/*
 * Keeps items in one mutable commands list that is used in two ways. The drawing methods append
 * path command objects in call order, while putEntry and removeEntry treat the list as alternating
 * key and value strings. removeEntry casts each even-position element to String, so it needs a
 * list that holds only strings.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class PathDataBuilder {
    public ArrayList commands;

    public PathDataBuilder(byte kind) {
        switch (kind) {
            case 1:
                // Kind 1 reserves room for 20 elements and kind 2 for 32; every kind starts empty.
                commands = new ArrayList<>(20);
                return;
            case 2:
                commands = new ArrayList<>(32);
                return;
            default:
                commands = new ArrayList<>();
                return;
        }
    }

    public void addClosePath() {
        commands.add(ClosePathCommand.INSTANCE);
    }

    public void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new CurveToCommand(f, f2, f3, f4, f5, f6));
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new CubicToCommand(f, f2, f3, f4, f5, f6));
    }

    public void horizontalTo(float f) {
        commands.add(new HorizontalToCommand(f));
    }

    public void verticalTo(float f) {
        commands.add(new VerticalToCommand(f));
    }

    public void moveTo(float f, float f2) {
        commands.add(new MoveToCommand(f, f2));
    }

    public void relativeMoveTo(float f, float f2) {
        commands.add(new RelativeMoveToCommand(f, f2));
    }

    public void lineTo(float f, float f2) {
        commands.add(new LineToCommand(f, f2));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        commands.add(new QuadToCommand(f, f2, f3, f4));
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        commands.add(new RelativeQuadToCommand(f, f2, f3, f4));
    }

    public PathDataBuilder(OcrCanvas metadataHolder) {
        int sdkInt = BuildInfo.sdkInt;
        ArrayList list = LoadCallback.mutableListOf(new CommandEntry[]{
                new ArcCommand((ArcSource) metadataHolder.primary, (byte) 0),
                new ArcCommand((ArcSource) metadataHolder.secondary, (byte) 1),
                new ArcCommand((ArcSource) metadataHolder.tertiary, (byte) 2)
        });
        ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) metadataHolder.context).getSystemService("connectivity");
        // The network command comes after the three arc commands, so the list starts with four
        // entries.
        list.add(new NetworkCommand(connectivityManager));
        this.commands = list;
    }

    // entries are stored as alternating key/value pairs
    public void removeEntry(String targetValue) {
        ArrayList list = commands;
        int index = 0;
        // Steps by two over keys only; after a removal the index returns to i, so the pair that
        // shifted into place is checked next. Example: [a,1,b,2,A,3] with target "a" becomes
        // [b,2].
        for (int i = 0; i < list.size(); i = index) {
            if (targetValue.equalsIgnoreCase((String) list.get(i))) {
                // Two removals at the same index drop the key and then its value; if the last key
                // of an odd-length list matches, the second removal throws
                // IndexOutOfBoundsException.
                list.remove(i);
                list.remove(i);
                index = i - 2;
            } else {
                index = i;
            }
            index += 2;
        }
    }

    public void putEntry(String key, String value) {
        PaletteRepository.checkKey(key);
        PaletteRepository.checkValue(value, key);
        // Any existing entry with this key, in any letter case, is removed first, so the key
        // appears once and a replaced pair moves to the end; only the value is trimmed.
        removeEntry(key);
        commands.add(key);
        commands.add(StringUtils.trim(value).toString());
    }

    public void relativeHorizontalTo(float f) {
        commands.add(new RelativeHorizontalToCommand(f));
    }

    public void relativeVerticalTo(float f) {
        commands.add(new RelativeVerticalToCommand(f));
    }
}
