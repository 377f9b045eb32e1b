/*
 * Packs several small callbacks into one no-argument function. The kind byte picks the behavior,
 * and the two stored objects are cast to whatever types that branch expects. Most branches write a
 * value into a state holder or pass a field to an action. Kind 3 reads frames from a reader until
 * it stops, then closes the session.
 */
package unnamed;

import java.io.IOException;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner3 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the other constructor: this one takes the second object
     * before the first.
     */
    public TaskRunner3(final Object second, final Object first, final byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            // Every kind other than 0 to 4 clears the state and resets the float state to 0.
            default: {
                ((MutableState)first).setValue(null);
                ((MutableFloatState)((FloatState)second)).setFloatValue(0.0f);
                return unit;
            }
            case 4: {
                ((Action)second).invoke(((PackageTarget)first).packageName);
                return unit;
            }
            case 3: {
                final Http2Session session = (Http2Session)first;
                final Http2FrameReader reader = (Http2FrameReader)second;
                try {
                    // The first read passes true and must succeed, or the preface error is raised.
                    // This runner itself is passed to the reader on every call.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                        continue;
                    }
                }
                catch (final IOException ex) {
                    // An I/O failure closes the session with one code pair and returns normally,
                    // and any other throwable closes it with another pair and is rethrown. A clean
                    // end uses a third pair. The reader is closed quietly on every path.
                    session.close(2, 2, ex);
                    IoUtil.closeQuietly(reader);
                    return unit;
                }
                catch (final Throwable ex) {
                    session.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw ex;
                }
                session.close(1, 9, null);
                IoUtil.closeQuietly(reader);
                return unit;
            }
            case 2: {
                ((Action)second).invoke(((SelectableItem)first).value);
                return unit;
            }
            case 1: {
                ((MutableState)first).setValue(((ColorRole) second).name());
                return unit;
            }
            case 0: {
                ((MutableState)first).setValue(((OptionItem)second).key);
                return unit;
            }
        }
    }

    public TaskRunner3(final Object first, final boolean marker, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
