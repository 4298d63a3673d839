/*
 * Groups two nested holders for LoginLandingViewModel: BindsModule declares a mapping from the
 * concrete view model to ViewModel, and KeyModule returns the view model's qualified class name as
 * a string.
 */
package eu.ralravik.login.landingScreen;

import androidx.lifecycle.ViewModel;

public final class LoginLandingViewModel_HiltModules {
    private LoginLandingViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginLandingViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The literal spells out LoginLandingViewModel's package and class name, so moving or
         * renaming that class leaves this string unchanged unless it is edited too.
         */
        public static String provide() {
            return "eu.ralravik.login.landingScreen.LoginLandingViewModel";
        }
    }
}
