/*
 * Declares a single method through which types report a long timestamp.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();
}
