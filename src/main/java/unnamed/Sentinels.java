/*
 * Holds one shared Sentinel built with 0, exposed as EMPTY.
 */
package unnamed;

public abstract class Sentinels {
    public static final Sentinel EMPTY = new Sentinel(0);
}
