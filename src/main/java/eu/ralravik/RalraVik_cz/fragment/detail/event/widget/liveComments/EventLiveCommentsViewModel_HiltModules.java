/*
 * Ties the live comments view model to Hilt: BindsModule declares it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.lifecycle.ViewModel;

public final class EventLiveCommentsViewModel_HiltModules {
    /**
     * Private constructors here and in both nested classes mean none of them is ever instantiated;
     * binds stays abstract with no body.
     */
    private EventLiveCommentsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EventLiveCommentsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel";
        }
    }
}
