/*
 * Builds two static lists of named field descriptors when the class loads. ID_COLUMNS holds two
 * string fields, id and sortDirection. SORT_COLUMNS holds eight fields describing a sort option.
 * Its last entry, additionalSortRules, is an object list typed by SortRuleSchema whose sub-fields
 * are ID_COLUMNS, so ID_COLUMNS must be assigned earlier in the static block.
 */
package unnamed;

import java.util.List;

public abstract class ColumnSpecs {
    public static final List<UiUtils> ID_COLUMNS;
    public static final List<UiUtils> SORT_COLUMNS;

    static {
        StringScalarType stringType = StringScalarType2.TYPE;
        EmptyItems none = EmptyItems.INSTANCE;
        // Assigned first because the additionalSortRules entry below reuses this list twice: as
        // its element fields and as its last constructor argument.
        ID_COLUMNS = ListFactory2.listOf(new UiUtils[]{new UiUtils("id", ServiceConfigUtil.createFieldBuilder(stringType), none, none, none), new UiUtils("sortDirection", ServiceConfigUtil.createFieldBuilder(stringType), none, none, none)});
        UiUtils idColumn = new UiUtils("id", ServiceConfigUtil.createFieldBuilder(stringType), none, none, none);
        FieldType labelType = ServiceConfigUtil.createFieldBuilder(stringType);
        ItemList2 statsType = MatchEventStatsSchema.TYPE;
        // label and description pass an empty DirectiveList in the fourth slot, where the other
        // columns pass the shared empty item list.
        UiUtils labelColumn = new UiUtils("label", labelType, none, DirectiveList.emptyList(), none);
        UiUtils descriptionColumn = new UiUtils("description", stringType, none, DirectiveList.emptyList(), none);
        UiUtils defaultSortColumn = new UiUtils("defaultSort", ServiceConfigUtil.createFieldBuilder(stringType), none, none, none);
        UiUtils displayValueFormatColumn = new UiUtils("displayValueFormat", stringType, none, none, none);
        UiUtils displayIsBestColumn = new UiUtils("displayIsBest", new FieldType(), none, none, none);
        Sentiment.Companion.getClass();
        UiUtils sentimentColumn = new UiUtils("sentiment", ServiceConfigUtil.createFieldBuilder(Sentiment.TYPE), none, none, none);
        // Order in this array is the field order of the list; it must run after ID_COLUMNS is set,
        // or the nested entry would receive null.
        SORT_COLUMNS = ListFactory2.listOf(new UiUtils[]{idColumn, labelColumn, descriptionColumn, defaultSortColumn, displayValueFormatColumn, displayIsBestColumn, sentimentColumn, new UiUtils("additionalSortRules", TypeBuilders.objectList(SortRuleSchema.TYPE, ID_COLUMNS), none, none, ID_COLUMNS)});
    }
}
