/*
 * Single-method callback that receives a Set whenever it is notified of an update.
 */
package unnamed;

import java.util.Set;

public interface SetListener {

    void onSetUpdated(Set set);
}
