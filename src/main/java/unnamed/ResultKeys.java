/*
 * Lists the field names __typename and result, in that order.
 */
package unnamed;

import java.util.List;

public abstract class ResultKeys {
	public static final List FIELD_NAMES = ListFactory2.listOf((Object[]) new String[]{"__typename", "result"});
}
