/*
 * Ties RemoveExpiredEventsService to an AndroidInjector subcomponent whose nested Factory is bound
 * as an AndroidInjector.Factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventsService;

public abstract class ServicesBindingModule_ContributeRemoveExpiredEventsService {
  /**
   * The private constructor means nothing can create an instance of this abstract class.
   */
  private ServicesBindingModule_ContributeRemoveExpiredEventsService() {}

  /**
   * Takes the nested Factory, which is itself a AndroidInjector.Factory for RemoveExpiredEventsService.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveExpiredEventsServiceSubcomponent.Factory builder);

  public interface RemoveExpiredEventsServiceSubcomponent extends AndroidInjector<RemoveExpiredEventsService> {
    interface Factory extends AndroidInjector.Factory<RemoveExpiredEventsService> {}
  }
}
