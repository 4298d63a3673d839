/*
 * Callback with separate result and failure paths, each receiving an untyped object.
 */
package unnamed;

public interface EventCallback4 {
    void onResult(Object o);

    void onFailure(Object o);
}
