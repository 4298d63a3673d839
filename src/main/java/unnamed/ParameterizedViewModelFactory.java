/*
 * ViewModel factory that ignores the requested class and always builds a StateViewModel from its
 * stored id, its owner key and a scope made from default settings.
 */
package unnamed;

public final class ParameterizedViewModelFactory implements ViewModelFactory {
    public final HockeyCacheKey owner;
    public final int id;

    public ParameterizedViewModelFactory(HockeyCacheKey hockeyCacheKey, int i) {
        this.owner = hockeyCacheKey;
        this.id = i;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        return new StateViewModel(this.id, AppServices.createScope(Defaults7.defaultSettings), this.owner);
    }
}
