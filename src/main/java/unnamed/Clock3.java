/*
 * Abstracts a source of long readings behind one get() method.
 */
package unnamed;

public interface Clock3 {
    long get();
}
