/*
 * Callback receiving a primitive float, so callers avoid boxing to Float.
 */
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
