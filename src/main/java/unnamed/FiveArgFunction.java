/*
 * Function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends Marker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
