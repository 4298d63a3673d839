/*
 * Combines two result lists for display. addUserResults parses the results stored in user
 * preferences through SearchParser into their own list, while add collects results locally.
 * getAdapterItems puts the stored results' items first, then a header and the collected items.
 * resultsUser stays null until addUserResults runs, so that call has to come before
 * getAdapterItems. getResults copies only the collected results.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.parser.SearchParser;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.ArrayList;
import java.util.List;

public class LastSearchResultListImpl implements SearchResultList, SearchResultFiller {
    /**
     * Header id 2 keeps this header apart from the stored-search header, which uses id 1.
     */
    private static final int HEADER_VIEW_ID = 2;

    private SearchResultList resultsUser;
    private ArrayList<SearchResultModel> resultsGlobal = new ArrayList<SearchResultModel>();

    @Override
    public void add(SearchResultModel searchResultModel) {
        resultsGlobal.add(searchResultModel);
    }

    public void addUserResults() {
        SearchParser parser = new SearchParser(SearchResultListFactory.getResultsListUserPrefs());
        resultsUser = parser.parse(new SearchParser.ParserDataProvider(UserPrefsLastSearchResults.getLastResultsAsJsonString())).getSearchResultList();
    }

    @Override
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        // Items are appended to the list that the stored results return, so the stored entries
        // always come before this header.
        List<DataAdapter.AdapterItem> items = resultsUser.getAdapterItems();
        if (!resultsGlobal.isEmpty()) {
            items.add(new HeaderAdapterItem(HEADER_VIEW_ID, Translate.get("TRANS_SEARCH_MOST_POPULAR_SEARCHES")));
            for (SearchResultModel resultModel : resultsGlobal) {
                items.add(resultModel.getSearchAdapterItem());
            }
        }

        return items;
    }

    @Override
    public ArrayList<SearchResultModel> getResults() {
        // Returns a copy, so callers can't change the collected list through it.
        return new ArrayList<SearchResultModel>(resultsGlobal);
    }

    @Override
    public SearchResultList getSearchResultList() {
        return this;
    }
}
