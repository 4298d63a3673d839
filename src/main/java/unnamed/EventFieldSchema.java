/*
 * Builds, once when the class loads, the fixed selection lists that describe which fields a query
 * reads for an event: its participants, their state, the side type and the winner. Each list is
 * made from smaller lists built just before it, so the order of the static block matters:
 * imageFields feeds competitorFields, which feeds participantFields, and the state, side and
 * winner lists all feed eventFields, built last. Polymorphic parts pair a "__typename" field with
 * an inline fragment limited to a set of concrete type names.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventFieldSchema {
    public static final List eventFields;
    public static final List imageFields;
    public static final List participantFields;
    public static final List participantStateFields;
    public static final List sideFields;
    public static final List winnerFields;
    public static final List competitorFields;

    static {
        // Image selection: the "__typename" field, then an inline fragment on the "Image" type
        // whose sub-fields come from ImageSelections.ALL.
        ResponseField[] imageSelections = new ResponseField[2];
        ResponseFieldBuilder imageTypename = new ResponseFieldBuilder();
        EmptyList empty = EmptyList.INSTANCE;
        imageSelections[0] = new ResponseField("__typename", imageTypename, empty, empty, empty);
        Set singletonSet = CommonUtils4.singletonSet("Image");
        // getClass() here and below is used only as a null check, so a null value throws
        // NullPointerException before it is used.
        singletonSet.getClass();
        List imageFragment = ImageSelections.ALL;
        imageSelections[1] = BackoffCalculator.inlineFragment(imageFragment, "Image", singletonSet, empty, imageFragment);
        imageFields = ListFactory2.listOf(imageSelections);
        ResponseFieldBuilder idBuilder = new ResponseFieldBuilder();
        ResponseField idField = new ResponseField("id", idBuilder, empty, empty, empty);
        ResponseFieldBuilder nameBuilder = new ResponseFieldBuilder();
        SchemaType participantType = ParticipantTypes.TYPE;
        List nameArguments = BackoffCalculator.defaultArguments();
        ResponseField nameField = new ResponseField("threeCharName", nameBuilder, empty, nameArguments, empty);
        ResponseFieldBuilder imagesBuilder = BackoffCalculator.listType(ImageType.TYPE);
        ListFactory2.listOf(new Integer[]{15, 24});
        List imageArguments = EnumNames.argumentList(new Argument[]{new Argument(20), new Argument(20)}, imageFields);
        // A competitor selects its id, its threeCharName and its images, and the images field
        // carries imageFields as its own sub-selection.
        competitorFields = ListFactory2.listOf(new ResponseField[]{idField, nameField, new ResponseField("images", imagesBuilder, empty, imageArguments, imageFields)});
        ResponseFieldBuilder participantBuilder = ServiceConfigUtil.nonNull(ParticipantTypes.TYPE);
        competitorFields.getClass();
        // Nests competitorFields under a single "participant" field, so it can only be built after
        // competitorFields exists.
        participantFields = EnumNames.singleFieldList("participant", participantBuilder, empty, empty, competitorFields);
        ResponseFieldBuilder stateTypename = new ResponseFieldBuilder();
        ResponseField stateTypenameField = new ResponseField("__typename", stateTypename, empty, empty, empty);
        // The state fragment applies to any of these four concrete state type names.
        Set stateTypes = ArrayAccess.setOf(new String[]{"EventParticipantStateBasic", "EventParticipantStateBasicWithIncidents", "EventParticipantStateFinalResult", "EventParticipantStateServe"});
        stateTypes.getClass();
        List stateFragment = ParticipantStateSelections.ALL;
        participantStateFields = ListFactory2.listOf(new ResponseField[]{stateTypenameField, BackoffCalculator.inlineFragment(stateFragment, "EventParticipantState", stateTypes, empty, stateFragment)});
        ParticipantSide.Companion.getClass();
        SchemaType sideType = ParticipantSide.TYPE;
        sideType.getClass();
        sideFields = ListFactory.singletonList(new ResponseField("side", sideType, empty, empty, empty));
        ResponseFieldBuilder winnerTypename = new ResponseFieldBuilder();
        ResponseField winnerTypenameField = new ResponseField("__typename", winnerTypename, empty, empty, empty);
        Set singletonSet2 = CommonUtils4.singletonSet("EventParticipantWinner");
        singletonSet2.getClass();
        List winnerFragment = WinnerSelections.ALL;
        winnerFields = ListFactory2.listOf(new ResponseField[]{winnerTypenameField, BackoffCalculator.inlineFragment(winnerFragment, "EventParticipantWinner", singletonSet2, empty, winnerFragment)});
        // "participants" is a list of wrapper objects, each of which selects participantFields.
        ResponseFieldBuilder participantsBuilder = EnumNames.listOfObjects(ParticipantWrapperType.TYPE, participantFields);
        ResponseField participantsField = new ResponseField("participants", participantsBuilder, empty, empty, participantFields);
        SchemaType stateType = EventParticipantStates.TYPE;
        stateType.getClass();
        participantStateFields.getClass();
        ResponseField stateField = new ResponseField("state", stateType, empty, empty, participantStateFields);
        ResponseFieldBuilder typeBuilder = ServiceConfigUtil.nonNull(SideType.TYPE);
        sideFields.getClass();
        ResponseField typeField = new ResponseField("type", typeBuilder, empty, empty, sideFields);
        SchemaType winnerType = WinnerType.TYPE;
        winnerType.getClass();
        SchemaType fallbackWinnerType = WinnerFallbackType.TYPE;
        List winnerArguments = BackoffCalculator.argumentsFor(winnerFields);
        // Top-level selection for an event, in this order: participants, state, type (carrying
        // sideFields) and winner.
        eventFields = ListFactory2.listOf(new ResponseField[]{participantsField, stateField, typeField, new ResponseField("winner", winnerType, empty, winnerArguments, winnerFields)});
    }
}
