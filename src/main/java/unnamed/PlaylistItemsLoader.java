/*
 * Loads item lists for every stored team entry and hands them to one LoadCallback. start builds
 * one request per entry and sends it through the loader, using loadAll with the sort spec when
 * there are several. With no entries it finishes at once with an empty list. setListener replays
 * items already loaded, so a listener attached late still receives them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaylistItemsLoader implements PlaybackControl {
    public final TaggedHolder5 dataSource;
    public List loadedItems;
    public final ItemsRequestLoader loader;
    public LoadCallback listener;
    public final RequestConfig sortSpec;

    public PlaylistItemsLoader(final TaggedHolder5 dataSource, final ItemsRequestLoader loader, final RequestConfig eventStageListSortSpec) {
        this.dataSource = dataSource;
        this.loader = loader;
        this.sortSpec = eventStageListSortSpec;
    }

    @Override
    public boolean isPlaying() {
        // Reports whether a result is held rather than any playback; start resets it to false.
        return this.loadedItems != null;
    }

    @Override
    public void setListener(final LoadCallback callback) {
        this.listener = callback;
        final List loadedItems = this.loadedItems;
        if (loadedItems != null && callback != null) {
            callback.onLoadFinished(loadedItems);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void start() {
        // Old results are cleared so isPlaying stays false until this load finishes.
        this.loadedItems = null;
        final SuspendOwner2 suspendOwner2 = new SuspendOwner2(this, 2);
        final Iterable iterable = ((MyTeamsStorage)this.dataSource.holder).teamsByKey.values();
        final Collection<SerializedEntry> collection = (Collection<SerializedEntry>)iterable;
        final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(collection, 10));
        for (final SerializedEntry serializedEntry : collection) {
            // Each request key joins the config prefix, the entry key and fixed text.
            list.add(new ErrorResult(TextJoiner.join(StringUtils2.configPrefix((AppConfig)this.dataSource.payload), "mynf_", serializedEntry.key, "_30"), null, null, null, null, false));
        }
        final List requests = CollectionsKt.w0((List<?>)list);
        if (requests.isEmpty()) {
            // With no teams, the load finishes synchronously with an empty list.
            final EmptyList2 empty = (EmptyList2) (this.loadedItems = EmptyList2.INSTANCE);
            final LoadCallback listener = this.listener;
            if (listener != null) {
                listener.onLoadFinished(empty);
            }
        }
        else {
            final int size = requests.size();
            final ItemsRequestLoader loader = this.loader;
            if (size == 1) {
                loader.load((ErrorResult) requests.get(0), suspendOwner2);
            }
            else {
                // The first request is passed separately and the rest as a sublist view.
                final List subList = requests.subList(1, requests.size());
                final RequestConfig sortSpec = this.sortSpec;
                final ErrorResult errorResult = (ErrorResult) requests.get(0);
                loader.loadAll(errorResult, subList, sortSpec, suspendOwner2);
            }
        }
    }

    @Override
    public void stop() {
    }
}
