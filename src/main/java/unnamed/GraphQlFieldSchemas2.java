/*
 * Builds lists of ac3 field descriptors for a GraphQL response once, when the class loads. Each
 * ac3 takes a name, a field type and three lists. The nested lists (imageFields, typeFields,
 * valueFields) are built first, because the top-level fields pass them to ac3 as their last
 * argument. The six top-level fields are then put in allFields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFieldSchemas2 {
    public static final List allFields;

    public static final List imageFields;

    public static final List typeFields;

    public static final List valueFields;

    static {
        // Each array is sized to exactly the number of slots filled below, so adding a field means
        // growing the array as well; an unfilled slot would stay null.
        ac3[] responseFieldArray = new ac3[6];
        ac3[] valueFieldArray = new ac3[3];
        ac3[] imageFieldArray = new ac3[2];
        StringScalarType stringScalarType = StringScalarType2.type;
        FieldType typenameType = Image3.toFieldType(stringScalarType);
        // This shared x37.a value is passed in every ac3 list slot that gets no specific list.
        x37 emptyList = x37.a;
        imageFieldArray[0] = new ac3("__typename", typenameType, emptyList, emptyList, emptyList);
        Set possibleTypes = PossibleTypes.setOf("Image");
        List defaultList = ListConstants.DEFAULT;
        // The second image entry comes from BackoffCalculator.buildField, with "Image" as both
        // name and the only possible type.
        imageFieldArray[1] = BackoffCalculator.buildField(defaultList, "Image", possibleTypes, emptyList, defaultList);
        // imageFields must be assigned before the images field reads it further down; static
        // fields read earlier in the initializer would still be null.
        imageFields = ListFactory2.of(imageFieldArray);
        typeFields = JsonUtils.singleField("type", Image3.toFieldType(stringScalarType), emptyList, emptyList, emptyList);
        FieldType valueType = Image3.toFieldType(stringScalarType);
        valueFieldArray[0] = new ac3("value", valueType, emptyList, emptyList, emptyList);
        FieldType formatType = Image3.toFieldType(stringScalarType);
        valueFieldArray[1] = new ac3("format", formatType, emptyList, emptyList, emptyList);
        // showInBar, like goals below, takes a plain FieldType instead of one derived from the
        // string scalar type.
        FieldType showInBarType = new FieldType();
        valueFieldArray[2] = new ac3("showInBar", showInBarType, emptyList, emptyList, emptyList);
        valueFields = ListFactory2.of(valueFieldArray);
        FieldType playerIdType = Image3.toFieldType(stringScalarType);
        ac3 playerIdField = new ac3("playerId", playerIdType, emptyList, emptyList, emptyList);
        FieldType listNameType = Image3.toFieldType(stringScalarType);
        ObjectFieldType listNameSchemaType = ListNameSchema.type;
        List listNameArguments = BackoffCalculator.newList();
        ac3 listNameField = new ac3("listName", listNameType, emptyList, listNameArguments, emptyList);
        FieldType imagesType = BackoffCalculator.toListType(ImageSchema.type);
        ListFactory2.of(new Integer[]{15, 24});
        // imageFields is used twice for images: wrapped as the fourth argument and passed directly
        // as the fifth.
        List imagesArguments = BackoffCalculator.wrapList(imageFields);
        ac3 imagesField = new ac3("images", imagesType, emptyList, imagesArguments, imageFields);
        FieldType goalsType = new FieldType();
        ac3 goalsField = new ac3("goals", goalsType, emptyList, emptyList, emptyList);
        ObjectFieldType scratchType = ScratchSchema.type;
        ac3 scratchField = new ac3("scratch", scratchType, emptyList, emptyList, typeFields);
        ObjectFieldType extraDataType = TopScorerParticipants.topScorerExtraData;
        ac3 extraDataField = new ac3("extraDataField", extraDataType, emptyList, emptyList, valueFields);
        // Entries keep this index order in allFields: playerId, listName, images, goals, scratch,
        // extraDataField.
        responseFieldArray[0] = playerIdField;
        responseFieldArray[1] = listNameField;
        responseFieldArray[2] = imagesField;
        responseFieldArray[3] = goalsField;
        responseFieldArray[4] = scratchField;
        responseFieldArray[5] = extraDataField;
        allFields = ListFactory2.of(responseFieldArray);
    }
}
