/*
 * Builds, on each invoke, a one-line debug description of newly arrived data. It combines the
 * source's class name and value, the sign, metadata content, refresh flag, both keys and a
 * description of the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewDataDescriber implements Function0 {
    public final Object source;
    public final String data;
    public final Result3 result;
    public final boolean refresh;
    public final String dataKey;
    public final String signKey;

    public NewDataDescriber(Object source, String data, LoadRequest request, Result3 result, boolean refresh, String dataKey, String signKey) {
        this.source = source;
        this.data = data;
        this.result = result;
        this.refresh = refresh;
        this.dataKey = dataKey;
        this.signKey = signKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.source;
        // Throws NullPointerException when source is null.
        String simpleName = KotlinClasses.classOf(obj.getClass()).getSimpleName();
        String str = this.data;
        if (str == null) {
            str = "NULL";
        }
        Result3 result3 = this.result;
        HasMetaData hasMetaData = (HasMetaData) result3.valueOrNull();
        EventMetaData metaData;
        String str2;
        // A null at any step, whether the result value, its metadata or the metadata value, gives
        // empty content.
        if (hasMetaData == null || (metaData = hasMetaData.getMetaData()) == null || (str2 = metaData.value) == null) {
            str2 = "";
        }
        String description = SharedUtils.describe(result3);
        // Example: null data, no metadata, refresh false, dataKey "k" and signKey "s" yield "NEW
        // DATA {Type: Name.<source>, sign: NULL, content: , refresh: false, dataKey: k}, signKey:
        // s}, resp: <description>".
        StringBuilder sb = new StringBuilder("NEW DATA {Type: ");
        sb.append(simpleName);
        sb.append(".");
        sb.append(obj);
        sb.append(", sign: ");
        sb.append(str);
        sb.append(", content: ");
        sb.append(str2);
        sb.append(", refresh: ");
        sb.append(this.refresh);
        sb.append(", dataKey: ");
        sb.append(this.dataKey);
        sb.append("}, signKey: ");
        sb.append(this.signKey);
        sb.append("}, resp: ");
        sb.append(description);
        return sb.toString();
    }
}
