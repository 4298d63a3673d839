package eu.ralravik.RalraVik_cz.dagger.modules;

import a.a.b_2;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;

public abstract class ServicesBindingModule_ContributeFloatingWindowService {
  /**
   * The private constructor means no code outside this class can instantiate or subclass it.
   */
  private ServicesBindingModule_ContributeFloatingWindowService() {}

  /**
   * Takes the nested Factory, which is itself a b_2.a_2 for FloatingWindowService.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(FloatingWindowServiceSubcomponent.Factory builder);

  public interface FloatingWindowServiceSubcomponent extends b_2<FloatingWindowService> {
    interface Factory extends b_2.a_2<FloatingWindowService> {}
  }
}
