package eu.ralravik.RalraVik_cz.view.search;

import androidx.fragment.app.Fragment;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;
import javax.inject.Inject;

/**
 * The search screen (Hilt fragment of the newer version): the query of SearchViewModel's
 * searchState goes to searchRepository (on the dispatchers' io), its results fill the list that
 * searchAdapterFactory makes, a tap on a result opens its page through the navigator.
 */
public class SearchFragment extends Fragment {

    @Inject
    SearchAdapterFactory searchAdapterFactory;

    @Inject
    Config config;

    @Inject
    SearchRepository searchRepository;

    @Inject
    Dispatchers dispatchers;

    @Inject
    Navigator navigator;
}
