/*
 * Builds, once at class load, the nested field lists for a findEventById query: option fields nest
 * under a values list, that list under participant stats, participants under the event, and the
 * event under the root field. Each entry names a field, its type, optional arguments and the
 * sub-fields selected beneath it, with the shared empty value filling unused slots. Because every
 * list is built from the one before it, the blocks in the static initializer must keep their
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventFieldSchemas {
    public static final List sideFields;
    public static final List optionFields;
    public static final List valuesFields;
    public static final List participantFields;
    public static final List eventFields;
    public static final List findEventByIdFields;

    static {
        NamedSchemaType sideType = TeamSide2.SIDE_DESCRIPTOR;
        ac3[] eventFieldArray = new ac3[4];
        ac3[] participantFieldArray = new ac3[5];
        ac3[] optionFieldArray = new ac3[4];
        x37 empty = x37.a;
        // Serves as the sub-selection for the participant type field below.
        sideFields = ListFactory.listOf(new ac3("side", sideType, empty, empty, empty));

        SchemaType stringType = StringScalarType2.TYPE;
        // Only the name field receives BackoffCalculator's default arguments; the other option
        // fields take none.
        ResponseFieldBuilder nameType = Image3.notNull(stringType);
        NamedSchemaType valuesType = ParticipantTypes.TYPE;
        List nameArguments = BackoffCalculator.defaultArguments();
        optionFieldArray[0] = new ac3("name", nameType, empty, nameArguments, empty);
        optionFieldArray[1] = new ac3("type", Image3.notNull(stringType), empty, empty, empty);
        optionFieldArray[2] = new ac3("label", stringType, empty, empty, empty);
        optionFieldArray[3] = new ac3("value", stringType, empty, empty, empty);
        optionFields = ListFactory2.listOf(optionFieldArray);
        // Wraps the option fields as a single values list field over ParticipantTypes, reused as
        // the stats sub-selection.
        valuesFields = FieldFactory.singleField("values", FieldFactory.listType(ParticipantTypes.TYPE, optionFields), empty, empty, optionFields);

        participantFieldArray[0] = new ac3("__typename", Image3.notNull(stringType), empty, empty, empty);
        participantFieldArray[1] = new ac3("id", Image3.notNull(stringType), empty, empty, empty);
        participantFieldArray[2] = new ac3("type", Image3.notNull(ParticipantTypeEnum.TYPE), empty, empty, sideFields);
        ResponseFieldBuilder statsType = Image3.list(Image3.notNull(StatsEventParticipantTypes.TYPE));
        NamedSchemaType participantListType = EventParticipantType.TYPE;
        // Four stats arguments are built, each with the same value, and combined with valuesFields
        // into the argument list for stats.
        Argument[] statsArguments = new Argument[4];
        statsArguments[0] = new Argument(20);
        statsArguments[1] = new Argument(20);
        statsArguments[2] = new Argument(20);
        ListFactory2.listOf(new String[]{"shots_on_goal", "ball_possession", "goal_attempts", "shots_off_goal", "blocked_shots",
                "first_serve_pct", "first_serve_points_won", "second_serve_points_won", "field_goals_attempted",
                "field_goals_pct", "total_rebounds"});
        statsArguments[3] = new Argument(20);
        List statsArgumentList = FieldFactory.arguments(statsArguments, valuesFields);
        participantFieldArray[3] = new ac3("stats", statsType, empty, statsArgumentList, valuesFields);
        Set participantTypes = PossibleTypes.of("EventParticipant");
        List participantFragmentFields = ValueSchemas.fields;
        // The fifth participant entry is a fragment restricted to EventParticipant, carrying
        // ValueSchemas' field list.
        participantFieldArray[4] = BackoffCalculator.fragment(participantFragmentFields, "EventParticipant", participantTypes, empty, participantFragmentFields);
        participantFields = ListFactory2.listOf(participantFieldArray);

        eventFieldArray[0] = new ac3("__typename", Image3.notNull(stringType), empty, empty, empty);
        eventFieldArray[1] = new ac3("id", Image3.notNull(stringType), empty, empty, empty);
        ResponseFieldBuilder participantsType = FieldFactory.listType(EventParticipantType.TYPE, participantFields);
        eventFieldArray[2] = new ac3("eventParticipants", participantsType, empty, empty, participantFields);
        Set eventTypes = PossibleTypes.of("Event");
        List eventFragmentFields = EventFragmentSchemas.fields;
        // Likewise the event list ends with a fragment on Event that carries EventFragmentSchemas'
        // fields.
        eventFieldArray[3] = BackoffCalculator.fragment(eventFragmentFields, "Event", eventTypes, empty, eventFragmentFields);
        eventFields = ListFactory2.listOf(eventFieldArray);

        NamedSchemaType eventType = EventType3.EVENT;
        NamedSchemaType queryType = QueryType.TYPE;
        // Root field arguments are derived from eventFields by BackoffCalculator.argumentsFor, and
        // eventFields is also its selection.
        findEventByIdFields = FieldFactory.rootField("findEventById", eventType, empty, BackoffCalculator.argumentsFor(eventFields), eventFields);
    }
}
