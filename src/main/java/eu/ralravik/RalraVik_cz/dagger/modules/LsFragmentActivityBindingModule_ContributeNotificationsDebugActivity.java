package eu.ralravik.RalraVik_cz.dagger.modules;

import a.a.b_2;

import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;

public abstract class LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity {
    /**
     * Private constructor: this class only holds declarations and is not instantiated from
     * outside.
     */
    private LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(NotificationsDebugActivitySubcomponent.Factory builder);

    public interface NotificationsDebugActivitySubcomponent extends b_2<NotificationsDebugActivity> {
        /**
         * Empty Factory; its type argument ties it to NotificationsDebugActivity alone.
         */
        interface Factory extends b_2.a_2<NotificationsDebugActivity> {
        }
    }
}
