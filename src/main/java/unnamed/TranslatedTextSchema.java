/*
 * Builds static field descriptions once, when the class loads: two lists that each hold a single
 * translatedText string field, and ROW_SCHEMA with firstRow and secondRow entries that nest those
 * lists as their sub-selections. firstRow uses TRANSLATE_SPEC wrapped by ServiceConfigUtil.wrap,
 * while secondRow uses it directly. The two lists must exist before the rows are built, since each
 * row takes one of them.
 */
package unnamed;

import java.util.List;

public abstract class TranslatedTextSchema {
    public static final List SCHEMA_WITH_ROWS;
    public static final List SCHEMA_ALT;
    public static final List ROW_SCHEMA;

    static {
        StringScalarType stringScalarType = new StringScalarType();
        UiUtils[] rows = new UiUtils[2];
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        SCHEMA_WITH_ROWS = JsonUtils.buildFields("translatedText", stringScalarType, emptyList2, emptyList2, emptyList2);
        SCHEMA_ALT = JsonUtils.buildFields("translatedText", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        ItemList2 translateSpec = TranslateDefaults.TRANSLATE_SPEC;
        StringScalarType wrappedSpec = ServiceConfigUtil.wrap(translateSpec);
        SCHEMA_WITH_ROWS.getClass();
        rows[0] = new UiUtils("firstRow", wrappedSpec, emptyList2, emptyList2, SCHEMA_WITH_ROWS);
        SCHEMA_ALT.getClass();
        rows[1] = new UiUtils("secondRow", translateSpec, emptyList2, emptyList2, SCHEMA_ALT);
        ROW_SCHEMA = ListFactory2.listOf(rows);
    }
}
