/*
 * BindsModule binds UserViewModel as a ViewModel, and KeyModule gives its fully qualified class
 * name as the string key. Private constructors stop any of the three classes from being created.
 */
package eu.ralravik.login;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
    private UserViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(UserViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "eu.ralravik.login.UserViewModel";
        }
    }
}
