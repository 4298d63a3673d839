/*
 * Builds the static field-selection lists for an image query. imageTypeFields pairs a "__typename"
 * entry with a selection on "Image", and idOnlyFields holds a single "id" entry. imageQueryFields
 * lists id, name, threeCharName, images and country in that order, with images taking
 * imageTypeFields and country taking idOnlyFields as their nested lists. The static block depends
 * on that order: both nested lists have to be assigned before the entries that read them are
 * built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ImageQueryFields {
    public static final List imageTypeFields;
    public static final List idOnlyFields;
    public static final List imageQueryFields;

    static {
        ac3[] responseFieldArr = new ac3[2];
        ResponseFieldBuilder builder = new ResponseFieldBuilder();
        EmptyList2 arguments = EmptyList2.a;
        responseFieldArr[0] = new ac3("__typename", builder, arguments, arguments, arguments);
        // The "Image" selection may apply only to the types in this set.
        Set possibleTypes = elm.b("Image");
        possibleTypes.getClass();
        List selections = ImageSelections.selections;
        responseFieldArr[1] = DirectiveList.j(selections, "Image", possibleTypes, arguments, selections);
        imageTypeFields = ListFactory2.i(responseFieldArr);
        idOnlyFields = JsonUtils.m("id", new ResponseFieldBuilder(), arguments, arguments, arguments);
        ResponseFieldBuilder idBuilder = new ResponseFieldBuilder();
        ac3 idField = new ac3("id", idBuilder, arguments, arguments, arguments);
        ResponseFieldBuilder nameBuilder = new ResponseFieldBuilder();
        b97 stringType = StringScalarType.type;
        List nameDirectives = DirectiveList.o();
        ac3 nameField = new ac3("name", nameBuilder, arguments, nameDirectives, arguments);
        ResponseFieldBuilder threeCharNameBuilder = new ResponseFieldBuilder();
        List threeCharNameDirectives = DirectiveList.o();
        ac3 threeCharNameField = new ac3("threeCharName", threeCharNameBuilder, arguments, threeCharNameDirectives, arguments);
        ResponseFieldBuilder builder2 = DirectiveList.k(ImageType.type);
        ListFactory2.i(new Integer[]{15, 24});
        // The images entry is given two SizeArgument(20) values alongside imageTypeFields.
        List imagesArguments = EnumNames.o(new SizeArgument[]{new SizeArgument(20), new SizeArgument(20)}, imageTypeFields);
        ac3 imagesField = new ac3("images", builder2, arguments, imagesArguments, imageTypeFields);
        b97 countryType = CountryConstants.COUNTRY_TYPE;
        countryType.getClass();
        idOnlyFields.getClass();
        // The country entry uses CountryConstants.COUNTRY_TYPE instead of a ResponseFieldBuilder.
        imageQueryFields = ListFactory2.i(new ac3[]{idField, nameField, threeCharNameField, imagesField, new ac3("country", countryType, arguments, arguments, idOnlyFields)});
    }
}
