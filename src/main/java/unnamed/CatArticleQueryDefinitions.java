/*
 * Builds the selections for a CatArticle query once at class load, along with the
 * findCatArticleById field that reuses them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class CatArticleQueryDefinitions {
    public static final List fields;
    public static final List queries;

    static {
        // There are two selections: a scalar __typename field, then a fragment on CatArticle whose
        // selections are GraphQlFieldSchemas.FIELDS.
        UiUtils[] selections = new UiUtils[2];
        StringScalarType typeNameType = new StringScalarType();
        EmptyList2 empty = EmptyList2.INSTANCE;
        selections[0] = new UiUtils(
            "__typename",
            typeNameType,
            empty,
            empty,
            empty
        );
        Set possibleTypes = CommonUtils4.singletonSet("CatArticle");
        possibleTypes.getClass();
        List articleSelections = GraphQlFieldSchemas.FIELDS;
        selections[1] = DirectiveList.buildFragment(
            articleSelections,
            "CatArticle", possibleTypes,
            empty,
            articleSelections
        );
        fields = ListFactory2.listOf(selections);
        GraphQlType articleType = CatArticleType.CAT_ARTICLE;
        articleType.getClass();
        GraphQlType scalarType = ScalarTypes.DEFAULT;
        // The field is typed as CatArticleType.CAT_ARTICLE, is given the empty list, and reuses
        // the fields list both directly and through selectionsOf.
        queries = EnumNames.field(
            "findCatArticleById",
            articleType,
            empty,
            DirectiveList.selectionsOf(fields), fields
        );
    }
}
