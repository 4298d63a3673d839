/*
 * Builds static GraphQL selection sets for participant entries, nested three deep: image fields
 * sit inside the fields of participant, which sit inside the outer list. Each set is a frozen list
 * of UiUtils entries. Every inner list is assigned before the line that nests it, so the order of
 * the static block matters.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FieldSets {

    public static final List imageFields;

    public static final List eventFields;

    public static final List participantFields;

    static {
        UiUtils[] imageSelections = new UiUtils[2];
        StringScalarType typenameType = new StringScalarType();
        EmptyList2 empty = EmptyList2.INSTANCE;
        imageSelections[0] = new UiUtils("__typename", typenameType, empty, empty, empty);
        Set possibleTypes = CommonUtils4.setOf("Image");
        List imageFragment = ImageSelections.selections;
        // The Image fragment applies when __typename is Image and spreads the ImageSelections
        // fields.
        imageSelections[1] = DirectiveList.fragment(imageFragment, "Image", possibleTypes, empty, imageFragment);
        imageFields = ListFactory2.listOf(imageSelections);
        StringScalarType threeCharNameType = new StringScalarType();
        TypeDefinition participantType = ParticipantTypes.TYPE;
        List threeCharNameArguments = DirectiveList.noArguments();
        UiUtils threeCharName = new UiUtils("threeCharName", threeCharNameType, empty, threeCharNameArguments, empty);
        StringScalarType imagesType = DirectiveList.listType(ImageType.TYPE);
        ListFactory2.listOf(new Integer[]{15, 24});
        // Both image arguments are 20, and imageFields is passed with them.
        List imagesArguments = EnumNames.argumentList(new Argument[]{new Argument(20), new Argument(20)}, imageFields);
        // eventFields holds threeCharName and images, and participant selects it below.
        eventFields = ListFactory2.listOf(new UiUtils[]{threeCharName, new UiUtils("images", imagesType, empty, imagesArguments, imageFields)});
        StringScalarType idType = new StringScalarType();
        UiUtils id = new UiUtils("id", idType, empty, empty, empty);
        StringScalarType nameType = new StringScalarType();
        TypeDefinition nameDefinition = NameType.TYPE;
        List nameArguments = DirectiveList.noArguments();
        UiUtils name = new UiUtils("name", nameType, empty, nameArguments, empty);
        StringScalarType sideType = new StringScalarType();
        UiUtils side = new UiUtils("side", sideType, empty, empty, empty);
        StringScalarType participantFieldType = ServiceConfigUtil.nonNullType(ParticipantTypes.TYPE);
        // Outer list: id, name, side and a non-null participant whose nested selection is
        // eventFields.
        participantFields = ListFactory2.listOf(new UiUtils[]{id, name, side, new UiUtils("participant", participantFieldType, empty, empty, eventFields)});
    }
}
