/*
 * A named HashMap type with no added members, so it behaves exactly like HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class KeyValueMap extends HashMap {

}
