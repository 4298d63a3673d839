/*
 * Single-method contract for releasing a resource; close declares no checked exceptions.
 */
package unnamed;

public interface Releasable3 {
    void close();
}
