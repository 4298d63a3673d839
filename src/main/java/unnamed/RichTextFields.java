/*
 * Holds the fixed field names __typename, text and images as a list.
 */
package unnamed;

import java.util.List;

public abstract class RichTextFields {
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "text", "images"});
  }
}
