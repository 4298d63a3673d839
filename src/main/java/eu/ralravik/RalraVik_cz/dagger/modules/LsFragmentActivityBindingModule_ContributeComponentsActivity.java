package eu.ralravik.RalraVik_cz.dagger.modules;

import a.a.b_2;

import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;

public abstract class LsFragmentActivityBindingModule_ContributeComponentsActivity {
    /**
     * Private constructor: this class only holds declarations and is not instantiated from
     * outside.
     */
    private LsFragmentActivityBindingModule_ContributeComponentsActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(ComponentsActivitySubcomponent.Factory builder);

    public interface ComponentsActivitySubcomponent extends b_2<ComponentsActivity> {
        /**
         * Empty Factory; its type argument ties it to ComponentsActivity alone.
         */
        interface Factory extends b_2.a_2<ComponentsActivity> {
        }
    }
}
