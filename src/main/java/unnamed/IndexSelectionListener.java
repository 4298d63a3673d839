package unnamed;

/**
 * Callback that receives the index of the item the user picked.
 */
public interface IndexSelectionListener {
    void onIndexSelected(int index);
}
