/*
 * Hilt modules for SearchViewModel: KeyModule supplies the class name as its key, and BindsModule
 * binds the view model as a ViewModel.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.search.SearchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel viewModel);
  }
}
