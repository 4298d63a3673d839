/*
 * Builds, during class initialization, the nested GraphQL selection lists for finding a player by
 * participant id. They are built innermost first: event fields, stats value type fields, match
 * fields embedding both, the matches field, player fields, then the root query field. Each later
 * list is made from static fields assigned before it, so the order of the block matters.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFields2 {
    public static final List playerEventFields;
    public static final List statsValueTypeFields;
    public static final List matchFields;
    public static final List matchesFields;
    public static final List playerFields;
    public static final List queryFields;

    static {
        UiUtils[] playerSelections = new UiUtils[3];
        UiUtils[] statsValueTypeSelections = new UiUtils[3];
        UiUtils[] eventSelections = new UiUtils[2];
        ScalarDefinition stringType = StringScalarType2.type;
        FieldType typenameType = Image3.nonNull(stringType);
        EmptyList2 empty = EmptyList2.INSTANCE;
        // Event selections are __typename plus one entry from DirectiveList.fragment, built from
        // PlayerEventSelections.selections under the name PlayerEvent and the three type names
        // below.
        eventSelections[0] = new UiUtils("__typename", typenameType, empty, empty, empty);
        Set eventTypes = ArrayAccess.setOf(new String[]{"PlayerEventWithScratch", "PlayerEventWithStats",
                "PlayerEventWithStatsUnavailable"});
        eventTypes.getClass();
        List eventFragmentSelections = PlayerEventSelections.selections;
        eventSelections[1] = DirectiveList.fragment(eventFragmentSelections, "PlayerEvent", eventTypes, empty,
                eventFragmentSelections);
        playerEventFields = ListFactory2.listOf(eventSelections);

        statsValueTypeSelections[0] = new UiUtils("id", Image3.nonNull(stringType), empty, empty, empty);
        FieldType labelType = Image3.nonNull(stringType);
        ItemList2 statsType = StatsValueType.type;
        // Only label carries arguments, from DirectiveList.createArguments. The id and sortKey
        // fields take none.
        List labelArguments = DirectiveList.createArguments();
        statsValueTypeSelections[1] = new UiUtils("label", labelType, empty, labelArguments, empty);
        statsValueTypeSelections[2] = new UiUtils("sortKey", Image3.nonNull(stringType), empty, empty, empty);
        statsValueTypeFields = ListFactory2.listOf(statsValueTypeSelections);

        FieldType eventsType = Image3.nonNull(Image3.list(Image3.nonNull(PlayerEventType.type)));
        playerEventFields.getClass();
        // Events nest playerEventFields under a non-null list of non-null PlayerEventType.
        UiUtils events = new UiUtils("events", eventsType, empty, empty, playerEventFields);
        FieldType statsValueTypesType = EnumNames.objectType(StatsValueType.type, statsValueTypeFields);
        matchFields = ListFactory2.listOf(new UiUtils[]{events,
                new UiUtils("statsValueTypes", statsValueTypesType, empty, empty, statsValueTypeFields)});

        FieldType matchesType = Image3.nonNull(PlayerMatchesKeys.playerMatches);
        int defaultIndex = IndexConstants.DEFAULT_INDEX;
        // The matches field takes three Argument(20) entries. EnumNames.toList combines them with
        // matchFields before FieldListBuilder.build produces matchesFields.
        Argument[] matchesArguments = new Argument[3];
        matchesArguments[0] = new Argument(20);
        matchesArguments[1] = new Argument(20);
        ListFactory2.listOf(new String[]{"minutes_played", "points", "total_rebounds", "assists", "rating",
                "calculated_rating_is_best"});
        matchesArguments[2] = new Argument(20);
        matchesFields = FieldListBuilder.build("matches", matchesType, empty,
                EnumNames.toList(matchesArguments, matchFields), matchFields);

        playerSelections[0] = new UiUtils("__typename", Image3.nonNull(stringType), empty, empty, empty);
        playerSelections[1] = new UiUtils("participantId", Image3.nonNull(stringType), empty, empty, empty);
        Set playerTypes = EnumNames.createSet("PlayerBasketball", matchesFields);
        // Unlike the other entries, this one uses the four-argument UiUtils constructor with the
        // set from EnumNames.createSet. It nests matchesFields under PlayerBasketball.
        playerSelections[2] = new UiUtils("PlayerBasketball", playerTypes, empty, matchesFields);
        playerFields = ListFactory2.listOf(playerSelections);

        ItemList2 resultType = PlayerQueryType.type;
        resultType.getClass();
        ItemList2 queryType = QueryRootType.type;
        // The root field findPlayerByParticipantId has type PlayerQueryType, two Argument(20)
        // entries and playerFields as its selections.
        List queryArguments = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, playerFields);
        queryFields = ListFactory.listOf(new UiUtils("findPlayerByParticipantId", resultType, empty, queryArguments,
                playerFields));
    }
}
