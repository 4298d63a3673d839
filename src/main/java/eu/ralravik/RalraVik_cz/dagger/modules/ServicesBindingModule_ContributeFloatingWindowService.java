/*
 * Ties FloatingWindowService to an AndroidInjector subcomponent whose nested Factory is bound as
 * an AndroidInjector.Factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;

public abstract class ServicesBindingModule_ContributeFloatingWindowService {
  /**
   * The private constructor means nothing can create an instance of this abstract class.
   */
  private ServicesBindingModule_ContributeFloatingWindowService() {}

  /**
   * Takes the nested Factory, which is itself a AndroidInjector.Factory for FloatingWindowService.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FloatingWindowServiceSubcomponent.Factory builder);

  public interface FloatingWindowServiceSubcomponent extends AndroidInjector<FloatingWindowService> {
    interface Factory extends AndroidInjector.Factory<FloatingWindowService> {}
  }
}
