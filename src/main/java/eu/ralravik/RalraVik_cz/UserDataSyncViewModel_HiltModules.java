/*
 * Two holders that cannot be instantiated: BindsModule's abstract binds exposes
 * UserDataSyncViewModel as a ViewModel, and KeyModule.provide returns the view model's fully
 * qualified class name.
 */
package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModel;

public final class UserDataSyncViewModel_HiltModules {
    private UserDataSyncViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(UserDataSyncViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "eu.ralravik.RalraVik_cz.UserDataSyncViewModel";
        }
    }
}
