/*
 * Fixed list of the two response field names, __typename and result, built once.
 */
package unnamed;

import java.util.List;

public abstract class ResponseFieldNames3 {
  public static final List fieldNames = ListFactory2.asList(new String[]{"__typename", "result"});
}
