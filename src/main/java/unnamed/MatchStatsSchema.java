/*
 * Builds, once in a static initializer, a tree of field selections for looking up an event by id:
 * each list is made from leaf fields upward, and later lists embed earlier ones as nested
 * selections or derive their arguments from them, so the assignment order must stay as written.
 * The finished tree ends in findEventQuery, whose update fields cover teams, players, stats and
 * the feed provider id.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MatchStatsSchema {
    public static final List fcTeamFields;
    public static final List eventPlayerFields;
    public static final List statsPatternFields;
    public static final List idFields;
    public static final List matchEventStatsFields;
    public static final List statsVisibilityFields;
    public static final List typeGroupFields;
    public static final List statsFormatFields;
    public static final List statsTypeFields;
    public static final List statsFields;
    public static final List idOnlyFields;
    public static final List updateFields;
    public static final List findEventQuery;

    static {
        ScalarType stringType = StringScalar.TYPE;
        FieldType typenameType = FieldTypes.notNull(stringType);
        // Shared EmptyItems instance reused wherever a builder call needs no items.
        EmptyItems empty = EmptyItems.INSTANCE;

        // Team selection: the non-null __typename string plus a fragment on FCTeam that reuses
        // TeamFragment's selections, typed to FCTeam only.
        SchemaField[] teamArray = new SchemaField[2];
        teamArray[0] = new SchemaField("__typename", typenameType, empty, empty, empty);
        Set teamTypes = TypeSets.of("FCTeam");
        List teamSelections = TeamFragment.selections;
        teamArray[1] = SchemaBuilders.fragment(teamSelections, "FCTeam", teamTypes, empty, teamSelections);
        fcTeamFields = Lists.of(teamArray);

        // Same shape as the team list, for EventPMSPlayer with PlayerFragment's selections.
        SchemaField[] playerArray = new SchemaField[2];
        playerArray[0] = new SchemaField("__typename", FieldTypes.notNull(stringType), empty, empty, empty);
        Set playerTypes = TypeSets.of("EventPMSPlayer");
        List playerSelections = PlayerFragment.selections;
        playerArray[1] = SchemaBuilders.fragment(playerSelections, "EventPMSPlayer", playerTypes, empty, playerSelections);
        eventPlayerFields = Lists.of(playerArray);

        // A format pattern: a non-null stringFormatPattern string plus replaceData, a non-null
        // list of non-null strings.
        SchemaField[] patternArray = new SchemaField[2];
        patternArray[0] = new SchemaField("stringFormatPattern", FieldTypes.notNull(stringType), empty, empty, empty);
        patternArray[1] = new SchemaField("replaceData", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(stringType))), empty, empty, empty);
        statsPatternFields = Lists.of(patternArray);

        SchemaField[] idArray = new SchemaField[2];
        idArray[0] = new SchemaField("id", FieldTypes.notNull(stringType), empty, empty, empty);
        ObjectType valueFormatType = ValueFormatPattern.TYPE;
        // Nests statsPatternFields under this object field, so that list has to be assigned first.
        idArray[1] = new SchemaField("valueFormatPatternMobileApp", valueFormatType, empty, empty, statsPatternFields);
        idFields = Lists.of(idArray);

        ObjectType entryType = StatsEntry.TYPE;
        // Wraps idFields as the sub-selection of a single matchEventStats field whose type is a
        // list of StatsEntry.
        matchEventStatsFields = FieldLists.single("matchEventStats", FieldLists.listType(entryType, idFields), empty, empty, idFields);

        SchemaField[] visibilityArray = new SchemaField[2];
        visibilityArray[0] = new SchemaField("id", FieldTypes.notNull(stringType), empty, empty, empty);
        visibilityArray[1] = new SchemaField("statsVisibilityType", FieldTypes.notNull(stringType), empty, empty, empty);
        statsVisibilityFields = Lists.of(visibilityArray);

        SchemaField[] groupArray = new SchemaField[4];
        groupArray[0] = new SchemaField("__typename", FieldTypes.notNull(stringType), empty, empty, empty);
        Set groupTypes = TypeSets.of("PMSStatsTypeGroup");
        List groupSelections = StatsTypeGroupFragment.selections;
        groupArray[1] = SchemaBuilders.fragment(groupSelections, "PMSStatsTypeGroup", groupTypes, empty, groupSelections);
        // isMain uses a plain new FieldType() instead of a notNull wrapper, unlike the string
        // fields around it.
        groupArray[2] = new SchemaField("isMain", new FieldType(), empty, empty, empty);
        groupArray[3] = new SchemaField("types", FieldLists.listType(entryType, statsVisibilityFields), empty, empty, statsVisibilityFields);
        typeGroupFields = Lists.of(groupArray);

        // Field for field the same as statsPatternFields, but a separate list, used below as the
        // sub-selection of valueFormatPatternWeb.
        SchemaField[] formatArray = new SchemaField[2];
        formatArray[0] = new SchemaField("stringFormatPattern", FieldTypes.notNull(stringType), empty, empty, empty);
        formatArray[1] = new SchemaField("replaceData", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(stringType))), empty, empty, empty);
        statsFormatFields = Lists.of(formatArray);

        SchemaField[] typeArray = new SchemaField[3];
        typeArray[0] = new SchemaField("__typename", FieldTypes.notNull(stringType), empty, empty, empty);
        Set statsTypeTypes = TypeSets.of("PMSStatsType");
        List typeSelections = StatsTypeFragment.selections;
        typeArray[1] = SchemaBuilders.fragment(typeSelections, "PMSStatsType", statsTypeTypes, empty, typeSelections);
        typeArray[2] = new SchemaField("valueFormatPatternWeb", valueFormatType, empty, empty, statsFormatFields);
        statsTypeFields = Lists.of(typeArray);

        // topStats is typed as non-null TopStats and typeGroups as a non-null list of
        // StatsTypeGroup.
        FieldType topStatsType = FieldTypes.notNull(TopStats.TYPE);
        ObjectType pmsStatsType = PmsStats.TYPE;
        // topStats takes its arguments from matchEventStatsFields via argumentsFor and selects
        // that list.
        List topStatsArguments = SchemaBuilders.argumentsFor(matchEventStatsFields);
        SchemaField topStats = new SchemaField("topStats", topStatsType, empty, topStatsArguments, matchEventStatsFields);
        FieldType groupListType = SchemaBuilders.notNullList(StatsTypeGroup.TYPE);
        // The group and team lists each take two FieldArgument entries built from 20, combined
        // with their selection list.
        List groupArguments = FieldLists.arguments(new FieldArgument[]{new FieldArgument(20), new FieldArgument(20)}, typeGroupFields);
        SchemaField typeGroups = new SchemaField("typeGroups", groupListType, empty, groupArguments, typeGroupFields);
        FieldType typesType = FieldLists.listType(entryType, statsTypeFields);
        statsFields = Lists.of(new SchemaField[]{topStats, typeGroups, new SchemaField("types", typesType, empty, empty, statsTypeFields)});

        // A single scalar id field of IdScalar type, used as the feed provider's selection.
        idOnlyFields = FieldLists.scalar("id", IdScalar.TYPE, empty, empty, empty);

        SchemaField shouldUpdate = new SchemaField("shouldUpdate", new FieldType(), empty, empty, empty);
        FieldType teamListType = SchemaBuilders.notNullList(Team.TYPE);
        ObjectType eventPmsType = EventPms.TYPE;
        List teamArguments = FieldLists.arguments(new FieldArgument[]{new FieldArgument(20), new FieldArgument(20)}, fcTeamFields);
        SchemaField teams = new SchemaField("teams", teamListType, empty, teamArguments, fcTeamFields);
        FieldType playerListType = SchemaBuilders.notNullList(EventPlayer.TYPE);
        List playerArguments = FieldLists.arguments(new FieldArgument[]{new FieldArgument(20), new FieldArgument(20)}, eventPlayerFields);
        SchemaField players = new SchemaField("players", playerListType, empty, playerArguments, eventPlayerFields);
        FieldType statsType = FieldTypes.notNull(PmsStats.TYPE);
        Lists.of(new String[]{"DEFAULT", "TOP_STATS"});
        // stats, like topStats and the feed provider field, derives its arguments from its own
        // selection list.
        List statsArguments = SchemaBuilders.argumentsFor(statsFields);
        SchemaField stats = new SchemaField("stats", statsType, empty, statsArguments, statsFields);
        FieldType feedType = FieldTypes.notNull(FeedProvider.TYPE);
        List feedArguments = SchemaBuilders.argumentsFor(idOnlyFields);
        // Five update fields, in order: shouldUpdate, teams, players, stats and
        // updateFeedProviderId.
        updateFields = Lists.of(new SchemaField[]{shouldUpdate, teams, players, stats, new SchemaField("updateFeedProviderId", feedType, empty, feedArguments, idOnlyFields)});

        ObjectType queryType = EventPms.TYPE;
        ObjectType rootType = QueryRoot.TYPE;
        // Root query field findEventPMSById returning EventPms, with arguments derived from and
        // selection set to updateFields.
        findEventQuery = FieldLists.query("findEventPMSById", queryType, empty, SchemaBuilders.argumentsFor(updateFields), updateFields);
    }
}
