/*
 * Runnable that performs one of two SearchView actions chosen by kind: 0 calls t() on the view,
 * and any other value clears the suggestions adapter's cursor.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.t();
                break;
            default:
                CursorAdapterBase cursorAdapterBase = searchView.Q;
                // Only a SuggestionsCursorAdapter gets changeCursor(null); a null adapter or any
                // other adapter type is left alone.
                if (cursorAdapterBase instanceof SuggestionsCursorAdapter) {
                    cursorAdapterBase.changeCursor(null);
                    break;
                }
                break;
        }
    }
}
