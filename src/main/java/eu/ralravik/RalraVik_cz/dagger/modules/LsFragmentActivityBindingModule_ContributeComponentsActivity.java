/*
 * Binds injection for ComponentsActivity. bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as a generic AndroidInjector.Factory. The private constructor means the
 * holder class cannot be created from outside.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;

public abstract class LsFragmentActivityBindingModule_ContributeComponentsActivity {
    private LsFragmentActivityBindingModule_ContributeComponentsActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComponentsActivitySubcomponent.Factory builder);

    public interface ComponentsActivitySubcomponent extends AndroidInjector<ComponentsActivity> {
        interface Factory extends AndroidInjector.Factory<ComponentsActivity> {
        }
    }
}
