/*
 * Builds two fixed selection lists once, when the class loads. The image list is __typename plus
 * an Image fragment. The participant list is participantId, name, listName and teamLogo. teamLogo
 * reuses IMAGE_FIELDS as its sub-selection, so IMAGE_FIELDS must be assigned before the
 * participant entries are built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ParticipantFieldSets {
    public static final List IMAGE_FIELDS;
    public static final List PARTICIPANT_FIELDS;

    static {
        FieldSelection[] participantFields = new FieldSelection[4];
        FieldSelection[] imageFields = new FieldSelection[2];
        SchemaType schemaType = StringScalarType2.TYPE;
        StringScalarType stringScalarType = ServiceConfigUtil.createScalarType(schemaType);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        imageFields[0] = new FieldSelection("__typename", stringScalarType, emptyList, emptyList, emptyList);
        Set possibleTypes = CommonUtils4.singletonSet("Image");
        List imageSelections = ImageSelections.FIELDS;
        // The second entry is an Image fragment built from ImageSelections.FIELDS, with a
        // possible-types set that holds only Image.
        imageFields[1] = DirectiveList.createFragmentField(imageSelections, "Image", possibleTypes, emptyList, imageSelections);
        IMAGE_FIELDS = ListFactory2.listOf(imageFields);
        // participantId takes the schema type directly. name and listName each get a scalar type
        // built by createScalarType and an empty directive list.
        participantFields[0] = new FieldSelection("participantId", schemaType, emptyList, emptyList, emptyList);
        StringScalarType nameType = ServiceConfigUtil.createScalarType(schemaType);
        List list = DirectiveList.emptyDirectives();
        participantFields[1] = new FieldSelection("name", nameType, emptyList, list, emptyList);
        StringScalarType listNameType = ServiceConfigUtil.createScalarType(schemaType);
        List list2 = DirectiveList.emptyDirectives();
        participantFields[2] = new FieldSelection("listName", listNameType, emptyList, list2, emptyList);
        StringScalarType teamLogoType = DirectiveList.wrapType(ImageType.TYPE);
        ListFactory2.listOf(new Integer[]{15, 24, 87, 88});
        List teamLogoFields = DirectiveList.createFieldList(IMAGE_FIELDS);
        participantFields[3] = new FieldSelection("teamLogo", teamLogoType, emptyList, teamLogoFields, IMAGE_FIELDS);
        PARTICIPANT_FIELDS = ListFactory2.listOf(participantFields);
    }
}
