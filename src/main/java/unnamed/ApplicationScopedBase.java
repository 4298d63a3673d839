package unnamed;

import android.app.Application;

/**
 * Abstract class that represents a view model with application scope.
 * This class requires an {@link Application} instance to be provided upon instantiation.
 */
abstract public class ApplicationScopedBase extends ViewModelBase {
    /**
     * Final and set once in the constructor. Subclasses read it directly.
     */
    public final Application application;

    public ApplicationScopedBase(Application application) {
        super();
        this.application = application;
    }
}
