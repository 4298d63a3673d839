package unnamed;

public interface ListAdapterDelegate {
    int getItemCount();

    Object getItem(int i);

    /**
     * Returns null for every position unless an implementation overrides it.
     */
    default Object getItemKey(int position) {
        return null;
    }

    int getPosition(Object obj);

    void renderItem(int i, Object obj, androidx.compose.runtime.Composer composer, int i2);
}
