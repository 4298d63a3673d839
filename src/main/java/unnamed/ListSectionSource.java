/*
 * Supplies a section's header, footer and item list, and says whether it has items.
 */
package unnamed;

import java.util.List;

public interface ListSectionSource {
    SectionHeader getHeader();

    SectionFooter getFooter();

    List getItems();

    boolean hasItems();
}
