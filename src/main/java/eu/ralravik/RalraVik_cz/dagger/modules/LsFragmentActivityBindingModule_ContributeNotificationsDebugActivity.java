/*
 * Binds injection for NotificationsDebugActivity. bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as a generic AndroidInjector.Factory. The private constructor means this
 * holder class cannot be created from outside.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

public abstract class LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity {
    private LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsDebugActivitySubcomponent.Factory builder);

    public interface NotificationsDebugActivitySubcomponent extends AndroidInjector<NotificationsDebugActivity> {
        interface Factory extends AndroidInjector.Factory<NotificationsDebugActivity> {
        }
    }
}
