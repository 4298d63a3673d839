/*
 * Declares GraphQL response selections for a getTournamentSeasons query as static lists of
 * ResponseField entries, each list used as the child selection of a field in a later list. Static
 * fields and blocks run in source order, so any list must be declared after every list it refers
 * to, or it would capture null. The tree runs from seasonsQueryFields down through requested and
 * other seasons, their winners, tournament stages and images. Each ResponseField takes a name, a
 * type, and three lists, the last of which holds that field's child selections.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class TournamentFieldLists {

    /**
     * Selections for an image item: the GraphQL __typename plus a fragment on the "Image" type
     * built with DirectiveList.fragment, unlike the later image lists that use
     * EnumNames.fragmentOf.
     */
    public static final List imageTypeFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), DirectiveList.fragment(ImageFragmentSelections.SELECTIONS, "Image", SetFactory.of("Image"), EmptyFieldList.INSTANCE, ImageFragmentSelections.SELECTIONS)});

    static {
        // Reading ParticipantTypes.TYPE here initializes that class at this point in the static
        // order.
        ObjectType participantType = ParticipantTypes.TYPE;
        ListFactory2.listOf(new Integer[]{15, 87});
    }

    /**
     * Participant selections for tournament winners: id, name, url and images, with images
     * selecting imageTypeFields, so imageTypeFields must be initialized first.
     */
    public static final List participantFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("name", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, DirectiveList.defaultArguments(), EmptyFieldList.INSTANCE), new ResponseField("url", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, DirectiveList.defaultArguments(), EmptyFieldList.INSTANCE), new ResponseField("images", DirectiveList.nonNullList(ItemList2.TYPE), EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, imageTypeFields), imageTypeFields)});
    /**
     * Selections for league names: __typename plus a fragment on the "LeagueNames" type.
     */
    public static final List leagueNameTypeFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), DirectiveList.fragment(LeagueNamesFragmentSelections.SELECTIONS, "LeagueNames", SetFactory.of("LeagueNames"), EmptyFieldList.INSTANCE, LeagueNamesFragmentSelections.SELECTIONS)});
    /**
     * Assigned in the static block below rather than inline, so the block's Image type set is
     * built first.
     */
    public static final List imageFragmentFields;

    static {
        Set imageTypes = SetFactory.of("Image");
        // The same Set instance is passed for both type-set arguments of the fragment.
        imageFragmentFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), EnumNames.fragmentOf(imageTypes, "Image", imageTypes, EmptyFieldList.INSTANCE, ImageFragmentSelections.SELECTIONS)});
    }

    static {
        // Reading StageViewType.TYPE initializes that class before imagesFields is built.
        ObjectType viewType = StageViewType.TYPE;
        ListFactory2.listOf(new Integer[]{87, 88});
    }

    /**
     * A single images field using image-specific arguments derived from imageFragmentFields, which
     * it also uses as its child selections.
     */
    public static final List imagesFields = FieldListFactory.single("images", DirectiveList.nonNullList(ItemList2.TYPE), EmptyFieldList.INSTANCE, DirectiveList.imageArguments(imageFragmentFields), imageFragmentFields);
    /**
     * Three settings fields, each marked via Image3.notNull over the SettingsCopy type.
     */
    public static final List windowSettingFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("fallbackUpcomingEvents", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("pastWindowHours", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("upcomingWindowHours", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * A single summary field whose children are the three window settings above.
     */
    public static final List summaryFields = EnumNames.singleFieldList("summary", Image3.notNull(ProgressKeys.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, windowSettingFields);
    /**
     * Stage details for a requested stage entry; the estimated start and end and isFinal are not
     * wrapped by Image3.notNull, while view and the tab id list are, and settings nests
     * summaryFields.
     */
    public static final List tournamentStageFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("stageStartEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("stageEndEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("isFinal", VideoCompletionListener.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("view", Image3.notNull(StageViewType.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, imagesFields), new ResponseField("tournamentStageTabIds", Image3.notNull(Image3.list(Image3.notNull(StringScalarType2.TYPE))), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("settings", SpecialFlags.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, summaryFields)});

    static {
        // Reading TournamentSeasonStageType.TYPE initializes that class before the stage entry
        // lists that reference it.
        ObjectType stageType = TournamentSeasonStageType.TYPE;
    }

    /**
     * Full selections for the requested stage entry, nesting leagueNameTypeFields under
     * leagueNames and tournamentStageFields under tournamentStage.
     */
    public static final List stageEntryFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentStageTypeId", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("sortKey", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("leagueNames", Image3.notNull(LeagueNamesHolder.TYPE), EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, leagueNameTypeFields), leagueNameTypeFields), new ResponseField("tournamentStage", Image3.notNull(TournamentStageType.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, tournamentStageFields)});
    /**
     * League name fields for other stage entries; the group field is not wrapped by
     * Image3.notNull, unlike the type name.
     */
    public static final List stageTypeFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("tournamentStageTypeName", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentStageTypeGroup", StringScalarType2.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * Stage timing subset used for other stage entries, without the view, tab id and settings
     * fields that tournamentStageFields has.
     */
    public static final List stageTimeFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("stageStartEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("stageEndEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("isFinal", VideoCompletionListener.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * Same shape as stageEntryFields, but leagueNames selects plain name fields instead of a
     * fragment and tournamentStage selects only timing.
     */
    public static final List stageEntryLeagueFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentStageTypeId", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("sortKey", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("leagueNames", Image3.notNull(LeagueNamesHolder.TYPE), EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, stageTypeFields), stageTypeFields), new ResponseField("tournamentStage", Image3.notNull(TournamentStageType.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, stageTimeFields)});
    /**
     * Same content as stageTypeFields as a separate list, so editing one leaves the other
     * unchanged.
     */
    public static final List stageTypeNameFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("tournamentStageTypeName", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentStageTypeGroup", StringScalarType2.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * Same content as stageTimeFields as a separate list, used by the timeline entries.
     */
    public static final List timelineStageFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("stageStartEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("stageEndEstimated", SettingsCopy.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("isFinal", VideoCompletionListener.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * Timeline entries carry only id, league names and stage timing, with no type id or sort key.
     */
    public static final List timelineFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("leagueNames", Image3.notNull(LeagueNamesHolder.TYPE), EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, stageTypeNameFields), stageTypeNameFields), new ResponseField("tournamentStage", Image3.notNull(TournamentStageType.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, timelineStageFields)});
    /**
     * Groups the stage lists: requested is a single stage not wrapped by Image3.notNull, while
     * other and timeline are built through EnumNames.nonNullListOf over the same stage type.
     */
    public static final List timelineGroupFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("requested", TournamentSeasonStageType.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, stageEntryFields), new ResponseField("other", EnumNames.nonNullListOf(TournamentSeasonStageType.TYPE, stageEntryLeagueFields), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, stageEntryLeagueFields), new ResponseField("timeline", EnumNames.nonNullListOf(TournamentSeasonStageType.TYPE, timelineFields), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, timelineFields)});
    /**
     * Built the same way as imageFragmentFields but kept as its own list for the tournament images
     * field.
     */
    public static final List imageOnlyFields;

    static {
        Set imageTypes = SetFactory.of("Image");
        imageOnlyFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), EnumNames.fragmentOf(imageTypes, "Image", imageTypes, EmptyFieldList.INSTANCE, ImageFragmentSelections.SELECTIONS)});
    }

    static {
        // Reading TournamentSeasonType.TYPE initializes that class before tournamentFields and
        // requestedFields use it.
        ObjectType seasonType = TournamentSeasonType.TYPE;
        ListFactory.of(19);
    }

    /**
     * Selections for the requested tournament season, nesting participantFields under winners,
     * timelineGroupFields under tournamentStages and imageOnlyFields under images; its images
     * field takes a single Argument instead of the two-argument list used elsewhere.
     */
    public static final List tournamentFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("tournamentId", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentTemplateId", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("topLeagueKey", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("start", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("end", StringScalarType2.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("isCurrent", Image3.notNull(VideoCompletionListener.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("winners", Image3.list(ParticipantTypes.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, participantFields), new ResponseField("tournamentStages", Image3.notNull(TournamentStagesHolder.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, timelineGroupFields), new ResponseField("images", DirectiveList.nonNullList(ItemList2.TYPE), EmptyFieldList.INSTANCE, ListFactory.of(new Argument(20)), imageOnlyFields)});
    /**
     * Assigned below with the same content as imageOnlyFields, for team images.
     */
    public static final List teamImageFields;

    static {
        Set imageTypes = SetFactory.of("Image");
        teamImageFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("__typename", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), EnumNames.fragmentOf(imageTypes, "Image", imageTypes, EmptyFieldList.INSTANCE, ImageFragmentSelections.SELECTIONS)});
    }

    static {
        ListFactory2.listOf(new Integer[]{15, 87});
    }

    /**
     * Same fields as participantFields, but images selects teamImageFields.
     */
    public static final List teamFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("name", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, DirectiveList.defaultArguments(), EmptyFieldList.INSTANCE), new ResponseField("url", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, DirectiveList.defaultArguments(), EmptyFieldList.INSTANCE), new ResponseField("images", DirectiveList.nonNullList(ItemList2.TYPE), EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, teamImageFields), teamImageFields)});
    /**
     * Minimal stage entry with only id and stage type id.
     */
    public static final List tournamentStageIdFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("id", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("tournamentStageTypeId", Image3.notNull(SettingsCopy.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE)});
    /**
     * A single other field listing the minimal stage entries above.
     */
    public static final List otherFields = EnumNames.singleFieldList("other", EnumNames.nonNullListOf(TournamentSeasonStageType.TYPE, tournamentStageIdFields), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, tournamentStageIdFields);
    /**
     * Lighter selections for other seasons: no template id, top league key or images, and
     * tournamentStages selects only the other list.
     */
    public static final List otherStageFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("tournamentId", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("start", Image3.notNull(StringScalarType2.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("end", StringScalarType2.TYPE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("isCurrent", Image3.notNull(VideoCompletionListener.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE), new ResponseField("winners", Image3.list(ParticipantTypes.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, teamFields), new ResponseField("tournamentStages", Image3.notNull(TournamentStagesHolder.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, otherFields)});
    /**
     * Splits the result into the requested season, marked via Image3.notNull, and the list of
     * other seasons.
     */
    public static final List requestedFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("requested", Image3.notNull(TournamentSeasonType.TYPE), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, tournamentFields), new ResponseField("other", EnumNames.nonNullListOf(TournamentSeasonType.TYPE, otherStageFields), EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE, otherStageFields)});

    static {
        // Reading QueryType.TYPE initializes that class before the root selection is built.
        ObjectType queryType = QueryType.TYPE;
    }

    /**
     * Root selection calling getTournamentSeasons; declared last because it depends, through
     * requestedFields, on every list above.
     */
    public static final List seasonsQueryFields = EnumNames.rootFieldList("getTournamentSeasons", TournamentSeasonsTypes.TYPE, EmptyFieldList.INSTANCE, EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, requestedFields), requestedFields);

}
