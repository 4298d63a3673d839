/*
 * Receives values through set and produces the result through build.
 */
package unnamed;

public interface ResultBuilder2 {
    void set(Object value);

    Object build();
}
