/*
 * Holds one shared default NodeList, built with argument zero.
 */
package unnamed;

public abstract class Defaults4 {
    public static final NodeList defaultValue = new NodeList(0);
}
