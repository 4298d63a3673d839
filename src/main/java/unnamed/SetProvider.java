/*
 * Callback that returns a Set built from two ints and a state string.
 */
package unnamed;

import java.util.Set;

public interface SetProvider {

    Set provideSet(int setValue, int parameter, String currentState);

}
