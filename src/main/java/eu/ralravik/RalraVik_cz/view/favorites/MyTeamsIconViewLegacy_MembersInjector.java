/*
 * Fills the four injected fields of a MyTeamsIconViewLegacy (the teams repository, the toggle
 * handler, the text linker and the account), taking one value from each provider. injectMembers
 * asks every provider once per call, in that order, and passes each value to a static setter that
 * assigns the view's public field directly.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import eu.ralravik.RalraVik_cz.favorites.MyTeamsToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyTeamsIconViewLegacy_MembersInjector implements MembersInjector<MyTeamsIconViewLegacy> {
  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<MyTeamsToggleHandler> myTeamsToggleHandlerProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<Account> accountProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public MyTeamsIconViewLegacy_MembersInjector(Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyTeamsToggleHandler> myTeamsToggleHandlerProvider, Provider<TextLinker> textLinkerProvider, Provider<Account> accountProvider) {
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.myTeamsToggleHandlerProvider = myTeamsToggleHandlerProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * A factory equal to the constructor, with the providers in the same order.
   */
  public static MembersInjector<MyTeamsIconViewLegacy> create(Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<MyTeamsToggleHandler> myTeamsToggleHandlerProvider, Provider<TextLinker> textLinkerProvider, Provider<Account> accountProvider) {
    return new MyTeamsIconViewLegacy_MembersInjector(myTeamsRepositoryProvider, myTeamsToggleHandlerProvider, textLinkerProvider, accountProvider);
  }

  @Override
  public void injectMembers(MyTeamsIconViewLegacy instance) {
    // The fields are filled in sequence; if a provider throws, the fields after it stay unset.
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectMyTeamsToggleHandler(instance, myTeamsToggleHandlerProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance.
   */
  public static void injectMyTeamsRepository(MyTeamsIconViewLegacy instance, MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectMyTeamsToggleHandler(MyTeamsIconViewLegacy instance, MyTeamsToggleHandler myTeamsToggleHandler) {
    instance.myTeamsToggleHandler = myTeamsToggleHandler;
  }

  public static void injectTextLinker(MyTeamsIconViewLegacy instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectAccount(MyTeamsIconViewLegacy instance, Account account) {
    instance.account = account;
  }
}
