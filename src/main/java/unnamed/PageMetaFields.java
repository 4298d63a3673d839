/*
 * Builds, once at class load, a fixed list of six field definitions named label, title,
 * metaKeywords, metaDescription, block and content. Each one pairs its name with the string type
 * passed through ServiceConfigUtil.nonNull, and the shared EmptyList2.INSTANCE fills the remaining
 * three slots.
 */
package unnamed;

import java.util.List;

public abstract class PageMetaFields {
   public static final List FIELDS;

   static {
      ScalarType stringType = ScalarTypes.STRING;
      StringScalarType labelType = ServiceConfigUtil.nonNull(stringType);
      EmptyList2 empty = EmptyList2.INSTANCE;
      UiUtils label = new UiUtils("label", labelType, empty, empty, empty);
      StringScalarType titleType = ServiceConfigUtil.nonNull(stringType);
      UiUtils title = new UiUtils("title", titleType, empty, empty, empty);
      StringScalarType keywordsType = ServiceConfigUtil.nonNull(stringType);
      UiUtils metaKeywords = new UiUtils("metaKeywords", keywordsType, empty, empty, empty);
      StringScalarType descriptionType = ServiceConfigUtil.nonNull(stringType);
      UiUtils metaDescription = new UiUtils("metaDescription", descriptionType, empty, empty, empty);
      StringScalarType blockType = ServiceConfigUtil.nonNull(stringType);
      UiUtils block = new UiUtils("block", blockType, empty, empty, empty);
      StringScalarType contentType = ServiceConfigUtil.nonNull(stringType);
      UiUtils content = new UiUtils("content", contentType, empty, empty, empty);
      // The order of this array sets the order of FIELDS. Adding a field means building it like
      // the others and placing it here.
      FIELDS = ListFactory2.of(new UiUtils[]{label, title, metaKeywords, metaDescription, block, content});
   }
}
