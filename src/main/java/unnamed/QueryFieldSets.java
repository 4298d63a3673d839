/*
 * Builds, once at class load, the nested field selections of a GraphQL query that fetches an event
 * widget and its translations. Each selection is a list of QueryField entries whose last argument
 * is the child selection, so smaller lists are built first and reused by the lists that contain
 * them. For example, idSelection feeds participant types, eventSelection feeds lastEvents and
 * participantSelection feeds participant entries, all the way up to querySelection. Fragment
 * entries pair a __typename field with a fragment spread limited to a set of type names. Each
 * block must therefore stay after every block whose list it uses.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Compiled selection sets of the event widget query.
 */
public abstract class QueryFieldSets {
    public static final List leagueNamesSelection;
    public static final List sideSelection;
    public static final List idSelection;
    public static final List eventSelection;
    public static final List participantSelection;
    public static final List participantEntrySelection;
    public static final List eventParticipantSelection;
    public static final List tournamentTemplateSelection;
    public static final List tournamentSelection;
    public static final List tournamentStageSelection;
    public static final List widgetEventSelection;
    public static final List typeStringSelection;
    public static final List feedProviderIdSelection;
    public static final List widgetSelection;
    public static final List translationSelection;
    public static final List querySelection;

    static {
        // One string scalar type and one empty list are shared by every field below; the empty
        // list fills each slot a field has nothing for.
        ScalarType stringType = StringScalarType.TYPE;
        EmptyItemList empty = EmptyItemList.INSTANCE;

        // __typename is requested next to the LeagueNames fragment so that the response carries
        // the concrete type that the fragment's type set is matched against.
        QueryField[] leagueNamesFields = new QueryField[2];
        leagueNamesFields[0] = new QueryField("__typename", FieldTypes.nonNull(stringType), empty, empty, empty);
        Set leagueNamesTypes = SetFactory.setOf("LeagueNames");
        List leagueNamesFragment = LeagueNamesFragment.SELECTIONS;
        leagueNamesFields[1] = SelectionUtils.fragment(leagueNamesFragment, "LeagueNames", leagueNamesTypes, empty, leagueNamesFragment);
        leagueNamesSelection = ArrayListFactory.listOf(leagueNamesFields);

        // side is not wrapped in nonNull. This list becomes the child selection of the type field
        // in eventParticipantSelection.
        sideSelection = ListFactory.listOf(new QueryField("side", ParticipantSide.TYPE, empty, empty, empty));

        ScalarType idType = IdScalarType.TYPE;
        // A single id wrapped in nonNull, reused below as the child of the participant types list.
        idSelection = SingleFieldLists.field("id", FieldTypes.nonNull(idType), empty, empty, empty);

        // Same typename-plus-fragment pattern with the Event fragment; this list shapes each
        // element that lastEvents returns.
        QueryField[] eventFields = new QueryField[2];
        eventFields[0] = new QueryField("__typename", FieldTypes.nonNull(stringType), empty, empty, empty);
        Set eventTypes = SetFactory.setOf("Event");
        List eventFragment = EventFragment.SELECTIONS;
        eventFields[1] = SelectionUtils.fragment(eventFragment, "Event", eventTypes, empty, eventFragment);
        eventSelection = ArrayListFactory.listOf(eventFields);

        // Five slots: typename and the Participant fragment first, then url, types and lastEvents,
        // which are built first and stored into slots 2 to 4.
        QueryField[] participantFields = new QueryField[5];
        participantFields[0] = new QueryField("__typename", FieldTypes.nonNull(stringType), empty, empty, empty);
        Set participantTypes = SetFactory.setOf("Participant");
        List participantFragment = ParticipantFragment.SELECTIONS;
        participantFields[1] = SelectionUtils.fragment(participantFragment, "Participant", participantTypes, empty, participantFragment);
        NonNullType urlType = FieldTypes.nonNull(stringType);
        QueryField urlField = new QueryField("url", urlType, empty, SelectionUtils.argumentList(), empty);
        NamedType participantKindType = ParticipantKindType.TYPE;
        // types is a list of participant kinds, each selecting only its id. participantKindType is
        // reused later for the type field of event participants.
        QueryField typesField = new QueryField("types", SelectionBuilders.listType(participantKindType, idSelection), empty, empty, idSelection);
        participantFields[2] = urlField;
        NamedType eventType = EventObjectType.TYPE;
        NonNullType lastEventsType = SelectionUtils.nonNullListType(eventType);
        // lastEvents takes three arguments and returns a list built by nonNullListType over events
        // shaped by eventSelection.
        List lastEventsArguments = SelectionBuilders.arguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, eventSelection);
        QueryField lastEventsField = new QueryField("lastEvents", lastEventsType, empty, lastEventsArguments, eventSelection);
        participantFields[3] = typesField;
        participantFields[4] = lastEventsField;
        participantSelection = ArrayListFactory.listOf(participantFields);

        // An entry pairs a string id with a participant that uses the full participant selection,
        // both wrapped in nonNull.
        QueryField[] participantEntryFields = new QueryField[2];
        participantEntryFields[0] = new QueryField("id", FieldTypes.nonNull(stringType), empty, empty, empty);
        participantEntryFields[1] = new QueryField("participant", FieldTypes.nonNull(ParticipantObjectType.TYPE), empty, empty, participantSelection);
        participantEntrySelection = ArrayListFactory.listOf(participantEntryFields);

        // Event participant fields: id; name with an argument list; type selecting side;
        // drawItemWinner as a nonNull boolean; and participants as a list of entries.
        QueryField[] eventParticipantFields = new QueryField[5];
        eventParticipantFields[0] = new QueryField("id", FieldTypes.nonNull(stringType), empty, empty, empty);
        NonNullType nameType = FieldTypes.nonNull(stringType);
        eventParticipantFields[1] = new QueryField("name", nameType, empty, SelectionUtils.argumentList(), empty);
        eventParticipantFields[2] = new QueryField("type", FieldTypes.nonNull(participantKindType), empty, empty, sideSelection);
        ScalarType booleanType = BooleanScalarType.TYPE;
        QueryField drawItemWinnerField = new QueryField("drawItemWinner", FieldTypes.nonNull(booleanType), empty, empty, empty);
        QueryField participantsField = new QueryField("participants", SelectionBuilders.listType(EventParticipantEntryType.TYPE, participantEntrySelection), empty, empty, participantEntrySelection);
        eventParticipantFields[3] = drawItemWinnerField;
        eventParticipantFields[4] = participantsField;
        eventParticipantSelection = ArrayListFactory.listOf(eventParticipantFields);

        // Two boolean flags, each with an argument list and no nonNull wrapper. The next line
        // nests them under tournamentTemplate.
        QueryField switchedParticipantsField = new QueryField("switchedParticipants", booleanType, empty, SelectionUtils.argumentList(), empty);
        tournamentTemplateSelection = ArrayListFactory.listOf(new QueryField[]{switchedParticipantsField, new QueryField("showAtSign", booleanType, empty, SelectionUtils.argumentList(), empty)});

        tournamentSelection = SelectionBuilders.singleField("tournamentTemplate", FieldTypes.nonNull(TournamentTemplateType.TYPE), empty, empty, tournamentTemplateSelection);

        // The tournament stage adds the tournament field after its typename and fragment, so the
        // template flags sit two levels below the stage.
        QueryField[] tournamentStageFields = new QueryField[3];
        tournamentStageFields[0] = new QueryField("__typename", FieldTypes.nonNull(stringType), empty, empty, empty);
        Set tournamentStageTypes = SetFactory.setOf("TournamentStage");
        List tournamentStageFragment = TournamentStageFragment.SELECTIONS;
        tournamentStageFields[1] = SelectionUtils.fragment(tournamentStageFragment, "TournamentStage", tournamentStageTypes, empty, tournamentStageFragment);
        tournamentStageFields[2] = new QueryField("tournament", FieldTypes.nonNull(TournamentType.TYPE), empty, empty, tournamentSelection);
        tournamentStageSelection = ArrayListFactory.listOf(tournamentStageFields);

        // The event as the widget sees it: the header fragment, then leagueNames with arguments
        // derived from leagueNamesSelection, then eventParticipants and tournamentStage.
        QueryField[] widgetEventFields = new QueryField[5];
        widgetEventFields[0] = new QueryField("__typename", FieldTypes.nonNull(stringType), empty, empty, empty);
        Set widgetEventTypes = SetFactory.setOf("Event");
        List eventHeaderFragment = EventHeaderFragment.SELECTIONS;
        widgetEventFields[1] = SelectionUtils.fragment(eventHeaderFragment, "Event", widgetEventTypes, empty, eventHeaderFragment);
        NonNullType leagueNamesType = FieldTypes.nonNull(LeagueNamesType.TYPE);
        widgetEventFields[2] = new QueryField("leagueNames", leagueNamesType, empty, SelectionUtils.argumentsFor(leagueNamesSelection), leagueNamesSelection);
        widgetEventFields[3] = new QueryField("eventParticipants", SelectionBuilders.listType(EventParticipantType.TYPE, eventParticipantSelection), empty, empty, eventParticipantSelection);
        widgetEventFields[4] = new QueryField("tournamentStage", FieldTypes.nonNull(TournamentStageType.TYPE), empty, empty, tournamentStageSelection);
        widgetEventSelection = ArrayListFactory.listOf(widgetEventFields);

        // Three nonNull strings, one each for the prematch, live and finished states, selected
        // under subWidget.
        QueryField[] typeStringFields = new QueryField[3];
        typeStringFields[0] = new QueryField("prematchTypeString", FieldTypes.nonNull(stringType), empty, empty, empty);
        typeStringFields[1] = new QueryField("liveTypeString", FieldTypes.nonNull(stringType), empty, empty, empty);
        typeStringFields[2] = new QueryField("finishedTypeString", FieldTypes.nonNull(stringType), empty, empty, empty);
        typeStringSelection = ArrayListFactory.listOf(typeStringFields);

        // Unlike idSelection, this id is left unwrapped; it is the result selection of
        // updateFeedProviderId.
        feedProviderIdSelection = SelectionBuilders.singleScalarField("id", idType, empty, empty, empty);

        // The widget exposes event wrapped in nonNull, subWidget unwrapped, and
        // updateFeedProviderId, which takes two arguments.
        QueryField eventField = new QueryField("event", FieldTypes.nonNull(eventType), empty, empty, widgetEventSelection);
        QueryField subWidgetField = new QueryField("subWidget", SubWidgetType.TYPE, empty, empty, typeStringSelection);
        NonNullType feedProviderIdType = FieldTypes.nonNull(FeedProviderIdType.TYPE);
        List feedProviderIdArguments = SelectionBuilders.arguments(new Argument[]{new Argument(20), new Argument(20)}, feedProviderIdSelection);
        widgetSelection = ArrayListFactory.listOf(new QueryField[]{eventField, subWidgetField, new QueryField("updateFeedProviderId", feedProviderIdType, empty, feedProviderIdArguments, feedProviderIdSelection)});

        // Each translation returns its translated text and its key.
        QueryField[] translationFields = new QueryField[2];
        translationFields[0] = new QueryField("translatedText", FieldTypes.nonNull(stringType), empty, empty, empty);
        translationFields[1] = new QueryField("key", FieldTypes.nonNull(stringType), empty, empty, empty);
        translationSelection = ArrayListFactory.listOf(translationFields);

        // findEventWidgetById takes two arguments and returns the widget selection.
        List widgetArguments = SelectionBuilders.arguments(new Argument[]{new Argument(20), new Argument(20)}, widgetSelection);
        QueryField findEventWidgetField = new QueryField("findEventWidgetById", EventWidgetType.TYPE, empty, widgetArguments, widgetSelection);
        NonNullType translatesType = SelectionUtils.nonNullListType(TranslationType.TYPE);
        // Match header translation keys; the built list is not kept.
        ArrayListFactory.listOf(new String[]{"TRANS_MATCH_HEADER_WIDGET_PREMATCH", "TRANS_MATCH_HEADER_WIDGET_LIVEMATCH",
                "TRANS_MATCH_HEADER_WIDGET_POSTMATCH"});
        List translatesArguments = SelectionBuilders.arguments(new Argument[]{new Argument(20), new Argument(20)}, translationSelection);
        // These two fields form the query root; getTranslatesForProject takes two arguments and
        // returns a list of translations.
        querySelection = ArrayListFactory.listOf(new QueryField[]{findEventWidgetField, new QueryField("getTranslatesForProject", translatesType, empty, translatesArguments, translationSelection)});
    }
}
