/*
 * Holds one section's index, item list, header source and footer element, all fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionBundle {

    public final int index;
    public final ArrayList items;
    public final HeaderSource header;
    public final ContextElement2 footer;

    public SectionBundle(int index, ArrayList items, HeaderSource header, ContextElement2 footer) {
        this.index = index;
        this.items = items;
        this.header = header;
        this.footer = footer;
    }
}
