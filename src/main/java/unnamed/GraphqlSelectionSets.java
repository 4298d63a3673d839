/*
 * Builds, at class initialization, the nested GraphQL selection lists for the query field
 * findPlayerByParticipantId. Each block creates ResponseField entries for one object type and
 * stores them in a static list that later blocks embed as sub-selections. The tree grows
 * bottom-up: images into tournament and team, stage kind and stats into stage, and tournament,
 * team, stats and stages into season. Seasons go into group, groups and stats value types into
 * career, career into the basketball player, and the player into rootSelections. The blocks must
 * keep this order, because each one reads lists assigned above it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphqlSelectionSets {

    public static final List tournamentImageSelections;
    public static final List tournamentSelections;
    public static final List teamImageSelections;
    public static final List teamSelections;
    public static final List seasonPlayerStatSelections;
    public static final List stageKindSelections;
    public static final List stagePlayerStatSelections;
    public static final List stageSelections;
    public static final List seasonSelections;
    public static final List groupSelections;
    public static final List statsValueTypeSelections;
    public static final List careerSelections;
    public static final List playerBasketballSelections;
    public static final List playerSelections;
    public static final List rootSelections;

    static {
        // Shared by every field below. stringType is the base scalar type, and leaf fields pass
        // empty as both their argument list and their sub-selection list.
        ScalarType stringType = StringScalarType.type;
        EmptyList empty = EmptyList.INSTANCE;

        // Image fragment of a tournament
        ResponseField tournamentImageTypename = new ResponseField("__typename", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        Set tournamentImageTypes = SetFactory.setOf("Image");
        // The same defaultSelections list is the body of the Image fragment for both tournaments
        // and teams.
        List defaultSelections = SelectionDefaults.selections;
        ResponseField tournamentImageFragment = SelectionBuilders.fragment(defaultSelections, "Image", tournamentImageTypes, empty, defaultSelections);
        // Assigned before the tournament images field below, which nests it as its sub-selections.
        tournamentImageSelections = VarargListFactory.listOf(new ResponseField[]{tournamentImageTypename, tournamentImageFragment});

        // Tournament
        ResponseField tournamentId = new ResponseField("id", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // The name field takes its arguments from SelectionBuilders.nameArguments(), the same call
        // used for stage kind names and stats value labels.
        ResponseFieldBuilder tournamentNameType = ServiceConfigUtil.nonNull(stringType);
        GraphqlObjectType tournamentType = TournamentType.type;
        ResponseField tournamentName = new ResponseField("name", tournamentNameType, empty, SelectionBuilders.nameArguments(), empty);
        GraphqlObjectType imageType = ImageType.type;
        ResponseFieldBuilder tournamentImagesType = SelectionBuilders.listType(imageType);
        ListFactory.listOf(19);
        // Tournament images get a one-element argument list, while team images below combine two
        // arguments with their selections through withArguments.
        List tournamentImagesArguments = ListFactory.listOf(new Argument(20));
        ResponseField tournamentImages = new ResponseField("images", tournamentImagesType, empty, tournamentImagesArguments, tournamentImageSelections);
        // Reused later by the season's tournament field, both as its selections and, through
        // argumentsFor, as the source of its arguments.
        tournamentSelections = VarargListFactory.listOf(new ResponseField[]{tournamentId, tournamentName, tournamentImages});

        // Image fragment of a team
        ResponseField teamImageTypename = new ResponseField("__typename", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        Set teamImageTypes = SetFactory.setOf("Image");
        // Unlike the tournament fragment, this one is built with SelectionHelpers.fragmentOf and
        // passes the type set where the tournament version passes defaultSelections. The body is
        // still defaultSelections.
        ResponseField teamImageFragment = SelectionHelpers.fragmentOf(teamImageTypes, "Image", teamImageTypes, empty, defaultSelections);
        teamImageSelections = VarargListFactory.listOf(new ResponseField[]{teamImageTypename, teamImageFragment});

        // Team
        ResponseField teamId = new ResponseField("id", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        ResponseFieldBuilder teamNameType = ServiceConfigUtil.nonNull(stringType);
        GraphqlObjectType teamType = TeamType.type;
        // The team's name is read from the threeCharName field but still carries the name
        // arguments.
        ResponseField teamName = new ResponseField("threeCharName", teamNameType, empty, SelectionBuilders.nameArguments(), empty);
        ResponseFieldBuilder teamImagesType = SelectionBuilders.listType(imageType);
        VarargListFactory.listOf(new Integer[]{15, 24});
        // withArguments receives the team image selections together with the two arguments, and
        // the images field also gets teamImageSelections directly as its sub-selections.
        List teamImagesArguments = SelectionHelpers.withArguments(new Argument[]{new Argument(20), new Argument(20)}, teamImageSelections);
        ResponseField teamImages = new ResponseField("images", teamImagesType, empty, teamImagesArguments, teamImageSelections);
        teamSelections = VarargListFactory.listOf(new ResponseField[]{teamId, teamName, teamImages});

        // Player stats of a season
        ResponseField seasonStatTypeId = new ResponseField("typeId", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // value uses the bare string type, while typeId and sortValue are wrapped with
        // ServiceConfigUtil.nonNull. The stage stats list below repeats this split.
        ResponseField seasonStatValue = new ResponseField("value", stringType, empty, empty, empty);
        ResponseField seasonStatSortValue = new ResponseField("sortValue", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        seasonPlayerStatSelections = VarargListFactory.listOf(new ResponseField[]{seasonStatTypeId, seasonStatValue, seasonStatSortValue});

        // Type of a stage
        ResponseField stageKindId = new ResponseField("id", new ResponseFieldBuilder(), empty, empty, empty);
        ResponseFieldBuilder stageKindNameType = ServiceConfigUtil.nonNull(stringType);
        GraphqlObjectType stageKindType = StageKindType.type;
        ResponseField stageKindName = new ResponseField("name", stageKindNameType, empty, SelectionBuilders.nameArguments(), empty);
        stageKindSelections = VarargListFactory.listOf(new ResponseField[]{stageKindId, stageKindName});

        // Player stats of a stage
        ResponseField stageStatTypeId = new ResponseField("typeId", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        ResponseField stageStatValue = new ResponseField("value", stringType, empty, empty, empty);
        ResponseField stageStatSortValue = new ResponseField("sortValue", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // A separate list from seasonPlayerStatSelections with the same three fields. This one
        // feeds only the stage's playerStats field.
        stagePlayerStatSelections = VarargListFactory.listOf(new ResponseField[]{stageStatTypeId, stageStatValue, stageStatSortValue});

        // Stage
        ResponseField stageId = new ResponseField("id", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // Embeds stageKindSelections, so the stage kind block must run first.
        ResponseField stageKind = new ResponseField("type", ServiceConfigUtil.nonNull(StageKindType.type), empty, empty, stageKindSelections);
        GraphqlObjectType playerStatType = PlayerStatType.type;
        // objectListType gets the same selection list that the field carries, a pattern repeated
        // for every list-of-objects field below.
        ResponseField stagePlayerStats = new ResponseField("playerStats", SelectionHelpers.objectListType(playerStatType, stagePlayerStatSelections), empty, empty, stagePlayerStatSelections);
        stageSelections = VarargListFactory.listOf(new ResponseField[]{stageId, stageKind, stagePlayerStats});

        // Season
        ResponseField seasonStart = new ResponseField("start", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // end is the only season field on the bare string type, while start is wrapped with
        // nonNull.
        ResponseField seasonEnd = new ResponseField("end", stringType, empty, empty, empty);
        ResponseField seasonTournamentId = new ResponseField("tournamentId", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        ResponseFieldBuilder seasonTournamentType = ServiceConfigUtil.nonNull(TournamentType.type);
        GraphqlObjectType seasonType = SeasonType.type;
        // argumentsFor derives the tournament field's arguments from tournamentSelections, and the
        // team field does the same with teamSelections.
        List seasonTournamentArguments = SelectionBuilders.argumentsFor(tournamentSelections);
        ResponseField seasonTournament = new ResponseField("tournament", seasonTournamentType, empty, seasonTournamentArguments, tournamentSelections);
        ResponseFieldBuilder seasonTeamType = ServiceConfigUtil.nonNull(TeamType.type);
        List seasonTeamArguments = SelectionBuilders.argumentsFor(teamSelections);
        ResponseField seasonTeam = new ResponseField("team", seasonTeamType, empty, seasonTeamArguments, teamSelections);
        ResponseFieldBuilder seasonPlayerStatsType = SelectionHelpers.objectListType(playerStatType, seasonPlayerStatSelections);
        ResponseField seasonPlayerStats = new ResponseField("playerStats", seasonPlayerStatsType, empty, empty, seasonPlayerStatSelections);
        ResponseFieldBuilder seasonStagesType = SelectionHelpers.objectListType(StageType.type, stageSelections);
        // Seven fields, the last a stages list that nests stageSelections, so one season selection
        // covers its tournament, team, stats and stages.
        seasonSelections = VarargListFactory.listOf(new ResponseField[]{seasonStart, seasonEnd, seasonTournamentId, seasonTournament, seasonTeam, seasonPlayerStats, new ResponseField("stages", seasonStagesType, empty, empty, stageSelections)});

        // Group
        ResponseField groupKind = new ResponseField("type", ServiceConfigUtil.nonNull(GroupKind.type), empty, empty, empty);
        ResponseField groupHasNextPage = new ResponseField("hasNextPage", new ResponseFieldBuilder(), empty, empty, empty);
        ResponseFieldBuilder groupSeasonsType = SelectionHelpers.objectListType(SeasonType.type, seasonSelections);
        // Nests seasonSelections, so the whole season subtree hangs under each group.
        groupSelections = VarargListFactory.listOf(new ResponseField[]{groupKind, groupHasNextPage, new ResponseField("seasons", groupSeasonsType, empty, empty, seasonSelections)});

        // Stats value type
        ResponseField statsValueTypeId = new ResponseField("id", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        ResponseFieldBuilder statsValueTypeLabelType = ServiceConfigUtil.nonNull(stringType);
        GraphqlObjectType statsValueType = StatsValueTypeType.type;
        // label takes the same nameArguments as the tournament and stage kind names.
        ResponseField statsValueTypeLabel = new ResponseField("label", statsValueTypeLabelType, empty, SelectionBuilders.nameArguments(), empty);
        ResponseFieldBuilder statsValueTypeSortKeyType = ServiceConfigUtil.nonNull(stringType);
        statsValueTypeSelections = VarargListFactory.listOf(new ResponseField[]{statsValueTypeId, statsValueTypeLabel, new ResponseField("sortKey", statsValueTypeSortKeyType, empty, empty, empty)});

        // Career
        ResponseField careerGroups = new ResponseField("groups", SelectionHelpers.objectListType(GroupType.type, groupSelections), empty, empty, groupSelections);
        ResponseFieldBuilder careerStatsValueTypesType = SelectionHelpers.objectListType(StatsValueTypeType.type, statsValueTypeSelections);
        // Career joins the group tree and the stats value types into one selection list.
        careerSelections = VarargListFactory.listOf(new ResponseField[]{careerGroups, new ResponseField("statsValueTypes", careerStatsValueTypesType, empty, empty, statsValueTypeSelections)});

        // Basketball player
        ResponseFieldBuilder careerType = ServiceConfigUtil.nonNull(CareerType.type);
        int careerDefault = CareerDefaults.value;
        // Three arguments are created for the career field and passed together with
        // careerSelections through withArguments.
        Argument[] careerArguments = new Argument[3];
        careerArguments[0] = new Argument(20);
        careerArguments[1] = new Argument(20);
        VarargListFactory.listOf(new String[]{"avg_fs_rating", "matches_played", "minutes_per_game", "points_per_game",
                "rebounds_per_game", "assists_per_game"});
        careerArguments[2] = new Argument(20);
        // singleField yields a one-field list holding career, which becomes the basketball
        // player's selections.
        playerBasketballSelections = FieldListFactory.singleField("career", careerType, empty, SelectionHelpers.withArguments(careerArguments, careerSelections), careerSelections);

        // Player
        ResponseField playerTypename = new ResponseField("__typename", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        ResponseField playerParticipantId = new ResponseField("participantId", ServiceConfigUtil.nonNull(stringType), empty, empty, empty);
        // The type set for the PlayerBasketball inline entry is derived from that name and from
        // playerBasketballSelections.
        Set playerBasketballTypes = SelectionHelpers.possibleTypesOf("PlayerBasketball", playerBasketballSelections);
        // __typename and participantId are selected for every player, while career appears only
        // inside the PlayerBasketball entry.
        playerSelections = VarargListFactory.listOf(new ResponseField[]{playerTypename, playerParticipantId, new ResponseField("PlayerBasketball", playerBasketballTypes, empty, playerBasketballSelections)});

        // Root query field
        GraphqlObjectType playerType = PlayerType.type;
        GraphqlObjectType queryType = QueryType.type;
        List rootArguments = SelectionHelpers.withArguments(new Argument[]{new Argument(20), new Argument(20)}, playerSelections);
        // The single root field findPlayerByParticipantId takes two arguments, combined with
        // playerSelections through withArguments, and nests the whole player tree.
        rootSelections = ListFactory.listOf(new ResponseField("findPlayerByParticipantId", playerType, empty, rootArguments, playerSelections));
    }
}
