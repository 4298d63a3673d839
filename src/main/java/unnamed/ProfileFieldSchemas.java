/*
 * Static field-selection lists for a profile object and its nested objects; each entry names a
 * field and its type, and its last argument is its sub-selection. Statics are initialized in
 * textual order: first the id-only lists, then teamFields and imageFields, then mainFields, which
 * refers to all of them.
 */
package unnamed;

import java.util.List;

public abstract class ProfileFieldSchemas {
  public static final List mainFields;
  public static final List fullFields;
  public static final List summaryFields;
  public static final List idFields;

  static {
    StringScalarType idType = new StringScalarType();
    EmptyList2 empty = EmptyList2.INSTANCE;
    // fullFields, idFields and summaryFields are each built from a single string id field.
    fullFields = JsonUtils.singleField("id", idType, empty, empty, empty);
    idFields = JsonUtils.singleField("id", new StringScalarType(), empty, empty, empty);
    summaryFields = JsonUtils.singleField("id", new StringScalarType(), empty, empty, empty);
  }

  public static final List teamFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("id", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("name", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)});
  public static final List imageFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("path", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("variantTypeId", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)});

  static {
    // This block must run after teamFields and imageFields are assigned; placed above them, it
    // would read null. Gender is the only object field not wrapped in nonNull, and images uses
    // imageFields both for its list type and for its sub-selection.
    mainFields = ListFactory2.listOf(new UiUtils[]{new UiUtils("id", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("name", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("type", ServiceConfigUtil.nonNull(ProfileKindType.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, fullFields), new UiUtils("gender", GenderType.TYPE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, idFields), new UiUtils("defaultCountry", ServiceConfigUtil.nonNull(CountryType.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, summaryFields), new UiUtils("sport", ServiceConfigUtil.nonNull(SportType.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, teamFields), new UiUtils("images", EnumNames.listType(ImageSpec.IMAGE_SPEC, imageFields), EmptyList2.INSTANCE, EmptyList2.INSTANCE, imageFields)});
  }
}
