/*
 * ValueGroupMap refinement whose entries() and get(key) both return Sets.
 */
package unnamed;

import java.util.Set;

public interface SetValueGroupMap extends ValueGroupMap {

   Set entries();

   Set get(Object key);
}
