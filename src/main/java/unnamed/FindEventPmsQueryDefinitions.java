/*
 * Builds, once at class load, the GraphQL-style selection tree for a findEventPMSById query as
 * nested lists of field descriptors. Each entry holds a name, a type, arguments and child
 * selections. Lists are built bottom-up: stats entries and player bonuses feed statsFields.
 * statsFields, ratingFields, eventStageFields and subscriptionFields then feed eventQueryFields,
 * which becomes the root selection. Each static list must be assigned before a later step reads
 * it, so reordering the statements breaks the tree.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FindEventPmsQueryDefinitions {
    public static final List statsEntryFields;
    public static final List playerIdFields;
    public static final List statsFields;
    public static final List ratingFields;
    public static final List eventStageFields;
    public static final List subscriptionFields;
    public static final List eventQueryFields;
    /**
     * Root selection, built last from eventQueryFields.
     */
    public static final List findEventPmsByIdQuery;

    static {
        // A type-name field plus an inline fragment on PMSStatsEntry whose selections come from
        // FieldDescriptors.fields.
        UiUtils[] uiUtilsArr = new UiUtils[2];
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        uiUtilsArr[0] = new UiUtils("__typename", stringScalarType, emptyList, emptyList, emptyList);
        Set collections = CommonUtils4.singletonSet("PMSStatsEntry");
        uiUtilsArr[1] = BackoffCalculator.inlineFragment(FieldDescriptors.fields, "PMSStatsEntry", collections, emptyList, FieldDescriptors.fields);
        statsEntryFields = ListFactory2.listOf(uiUtilsArr);
        // Each bonus entry selects playerId and a bonusTypes field wrapped by Image3.nonNull.
        playerIdFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("playerId", new StringScalarType(), emptyList, emptyList, emptyList), new UiUtils("bonusTypes", Image3.nonNull(new StringScalarType()), emptyList, emptyList, emptyList)});
        // entries and bonuses are list fields that reuse the two lists assigned just above as
        // their selections.
        statsFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("entries", BackoffCalculator.listType(PmsStatsEntryHolder.statsEntry), emptyList, BackoffCalculator.selectionArguments(statsEntryFields), statsEntryFields), new UiUtils("bonuses", BackoffCalculator.listType(PmsPlayerBonusSchema.PLAYER_BONUS_SCHEMA), emptyList, BackoffCalculator.selectionArguments(playerIdFields), playerIdFields)});
        UiUtils[] uiUtilsArr2 = new UiUtils[2];
        StringScalarType stringScalarType2 = new StringScalarType();
        uiUtilsArr2[0] = new UiUtils("__typename", stringScalarType2, emptyList, emptyList, emptyList);
        Set collections2 = CommonUtils4.singletonSet("LineupPlayerRating");
        // Same shape as the stats entry: a type name plus an inline fragment on LineupPlayerRating
        // carrying the participant fields.
        uiUtilsArr2[1] = BackoffCalculator.inlineFragment(ParticipantFields.PARTICIPANT_FIELDS, "LineupPlayerRating", collections2, emptyList, ParticipantFields.PARTICIPANT_FIELDS);
        ratingFields = ListFactory2.listOf(uiUtilsArr2);
        eventStageFields = JsonUtils.singleFieldList("eventStageTypeForLivenessEvaluation", new StringScalarType(), emptyList, emptyList, emptyList);
        // A single non-null field built with no arguments and no child selections.
        subscriptionFields = ListFactory.singletonList(new UiUtils("updatePMSSubscriptionSubjects", Image3.nonNull(new StringScalarType()), emptyList, BackoffCalculator.noArguments(), emptyList));
        UiUtils uiUtils = new UiUtils("areUpdatesPossible", new StringScalarType(), emptyList, BackoffCalculator.noArguments(), emptyList);
        StringScalarType stringScalarType3 = Image3.nonNull(PmsStatsHolder.PMS_STATS);
        ListFactory2.listOf(new String[]{"DEFAULT", "TOP_STATS"});
        List list = statsFields;
        // The stats field uses the non-null PMS stats type and takes statsFields as its selection.
        UiUtils uiUtils2 = new UiUtils("stats", stringScalarType3, emptyList, BackoffCalculator.selectionArguments(list), list);
        StringScalarType scalarType = BackoffCalculator.listType(LineupPlayerRatingDescriptor.descriptor);
        // ratings is the only field here built with explicit Argument objects, two of them, each
        // created from 20, combined with ratingFields.
        UiUtils uiUtils3 = new UiUtils("ratings", scalarType, emptyList, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, ratingFields), ratingFields);
        UiUtils uiUtils4 = new UiUtils("eventCurrentStage", Image3.nonNull(EventStageType.TYPE), emptyList, BackoffCalculator.selectionArguments(eventStageFields), eventStageFields);
        StringScalarType stringScalarType4 = Image3.nonNull(SubscriptionSubjects.subscriptionSubjects);
        // Five top-level selections in this order: areUpdatesPossible, stats, ratings,
        // eventCurrentStage, subscriptionSubjects. subscriptionSubjects passes emptyList where the
        // others pass derived arguments.
        eventQueryFields = ListFactory2.listOf(new UiUtils[]{uiUtils, uiUtils2, uiUtils3, uiUtils4, new UiUtils("subscriptionSubjects", stringScalarType4, emptyList, emptyList, subscriptionFields)});
        ItemList2 itemList2 = EventPmsHolder.EVENT_PMS;
        // Wraps the event query fields under the findEventPMSById root field of the EVENT_PMS
        // type.
        findEventPmsByIdQuery = EnumNames.rootFieldList("findEventPMSById", itemList2, emptyList, BackoffCalculator.selectionArguments(eventQueryFields), eventQueryFields);
    }
}
