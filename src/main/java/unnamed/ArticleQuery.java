/*
 * Builds, once at class load, the static selection tree for the field
 * findNewsMostReadArticlesByProjectId. The tree is a __typename string field plus a CatArticle
 * fragment that reuses ArticleSelections.FIELDS, wrapped as a non-null field list in QUERIES.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ArticleQuery {
    public static final List FIELDS;
    public static final List QUERIES;

    static {
        // Holds exactly two entries, the __typename scalar and the CatArticle fragment. FIELDS
        // must be assigned before QUERIES is built, because QUERIES embeds it twice.
        UiUtils[] fields = new UiUtils[2];
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        fields[0] = new UiUtils("__typename", stringScalarType, emptyList2, emptyList2, emptyList2);
        Set possibleTypes = CommonUtils4.setOf("CatArticle");
        List selections = ArticleSelections.FIELDS;
        fields[1] = DirectiveList.fragment(selections, "CatArticle", possibleTypes, emptyList2, selections);
        FIELDS = ListFactory3.listOf(fields);
        StringScalarType queryType = DirectiveList.nonNull(CatArticleType.CAT_ARTICLE);
        CompiledType rootType = NewsTypes.ROOT;
        QUERIES = MiscHelpers2.fieldList("findNewsMostReadArticlesByProjectId", queryType, emptyList2, DirectiveList.selectionOf(FIELDS), FIELDS);
    }
}
