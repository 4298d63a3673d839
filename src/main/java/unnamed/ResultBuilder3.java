/*
 * Single-method factory whose build returns an untyped object.
 */
package unnamed;

public interface ResultBuilder3 {
    Object build();
}
