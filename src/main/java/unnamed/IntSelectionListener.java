/*
 * Callback that receives a single int value when a selection is made.
 */
package unnamed;

public interface IntSelectionListener {
    void onSelected(int value);
}
