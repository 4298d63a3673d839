/*
 * Single-method callback interface whose onEvent takes no arguments and returns nothing.
 */
package unnamed;

public interface Listener6 {
    void onEvent();
}
