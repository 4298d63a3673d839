/*
 * Content state carrying a page number, a total count, a title and the list of items. The list
 * passed in is stored as is, without being copied.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemsState2 implements ContentState {

    public final int page;
    public final int total;

    @NotNull
    public final String title;

    @NotNull
    public final ArrayList items;

    public ItemsState2(int page, int total, @NotNull String title, @NotNull ArrayList items) {
        this.items = items;
        this.page = page;
        this.total = total;
        this.title = title;
    }
}
