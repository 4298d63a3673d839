/*
 * Builds, once at class load, a three-level set of named field descriptors: four scalar columns,
 * an "infoBoxes" list field over them, and a "findCatArticleById" object field over that list.
 */
package unnamed;

import java.util.List;

public abstract class ArticleFieldSchema {

    public static final List columns;
    public static final List infoBoxesFields;
    public static final List findCatArticleFields;

    static {
        ac3[] fields = new ac3[4];
        ja4 stringType = StringScalarType.STRING;
        bc3 idType = vhm.b(stringType);
        x37 empty = x37.a;
        fields[0] = new ac3("id", idType, empty, empty, empty);
        fields[1] = new ac3("type", vhm.b(stringType), empty, empty, empty);
        fields[2] = new ac3("content", vhm.b(stringType), empty, empty, empty);
        b97 infoBoxType = InfoBoxType.INFO_BOX;
        List projectIdArguments = DirectiveList.projectIdArguments();
        // Only this field keeps the bare string type and receives the project-id arguments.
        fields[3] = new ac3("projectIdPlaceholder", stringType, empty, projectIdArguments, empty);
        columns = n73.i(fields);
        // Each list is built from the one before it, so these assignments must stay in this order.
        infoBoxesFields = EnumNames.listField("infoBoxes", EnumNames.listType(InfoBoxType.INFO_BOX, columns), empty, empty, columns);
        b97 catArticleType = CatArticleType.CAT_ARTICLE;
        b97 queryType = QueryType.QUERY;
        findCatArticleFields = EnumNames.objectField("findCatArticleById", catArticleType, empty, DirectiveList.findArticleArguments(infoBoxesFields), infoBoxesFields);
    }
}
