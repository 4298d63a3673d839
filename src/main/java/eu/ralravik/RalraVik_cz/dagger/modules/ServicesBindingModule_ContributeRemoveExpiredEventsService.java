package eu.ralravik.RalraVik_cz.dagger.modules;

import a.a.b_2;

import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventsService;

public abstract class ServicesBindingModule_ContributeRemoveExpiredEventsService {
  /**
   * The private constructor means no code outside this class can instantiate or subclass it.
   */
  private ServicesBindingModule_ContributeRemoveExpiredEventsService() {}

  /**
   * Takes the nested Factory, which is itself a b_2.a_2 for RemoveExpiredEventsService.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(RemoveExpiredEventsServiceSubcomponent.Factory builder);

  public interface RemoveExpiredEventsServiceSubcomponent extends b_2<RemoveExpiredEventsService> {
    interface Factory extends b_2.a_2<RemoveExpiredEventsService> {}
  }
}
