/*
 * Builds static field descriptors for an article selection and its nested image selection, once,
 * in the static initializer. Each entry pairs a field name with a scalar or object type plus three
 * list arguments, which are empty everywhere except the article's images field. The image list has
 * to exist first, because that images field uses it both for its object type and as its last list
 * argument.
 */
package unnamed;

import java.util.List;

public abstract class ArticleFieldSpecs {
    public static final List ARTICLE_FIELDS;
    public static final List IMAGE_FIELDS;

    static {
        // Four image fields: url, altText and credit are string scalars, and variantTypeId uses
        // the Defaults14 scalar type.
        UiUtils[] uiUtilsArr = new UiUtils[4];
        SchemaType schemaType = SchemaTypes.STRING;
        uiUtilsArr[0] = new UiUtils("url", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        uiUtilsArr[1] = new UiUtils("altText", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        uiUtilsArr[2] = new UiUtils("credit", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        uiUtilsArr[3] = new UiUtils("variantTypeId", ServiceConfigUtil.scalarTypeOf(Defaults14.instance), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        // Assigned before ARTICLE_FIELDS is built, since the images entry there reads IMAGE_FIELDS
        // and would get null otherwise.
        IMAGE_FIELDS = ListFactory2.asList(uiUtilsArr);
        // editedAt takes Defaults14.instance directly, while publishedAt wraps the same type
        // through scalarTypeOf.
        ARTICLE_FIELDS = ListFactory2.asList(new UiUtils[]{new UiUtils("id", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("editedAt", Defaults14.instance, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("publishedAt", ServiceConfigUtil.scalarTypeOf(Defaults14.instance), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("images", EnumNames.objectTypeOf(ImageType.INSTANCE, IMAGE_FIELDS), EmptyList2.INSTANCE, EmptyList2.INSTANCE, IMAGE_FIELDS), new UiUtils("title", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("type", ServiceConfigUtil.scalarTypeOf(SchemaTypeHolder.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("slug", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("slug", ServiceConfigUtil.scalarTypeOf(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)});
    }
}
