/*
 * Holds the response field names __typename and id as a shared list.
 */
package unnamed;

import java.util.List;

public abstract class ResponseFields3 {

	public static final List keys = ListFactory2.listOf(
			new String[]{"__typename", "id"}
	);
}
