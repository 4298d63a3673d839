/*
 * Collects a status, an optional title, a list of items and two insertion-ordered maps, then hands
 * all of them to a new RowData in build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public final class ConfigBuilder {
    public boolean flag;
    /**
     * Starts as UNKNOWN, so build has a status even if none was ever set.
     */
    public TableNodeType status = TableNodeType.UNKNOWN;
    public String title;
    public final ArrayList items = new ArrayList<>();
    public final LinkedHashMap attributes = new LinkedHashMap<>();
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public ConfigBuilder(BuilderScope scope) {
    }

    public final RowData build() {
        TableNodeType tableNodeType = this.status;
        String str = this.title;
        ArrayList arrayList = this.items;
        // title passes through as is, so it may be null if it was never set.
        return new RowData(tableNodeType, str, CollectionsKt.w0(arrayList), MapUtils.n(this.attributes), MapUtils.n(this.extras));
    }
}
