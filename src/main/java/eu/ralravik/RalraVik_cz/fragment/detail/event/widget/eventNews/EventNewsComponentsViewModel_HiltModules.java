/*
 * Holds the two pieces Hilt uses to bind EventNewsComponentsViewModel: a key string naming its
 * class, and an abstract binding that exposes it as a ViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.ViewModel;

public final class EventNewsComponentsViewModel_HiltModules {
  private EventNewsComponentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal equals the view model's fully qualified class name, so it must change if that
      // class is renamed or moved.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventNewsComponentsViewModel vm);
  }
}
