/*
 * Contract for creating a view model for a class and for reporting whether one exists for it.
 */
package unnamed;

public interface ViewModelFactory2 {
    ViewModelInstance createViewModel(Class clazz);

    boolean hasViewModel(Class clazz);
}
