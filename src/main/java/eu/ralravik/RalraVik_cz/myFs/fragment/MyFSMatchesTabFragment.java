package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The favourites tab's matches page (Hilt fragment of the newer version): the timeline / my games /
 * my teams / live lists in a view pager of MyFSMatchesRecyclerFragment pages, sorted and split as
 * MyFSSettingsRepository says (myFs/presenter/MyFSMatchesTabFragmentPresenter joins them; its
 * loader, pager adapter, badges and sort dialog are in no file).
 */
public class MyFSMatchesTabFragment extends Fragment {

    @Inject
    MyFSAdapterListBuilder myFSAdapterListBuilder;

    @Inject
    Settings settings;

    @Inject
    Translate translate;

    @Inject
    Analytics analytics;

    @Inject
    MyFSSettingsRepository settingsRepository;

    @Inject
    FavoritesRepository favoritesRepository;

    @Inject
    Context appContext;
}
