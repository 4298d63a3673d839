/*
 * Contract for a positional item source that renders each item with a Compose composer; item keys
 * default to null.
 */
package unnamed;

public interface ListAdapterDelegate {
    int getItemCount();

    Object getItem(int position);

    default Object getItemKey(int position) {
        return null;
    }

    int getPosition(Object item);

    void renderItem(int position, Object item, androidx.compose.runtime.Composer composer, int i2);
}
