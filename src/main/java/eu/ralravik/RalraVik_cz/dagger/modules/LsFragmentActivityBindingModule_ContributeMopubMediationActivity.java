package eu.ralravik.RalraVik_cz.dagger.modules;

import a.a.b_2;

import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;

public abstract class LsFragmentActivityBindingModule_ContributeMopubMediationActivity {
    /**
     * Private constructor: this class only holds declarations and is not instantiated from
     * outside.
     */
    private LsFragmentActivityBindingModule_ContributeMopubMediationActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(MopubMediationActivitySubcomponent.Factory builder);

    public interface MopubMediationActivitySubcomponent extends b_2<MopubMediationActivity> {
        /**
         * Empty Factory; its type argument ties it to MopubMediationActivity alone.
         */
        interface Factory extends b_2.a_2<MopubMediationActivity> {
        }
    }
}
