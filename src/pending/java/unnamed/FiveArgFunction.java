/*
 * Function type that takes five Object arguments and returns an Object.
 */
package unnamed;

public interface FiveArgFunction extends r51 {
    Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5);
}
