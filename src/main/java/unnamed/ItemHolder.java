/*
 * Pairs a newly built timeline media source with an item list, a unique key and mutable index and
 * removal markers, exposing the key and the source's info.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder implements KeyedSourceHolder {

    public final TimelineMediaSource source;

    public final ArrayList items;

    public final Object key;

    public int index;

    public boolean removed;

    public ItemHolder(OutputBuffer mediaSourceListInfoRefreshTime, boolean useLazyPreparation) {
        this.source = new TimelineMediaSource(mediaSourceListInfoRefreshTime, useLazyPreparation);
        this.items = new ArrayList();
        // A new bare Object makes each holder's key distinct from every other holder's.
        this.key = new Object();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final WriteOptions getInfo() {
        return this.source.info;
    }
}
