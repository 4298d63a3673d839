/*
 * Interface with one close method that declares no checked exceptions.
 */
package unnamed;

public interface Releasable2 {
    void close();
}
