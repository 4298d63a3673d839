/*
 * Describes, as static lists of response fields, the result shape of the findCarAudioCommentaries
 * query. The lists nest inside each other, so the static initializer builds them bottom-up: leaf
 * lists such as audio commentary, event stage, id and image fields come first. The composite lists
 * that embed those leaves follow, and the root field comes last. Reordering the statements would
 * pass a still-null list into a later field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventQueryFields4 {
    public static final List audioCommentariesFields;
    public static final List audioCommentaryFields;
    public static final List carAudioCommentariesQuery;
    public static final List competitorFields;
    public static final List eventParticipantsFields;
    public static final List eventStageFields;
    public static final List eventsFields;
    public static final List idFields;
    public static final List imageFields;
    public static final List leagueNamesFields;
    public static final List participantFields;
    public static final List tournamentStageFields;

    static {
        // Each array has exactly two slots, one for each field of the list it feeds.
        ResponseField[] competitorFieldArr = new ResponseField[2];
        ResponseField[] imageFieldArr = new ResponseField[2];
        ResponseField[] audioCommentaryFieldArr = new ResponseField[2];
        // This single empty list fills the unused argument, condition and sub-selection slots of
        // the ResponseField constructors below.
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // audioCommentaryFields holds eventId and url, both string scalars with no arguments or
        // sub-fields.
        audioCommentaryFieldArr[0] = new ResponseField("eventId", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        audioCommentaryFieldArr[1] = new ResponseField("url", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        audioCommentaryFields = ListFactory2.listOf(audioCommentaryFieldArr);
        // eventStage and eventStageType go through createBuilder, while alterEventStageType passes
        // IdSchema directly.
        eventStageFields = ListFactory2.listOf(new ResponseField[]{new ResponseField("eventStage", ServiceConfigUtil.createBuilder(IdSchema.INSTANCE), emptyList2, emptyList2, emptyList2), new ResponseField("eventStageType", ServiceConfigUtil.createBuilder(IdSchema.INSTANCE), emptyList2, emptyList2, emptyList2), new ResponseField("alterEventStageType", IdSchema.INSTANCE, emptyList2, emptyList2, emptyList2)});
        idFields = JsonUtils.listOfField("id", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        // imageFields pairs the __typename selector with a fragment field built from
        // ImageType.fields for the type name set holding "Image".
        imageFieldArr[0] = new ResponseField("__typename", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        Set imageTypes = CommonUtils4.singletonSet("Image");
        // This getClass call, and the ones below, only force a null check; their results are
        // unused.
        imageTypes.getClass();
        List imageFragmentFields = ImageType.fields;
        imageFieldArr[1] = DirectiveList.createFragmentField(imageFragmentFields, "Image", imageTypes, emptyList2, imageFragmentFields);
        imageFields = ListFactory2.listOf(imageFieldArr);
        ResponseFieldBuilder nameBuilder = ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE);
        ObjectType participantType = ParticipantType.INSTANCE;
        // name takes its argument list from emptyFieldList rather than the shared empty list.
        List nameArguments = DirectiveList.emptyFieldList();
        competitorFieldArr[0] = new ResponseField("name", nameBuilder, emptyList2, nameArguments, emptyList2);
        ResponseFieldBuilder imagesBuilder = DirectiveList.createListBuilder(SchemaHolder.INSTANCE);
        // The value returned by capacityFor is discarded.
        CollectionSizes.capacityFor(15);
        // images gets two Argument(20) entries combined with imageFields by toList, and nests
        // imageFields as its sub-selection.
        List imagesArguments = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, imageFields);
        competitorFieldArr[1] = new ResponseField("images", imagesBuilder, emptyList2, imagesArguments, imageFields);
        // competitorFields must exist before participantFields, which nests it, and
        // participantFields before eventParticipantsFields.
        competitorFields = ListFactory2.listOf(competitorFieldArr);
        ResponseFieldBuilder participantBuilder = ServiceConfigUtil.createBuilder(ParticipantType.INSTANCE);
        competitorFields.getClass();
        participantFields = EnumNames.singleFieldList("participant", participantBuilder, emptyList2, emptyList2, competitorFields);
        // participants is a list type over EventParticipantsType whose elements select
        // participantFields.
        eventParticipantsFields = EnumNames.singleFieldList("participants", EnumNames.listType(EventParticipantsType.INSTANCE, participantFields), emptyList2, emptyList2, participantFields);
        // These fields build eventsFields: id, sportId, startTime, eventStage with
        // eventStageFields, tournamentStage selecting only idFields, and eventParticipants.
        ResponseField eventIdField = new ResponseField("id", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        ResponseField sportIdField = new ResponseField("sportId", ServiceConfigUtil.createBuilder(IdSchema.INSTANCE), emptyList2, emptyList2, emptyList2);
        ResponseField startTimeField = new ResponseField("startTime", ServiceConfigUtil.createBuilder(IdSchema.INSTANCE), emptyList2, emptyList2, emptyList2);
        ResponseFieldBuilder eventStageBuilder = ServiceConfigUtil.createBuilder(EventStageType.INSTANCE);
        ObjectType eventType = EventType3.EVENT;
        List eventStageArguments = DirectiveList.listOfFields(eventStageFields);
        ResponseField eventStageField = new ResponseField("eventStage", eventStageBuilder, emptyList2, eventStageArguments, eventStageFields);
        ObjectType tournamentStageType = TournamentStageType.INSTANCE;
        ResponseFieldBuilder tournamentStageBuilder = ServiceConfigUtil.createBuilder(tournamentStageType);
        idFields.getClass();
        ResponseField tournamentStageField = new ResponseField("tournamentStage", tournamentStageBuilder, emptyList2, emptyList2, idFields);
        ResponseFieldBuilder eventParticipantsBuilder = EnumNames.listType(ParticipantListType.INSTANCE, eventParticipantsFields);
        eventsFields = ListFactory2.listOf(new ResponseField[]{eventIdField, sportIdField, startTimeField, eventStageField, tournamentStageField, new ResponseField("eventParticipants", eventParticipantsBuilder, emptyList2, emptyList2, eventParticipantsFields)});
        // leagueNamesFields follows the same pattern as imageFields, a type name selector plus a
        // fragment, with LeagueNames as the type.
        ResponseField typenameField = new ResponseField("__typename", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        Set leagueNamesTypes = CommonUtils4.singletonSet("LeagueNames");
        leagueNamesTypes.getClass();
        List leagueNamesFragmentFields = LeagueNamesType.fields;
        leagueNamesFields = ListFactory2.listOf(new ResponseField[]{typenameField, DirectiveList.createFragmentField(leagueNamesFragmentFields, "LeagueNames", leagueNamesTypes, emptyList2, leagueNamesFragmentFields)});
        ResponseField tournamentIdField = new ResponseField("id", ServiceConfigUtil.createBuilder(StringScalarType2.INSTANCE), emptyList2, emptyList2, emptyList2);
        ResponseFieldBuilder leagueNamesBuilder = ServiceConfigUtil.createBuilder(LeagueNamesHolder.leagueNames);
        List leagueNamesArguments = DirectiveList.listOfFields(leagueNamesFields);
        // tournamentStageFields holds id plus leagueNames, whose arguments and sub-selection both
        // come from leagueNamesFields.
        tournamentStageFields = ListFactory2.listOf(new ResponseField[]{tournamentIdField, new ResponseField("leagueNames", leagueNamesBuilder, emptyList2, leagueNamesArguments, leagueNamesFields)});
        ResponseField audioCommentariesField = new ResponseField("audioCommentaries", EnumNames.listType(AudioCommentaryType.INSTANCE, audioCommentaryFields), emptyList2, emptyList2, audioCommentaryFields);
        ResponseField eventsField = new ResponseField("events", EnumNames.listType(EventType3.EVENT, eventsFields), emptyList2, emptyList2, eventsFields);
        ResponseField tournamentStagesField = new ResponseField("tournamentStages", EnumNames.listType(tournamentStageType, tournamentStageFields), emptyList2, emptyList2, tournamentStageFields);
        // shouldUpdate uses a bare ResponseFieldBuilder instead of one from createBuilder.
        ResponseField shouldUpdateField = new ResponseField("shouldUpdate", new ResponseFieldBuilder(), emptyList2, emptyList2, emptyList2);
        ResponseFieldBuilder pageCountBuilder = ServiceConfigUtil.createBuilder(IdSchema.INSTANCE);
        // The result shape: the audio commentary, event and tournament stage lists, then
        // shouldUpdate and pageCount.
        audioCommentariesFields = ListFactory2.listOf(new ResponseField[]{audioCommentariesField, eventsField, tournamentStagesField, shouldUpdateField, new ResponseField("pageCount", pageCountBuilder, emptyList2, emptyList2, emptyList2)});
        ResponseFieldBuilder queryBuilder = ServiceConfigUtil.createBuilder(CarAudioQueryType.INSTANCE);
        ObjectType queryRootType = QueryRootType.INSTANCE;
        // The root field takes three Argument(20) entries and selects audioCommentariesFields, so
        // it must be built after all the lists above, which it reaches directly or through
        // nesting.
        carAudioCommentariesQuery = MiscHelpers2.createRootField("findCarAudioCommentaries", queryBuilder, emptyList2, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, audioCommentariesFields), audioCommentariesFields);
    }
}
