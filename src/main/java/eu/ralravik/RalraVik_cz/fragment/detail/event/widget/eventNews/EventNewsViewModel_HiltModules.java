package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.a1_2;

public final class EventNewsViewModel_HiltModules {
  private EventNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract a1_2 binds(EventNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the fully qualified name of EventNewsViewModel, so it changes with any move or
      // rename.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel";
    }
  }
}
