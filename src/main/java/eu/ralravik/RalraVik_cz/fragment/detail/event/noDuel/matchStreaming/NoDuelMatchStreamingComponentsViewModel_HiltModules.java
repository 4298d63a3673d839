/*
 * Holds the Hilt binding parts for NoDuelMatchStreamingComponentsViewModel: BindsModule's abstract
 * binds method exposes it as a ViewModel, and KeyModule.provide returns its fully qualified class
 * name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming;

import androidx.lifecycle.ViewModel;

public final class NoDuelMatchStreamingComponentsViewModel_HiltModules {
  private NoDuelMatchStreamingComponentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoDuelMatchStreamingComponentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel";
    }
  }
}
