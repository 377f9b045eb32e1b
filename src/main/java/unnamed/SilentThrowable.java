/*
 * A Throwable that never records a stack trace, which makes creating it cheap; every kind takes
 * the same path.
 */
package unnamed;

public final class SilentThrowable extends Throwable {
    public final byte kind;

    public SilentThrowable(byte kind, String s) {
        super(s);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized(this) {
            switch(this.kind) {
                case 0: 
                default: {
                    return this;
                }
            }
        }
    }
}
