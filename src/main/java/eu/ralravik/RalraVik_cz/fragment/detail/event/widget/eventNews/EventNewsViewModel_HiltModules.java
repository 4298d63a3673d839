/*
 * Pairs a binding of EventNewsViewModel as a ViewModel with a string key naming its class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.ViewModel;

public final class EventNewsViewModel_HiltModules {
  private EventNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to EventNewsViewModel's fully qualified name if that class moves or is
      // renamed.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel";
    }
  }
}
