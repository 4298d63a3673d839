/*
 * Connects a team news context holder to its TeamNewsLoader. When a load finishes, the list is
 * combined into one string and parsed into rows. The rows are deduplicated by participant id,
 * sorted, and turned into list items separated by divider items, then submitted to the view
 * model's feed. Network errors update the same error state, and destroying the context releases
 * the loader.
 */
package unnamed;

import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TeamNewsContextListener extends MyFsTeamNewsContextHolder
{
    public final TeamNewsLoader owner;
    
    public TeamNewsContextListener(final TeamNewsLoader owner, final Set set) {
        super(set);
        this.owner = owner;
    }
    
    @Override
    public final void onContextDestroyed() {
        this.owner.release();
    }
    
    @Override
    public final void onLoadFinished(final Object o) {
        final List list = (List)o;
        if (list == null) {
            return;
        }
        final TeamNewsLoader owner = this.owner;
        // Parsing happens before the holder null check, so it runs even when there is no holder to
        // update.
        final DataNode dataNode = (DataNode)((ObfuscatedAdapter)owner.parser).parseFeed(new AppContext2(new StringReader(CollectionsKt.Y(list, null, null, null, 0, null, 63)), 4));
        final MultiStateHolder2 multiStateHolder2 = (MultiStateHolder2)owner.holder;
        if (multiStateHolder2 == null) {
            return;
        }
        dataNode.getClass();
        final ArrayList rows = RowExtractor.extractRows(dataNode);
        final ToggleViewModel toggleViewModel = (ToggleViewModel)multiStateHolder2.first;
        final TypedDelegate typedDelegate = (TypedDelegate)multiStateHolder2.second;
        typedDelegate.getClass();
        final RowFeed eventBus = toggleViewModel.eventBus;
        // The feed's entries are cleared before the rebuilt list is submitted.
        eventBus.entries.clear();
        // drop rows whose participant id was already seen
        final HashSet set = new HashSet();
        final Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            String b;
            if ((b = ((RowData)iterator.next()).getField(ParticipantField.ID)) == null) {
                b = "";
            }
            if (!set.add(b)) {
                iterator.remove();
            }
        }
        if (rows.size() > 1) {
            SortHelper.sortWith(rows, new RowComparator(14));
        }
        final ArrayList p = new ArrayList(CollectionHelper.sizeOrDefault(rows, 10));
        final Iterator iterator2 = rows.iterator();
        int n = 0;
        while (iterator2.hasNext()) {
            final RowData rowData = (RowData)iterator2.next();
            if (n < 0) {
                ListFactory2.throwIndexOverflow();
                throw null;
            }
            final ListItem item = new ListItem(2, rowData);
            List value;
            // The first row stands alone and each later row is preceded by a type 1 item holding
            // 0; for example, three rows give row0, divider, row1, divider, row2.
            if (n == 0) {
                value = ListFactory.of(item);
            }
            else {
                value = ListFactory2.ofArray(new ListItem[] { new ListItem(1, Integer.valueOf(0)), item });
            }
            p.add(value);
            ++n;
        }
        ArrayList q = CollectionHelper.flatten(p);
        // When no rows remain, a single type 3 empty-screen item for the news feed is added, and
        // its flag is true when the repository's count is 0.
        if (q.isEmpty()) {
            q = new ArrayList(q);
            final boolean b2 = ((Number)((CountSource)(TeamsRepository)typedDelegate.delegate).state.count.getValue()).intValue() == 0;
            q.add(new ListItem(3, new EmptyScreenState(FeedType.NEWS, b2)));
        }
        eventBus.submit(CollectionsKt.q0(q, 199));
        // After a successful load, the error state is set to false.
        toggleViewModel.errorState.update(Boolean.FALSE);
    }
    
    @Override
    public final void onNetworkError(final boolean b) {
        // The error is forwarded only while the loader still has a holder.
        final MultiStateHolder2 multiStateHolder2 = (MultiStateHolder2)this.owner.holder;
        if (multiStateHolder2 == null) {
            return;
        }
        ((ToggleViewModel)multiStateHolder2.first).errorState.update(b);
    }
    
    @Override
    public final void onRefresh() {
    }
    
    @Override
    public final void onRestart() {
    }
}
