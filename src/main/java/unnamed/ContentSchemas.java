/*
 * Builds two static field-descriptor lists once, when the class loads. The image list holds url,
 * altText, credit and variantTypeId. The article list has id, type, editedAt, publishedAt, images,
 * title and slug, and its images entry nests the image list as both its element type and its last
 * argument. Most fields wrap their scalar type through ServiceConfigUtil.createBc3Copy.
 */
package unnamed;

import java.util.List;

public abstract class ContentSchemas {
    public static final List imageFields;
    public static final List articleFields;

    static {
        UiUtils[] imagePropertiesArray = {new UiUtils("url", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("altText", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("credit", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("variantTypeId", ServiceConfigUtil.createBc3Copy(Defaults14.instance), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)};
        // This one list object is stored in imageFields and reused twice in the images entry
        // below, so all three references share a single instance.
        List mutableList = ListFactory2.of(imagePropertiesArray);
        imageFields = mutableList;
        ArticleTypeScalar.Companion.getClass();
        // "editedAt" takes the scalar itself, the other fields take a wrapped copy
        UiUtils[] imagePropertiesArray2 = {new UiUtils("id", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("type", ServiceConfigUtil.createBc3Copy(ArticleTypeScalar.scalarType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("editedAt", Defaults14.instance, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("publishedAt", ServiceConfigUtil.createBc3Copy(Defaults14.instance), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("images", EnumNames.createBc3(ObjectListType.INSTANCE, mutableList), EmptyList2.INSTANCE, EmptyList2.INSTANCE, mutableList), new UiUtils("title", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("slug", ServiceConfigUtil.createBc3Copy(TextScalar.INSTANCE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)};
        // Both lists are made once in the static initializer and shared by every reader of these
        // fields.
        articleFields = ListFactory2.of(imagePropertiesArray2);
    }
}
