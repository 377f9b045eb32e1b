// The subjects of the merged TaskRunner3's kinds, under the code's names: okhttp's closeQuietly, and
// small replacements for an HTTP/2 connection and its frame reader (okhttp's, kind 3) and two
// option items of the app's pickers (kinds 0 and 2) with only the members those kinds name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

final class IoUtil {
    static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}

/** Kind 3: the connection a reader runs for. */
interface Http2Session {
    void close(int connectionCode, int streamCode, IOException cause);
}

/** Kind 3: reads one frame and hands it to the handler; false at the end of the stream. */
interface Http2FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}

/** Kind 2: a selectable option and the value it selects. */
final class SelectableItem {
    Object value;
}

/** Kind 0: an option and the key it stores. */
final class OptionItem {
    Object key;
}
