/*
 * Exposes extra data both as a plain object and as a HashMap.
 */
package unnamed;

import java.util.HashMap;

public interface ExtraDataHolder {

    Object extras();

    HashMap extraMap();
}
