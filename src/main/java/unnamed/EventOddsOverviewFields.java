/*
 * Builds, once when the class loads, a tree of ResponseField descriptors for an odds overview
 * object that takes one of eight market shapes. Leaf selections are built first: either a non-null
 * __typename paired with a fragment field over EventOddsOverviewItem, or a value/type pair. They
 * are then passed as sub-selections into outcome fields, option lists and list-typed fields, and
 * those end up in fragmentTypeFields. All state is the public static final lists. No code shown
 * writes them after the static initializer, so callers only read them as ready-made selections.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds only static data, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class EventOddsOverviewFields {
    /**
     * Leaf selection passed to the home field of homeAwayFields: a __typename string plus a
     * fragment field over EventOddsOverviewItem.
     */
    public static final List itemTypenameFields;
    /**
     * Same two-entry shape as itemTypenameFields but built through FieldFactory; it is the
     * selection under away in homeAwayFields.
     */
    public static final List itemTypenameOnlyFields;
    /**
     * Two outcome fields, home and away, each a non-null EventOddsOverviewItemType value with its
     * own leaf selection.
     */
    public static final List homeAwayFields;
    /**
     * Leaf selection used under home in homeDrawAwayOutcomeFields, not in homeAwayFields.
     */
    public static final List homeAwayTypenameFields;
    /**
     * Leaf selection used under draw in homeDrawAwayOutcomeFields.
     */
    public static final List homeDrawAwayTypenameFields;
    /**
     * Leaf selection used under away in homeDrawAwayOutcomeFields; the three-way entry selects
     * homeDrawAwayOutcomeFields, not this list.
     */
    public static final List homeDrawAwayFields;
    /**
     * Three outcome fields, home, draw and away, in that order.
     */
    public static final List homeDrawAwayOutcomeFields;
    /**
     * Leaf selection under over.
     */
    public static final List overUnderTypenameFields;
    /**
     * Leaf selection under under.
     */
    public static final List overUnderFields;
    /**
     * Pair read beneath the over/under handicap field: value as a non-null string and type as a
     * non-null HandicapType.
     */
    public static final List overUnderOutcomeFields;
    /**
     * One over/under opportunity: over, under, and handicap, where handicap is typed by
     * EventOddsOverviewHandicapType.TYPE.
     */
    public static final List overUnderOptionFields;
    /**
     * A single field named opportunities whose type is a list of OverUnderOpportunityType
     * elements, each read with overUnderOptionFields.
     */
    public static final List overUnderOpportunitiesFields;
    /**
     * Leaf selection under home in asianHandicapOptionFields.
     */
    public static final List asianHandicapTypenameFields;
    /**
     * Leaf selection under away in asianHandicapOptionFields.
     */
    public static final List asianHandicapFields;
    /**
     * Same value/type pair as overUnderOutcomeFields, but a separate list.
     */
    public static final List asianHandicapOutcomeFields;
    /**
     * One Asian handicap opportunity: home, away and handicap.
     */
    public static final List asianHandicapOptionFields;
    /**
     * A single opportunities field listing AsianHandicapOpportunityType elements read with
     * asianHandicapOptionFields.
     */
    public static final List asianHandicapOpportunitiesFields;
    /**
     * Leaf selection under yes.
     */
    public static final List bothTeamsToScoreTypenameFields;
    /**
     * Leaf selection under no.
     */
    public static final List bothTeamsToScoreFields;
    /**
     * Two outcome fields, yes and no, with no handicap entry.
     */
    public static final List bothTeamsToScoreOptionFields;
    /**
     * Leaf selection under homeOrDraw.
     */
    public static final List doubleChanceTypenameFields;
    /**
     * Leaf selection under awayOrDraw.
     */
    public static final List doubleChanceFields;
    /**
     * Leaf selection under noDraw, despite sharing a naming pattern with the option lists of other
     * markets.
     */
    public static final List doubleChanceOptionFields;
    /**
     * Three outcome fields: homeOrDraw, awayOrDraw and noDraw.
     */
    public static final List doubleChanceOutcomeFields;
    /**
     * Leaf selection under item in each top position entry.
     */
    public static final List topPositionTypenameFields;
    /**
     * One top position entry: a position string and an item.
     */
    public static final List topPositionFields;
    /**
     * A single items field listing TopPositionItemType elements read with topPositionFields.
     */
    public static final List topPositionItemsFields;
    /**
     * Leaf selection under item in each correct score entry.
     */
    public static final List correctScoreTypenameFields;
    /**
     * One correct score entry: a score string and an item.
     */
    public static final List correctScoreFields;
    /**
     * A single items field whose element type is
     * EventOddsOverviewConstants.EVENT_ODDS_OVERVIEW_ITEM, read with correctScoreFields.
     */
    public static final List correctScoreItemsFields;
    /**
     * Top-level selection of nine entries: __typename, then one entry per market type name, in the
     * order home/away, home/draw/away, over/under, Asian handicap, both teams to score, double
     * chance, top position, correct score.
     */
    public static final List fragmentTypeFields;

    static {
        // Nine slots: index 0 takes __typename and indexes 1 to 8 take the eight market entries
        // built at the end.
        ResponseField[] arr = new ResponseField[9];

        // Twenty two-slot arrays, each filled for exactly one list below. They are used in reverse
        // order, arr20 first and arr1 last.
        ResponseField[] arr1 = new ResponseField[2];
        ResponseField[] arr2 = new ResponseField[2];
        ResponseField[] arr3 = new ResponseField[2];
        ResponseField[] arr4 = new ResponseField[2];
        ResponseField[] arr5 = new ResponseField[2];
        ResponseField[] arr6 = new ResponseField[2];
        ResponseField[] arr7 = new ResponseField[2];
        ResponseField[] arr8 = new ResponseField[2];
        ResponseField[] arr9 = new ResponseField[2];
        ResponseField[] arr10 = new ResponseField[2];
        ResponseField[] arr11 = new ResponseField[2];
        ResponseField[] arr12 = new ResponseField[2];
        ResponseField[] arr13 = new ResponseField[2];
        ResponseField[] arr14 = new ResponseField[2];
        ResponseField[] arr15 = new ResponseField[2];
        ResponseField[] arr16 = new ResponseField[2];
        ResponseField[] arr17 = new ResponseField[2];
        ResponseField[] arr18 = new ResponseField[2];
        ResponseField[] arr19 = new ResponseField[2];
        ResponseField[] arr20 = new ResponseField[2];
        // Inputs shared by every block: the string scalar type, EmptyCollection.INSTANCE for every
        // empty argument, and ConversationEventSchema.eventFields as the list given to each
        // fragment field.
        ScalarType stringScalarType = StringScalarType.TYPE;
        FieldType b = Image3.notNull(stringScalarType);
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // Every leaf pair begins with a non-null __typename string that has no arguments,
        // conditions or sub-selection, so the concrete type name is always read with the fragment.
        arr20[0] = new ResponseField("__typename", b, emptyList, emptyList, emptyList);
        Set singletonSet = PossibleTypes.singletonSet("EventOddsOverviewItem");
        List list = ConversationEventSchema.eventFields;
        arr20[1] = BackoffCalculator.createFragmentField(list, "EventOddsOverviewItem", singletonSet, emptyList, list);

        // Leaf lists must be assigned before the outcome fields that take them. Reading a blank
        // static final field by simple name before its assignment does not compile, so blocks can
        // only be reordered if each list still comes after everything it uses.
        itemTypenameFields = ListFactory2.listOf(arr20);

        arr19[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet2 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr19[1] = FieldFactory.createFragmentField(singletonSet2, "EventOddsOverviewItem", singletonSet2, emptyList, list);

        itemTypenameOnlyFields = ListFactory2.listOf(arr19);

        EnumSchema enumSchema = EventOddsOverviewItemType.TYPE;
        // The fifth argument is the nested selection read beneath each outcome; home and away get
        // separate lists even though their contents match.
        ResponseField responseField = new ResponseField("home", Image3.notNull(enumSchema), emptyList, emptyList, itemTypenameFields);
        ResponseField responseField2 = new ResponseField("away", Image3.notNull(enumSchema), emptyList, emptyList, itemTypenameOnlyFields);

        homeAwayFields = ListFactory2.listOf(new ResponseField[]{responseField, responseField2});

        arr18[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet3 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr18[1] = FieldFactory.createFragmentField(singletonSet3, "EventOddsOverviewItem", singletonSet3, emptyList, list);

        homeAwayTypenameFields = ListFactory2.listOf(arr18);

        arr17[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet4 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr17[1] = FieldFactory.createFragmentField(singletonSet4, "EventOddsOverviewItem", singletonSet4, emptyList, list);

        homeDrawAwayTypenameFields = ListFactory2.listOf(arr17);

        arr16[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet5 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr16[1] = FieldFactory.createFragmentField(singletonSet5, "EventOddsOverviewItem", singletonSet5, emptyList, list);

        homeDrawAwayFields = ListFactory2.listOf(arr16);

        // The three-way market uses three separately built leaf lists in the home, draw, away
        // order.
        ResponseField responseField3 = new ResponseField("home", Image3.notNull(enumSchema), emptyList, emptyList, homeAwayTypenameFields);
        ResponseField responseField4 = new ResponseField("draw", Image3.notNull(enumSchema), emptyList, emptyList, homeDrawAwayTypenameFields);
        ResponseField responseField5 = new ResponseField("away", Image3.notNull(enumSchema), emptyList, emptyList, homeDrawAwayFields);

        homeDrawAwayOutcomeFields = ListFactory2.listOf(new ResponseField[]{responseField3, responseField4, responseField5});

        arr15[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet6 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr15[1] = FieldFactory.createFragmentField(singletonSet6, "EventOddsOverviewItem", singletonSet6, emptyList, list);

        overUnderTypenameFields = ListFactory2.listOf(arr15);

        arr14[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet7 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr14[1] = FieldFactory.createFragmentField(singletonSet7, "EventOddsOverviewItem", singletonSet7, emptyList, list);

        overUnderFields = ListFactory2.listOf(arr14);

        // The handicap value is read as a string rather than a number, and its type as a non-null
        // HandicapType.
        arr13[0] = new ResponseField("value", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        EnumSchema handicapType = HandicapType.TYPE;
        arr13[1] = new ResponseField("type", Image3.notNull(handicapType), emptyList, emptyList, emptyList);

        overUnderOutcomeFields = ListFactory2.listOf(arr13);

        ResponseField responseField6 = new ResponseField("over", Image3.notNull(enumSchema), emptyList, emptyList, overUnderTypenameFields);
        ResponseField responseField7 = new ResponseField("under", Image3.notNull(enumSchema), emptyList, emptyList, overUnderFields);
        EnumSchema handicapSchema = EventOddsOverviewHandicapType.TYPE;
        // Handicap has its own enum type, EventOddsOverviewHandicapType.TYPE, unlike the outcome
        // fields, which all use EventOddsOverviewItemType.TYPE.
        ResponseField responseField8 = new ResponseField("handicap", Image3.notNull(handicapSchema), emptyList, emptyList, overUnderOutcomeFields);

        overUnderOptionFields = ListFactory2.listOf(new ResponseField[]{responseField6, responseField7, responseField8});

        // Wraps the option fields in one list-typed field. overUnderOptionFields is given both to
        // the list type and as the selection, so each element is read with over, under and
        // handicap.
        overUnderOpportunitiesFields = FieldFactory.fieldList(
                "opportunities",
                FieldFactory.listFieldType(OverUnderOpportunityType.TYPE, overUnderOptionFields),
                emptyList,
                emptyList,
                overUnderOptionFields
        );

        arr12[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet8 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr12[1] = FieldFactory.createFragmentField(singletonSet8, "EventOddsOverviewItem", singletonSet8, emptyList, list);

        asianHandicapTypenameFields = ListFactory2.listOf(arr12);

        arr11[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet9 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr11[1] = FieldFactory.createFragmentField(singletonSet9, "EventOddsOverviewItem", singletonSet9, emptyList, list);

        asianHandicapFields = ListFactory2.listOf(arr11);

        arr10[0] = new ResponseField("value", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        arr10[1] = new ResponseField("type", Image3.notNull(handicapType), emptyList, emptyList, emptyList);

        asianHandicapOutcomeFields = ListFactory2.listOf(arr10);

        ResponseField responseField9 = new ResponseField("home", Image3.notNull(enumSchema), emptyList, emptyList, asianHandicapTypenameFields);
        ResponseField responseField10 = new ResponseField("away", Image3.notNull(enumSchema), emptyList, emptyList, asianHandicapFields);
        ResponseField responseField11 = new ResponseField("handicap", Image3.notNull(handicapSchema), emptyList, emptyList, asianHandicapOutcomeFields);

        asianHandicapOptionFields = ListFactory2.listOf(new ResponseField[]{responseField9, responseField10, responseField11});

        // Built the same way as the over/under opportunities, but with
        // AsianHandicapOpportunityType as the element type and home/away in place of over/under.
        asianHandicapOpportunitiesFields = FieldFactory.fieldList(
                "opportunities",
                FieldFactory.listFieldType(AsianHandicapOpportunityType.TYPE, asianHandicapOptionFields),
                emptyList,
                emptyList,
                asianHandicapOptionFields
        );

        arr9[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet10 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr9[1] = FieldFactory.createFragmentField(singletonSet10, "EventOddsOverviewItem", singletonSet10, emptyList, list);

        bothTeamsToScoreTypenameFields = ListFactory2.listOf(arr9);

        arr8[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet11 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr8[1] = FieldFactory.createFragmentField(singletonSet11, "EventOddsOverviewItem", singletonSet11, emptyList, list);

        bothTeamsToScoreFields = ListFactory2.listOf(arr8);

        // Both teams to score has only yes and no, each with its own leaf list.
        ResponseField responseField12 = new ResponseField("yes", Image3.notNull(enumSchema), emptyList, emptyList, bothTeamsToScoreTypenameFields);
        ResponseField responseField13 = new ResponseField("no", Image3.notNull(enumSchema), emptyList, emptyList, bothTeamsToScoreFields);

        bothTeamsToScoreOptionFields = ListFactory2.listOf(new ResponseField[]{responseField12, responseField13});

        arr7[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet12 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr7[1] = FieldFactory.createFragmentField(singletonSet12, "EventOddsOverviewItem", singletonSet12, emptyList, list);

        doubleChanceTypenameFields = ListFactory2.listOf(arr7);

        arr6[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet13 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr6[1] = FieldFactory.createFragmentField(singletonSet13, "EventOddsOverviewItem", singletonSet13, emptyList, list);

        doubleChanceFields = ListFactory2.listOf(arr6);

        arr5[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet14 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr5[1] = FieldFactory.createFragmentField(singletonSet14, "EventOddsOverviewItem", singletonSet14, emptyList, list);

        doubleChanceOptionFields = ListFactory2.listOf(arr5);

        // All three double chance outcomes are EventOddsOverviewItemType values with separate leaf
        // selections.
        ResponseField responseField14 = new ResponseField("homeOrDraw", Image3.notNull(enumSchema), emptyList, emptyList, doubleChanceTypenameFields);
        ResponseField responseField15 = new ResponseField("awayOrDraw", Image3.notNull(enumSchema), emptyList, emptyList, doubleChanceFields);
        ResponseField responseField16 = new ResponseField("noDraw", Image3.notNull(enumSchema), emptyList, emptyList, doubleChanceOptionFields);

        doubleChanceOutcomeFields = ListFactory2.listOf(new ResponseField[]{responseField14, responseField15, responseField16});

        arr4[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet15 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr4[1] = FieldFactory.createFragmentField(singletonSet15, "EventOddsOverviewItem", singletonSet15, emptyList, list);

        topPositionTypenameFields = ListFactory2.listOf(arr4);

        // Each top position entry pairs a non-null position string, which has no sub-selection,
        // with an item read through topPositionTypenameFields.
        ResponseField responseField17 = new ResponseField("position", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        ResponseField responseField18 = new ResponseField("item", Image3.notNull(enumSchema), emptyList, emptyList, topPositionTypenameFields);

        // Here the fields are created before being placed into the array, unlike the inline
        // assignments elsewhere; the resulting order is the same, position then item.
        arr3[0] = responseField17;
        arr3[1] = responseField18;

        topPositionFields = ListFactory2.listOf(arr3);

        // Same wrapping as the opportunities fields, but the field is named items and the element
        // type is TopPositionItemType.
        topPositionItemsFields = FieldFactory.fieldList(
                "items",
                FieldFactory.listFieldType(TopPositionItemType.TYPE, topPositionFields),
                emptyList,
                emptyList,
                topPositionFields
        );

        arr2[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        Set singletonSet16 = PossibleTypes.singletonSet("EventOddsOverviewItem");
        arr2[1] = FieldFactory.createFragmentField(singletonSet16, "EventOddsOverviewItem", singletonSet16, emptyList, list);

        correctScoreTypenameFields = ListFactory2.listOf(arr2);

        // Correct score entries follow the top position shape, with score in place of position.
        arr1[0] = new ResponseField("score", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);
        arr1[1] = new ResponseField("item", Image3.notNull(enumSchema), emptyList, emptyList, correctScoreTypenameFields);

        correctScoreFields = ListFactory2.listOf(arr1);

        // The items field here takes its element type from EventOddsOverviewConstants instead of a
        // dedicated entry type.
        correctScoreItemsFields = FieldFactory.fieldList(
                "items",
                FieldFactory.listFieldType(EventOddsOverviewConstants.EVENT_ODDS_OVERVIEW_ITEM, correctScoreFields),
                emptyList,
                emptyList,
                correctScoreFields
        );

        // Index 0 of the top-level list is __typename, so the concrete type name is read alongside
        // whichever market entry applies.
        arr[0] = new ResponseField("__typename", Image3.notNull(stringScalarType), emptyList, emptyList, emptyList);

        // Each market entry uses the four-argument constructor. Its name is the type name itself,
        // its set comes from createSet with that same name and selection, and the selection is
        // passed again as the last argument.
        Set set1 = FieldFactory.createSet("EventOddsOverviewHomeAway", homeAwayFields);
        ResponseField responseField19 = new ResponseField("EventOddsOverviewHomeAway", set1, emptyList, homeAwayFields);

        Set set2 = FieldFactory.createSet("EventOddsOverviewHomeDrawAway", homeDrawAwayOutcomeFields);
        ResponseField responseField20 = new ResponseField("EventOddsOverviewHomeDrawAway", set2, emptyList, homeDrawAwayOutcomeFields);

        Set set3 = FieldFactory.createSet("EventOddsOverviewOverUnder", overUnderOpportunitiesFields);
        ResponseField responseField21 = new ResponseField("EventOddsOverviewOverUnder", set3, emptyList, overUnderOpportunitiesFields);

        Set set4 = FieldFactory.createSet("EventOddsOverviewAsianHandicap", asianHandicapOpportunitiesFields);
        ResponseField responseField22 = new ResponseField("EventOddsOverviewAsianHandicap", set4, emptyList, asianHandicapOpportunitiesFields);

        Set set5 = FieldFactory.createSet("EventOddsOverviewBothTeamsToScore", bothTeamsToScoreOptionFields);
        ResponseField responseField23 = new ResponseField("EventOddsOverviewBothTeamsToScore", set5, emptyList, bothTeamsToScoreOptionFields);

        Set set6 = FieldFactory.createSet("EventOddsOverviewDoubleChance", doubleChanceOutcomeFields);
        ResponseField responseField24 = new ResponseField("EventOddsOverviewDoubleChance", set6, emptyList, doubleChanceOutcomeFields);

        // The type name carries a Merged suffix; the entry name and the createSet input must stay
        // identical strings.
        Set set7 = FieldFactory.createSet("EventOddsOverviewTopPositionMerged", topPositionItemsFields);
        ResponseField responseField25 = new ResponseField("EventOddsOverviewTopPositionMerged", set7, emptyList, topPositionItemsFields);

        Set set8 = FieldFactory.createSet("EventOddsOverviewCorrectScore", correctScoreItemsFields);
        ResponseField responseField26 = new ResponseField("EventOddsOverviewCorrectScore", set8, emptyList, correctScoreItemsFields);

        // Indexes 1 to 8 follow the order of responseField19 to responseField26, and this fixes
        // the order of fragmentTypeFields.
        arr[1] = responseField19;
        arr[2] = responseField20;
        arr[3] = responseField21;
        arr[4] = responseField22;
        arr[5] = responseField23;
        arr[6] = responseField24;
        arr[7] = responseField25;
        arr[8] = responseField26;

        // Assigned last, because it depends on every market list above.
        fragmentTypeFields = ListFactory2.listOf(arr);
    }
}
