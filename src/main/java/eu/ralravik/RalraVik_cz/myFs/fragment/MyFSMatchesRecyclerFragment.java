package eu.ralravik.RalraVik_cz.myFs.fragment;

import androidx.fragment.app.Fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import javax.inject.Inject;

/**
 * One page of the favourites tab's matches pager (Hilt fragment of the newer version): the match
 * rows of its tab, a tap opening the match through the navigator.
 */
public class MyFSMatchesRecyclerFragment extends Fragment {

    @Inject
    Translate translate;

    @Inject
    Analytics analytics;

    @Inject
    Navigator navigator;
}
