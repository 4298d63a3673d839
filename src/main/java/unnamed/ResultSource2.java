/*
 * Single-method source that returns a ResultHolder on each fetch call.
 */
package unnamed;

public interface ResultSource2 {
    ResultHolder fetch();
}
