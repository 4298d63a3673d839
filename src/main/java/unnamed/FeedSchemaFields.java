/*
 * Builds, once at class load, static GraphQL-style selection trees for fetching an event's PMS
 * data by id. Each list holds field descriptors (UiUtils) carrying a name, a type, arguments and
 * nested selections. Leaf lists are built first because parent fields take them as child
 * selections. Team, player, stats-type-group and stats-format lists feed statsTypeFields and
 * typeGroupFields. Those lists, with idFields, feed updateFields, which in turn is both the
 * argument source and the selection set of eventByIdFields. Each parent must be assigned after
 * every list it nests.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FeedSchemaFields {
    public static final List eventByIdFields;
    public static final List idFields;
    public static final List playerFields;
    public static final List statsFormatFields;
    public static final List statsTypeFields;
    public static final List statsTypeGroupFields;
    public static final List teamFields;
    public static final List typeGroupFields;
    public static final List updateFields;

    static {
        // One slot per field in each selection list. Each array's size must match the number of
        // entries filled below.
        UiUtils[] statsTypeEntries = new UiUtils[3];
        UiUtils[] statsFormatEntries = new UiUtils[2];
        UiUtils[] statsTypeGroupEntries = new UiUtils[2];
        UiUtils[] playerEntries = new UiUtils[2];
        UiUtils[] teamEntries = new UiUtils[2];
        ScalarType stringType = StringScalarType2.type;
        StringScalarType teamTypename = ServiceConfigUtil.nonNull(stringType);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // Each polymorphic list starts with a non-null __typename field, so the response reports
        // its concrete type before the inline fragment applies.
        teamEntries[0] = new UiUtils("__typename", teamTypename, emptyList, emptyList, emptyList);
        Set teamTypeConditions = CommonUtils4.setOf("FCTeam");
        List teamSelections = FieldSets.selections;
        // The second entry is an inline fragment on FCTeam, carrying the shared team selection
        // set.
        teamEntries[1] = DirectiveList.inlineFragment(teamSelections, "FCTeam", teamTypeConditions, emptyList, teamSelections);
        teamFields = UiStateHolder2.listOf(teamEntries);
        StringScalarType playerTypename = ServiceConfigUtil.nonNull(stringType);
        playerEntries[0] = new UiUtils("__typename", playerTypename, emptyList, emptyList, emptyList);
        Set playerTypeConditions = CommonUtils4.setOf("EventPMSPlayer");
        List playerSelections = ResponseFields.selections;
        playerEntries[1] = DirectiveList.inlineFragment(playerSelections, "EventPMSPlayer", playerTypeConditions, emptyList, playerSelections);
        playerFields = UiStateHolder2.listOf(playerEntries);
        StringScalarType groupTypename = ServiceConfigUtil.nonNull(stringType);
        statsTypeGroupEntries[0] = new UiUtils("__typename", groupTypename, emptyList, emptyList, emptyList);
        Set groupTypeConditions = CommonUtils4.setOf("PMSStatsTypeGroup");
        List groupSelections = StatColumnDefinitions.selections;
        statsTypeGroupEntries[1] = DirectiveList.inlineFragment(groupSelections, "PMSStatsTypeGroup", groupTypeConditions, emptyList, groupSelections);
        statsTypeGroupFields = UiStateHolder2.listOf(statsTypeGroupEntries);
        StringScalarType patternType = ServiceConfigUtil.nonNull(stringType);
        // The format description is a non-null pattern string plus replaceData, which is a
        // non-null list of non-null strings.
        statsFormatEntries[0] = new UiUtils("stringFormatPattern", patternType, emptyList, emptyList, emptyList);
        StringScalarType replaceDataType = ServiceConfigUtil.nonNull(ServiceConfigUtil.listOf(ServiceConfigUtil.nonNull(stringType)));
        statsFormatEntries[1] = new UiUtils("replaceData", replaceDataType, emptyList, emptyList, emptyList);
        statsFormatFields = UiStateHolder2.listOf(statsFormatEntries);
        StringScalarType statsTypeTypename = ServiceConfigUtil.nonNull(stringType);
        statsTypeEntries[0] = new UiUtils("__typename", statsTypeTypename, emptyList, emptyList, emptyList);
        Set statsTypeConditions = CommonUtils4.setOf("PMSStatsType");
        List statsTypeSelections = ColumnSpecs.selections;
        statsTypeEntries[1] = DirectiveList.inlineFragment(statsTypeSelections, "PMSStatsType", statsTypeConditions, emptyList, statsTypeSelections);
        ItemList2 formatPatternType = MatchTypeSchema.type;
        // Nests statsFormatFields under valueFormatPatternMobileApp, so statsFormatFields must
        // already be assigned at this point.
        statsTypeEntries[2] = new UiUtils("valueFormatPatternMobileApp", formatPatternType, emptyList, emptyList, statsFormatFields);
        statsTypeFields = UiStateHolder2.listOf(statsTypeEntries);
        // typeGroups is a non-null list whose items are selected with statsTypeGroupFields.
        StringScalarType typeGroupsType = DirectiveList.nonNullList(TypeGroupsSchema.type);
        ItemList2 statsObjectType = PmsStatsHolder.PMS_STATS;
        List typeGroupsArguments = DirectiveList.argumentsFor(statsTypeGroupFields);
        UiUtils typeGroupsField = new UiUtils("typeGroups", typeGroupsType, emptyList, typeGroupsArguments, statsTypeGroupFields);
        StringScalarType typesType = EnumNames.listType(MatchEventStatsSchema.type, statsTypeFields);
        // typeGroupFields becomes the selection set of the stats field: typeGroups followed by
        // types.
        typeGroupFields = UiStateHolder2.listOf(new UiUtils[]{typeGroupsField, new UiUtils("types", typesType, emptyList, emptyList, statsTypeFields)});
        idFields = EnumNames.fieldList("id", IdSchema.type, emptyList, emptyList, emptyList);
        // shouldUpdate is built with a fresh StringScalarType instance and has no nested
        // selections.
        UiUtils shouldUpdateField = new UiUtils("shouldUpdate", new StringScalarType(), emptyList, emptyList, emptyList);
        StringScalarType teamsType = DirectiveList.nonNullList(FcTeamHolder.type);
        ItemList2 eventType = EventPmsHolder.EVENT_PMS;
        List teamsArguments = DirectiveList.argumentsFor(teamFields);
        UiUtils teamsField = new UiUtils("teams", teamsType, emptyList, teamsArguments, teamFields);
        StringScalarType playersType = DirectiveList.nonNullList(PlayersSchema.type);
        List playersArguments = DirectiveList.argumentsFor(playerFields);
        UiUtils playersField = new UiUtils("players", playersType, emptyList, playersArguments, playerFields);
        StringScalarType statsType = ServiceConfigUtil.nonNull(PmsStatsHolder.PMS_STATS);
        ArgumentLists.listOfOne("DEFAULT");
        // stats takes a single argument and selects typeGroupFields, which must be built before
        // this line.
        List statsArguments = ArgumentLists.listOfOne(new Argument(20));
        UiUtils statsField = new UiUtils("stats", statsType, emptyList, statsArguments, typeGroupFields);
        StringScalarType feedProviderType = ServiceConfigUtil.nonNull(FeedSchema.type);
        List feedProviderArguments = DirectiveList.argumentsFor(idFields);
        // The event payload, in order: shouldUpdate, teams, players, stats and
        // updateFeedProviderId, where the last one selects idFields.
        updateFields = UiStateHolder2.listOf(new UiUtils[]{shouldUpdateField, teamsField, playersField, statsField, new UiUtils("updateFeedProviderId", feedProviderType, emptyList, feedProviderArguments, idFields)});
        ItemList2 queryEventType = EventPmsHolder.EVENT_PMS;
        ItemList2 queryRootType = QueryTypeHolder.type;
        // Outermost field: findEventPMSById takes two arguments and selects updateFields, so it
        // has to be built last.
        eventByIdFields = EnumNames.fieldListWithArgs("findEventPMSById", queryEventType, emptyList, EnumNames.argumentList(new Argument[]{new Argument(20), new Argument(20)}, updateFields), updateFields);
    }
}
