/*
 * Builds static field-selection lists for a query, in dependency order, ending with the root
 * selection newsLayoutQuery. Each UiUtils entry takes a field name and a type, then three lists.
 * The last list holds the nested selections of that field, as the articles, tag, sections, product
 * and seoMetadata entries show. Some lists are reused inside later ones: articleFields inside
 * sections, entityFields and tagFields under tag, and four lists inside sectionListFields.
 * Reordering the steps would leave those references null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SchemaFieldLists {
    public static final List projectFields;
    public static final List entityFields;
    public static final List sectionFields;
    public static final List productFields;
    public static final List tagFields;
    public static final List seoMetadataFields;
    public static final List sectionListFields;
    public static final List newsLayoutQuery;

    static {
        SchemaType idType = ScalarTypes.STRING;
        // Only id and isTopped are selected for each article; the same list is published as
        // projectFields and nested under articles.
        List articleFields = ListFactory2.listOf(new UiUtils("id", ServiceConfigUtil.createStringScalarType(idType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("isTopped", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE));
        projectFields = articleFields;
        UiUtils[] entityFieldArray = new UiUtils[3];
        entityFieldArray[0] = new UiUtils("id", ServiceConfigUtil.createStringScalarType(idType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // localizedSlugByProjectId is the one entity field that receives
        // DirectiveList.defaultArguments() in its second list.
        entityFieldArray[1] = new UiUtils("localizedSlugByProjectId", ServiceConfigUtil.createStringScalarType(idType), emptyList, DirectiveList.defaultArguments(), emptyList);
        EntityKind.Companion.getClass();
        entityFieldArray[2] = new UiUtils("entityType", EntityKind.TYPE, emptyList, emptyList, emptyList);
        entityFields = ListFactory2.listOf(entityFieldArray);
        EmptyList2 emptyEntries = EmptyList2.INSTANCE;
        UiUtils[] sectionFieldArray = new UiUtils[5];
        // linkName uses idType unwrapped, while title and the other id-like fields pass it through
        // createStringScalarType.
        sectionFieldArray[0] = new UiUtils("linkName", idType, emptyEntries, emptyEntries, emptyEntries);
        sectionFieldArray[1] = new UiUtils("title", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, emptyEntries, emptyEntries);
        // articles is a list of ArticleSections.TYPE whose elements select articleFields.
        sectionFieldArray[2] = new UiUtils("articles", EnumNames.createListType(ArticleSections.TYPE, articleFields), emptyEntries, emptyEntries, articleFields);
        SectionTypes.Companion.getClass();
        sectionFieldArray[3] = new UiUtils("sectionType", ServiceConfigUtil.createStringScalarType(SectionTypes.TYPE), emptyEntries, emptyEntries, emptyEntries);
        ItemList2 tagType = DefaultFormats.EMPTY_PARAMS;
        tagType.getClass();
        entityFields.getClass();
        // The same tagType serves two tag fields: here it selects entityFields, and in
        // sectionListFields it selects tagFields.
        sectionFieldArray[4] = new UiUtils("tag", tagType, emptyEntries, emptyEntries, entityFields);
        sectionFields = ListFactory2.listOf(sectionFieldArray);
        UiUtils[] productFieldArray = new UiUtils[2];
        productFieldArray[0] = new UiUtils("id", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, emptyEntries, emptyEntries);
        productFieldArray[1] = new UiUtils("name", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, emptyEntries, emptyEntries);
        productFields = ListFactory2.listOf(productFieldArray);
        UiUtils[] tagFieldArray = new UiUtils[5];
        tagFieldArray[0] = new UiUtils("id", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, emptyEntries, emptyEntries);
        EmptyList2 emptyItems = EmptyList2.INSTANCE;
        // entityId and entityTypeName use idType directly, like linkName above.
        tagFieldArray[1] = new UiUtils("entityId", idType, emptyItems, emptyItems, emptyEntries);
        tagFieldArray[2] = new UiUtils("entityTypeName", idType, emptyItems, emptyItems, emptyEntries);
        // Both localized tag fields take the default arguments, matching localizedSlugByProjectId
        // on entities.
        tagFieldArray[3] = new UiUtils("localizedLabelByProjectId", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, DirectiveList.defaultArguments(), emptyEntries);
        tagFieldArray[4] = new UiUtils("localizedSlugByProjectId", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, DirectiveList.defaultArguments(), emptyEntries);
        tagFields = ListFactory2.listOf(tagFieldArray);
        UiUtils[] seoFieldArray = new UiUtils[2];
        seoFieldArray[0] = new UiUtils("__typename", ServiceConfigUtil.createStringScalarType(idType), emptyEntries, emptyEntries, emptyEntries);
        Set seoTypeConditions = CommonUtils4.singletonSet("SeoMetadata");
        seoTypeConditions.getClass();
        List seoFields = PageMetaFields.FIELDS;
        // The SeoMetadata type condition turns this entry into a fragment over
        // PageMetaFields.FIELDS; it is paired with __typename in the same list.
        seoFieldArray[1] = DirectiveList.fragment(seoFields, "SeoMetadata", seoTypeConditions, emptyEntries, seoFields);
        seoMetadataFields = ListFactory2.listOf(seoFieldArray);
        // These four top-level fields (sections, product, tag and seoMetadata) are the selections
        // of the news layout.
        sectionListFields = ListFactory2.listOf(new UiUtils("sections", EnumNames.createListType(CatSections.catSection, sectionFields), emptyEntries, emptyEntries, sectionFields), new UiUtils("product", ServiceConfigUtil.createStringScalarType(ProductTypes.TYPE), emptyEntries, emptyEntries, productFields), new UiUtils("tag", tagType, emptyEntries, emptyEntries, tagFields), new UiUtils("seoMetadata", ServiceConfigUtil.createStringScalarType(SeoMetadataHolder.metadataType), emptyEntries, emptyEntries, seoMetadataFields));
        CatLayoutConstants.TYPE.getClass();
        // The root field findNewsLayoutByProjectId is built with two argument values, both 20, and
        // selects sectionListFields.
        newsLayoutQuery = EnumNames.buildRootSelections("findNewsLayoutByProjectId", CatLayoutConstants.TYPE, EmptyList2.INSTANCE, EnumNames.toList(new ArgumentValue[]{new ArgumentValue(20), new ArgumentValue(20)}, sectionListFields), sectionListFields);
    }
}
