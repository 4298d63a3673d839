/*
 * Supplies a metadata value and a raw list of items.
 */
package unnamed;

import java.util.List;

public interface ItemSource3 {
    LogLevel4 getMeta();

    List getItems();
}
