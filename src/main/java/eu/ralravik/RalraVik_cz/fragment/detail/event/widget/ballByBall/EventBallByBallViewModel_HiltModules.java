/*
 * Holds two nested modules for EventBallByBallViewModel. BindsModule exposes the view model as a
 * ViewModel through the abstract binds method, and KeyModule returns the view model's fully
 * qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import androidx.lifecycle.ViewModel;

public final class EventBallByBallViewModel_HiltModules {
  private EventBallByBallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventBallByBallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel";
    }
  }
}
