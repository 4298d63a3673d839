/*
 * Supplies the default creation extras and factory for building view models.
 */
package unnamed;

public interface DefaultViewModelOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
