/*
 * Single-method interface that turns a ColorRequest into a result of any type.
 */
package unnamed;

public interface Resolver {
    Object resolve(ColorRequest colorRequest);
}
