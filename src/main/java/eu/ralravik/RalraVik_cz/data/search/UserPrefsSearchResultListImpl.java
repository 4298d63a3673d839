/*
 * Collects search results and turns them into adapter rows below a header titled by the
 * last-search translation key. The header has view id 1. When nothing was added, getAdapterItems
 * returns an empty list with no header. getResults returns null, so callers get rows only through
 * getAdapterItems.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserPrefsSearchResultListImpl implements SearchResultList, SearchResultFiller {
    private static final int HEADER_VIEW_ID = 1;

    private ArrayList<SearchResultModel> resultsGlobal = new ArrayList<SearchResultModel>();

    @Override
    public void add(SearchResultModel searchResultModel) {
        resultsGlobal.add(searchResultModel);
    }


    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        // A new list is built on every call, so callers may append to it.
        List<DataAdapter.AdapterItem> items = new ArrayList<DataAdapter.AdapterItem>();

        // With no collected results the header is left out as well.
        if (!resultsGlobal.isEmpty()) {
            items.add(new HeaderAdapterItem(HEADER_VIEW_ID, Translate.get("TRANS_SEARCH_LAST_SEARCH")));
            for (SearchResultModel resultModel : resultsGlobal) {
                items.add(resultModel.getSearchAdapterItem());
            }
        }

        return items;
    }

    @Override
    public ArrayList<SearchResultModel> getResults() {
        return null;
    }

    @Override
    public SearchResultList getSearchResultList() {
        return this;
    }
}
