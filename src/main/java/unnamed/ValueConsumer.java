/*
 * LoadCallback that also accepts a single value of any type.
 */
package unnamed;

public interface ValueConsumer extends LoadCallback {
    void accept(Object obj);
}
