/*
 * Builds the view model for the momentum component. Each instance gets a new coroutine scope made
 * from default settings, plus the stored session provider and component model.
 */
package unnamed;

import eu.ralravik.multiplatform.components.momentum.MomentumComponentModel;

public final class MomentumViewModelFactory implements ViewModelCreator {
    public final TennisCacheKey sessionProvider;
    public final MomentumComponentModel model;

    public MomentumViewModelFactory(TennisCacheKey sessionProvider, MomentumComponentModel model) {
        // A null session provider is rejected here with a NullPointerException; the model is
        // stored unchecked.
        sessionProvider.getClass();
        this.sessionProvider = sessionProvider;
        this.model = model;
    }

    @Override // unnamed.ViewModelCreator
    public final NavBackStackEntryGetter create(Class modelClass) {
        // The requested class is ignored. Every call returns a new view model with its own scope.
        return new MomentumComponentViewModel(Assertions.createScope(Defaults7.defaultSettings), this.sessionProvider, this.model);
    }
}
