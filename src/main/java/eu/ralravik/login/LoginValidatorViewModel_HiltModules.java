/*
 * BindsModule binds LoginValidatorViewModel as a ViewModel, and KeyModule gives its fully
 * qualified class name as the string key. Private constructors stop any of the three classes from
 * being created.
 */
package eu.ralravik.login;

import androidx.lifecycle.ViewModel;

public final class LoginValidatorViewModel_HiltModules {
    private LoginValidatorViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginValidatorViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "eu.ralravik.login.LoginValidatorViewModel";
        }
    }
}
