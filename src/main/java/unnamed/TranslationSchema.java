/*
 * Builds two shared lists at class load for a translation query: translationFields, holding the
 * string fields translatedText and key, and translationQuery, a getTranslatesForProject selection
 * whose result fields are translationFields.
 */
package unnamed;

import java.util.List;

public abstract class TranslationSchema {
    public static final List translationFields;
    public static final List translationQuery;

    static {
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each field entry pairs its name with a string scalar type and three empty lists.
        translationFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("translatedText", stringScalarType, emptyList, emptyList, emptyList), new UiUtils("key", new StringScalarType(), emptyList, emptyList, emptyList)});
        StringScalarType queryFieldType = DirectiveList.of(TranslateDefaults.TRANSLATE_SPEC);
        ItemList2 queryType = QueryType.QUERY;
        ListFactory2.listOf(new String[]{"TRANS_DETAIL_LABEL_PREDICTED_LINEUPS", "TRANS_DETAIL_LABEL_FORMATION", "TRANS_AVG_RATING", "TRANS_MARKET_VALUE", "TRANS_HEIGHT", "TRANS_AGE", "TRANS_LINEUP_DISCLAIMER_TIME", "TRANS_LINEUP_DISCLAIMER_AVG_RATING", "TRANS_LINEUP_TITLE", "TRANS_DETAIL_LABEL_STARTING_LINEUPS", "TRANS_DETAIL_LABEL_SUBSTITUTES", "TRANS_DETAIL_LABEL_USED_SUBSTITUTES", "TRANS_MISSING_PLAYERS_SURE", "TRANS_MISSING_PLAYERS_UNSURE", "TRANS_MISSING_PLAYERS", "TRANS_TEAM_COACHES", "TRANS_BASKETBALL_LINEUPS_STARTERS", "TRANS_MATCH_FORMATION", "TRANS_DETAIL_BOOKMARK_LINEUPS", "TRANS_BASEBALL_DETAIL_LABEL_STARTING_LINEUPS", "TRANS_BASEBALL_PITCHERS", "TRANS_OVERVIEW", "TRANS_MATCH_FORMATION_NUMBER"});
        // translationFields is used both in the argument list that EnumNames.toList builds with
        // two Argument(20) entries and as the selection's own fields, so it must be assigned
        // first, as it is above.
        translationQuery = MiscHelpers2.buildSelections("getTranslatesForProject", queryFieldType, emptyList, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, translationFields), translationFields);
    }
}
