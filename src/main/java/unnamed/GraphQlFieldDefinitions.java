/*
 * Builds, once at class load, the static GraphQL selection lists for a query, from leaf selections
 * such as images and names up to the getFollowedPlayers root field. The static block fills
 * fixed-size ResponseField arrays and turns each array into a list. Each list then becomes the
 * child selection of a field in a later list, so every list must be assigned before the field that
 * nests it is built. One string scalar type and one shared empty list are reused for every plain
 * field and every slot that needs no content.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFieldDefinitions {
    public static final List imageSelection;

    public static final List imageTypeSelection;

    public static final List imagesField;

    public static final List idAndNameFields;

    public static final List statusFields;

    public static final List sideFields;

    public static final List advancedToNextRoundField;

    public static final List imageTypeFields;

    public static final List teamFields;

    public static final List participantField;

    public static final List resultField;

    public static final List resultFields;

    public static final List resultWithPenaltiesFields;

    public static final List eventParticipantStateFields;

    public static final List eventParticipantFields;

    public static final List eventStateFields;

    public static final List eventFields;

    public static final List eventContextFields;

    public static final List followedParticipantFields;

    public static final List pageInfoFields;

    public static final List followedPlayersFields;

    static {
        // Each array is sized to exactly the number of slots filled below (fields3 takes five,
        // fields0 takes three); adding a field means growing its array, or the unfilled slot holds
        // null.
        ResponseField[] fields0 = new ResponseField[3];
        ResponseField[] fields1 = new ResponseField[4];
        ResponseField[] fields2 = new ResponseField[2];
        ResponseField[] fields3 = new ResponseField[5];
        ResponseField[] fields4 = new ResponseField[3];
        ResponseField[] fields5 = new ResponseField[2];
        ResponseField[] fields6 = new ResponseField[2];
        ResponseField[] fields7 = new ResponseField[3];
        ResponseField[] fields8 = new ResponseField[2];
        ResponseField[] fields9 = new ResponseField[2];
        ResponseField[] fields10 = new ResponseField[2];
        ResponseField[] fields11 = new ResponseField[2];
        // This one string scalar type backs every id, name, __typename, status, result and
        // availabilityStatus field below.
        SchemaType schemaType = StringScalarType2.TYPE;
        ResponseFieldBuilder builder = Image3.notNull(schemaType);
        // This shared empty list fills every ResponseField argument that needs no content.
        EmptyListConstant emptyList = EmptyListConstant.INSTANCE;
        fields11[0] = new ResponseField("__typename", builder, emptyList, emptyList, emptyList);
        Set imageSet = CommonUtils4.singletonSet("Image");
        // getClass() only forces a NullPointerException if the set is null; the same idiom recurs
        // before each list or schema is nested.
        imageSet.getClass();
        List imageFragmentFields = ImageSelections.fields;
        // The Image fragment field takes the ImageSelections list both as its first argument and
        // as its child selections.
        fields11[1] = BackoffCalculator.fragment(imageFragmentFields, "Image", imageSet, emptyList, imageFragmentFields);
        // imageSelection becomes [__typename, Image fragment]; it is later nested under the
        // followed participant's images field.
        imageSelection = ListFactory2.listOf(fields11);
        ResponseFieldBuilder builder1 = Image3.notNull(schemaType);
        fields10[0] = new ResponseField("__typename", builder1, emptyList, emptyList, emptyList);
        Set imageSet1 = CommonUtils4.singletonSet("Image");
        // This has the same two-field shape as imageSelection, but the fragment is built by
        // EnumNames.fragmentField with the one-element set passed twice.
        fields10[1] = EnumNames.fragmentField(imageSet1, "Image", imageSet1, emptyList, imageFragmentFields);
        imageTypeSelection = ListFactory2.listOf(fields10);
        EnumSchema imageSchema = ImageObjectType.TYPE;
        ResponseFieldBuilder builder2 = BackoffCalculator.requiredList(imageSchema);
        EnumSchema countrySchema = CountryConstants.TYPE;
        ListFactory.singletonList(87);
        List listOfArgs = ListFactory.singletonList(new Argument(20));
        listOfArgs.getClass();
        imageTypeSelection.getClass();
        // imagesField holds a single images field whose child selection is imageTypeSelection, so
        // that list must be assigned first; imagesField later becomes the child of country.
        imagesField = MiscHelpers2.fieldList("images", builder2, emptyList, listOfArgs, imageTypeSelection);
        ResponseFieldBuilder builder4 = Image3.notNull(schemaType);
        fields9[0] = new ResponseField("id", builder4, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder5 = Image3.notNull(schemaType);
        EnumSchema participantSchema = ParticipantTypes.TYPE;
        List nameArgs = BackoffCalculator.defaultArguments();
        fields9[1] = new ResponseField("name", builder5, emptyList, nameArgs, emptyList);
        // The list is [id, name], where name gets default arguments and id gets none; it is reused
        // as the child of primaryTeamParticipant.
        idAndNameFields = ListFactory2.listOf(fields9);
        EnumSchema statusSchema = EventState2.TYPE;
        List statusArgs = BackoffCalculator.defaultArguments();
        // status is built on the bare string scalar type, without the Image3.notNull wrapper used
        // for id and name.
        statusFields = ListFactory.singletonList(new ResponseField("status", schemaType, emptyList, statusArgs, emptyList));
        ParticipantSide.Companion.getClass();
        EnumSchema sideSchema = ParticipantSide.TYPE;
        sideSchema.getClass();
        sideFields = ListFactory.singletonList(new ResponseField("side", sideSchema, emptyList, emptyList, emptyList));
        // advancedToNextRound uses a plain new ResponseFieldBuilder rather than an Image3.notNull
        // one; its list later serves as both the argument source and the child selection of
        // winner.
        advancedToNextRoundField = AdapterWriter.singleFieldList("advancedToNextRound", new ResponseFieldBuilder(), emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder6 = Image3.notNull(schemaType);
        fields8[0] = new ResponseField("__typename", builder6, emptyList, emptyList, emptyList);
        Set imageSet2 = CommonUtils4.singletonSet("Image");
        fields8[1] = EnumNames.fragmentField(imageSet2, "Image", imageSet2, emptyList, imageFragmentFields);
        // imageTypeFields repeats the shape of imageTypeSelection and is nested only under the
        // team images field.
        imageTypeFields = ListFactory2.listOf(fields8);
        ResponseFieldBuilder builder7 = Image3.notNull(schemaType);
        fields7[0] = new ResponseField("id", builder7, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder8 = Image3.notNull(schemaType);
        List nameArgs2 = BackoffCalculator.defaultArguments();
        fields7[1] = new ResponseField("name", builder8, emptyList, nameArgs2, emptyList);
        ResponseFieldBuilder builder9 = BackoffCalculator.requiredList(imageSchema);
        Integer[] integers = new Integer[2];
        Integer integer = integers[0] = 15;
        integers[1] = 24;
        ListFactory2.listOf(integers);
        // The two Argument instances are combined with imageTypeFields by EnumNames.toList to form
        // the arguments of images.
        List imagesArgs = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, imageTypeFields);
        fields7[2] = new ResponseField("images", builder9, emptyList, imagesArgs, imageTypeFields);
        // teamFields is [id, name, images] and becomes the child selection of participant.
        teamFields = ListFactory2.listOf(fields7);
        EnumSchema participantSchema2 = ParticipantTypes.TYPE;
        ResponseFieldBuilder builder10 = Image3.notNull(participantSchema2);
        teamFields.getClass();
        // participant is typed as Image3.notNull over ParticipantTypes and selects teamFields.
        participantField = EnumNames.objectFieldList("participant", builder10, emptyList, emptyList, teamFields);
        resultField = EnumNames.scalarFieldList("result", schemaType, emptyList, emptyList, emptyList);
        fields6[0] = new ResponseField("result", schemaType, emptyList, emptyList, emptyList);
        fields6[1] = new ResponseField("penaltiesResult", schemaType, emptyList, emptyList, emptyList);
        // resultFields [result, penaltiesResult] is used only as the child selection of
        // resultWithPenalties.
        resultFields = ListFactory2.listOf(fields6);
        fields5[0] = new ResponseField("result", schemaType, emptyList, emptyList, emptyList);
        EnumSchema resultSchema = ResultWithPenaltiesConstants.TYPE;
        resultSchema.getClass();
        resultFields.getClass();
        fields5[1] = new ResponseField("resultWithPenalties", resultSchema, emptyList, emptyList, resultFields);
        resultWithPenaltiesFields = ListFactory2.listOf(fields5);
        ResponseFieldBuilder builder11 = Image3.notNull(schemaType);
        fields4[0] = new ResponseField("__typename", builder11, emptyList, emptyList, emptyList);
        // Each inline type condition gets a set built from its type name and its own selection
        // list, and that same list is passed as the field's selections through the four-argument
        // constructor.
        Set set3 = EnumNames.createSet("EventParticipantStateBasic", resultField);
        fields4[1] = new ResponseField("EventParticipantStateBasic", set3, emptyList, resultField);
        Set set4 = EnumNames.createSet("EventParticipantStateBasicWithIncidents", resultWithPenaltiesFields);
        fields4[2] = new ResponseField("EventParticipantStateBasicWithIncidents", set4, emptyList, resultWithPenaltiesFields);
        // eventParticipantStateFields is [__typename, basic state, state with incidents] and
        // becomes the child of an event participant's state field.
        eventParticipantStateFields = ListFactory2.listOf(fields4);
        ResponseFieldBuilder builder12 = Image3.notNull(schemaType);
        fields3[0] = new ResponseField("id", builder12, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder13 = Image3.notNull(EventType3.TYPE);
        sideFields.getClass();
        // type selects sideFields, so sideFields must already be assigned at this point.
        fields3[1] = new ResponseField("type", builder13, emptyList, emptyList, sideFields);
        EnumSchema winnerSchema = WinnerType.TYPE;
        winnerSchema.getClass();
        EnumSchema eventParticipantSchema = EventType2.TYPE;
        List winnerArgs = BackoffCalculator.argumentsFor(advancedToNextRoundField);
        // winner takes its arguments from advancedToNextRoundField via
        // BackoffCalculator.argumentsFor and selects that same list.
        ResponseField winnerField = new ResponseField("winner", winnerSchema, emptyList, winnerArgs, advancedToNextRoundField);
        ResponseFieldBuilder builder14 = EnumNames.listTypeOf(ParticipantEntryType.TYPE, participantField);
        ResponseField participantsField = new ResponseField("participants", builder14, emptyList, emptyList, participantField);
        fields3[2] = winnerField;
        EnumSchema stateSchema = EventParticipantStates.TYPE;
        stateSchema.getClass();
        eventParticipantStateFields.getClass();
        ResponseField stateField = new ResponseField("state", stateSchema, emptyList, emptyList, eventParticipantStateFields);
        fields3[3] = participantsField;
        fields3[4] = stateField;
        // winner and participants are built before they are stored, so the array index and not the
        // construction order fixes the final order: id, type, winner, participants, state.
        eventParticipantFields = ListFactory2.listOf(fields3);
        ResponseFieldBuilder builder15 = Image3.notNull(schemaType);
        fields2[0] = new ResponseField("__typename", builder15, emptyList, emptyList, emptyList);
        // The EventState fragment covers exactly these four concrete state type names and selects
        // EventStateFieldSets.selections.
        Set eventStateSet = SetFactory.setOf(new String[]{"EventStateBasic", "EventStateEventStageStartTime", "EventStateGameTime", "EventStateServe"});
        eventStateSet.getClass();
        List eventStateSource = EventStateFieldSets.selections;
        fields2[1] = BackoffCalculator.fragment(eventStateSource, "EventState", eventStateSet, emptyList, eventStateSource);
        eventStateFields = ListFactory2.listOf(fields2);
        ResponseFieldBuilder builder16 = Image3.notNull(schemaType);
        fields1[0] = new ResponseField("id", builder16, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder17 = new ResponseFieldBuilder();
        fields1[1] = new ResponseField("startTime", builder17, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder18 = EnumNames.listTypeOf(EventType2.TYPE, eventParticipantFields);
        // eventParticipants nests eventParticipantFields, so the chain event, eventParticipants,
        // participants or state depends on the assignment order above.
        fields1[2] = new ResponseField("eventParticipants", builder18, emptyList, emptyList, eventParticipantFields);
        ResponseFieldBuilder builder19 = Image3.notNull(EventStateEnum.TYPE);
        eventStateFields.getClass();
        fields1[3] = new ResponseField("state", builder19, emptyList, emptyList, eventStateFields);
        eventFields = ListFactory2.listOf(fields1);
        ResponseFieldBuilder builder20 = Image3.notNull(EventObjectType.TYPE);
        eventFields.getClass();
        // event selects eventFields [id, startTime, eventParticipants, state]; together with
        // availabilityStatus and status it forms eventContextFields.
        fields0[0] = new ResponseField("event", builder20, emptyList, emptyList, eventFields);
        ResponseFieldBuilder builder21 = Image3.notNull(schemaType);
        EnumSchema availabilitySchema = AvailabilityStatus.TYPE;
        List availabilityArgs = BackoffCalculator.defaultArguments();
        fields0[1] = new ResponseField("availabilityStatus", builder21, emptyList, availabilityArgs, emptyList);
        StatusSchema.Companion.getClass();
        ResponseFieldBuilder builder22 = Image3.notNull(StatusSchema.TYPE);
        fields0[2] = new ResponseField("status", builder22, emptyList, emptyList, emptyList);
        eventContextFields = ListFactory2.listOf(fields0);
        ResponseFieldBuilder builder23 = Image3.notNull(schemaType);
        ResponseField idField = new ResponseField("id", builder23, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder24 = new ResponseFieldBuilder();
        ResponseField sportIdField = new ResponseField("sportId", builder24, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder25 = Image3.notNull(schemaType);
        List nameArgs3 = BackoffCalculator.defaultArguments();
        ResponseField nameField = new ResponseField("name", builder25, emptyList, nameArgs3, emptyList);
        // Unlike the requiredList builders used for the other images fields, this type is composed
        // by hand from Image3.notNull and Image3.list.
        ResponseFieldBuilder builder26 = Image3.notNull(Image3.list(Image3.notNull(imageSchema)));
        ListFactory.singletonList(integer);
        List imagesArgs2 = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, imageSelection);
        ResponseField imagesFieldRef = new ResponseField("images", builder26, emptyList, imagesArgs2, imageSelection);
        EnumSchema countrySchema2 = CountryConstants.TYPE;
        countrySchema2.getClass();
        imagesField.getClass();
        // country selects imagesField, the single-field images list built earlier.
        ResponseField countryField = new ResponseField("country", countrySchema2, emptyList, emptyList, imagesField);
        idAndNameFields.getClass();
        ResponseField primaryTeamField = new ResponseField("primaryTeamParticipant", participantSchema2, emptyList, emptyList, idAndNameFields);
        EnumSchema injurySchema = EventState2.TYPE;
        injurySchema.getClass();
        List injuryArgs = ListFactory.singletonList(new Argument(20));
        injuryArgs.getClass();
        statusFields.getClass();
        // injuryStatus takes one Argument and selects statusFields, which is [status].
        ResponseField injuryField = new ResponseField("injuryStatus", injurySchema, emptyList, injuryArgs, statusFields);
        EnumSchema relevantSchema = AvailabilityStatus.TYPE;
        relevantSchema.getClass();
        List relevantArgs = ListFactory.singletonList(new Argument(20));
        relevantArgs.getClass();
        eventContextFields.getClass();
        // The order is id, sportId, name, images, country, primaryTeamParticipant, injuryStatus,
        // mostRelevantEventContext, and the last field selects eventContextFields.
        followedParticipantFields = ListFactory2.listOf(new ResponseField[]{idField, sportIdField, nameField, imagesFieldRef, countryField, primaryTeamField, injuryField, new ResponseField("mostRelevantEventContext", relevantSchema, emptyList, relevantArgs, eventContextFields)});
        ResponseFieldBuilder builder27 = EnumNames.listTypeOf(participantSchema2, followedParticipantFields);
        ResponseField followedField = new ResponseField("followedParticipants", builder27, emptyList, emptyList, followedParticipantFields);
        ResponseFieldBuilder builder28 = new ResponseFieldBuilder();
        ResponseField hasNextField = new ResponseField("hasNextPage", builder28, emptyList, emptyList, emptyList);
        ResponseFieldBuilder builder29 = new ResponseFieldBuilder();
        // pageInfoFields holds followedParticipants, hasNextPage and pageCount, the three fields
        // selected under the root.
        pageInfoFields = ListFactory2.listOf(new ResponseField[]{followedField, hasNextField, new ResponseField("pageCount", builder29, emptyList, emptyList, emptyList)});
        ResponseFieldBuilder builder30 = Image3.notNull(FollowParticipantsFeature.TYPE);
        EnumSchema queryType = QueryType.TYPE;
        // The root field getFollowedPlayers combines four Argument instances with pageInfoFields
        // as its arguments and selects pageInfoFields; it is built last because it nests every
        // list above.
        followedPlayersFields = MiscHelpers2.fieldList("getFollowedPlayers", builder30, emptyList, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, pageInfoFields), pageInfoFields);
    }
}
