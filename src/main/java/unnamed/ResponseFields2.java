/*
 * Builds the GraphQL selection lists for an event response once, when the class loads. Each
 * ItemList gives a field name, its type, argument or condition lists and nested selections.
 * pmsStatsEntryFields and lineupPlayerRatingFields pair a __typename field with a fragment entry
 * whose selections come from the matching fragment fields class. Those lists, with
 * livenessStageFields and playerBonusFields, become the nested selections of the four eventFields
 * entries. The nested lists must be built first in the static block: eventFields reads them while
 * being built, and a static final field read before assignment would still be null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ResponseFields2 {
    /**
     * __typename plus a fragment for PMSStatsEntry; used as the selections of statsEntries.
     */
    public static final List pmsStatsEntryFields;
    /**
     * __typename plus a fragment for LineupPlayerRating; used as the selections of ratings.
     */
    public static final List lineupPlayerRatingFields;
    public static final List livenessStageFields;
    public static final List playerBonusFields;
    public static final List eventFields;

    static {
        ItemList[] statsEntryItems = new ItemList[2];
        TypeRef statsEntryTypename = new TypeRef();
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // The same shared EmptyItemList instance fills every unused list slot in this block.
        statsEntryItems[0] = new ItemList("__typename", statsEntryTypename, empty, empty, empty);
        Set statsEntrySet = SetFactory.setOf("PMSStatsEntry");
        statsEntrySet.getClass();
        List statsEntrySelections = PmsStatsEntryFragmentFields.selections;
        // The fragment's selection list is passed twice, once as the selections argument and once
        // as the last argument.
        statsEntryItems[1] = DirectiveList.fragmentField(statsEntrySelections, "PMSStatsEntry", statsEntrySet, empty, statsEntrySelections);
        pmsStatsEntryFields = ListFactory2.listOf(statsEntryItems);
        TypeRef ratingTypename = new TypeRef();
        ItemList ratingTypenameItem = new ItemList("__typename", ratingTypename, empty, empty, empty);
        Set ratingSet = SetFactory.setOf("LineupPlayerRating");
        ratingSet.getClass();
        List ratingSelections = LineupPlayerRatingFragmentFields.selections;
        lineupPlayerRatingFields = ListFactory2.listOf(new ItemList[]{ratingTypenameItem, DirectiveList.fragmentField(ratingSelections, "LineupPlayerRating", ratingSet, empty, ratingSelections)});
        // One-field selection used under eventCurrentStage.
        livenessStageFields = FieldLists.singleField("eventStageTypeForLivenessEvaluation", new TypeRef(), empty, empty, empty);
        TypeRef playerIdType = new TypeRef();
        ItemList playerId = new ItemList("playerId", playerIdType, empty, empty, empty);
        // Only bonusTypes is wrapped as non-null; playerId keeps its plain TypeRef.
        TypeRef bonusTypesType = TypeWrappers.notNull(new TypeRef());
        playerBonusFields = ListFactory2.listOf(new ItemList[]{playerId, new ItemList("bonusTypes", bonusTypesType, empty, empty, empty)});
        // statsEntries is a list whose elements are non-null stats entries.
        TypeRef statsEntriesType = TypeWrappers.list(TypeWrappers.notNull(PmsStatsEntryHolder.statsEntry));
        EnumType statsEntryTypeEnum = StatsEntryTypeEnum.INSTANCE;
        ListFactory2.listOf(new String[]{"TOP_STATS", "DEFAULT"});
        List statsEntriesConditions = DirectiveList.conditionsFor(pmsStatsEntryFields);
        // Its conditions are derived from the same list it selects, so pmsStatsEntryFields must
        // already be assigned here.
        ItemList statsEntries = new ItemList("statsEntries", statsEntriesType, empty, statsEntriesConditions, pmsStatsEntryFields);
        TypeRef ratingsType = TypeWrappers.list(TypeWrappers.notNull(LineupPlayerRatingDescriptor.descriptor));
        List ratingsConditions = DirectiveList.conditionsFor(lineupPlayerRatingFields);
        ItemList ratings = new ItemList("ratings", ratingsType, empty, ratingsConditions, lineupPlayerRatingFields);
        EnumType eventStageType = EventStageType.INSTANCE;
        eventStageType.getClass();
        List stageArguments = ListFactory.singletonListOf(new ArgumentEntry(20));
        stageArguments.getClass();
        livenessStageFields.getClass();
        // Typed with the EventStageType enum; it takes the one-entry argument list and selects
        // livenessStageFields.
        ItemList eventCurrentStage = new ItemList("eventCurrentStage", eventStageType, empty, stageArguments, livenessStageFields);
        TypeRef bonusesType = TypeWrappers.list(TypeWrappers.notNull(PmsPlayerBonusSchema.PLAYER_BONUS_SCHEMA));
        playerBonusFields.getClass();
        // Entries keep this order: statsEntries, ratings, eventCurrentStage, bonuses.
        eventFields = ListFactory2.listOf(new ItemList[]{statsEntries, ratings, eventCurrentStage, new ItemList("bonuses", bonusesType, empty, empty, playerBonusFields)});
    }
}
