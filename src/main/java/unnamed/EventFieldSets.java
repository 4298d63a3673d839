/*
 * Builds static GraphQL selection sets for an event, its participants and its state, nesting
 * smaller lists inside larger ones. Each list is assembled from UiUtils field entries and fragment
 * entries, then frozen with ListFactory2.listOf. Later lines read the inner lists, so the static
 * block must create them in order: images, then participant, then participant state, then the
 * event list itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventFieldSets {

    public static final List imageTypeFields;

    public static final List imageFields;

    public static final List participantFields;

    public static final List participantStateFields;

    public static final List participantsFields;

    public static final List sideField;

    static {
        TypeDefinition sideType = ParticipantSide.TYPE;
        // Fixed-size slots: five top-level event fields, and two each for participant state,
        // participant and image.
        UiUtils[] eventSelections = new UiUtils[5];
        UiUtils[] stateSelections = new UiUtils[2];
        UiUtils[] participantSelections = new UiUtils[2];
        UiUtils[] imageSelections = new UiUtils[2];
        // One shared empty list fills every unused list slot in this block.
        EmptyList2 empty = EmptyList2.INSTANCE;
        // Single-field selection of side, nested later under the event's type field.
        sideField = SingleLists.of(new UiUtils("side", sideType, empty, empty, empty));
        imageSelections[0] = new UiUtils("__typename", new StringScalarType(), empty, empty, empty);
        Set imagePossibleTypes = CommonUtils4.setOf("Image");
        List imageFragment = RouteDescriptors.selections;
        // Spreads the Image fragment's selections, which apply only when __typename is Image.
        imageSelections[1] = DirectiveList.fragment(imageFragment, "Image", imagePossibleTypes, empty, imageFragment);
        imageTypeFields = ListFactory2.listOf(imageSelections);
        participantSelections[0] = new UiUtils("id", new StringScalarType(), empty, empty, empty);
        StringScalarType imagesType = DirectiveList.listType(ImageType.TYPE);
        TypeDefinition participantType = ParticipantTypes.TYPE;
        ListFactory2.listOf(new Integer[]{15, 24});
        // Two integer arguments for the images field, both 20, with imageTypeFields passed
        // alongside.
        List imagesArguments = EnumNames.argumentList(new Argument[]{new Argument(20), new Argument(20)}, imageTypeFields);
        // images nests the image selection built above, so imageTypeFields must already be
        // assigned at this point.
        participantSelections[1] = new UiUtils("images", imagesType, empty, imagesArguments, imageTypeFields);
        imageFields = ListFactory2.listOf(participantSelections);
        StringScalarType participantFieldType = ServiceConfigUtil.nonNullType(ParticipantTypes.TYPE);
        participantFields = EnumNames.singleFieldList("participant", participantFieldType, empty, empty, imageFields);
        stateSelections[0] = new UiUtils("__typename", new StringScalarType(), empty, empty, empty);
        // The state fragment applies to any of these four concrete state types.
        Set statePossibleTypes = ArrayAccess.toSet(new String[]{"EventParticipantStateBasic", "EventParticipantStateBasicWithIncidents",
                "EventParticipantStateFinalResult", "EventParticipantStateServe"});
        List stateFragment = EventParticipantStateSelections.selections;
        stateSelections[1] = DirectiveList.fragment(stateFragment, "EventParticipantState", statePossibleTypes, empty, stateFragment);
        participantStateFields = ListFactory2.listOf(stateSelections);
        eventSelections[0] = new UiUtils("id", new StringScalarType(), empty, empty, empty);
        StringScalarType nameType = new StringScalarType();
        TypeDefinition eventNameType = EventNameType.TYPE;
        List nameArguments = DirectiveList.noArguments();
        eventSelections[1] = new UiUtils("name", nameType, empty, nameArguments, empty);
        StringScalarType typeFieldType = ServiceConfigUtil.nonNullType(ParticipantTypeEnum.TYPE);
        eventSelections[2] = new UiUtils("type", typeFieldType, empty, empty, sideField);
        StringScalarType participantsType = EnumNames.listOfType(EventParticipantType.TYPE, participantFields);
        eventSelections[3] = new UiUtils("participants", participantsType, empty, empty, participantFields);
        TypeDefinition stateType = EventParticipantStates.TYPE;
        eventSelections[4] = new UiUtils("state", stateType, empty, empty, participantStateFields);
        // Top-level event selection: id, name, type, participants and state, in that order.
        participantsFields = ListFactory2.listOf(eventSelections);
    }
}
