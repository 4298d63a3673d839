/*
 * Builds, once at class initialization, the GraphQL response field lists used to read images,
 * image summaries, tags, projects, SEO metadata and articles. Each ResponseField pairs a name with
 * a type, two argument or condition lists, and the nested field list for object fields. The
 * smaller lists are assigned first because the article fields reuse them as nested selections. A
 * reordering that reads a list before it is assigned fails to compile.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphQlFieldSchemas {
    public static final List IMAGE_FIELDS;
    public static final List IMAGE_SUMMARY_FIELDS;
    public static final List TAG_FIELDS;
    public static final List PROJECT_FIELDS;
    public static final List SEO_METADATA_FIELDS;
    public static final List ARTICLE_FIELDS;

    static {
        // The array sizes must equal the number of fields assigned below. An unfilled slot would
        // leave a null field in the published list.
        ResponseField[] seoMetadataFields = new ResponseField[2];
        ResponseField[] projectFields = new ResponseField[3];
        ResponseField[] tagFields = new ResponseField[5];
        ResponseField[] imageSummaryFields = new ResponseField[3];
        ResponseField[] imageFields = new ResponseField[4];
        ScalarType stringSchema = StringSchemaHolder.INSTANCE;
        // Image3.notNull wraps a scalar type as required. Fields built from the bare scalar, such
        // as entityId, editedAt and the article credit, can be null in responses.
        ResponseFieldBuilder fieldBuilder = Image3.notNull(stringSchema);
        EmptyList empty = EmptyList.INSTANCE;
        imageFields[0] = new ResponseField("url", fieldBuilder, empty, empty, empty);
        imageFields[1] = new ResponseField("altText", Image3.notNull(stringSchema), empty, empty, empty);
        imageFields[2] = new ResponseField("credit", Image3.notNull(stringSchema), empty, empty, empty);
        // The same numeric scalar is used for variantTypeId here and for the article's editedAt
        // and publishedAt timestamps.
        ScalarType numericSchema = Defaults14.instance;
        imageFields[3] = new ResponseField("variantTypeId", Image3.notNull(numericSchema), empty, empty, empty);
        IMAGE_FIELDS = ListFactory2.listOf(imageFields);
        imageSummaryFields[0] = new ResponseField("id", Image3.notNull(stringSchema), empty, empty, empty);
        imageSummaryFields[1] = new ResponseField("altText", Image3.notNull(stringSchema), empty, empty, empty);
        imageSummaryFields[2] = new ResponseField("credit", Image3.notNull(stringSchema), empty, empty, empty);
        IMAGE_SUMMARY_FIELDS = ListFactory2.listOf(imageSummaryFields);
        tagFields[0] = new ResponseField("id", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField entityId = new ResponseField("entityId", stringSchema, empty, empty, empty);
        ResponseField entityTypeName = new ResponseField("entityTypeName", stringSchema, empty, empty, empty);
        ResponseFieldBuilder labelType = Image3.notNull(stringSchema);
        ObjectType tagObjectType = TagObjectType.TYPE;
        // Both localized tag fields take the default argument list, unlike the other tag fields,
        // which take none.
        List labelArguments = FieldHelpers.defaultArguments();
        tagFields[1] = entityId;
        tagFields[2] = entityTypeName;
        tagFields[3] = new ResponseField("localizedLabelByProjectId", labelType, empty, labelArguments, empty);
        ResponseFieldBuilder slugType = Image3.notNull(stringSchema);
        List slugArguments = FieldHelpers.defaultArguments();
        tagFields[4] = new ResponseField("localizedSlugByProjectId", slugType, empty, slugArguments, empty);
        TAG_FIELDS = ListFactory2.listOf(tagFields);
        projectFields[0] = new ResponseField("id", Image3.notNull(stringSchema), empty, empty, empty);
        projectFields[1] = new ResponseField("name", Image3.notNull(stringSchema), empty, empty, empty);
        projectFields[2] = new ResponseField("state", Image3.notNull(stringSchema), empty, empty, empty);
        PROJECT_FIELDS = ListFactory2.listOf(projectFields);
        seoMetadataFields[0] = new ResponseField("__typename", Image3.notNull(stringSchema), empty, empty, empty);
        // The second SEO field is a fragment on the type "SeoMetadata" that selects the shared
        // page-meta fields, next to a required __typename that is used to tell the concrete type.
        Set seoMetadata = PossibleTypes.setOf("SeoMetadata");
        List pageMetaFields = PageMetaFields.FIELDS;
        seoMetadataFields[1] = FieldHelpers.fragment(pageMetaFields, "SeoMetadata", seoMetadata, empty, pageMetaFields);
        SEO_METADATA_FIELDS = ListFactory2.listOf(seoMetadataFields);
        ResponseField id = new ResponseField("id", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField title = new ResponseField("title", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField content = new ResponseField("content", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField editedAt = new ResponseField("editedAt", numericSchema, empty, empty, empty);
        ResponseField publishedAt = new ResponseField("publishedAt", Image3.notNull(numericSchema), empty, empty, empty);
        // The images field is a list of image objects whose nested selection is IMAGE_FIELDS, so
        // IMAGE_FIELDS must already be set here.
        ResponseField images = new ResponseField("images", FieldFactory.objectListType(ImageObjectType.TYPE, IMAGE_FIELDS), empty, empty, IMAGE_FIELDS);
        ObjectType videoCoverType = VideoCoverObjectType.TYPE;
        // The video cover uses the shorter summary selection (id, altText, credit) instead of the
        // full image fields.
        ResponseField videoCover = new ResponseField("videoCover", videoCoverType, empty, empty, IMAGE_SUMMARY_FIELDS);
        ResponseFieldBuilder tagsType = FieldHelpers.listType(TagObjectType.TYPE);
        ObjectType tagListType = TagListObjectType.TYPE;
        // The tag query's arguments are derived from TAG_FIELDS, and the same list is also used as
        // its nested selection.
        List tagsArguments = FieldHelpers.argumentsFor(TAG_FIELDS);
        ResponseField tagsByProjectId = new ResponseField("tagsByProjectId", tagsType, empty, tagsArguments, TAG_FIELDS);
        ResponseField credit = new ResponseField("credit", stringSchema, empty, empty, empty);
        ResponseField perex = new ResponseField("perex", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField slug = new ResponseField("slug", Image3.notNull(stringSchema), empty, empty, empty);
        ResponseField type = new ResponseField("type", Image3.notNull(ArticleTypeHolder.TYPE_SCHEMA), empty, empty, empty);
        ResponseField author = new ResponseField("author", Image3.notNull(stringSchema), empty, empty, empty);
        // Authors reuse PROJECT_FIELDS (id, name, state) as their nested selection.
        ResponseField authors = new ResponseField("authors", FieldFactory.objectListType(AuthorObjectType.TYPE, PROJECT_FIELDS), empty, empty, PROJECT_FIELDS);
        ResponseFieldBuilder seoMetadataType = Image3.notNull(SeoMetadataHolder.metadataType);
        List seoArguments = FieldHelpers.argumentsFor(SEO_METADATA_FIELDS);
        // The article list contains fifteen fields in this order, ending with the SEO metadata
        // field, whose arguments are derived from SEO_METADATA_FIELDS.
        ARTICLE_FIELDS = ListFactory2.listOf(new ResponseField[]{
                id,
                title,
                content,
                editedAt,
                publishedAt,
                images,
                videoCover,
                tagsByProjectId,
                credit,
                perex,
                slug,
                type,
                author,
                authors,
                new ResponseField("seoMetadataByProjectId", seoMetadataType, empty, seoArguments, SEO_METADATA_FIELDS)
        });
    }
}
