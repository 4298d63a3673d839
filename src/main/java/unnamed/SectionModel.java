/*
 * Builds a section of id, title and TaggedValue entries from either of two source types; kind
 * records which constructor ran, 0 for SectionSource and 1 for SectionSource2. Each source entry
 * is wrapped one-for-one in a TaggedValue, keeping its order; converter is accepted but not read.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionModel {

    public final int kind;
    public final String id;
    public final String title;
    public final ArrayList<TaggedValue> entries;



    public SectionModel(SectionSource source, DocumentConverter converter) {
        this.kind = 0;
        this.id = source.id;
        this.title = source.title;
        ArrayList<Image4> entries = source.entries;

        // Initial capacity is whatever CollectionSizes.capacity returns for the entries and 10.
        ArrayList list = new ArrayList(CollectionSizes.capacity(entries, 10));
        int i = 0;

        int count = entries.size();
        // Index loop over a size read once: three source entries give a three-element list in the
        // same order.
        while (i < count) {
            Object item = entries.get(i);
            int index = i + 1;
            Image4 entry = (Image4) item;

            TaggedValue taggedValue = new TaggedValue(entry);
            list.add(taggedValue);
            i = index;
        }
        this.entries = list;
    }

    public SectionModel(SectionSource2 source, DocumentConverter converter) {
        this.kind = 1;
        this.id = source.id;
        this.title = source.title;
        ArrayList<EntrySource2> entries = source.entries;

        // Same steps as the first constructor, over EntrySource2 entries.
        ArrayList list = new ArrayList(CollectionSizes.capacity(entries, 10));
        int i = 0;

        int count = entries.size();
        while (i < count) {
            Object item = entries.get(i);
            int index = i + 1;
            EntrySource2 entry = (EntrySource2) item;

            TaggedValue taggedValue = new TaggedValue(entry);
            list.add(taggedValue);
            i = index;
        }
        this.entries = list;
    }

}
