/*
 * Builds nested lists of response-field descriptors in one static initializer, for a root lookup
 * of live odds and its subscription selection. Each list is built from the bottom up. The home,
 * none and away fragments come first, then the three-way outcome selection that nests them, then
 * the overview selection, then the subscription selection, and last the root field. A later list
 * holds references to earlier ones, so moving a statement above the list it reads would leave that
 * reference null. The code only assembles these constants and keeps no other state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class LiveOddsQueryFields
{
    /**
     * Root selection, assigned last because it nests subscriptionFields.
     */
    public static final List findLiveOddsFields;
    public static final List subscriptionFields;
    public static final List overviewFields;
    public static final List eventOddsOverviewFields;
    public static final List awayFields;
    public static final List noneFields;
    public static final List homeFields;
    public static final List updateLiveOddsFields;
    
    static {
        // Each array is sized to the number of entries assigned below: five for the overview, and
        // two (a typename plus a fragment) for each of home, none and away.
        final ResponseField[] overviewArray = new ResponseField[5];
        final ResponseField[] awayArray = new ResponseField[2];
        final ResponseField[] noneArray = new ResponseField[2];
        final ResponseField[] homeArray = new ResponseField[2];
        final ScalarType stringType = StringScalars.STRING;
        // Type of the subjects field: a required list whose elements are themselves required
        // strings.
        final SchemaType subjectsType = SchemaTypes.required(SchemaTypes.listOf(SchemaTypes.required(stringType)));
        // Shared empty value passed in every descriptor slot below that has nothing to supply.
        final EmptyItems empty = EmptyItems.INSTANCE;
        final EnumSchema enumSchema = SubscriptionSubjects.subscriptionSubjects;
        // Four argument descriptors built the same way; the root field at the end builds another
        // identical set.
        final List listOf = ListFactory.listOf(new Argument[] { new Argument(20), new Argument(20), new Argument(20), new Argument(20) });
        // Assigned first because responseField8 further down nests this list as its selection.
        updateLiveOddsFields = SingleList.of(new ResponseField("updateLiveOddsByBookmakerSubscriptionSubjects", subjectsType, empty, listOf, empty));
        final SchemaType homeTypename = SchemaTypes.required(stringType);
        homeArray[0] = new ResponseField("__typename", homeTypename, empty, empty, empty);
        final Set homeTypes = EnumNames.setOf("EventOddsOverviewItem");
        // The same item field list is reused as the fragment body for home, none and away, so a
        // change to it affects all three.
        final List itemFields = ConversationEventSchema.eventFields;
        homeArray[1] = DirectiveList.fragment(itemFields, "EventOddsOverviewItem", homeTypes, empty, itemFields);
        homeFields = ListFactory.listOf(homeArray);
        final SchemaType noneTypename = SchemaTypes.required(stringType);
        noneArray[0] = new ResponseField("__typename", noneTypename, empty, empty, empty);
        final Set noneTypes = EnumNames.setOf("EventOddsOverviewItem");
        noneArray[1] = FieldFactory.fragmentField(noneTypes, "EventOddsOverviewItem", noneTypes, empty, itemFields);
        noneFields = ListFactory.listOf(noneArray);
        final SchemaType awayTypename = SchemaTypes.required(stringType);
        awayArray[0] = new ResponseField("__typename", awayTypename, empty, empty, empty);
        final Set awayTypes = EnumNames.setOf("EventOddsOverviewItem");
        awayArray[1] = FieldFactory.fragmentField(awayTypes, "EventOddsOverviewItem", awayTypes, empty, itemFields);
        awayFields = ListFactory.listOf(awayArray);
        // The home, none and away fields all use this one required schema and differ only in name
        // and nested fragment list.
        final EnumSchema enumSchema2 = HomeNoneAwaySchemas.schema;
        final SchemaType b2 = SchemaTypes.required(enumSchema2);
        final ResponseField responseField2 = new ResponseField("home", b2, empty, empty, homeFields);
        final SchemaType b3 = SchemaTypes.required(enumSchema2);
        final ResponseField responseField3 = new ResponseField("none", b3, empty, empty, noneFields);
        final SchemaType b4 = SchemaTypes.required(enumSchema2);
        // Reads homeFields, noneFields and awayFields, so it must run after all three are
        // assigned.
        eventOddsOverviewFields = ListFactory.listOf(new ResponseField[] { responseField2, responseField3, new ResponseField("away", b4, empty, empty, awayFields) });
        final SchemaType overviewTypename = SchemaTypes.required(stringType);
        overviewArray[0] = new ResponseField("__typename", overviewTypename, empty, empty, empty);
        overviewArray[1] = new ResponseField("bookmakerId", IdSchema.INSTANCE, empty, empty, empty);
        final SchemaType typeType = SchemaTypes.required(stringType);
        overviewArray[2] = new ResponseField("type", typeType, empty, empty, empty);
        // Nine concrete type names that share the fields taken from fragmentTypeFields.
        final Set overviewTypes = ArrayAccess.toSet(new String[] { "EventOddsOverviewAsianHandicap", "EventOddsOverviewBothTeamsToScore", "EventOddsOverviewCorrectScore", "EventOddsOverviewDoubleChance", "EventOddsOverviewHomeAway", "EventOddsOverviewHomeDrawAway", "EventOddsOverviewNextGoal", "EventOddsOverviewOverUnder", "EventOddsOverviewTopPositionMerged" });
        final List fragmentTypeFields = EventOddsOverviewFields.fragmentTypeFields;
        overviewArray[3] = DirectiveList.fragment(fragmentTypeFields, "EventOddsOverview", overviewTypes, empty, fragmentTypeFields);
        // The fifth overview entry is keyed to the next-goal type and carries the home/none/away
        // selection built above.
        final Set nextGoalTypes = FieldFactory.typeSet("EventOddsOverviewNextGoal", eventOddsOverviewFields);
        overviewArray[4] = new ResponseField("EventOddsOverviewNextGoal", nextGoalTypes, empty, eventOddsOverviewFields);
        overviewFields = ListFactory.listOf(overviewArray);
        final ResponseField responseField7 = new ResponseField("areUpdatesPossible", new SchemaType(), empty, empty, empty);
        final SchemaType b5 = SchemaTypes.required(SubscriptionSubjects.subscriptionSubjects);
        final ResponseField responseField8 = new ResponseField("subscriptionSubjects", b5, empty, empty, updateLiveOddsFields);
        final EnumSchema enumSchema3 = EventOddsOverviewConfig.eventOddsOverview;
        // Joins the update flag, the subjects selection and the overview selection; the root field
        // below reuses this list.
        subscriptionFields = ListFactory.listOf(new ResponseField[] { responseField7, responseField8, new ResponseField("eventOddsOverview", enumSchema3, empty, empty, overviewFields) });
        final EnumSchema enumSchema4 = FindLiveOddsSchemas.schema;
        final EnumSchema queryRootSchema = QueryRootSchemas.schema;
        // subscriptionFields is passed twice, once inside the argument list and once as the
        // selection.
        findLiveOddsFields = FieldFactory.rootFields("findLiveOddsForBookmaker", enumSchema4, empty,
                FieldFactory.argumentList(new Argument[] { new Argument(20), new Argument(20), new Argument(20), new Argument(20) }, subscriptionFields), subscriptionFields);
    }
}
