/*
 * Declares offset-based loading into a list and a Flow2 of all items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSource2 {

   Object load(int offset, ArrayList list, boolean reset, MultiStepSuspendLambda continuation);

   Flow2 getAll();
}
