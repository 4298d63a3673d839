/*
 * Builds, once at class load, nested GraphQL field-selection lists that end in the
 * findEventPMSById operation. Leaf lists such as pmsStatsEntryFields and playerAndBonusFields feed
 * statsFields. Those, with the rating, stage and subject lists, feed subscriptionFields, which
 * findEventQuery selects. Every list is a public static final shared by all callers.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PmsResponseFields {
    public static final List playerAndBonusFields;
    public static final List pmsStatsEntryFields;
    public static final List statsFields;
    public static final List lineupRatingFields;
    public static final List eventStageFields;
    public static final List subscriptionFields;
    public static final List updateSubjectFields;
    public static final List findEventQuery;

    static {
        FieldSelection[] pmsStatsEntryField = new FieldSelection[2];
        FieldType typenameType = new FieldType();
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Each FieldSelection takes a name, a type and three lists; when a field has children, the
        // last list holds them, as entriesField and stats show.
        pmsStatsEntryField[0] = new FieldSelection("__typename", typenameType, empty, empty, empty);
        Set setOf = SetHelpers.singletonSet("PMSStatsEntry");
        List entrySelections = PmsStatsEntrySelections.FIELDS;
        // The entry list pairs __typename with a fragment built by GraphQlBuilders.fragment from
        // PmsStatsEntrySelections.FIELDS for the single type name PMSStatsEntry.
        pmsStatsEntryField[1] = GraphQlBuilders.fragment(entrySelections, "PMSStatsEntry", setOf, empty, entrySelections);
        pmsStatsEntryFields = ListFactory.of(pmsStatsEntryField);

        FieldType playerIdType = new FieldType();
        FieldSelection playerIdField = new FieldSelection("playerId", playerIdType, empty, empty, empty);
        // bonusTypes is wrapped with TypeWrappers.required, while playerId uses a bare FieldType.
        FieldType bonusTypesType = TypeWrappers.required(new FieldType());
        playerAndBonusFields = ListFactory.of(new FieldSelection[]{playerIdField,
                new FieldSelection("bonusTypes", bonusTypesType, empty, empty, empty)});

        // Built after pmsStatsEntryFields and playerAndBonusFields because entries and bonuses
        // pass those lists both to their list types and as their children.
        FieldType entriesType = FieldFactory.objectListType(PmsStatsEntryType.TYPE, pmsStatsEntryFields);
        FieldSelection entriesField = new FieldSelection("entries", entriesType, empty, empty, pmsStatsEntryFields);
        FieldType bonusesType = FieldFactory.objectListType(PmsBonusType.TYPE, playerAndBonusFields);
        statsFields = ListFactory.of(new FieldSelection[]{entriesField,
                new FieldSelection("bonuses", bonusesType, empty, empty, playerAndBonusFields)});

        FieldType lineupRatingTypenameType = new FieldType();
        FieldSelection lineupRatingTypenameField = new FieldSelection("__typename", lineupRatingTypenameType, empty, empty, empty);
        Set singleton = SetHelpers.singletonSet("LineupPlayerRating");
        List ratingSelections = LineupPlayerRatingSelections.FIELDS;
        // Same __typename-plus-fragment shape as the stats entries, for LineupPlayerRating.
        lineupRatingFields = ListFactory.of(new FieldSelection[]{lineupRatingTypenameField,
                GraphQlBuilders.fragment(ratingSelections, "LineupPlayerRating", singleton, empty, ratingSelections)});

        eventStageFields = FieldLists.singleField("eventStageTypeForLivenessEvaluation", new FieldType(), empty, empty, empty);

        FieldType subscriptionSubjectsType = TypeWrappers.required(new FieldType());
        ObjectType subjectType = SubscriptionSubjectType.TYPE;
        List subjectArguments = GraphQlBuilders.emptyList();
        // Must exist before subscriptionFields, whose subscriptionSubjects field nests it.
        updateSubjectFields = SingleItemList.of(new FieldSelection("updatePMSSubscriptionSubjects", subscriptionSubjectsType, empty, subjectArguments, empty));

        FieldType updatesPossibleType = new FieldType();
        ObjectType eventPmsType = EventPmsType.TYPE;
        List updatesArguments = GraphQlBuilders.emptyList();
        FieldSelection areUpdatesPossibleField = new FieldSelection("areUpdatesPossible", updatesPossibleType, empty, updatesArguments, empty);

        FieldType statsType = TypeWrappers.required(PmsStatsType.TYPE);
        ListFactory.of(new String[]{"TOP_STATS", "DEFAULT"});
        List statsArguments = GraphQlBuilders.listFrom(statsFields);
        FieldSelection stats = new FieldSelection("stats", statsType, empty, statsArguments, statsFields);

        FieldType ratingsType = GraphQlBuilders.listType(LineupPlayerRatingType.TYPE);
        List ratingsArguments = GraphQlBuilders.listFrom(lineupRatingFields);
        FieldSelection ratings = new FieldSelection("ratings", ratingsType, empty, ratingsArguments, lineupRatingFields);

        FieldType eventStageType = TypeWrappers.required(EventStageType.TYPE);
        List eventStageArguments = GraphQlBuilders.listFrom(eventStageFields);
        FieldSelection eventCurrentStage = new FieldSelection("eventCurrentStage", eventStageType, empty, eventStageArguments, eventStageFields);

        FieldType subscriptionSubjectType = TypeWrappers.required(SubscriptionSubjectType.TYPE);
        // Five top-level fields. stats, ratings, eventCurrentStage and subscriptionSubjects each
        // nest a list built earlier in this block.
        subscriptionFields = ListFactory.of(new FieldSelection[]{
                areUpdatesPossibleField,
                stats,
                ratings,
                eventCurrentStage,
                new FieldSelection("subscriptionSubjects", subscriptionSubjectType, empty, empty, updateSubjectFields)});

        ObjectType queryType = EventPmsType.TYPE;
        ObjectType rootType = RootQueryType.TYPE;
        // Assigned last because it selects subscriptionFields. Moving any read of these static
        // finals above its assignment would not compile.
        findEventQuery = FieldFactory.operationFields("findEventPMSById", queryType, empty,
                GraphQlBuilders.listFrom(subscriptionFields), subscriptionFields);
    }
}
