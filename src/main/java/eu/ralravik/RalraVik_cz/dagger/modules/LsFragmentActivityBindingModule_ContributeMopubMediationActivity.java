/*
 * Binds injection for MopubMediationActivity. bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as a generic AndroidInjector.Factory. The private constructor means the
 * holder class cannot be created from outside.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;

public abstract class LsFragmentActivityBindingModule_ContributeMopubMediationActivity {
    private LsFragmentActivityBindingModule_ContributeMopubMediationActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MopubMediationActivitySubcomponent.Factory builder);

    public interface MopubMediationActivitySubcomponent extends AndroidInjector<MopubMediationActivity> {
        interface Factory extends AndroidInjector.Factory<MopubMediationActivity> {
        }
    }
}
