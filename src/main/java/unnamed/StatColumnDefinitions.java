/*
 * Builds two fixed field lists when the class loads. keyColumns holds a single id field. columns
 * holds id, label, isGoalkeeperStat and types.
 */
package unnamed;

import java.util.List;

public abstract class StatColumnDefinitions {
    public static final List keyColumns;
    public static final List columns;

    static {
        CompiledType keyIdType = new CompiledType();
        UiUtils[] uiUtilsArr = new UiUtils[4];
        EmptyList2 emptyList2 = EmptyList2.instance;
        // keyColumns is built first because the types field below reuses it.
        keyColumns = JsonUtils.createFields("id", keyIdType, emptyList2, emptyList2, emptyList2);
        CompiledType idType = new CompiledType();
        uiUtilsArr[0] = new UiUtils("id", idType, emptyList2, emptyList2, emptyList2);
        CompiledType labelFieldType = new CompiledType();
        ObjectType labelType = LabelTypeHolder.type;
        List q = DirectiveList.empty();
        uiUtilsArr[1] = new UiUtils("label", labelFieldType, emptyList2, q, emptyList2);
        CompiledType goalkeeperType = new CompiledType();
        uiUtilsArr[2] = new UiUtils("isGoalkeeperStat", goalkeeperType, emptyList2, emptyList2, emptyList2);
        // The types field reuses the same single-id list, both in its type and as its last
        // argument.
        CompiledType typesType = CompiledTypes.of(StatTypeHolder.type, keyColumns);
        uiUtilsArr[3] = new UiUtils("types", typesType, emptyList2, emptyList2, keyColumns);
        columns = ListFactory2.listOf(uiUtilsArr);
    }

}
