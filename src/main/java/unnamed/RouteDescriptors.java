/*
 * Declares three response fields in a fixed order: path, variantType and fallback. Each is given
 * the shared empty list for all three of its list parameters, and only fallback's type is wrapped
 * by notNull.
 */
package unnamed;

import java.util.List;

public abstract class RouteDescriptors {
   public static final List fields;

   static {
      ResponseField[] responseFields = new ResponseField[3];
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      StringScalarType2 pathType = StringScalarType2.INSTANCE;
      responseFields[0] = new ResponseField("path", pathType, emptyList, emptyList, emptyList);
      responseFields[1] = new ResponseField("variantType", new StringScalarType(), emptyList, emptyList, emptyList);
      ImageFallbackType.Companion.getClass();
      responseFields[2] = new ResponseField("fallback", ServiceConfigUtil.notNull(ImageFallbackType.TYPE_INFO), emptyList, emptyList, emptyList);
      fields = ListFactory2.listOf(responseFields);
   }
}
