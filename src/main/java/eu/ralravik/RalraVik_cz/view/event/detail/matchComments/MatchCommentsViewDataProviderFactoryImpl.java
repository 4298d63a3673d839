/*
 * Builds the provider for the match comments tab. A single comment data provider, wrapping one
 * comment view around a tagged-text view, is created once for the class and reused. Each call to
 * makeMenuTabsViewDataProvider takes that provider's data for the given node and pairs it with a
 * new row view factory in a fresh tab provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewNodeRowViewFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments.MatchCommentsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments.MatchCommentsDataProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;

public class MatchCommentsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<RecyclerViewModel<NodeRowModel>, MatchCommentsDataProvider> {
    /**
     * Static, so every instance of this factory, and every tab built from it, shares this provider
     * and its single comment view object; rows are filled through that one object in turn.
     */
    private static MatchCommentsDataProvider<MatchCommentsCommentViewImpl> NODE_VIEW_DATA_PROVIDER = new MatchCommentsDataProviderImpl<>(new MatchCommentsCommentViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())));

    @Override
    public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> makeMenuTabsViewDataProvider(Node node) {
        // A new tab provider is made on each call, but the node data always comes from the shared
        // provider; the third argument is passed as null.
        return new MenuTabsViewDataProviderImpl<>(NODE_VIEW_DATA_PROVIDER.getDataProvider(node), new RecyclerViewNodeRowViewFactory(true), null);
    }

    @Override
    public MatchCommentsDataProvider<MatchCommentsCommentViewImpl> getNodeViewDataProvider() {
        return NODE_VIEW_DATA_PROVIDER;
    }
}
