/*
 * A List that can also hand back a plain List through toPlainList.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    List toPlainList();
}
