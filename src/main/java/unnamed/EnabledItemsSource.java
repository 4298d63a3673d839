/*
 * Contract for anything that can report its currently enabled items as a list.
 */
package unnamed;

import java.util.List;

public interface EnabledItemsSource {

   List getEnabled();
}
