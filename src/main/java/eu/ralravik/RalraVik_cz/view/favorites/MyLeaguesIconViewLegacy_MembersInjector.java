/*
 * Fills the four injected fields of a MyLeaguesIconViewLegacy (the leagues repository, the toggle
 * handler, the text linker and the account), taking one value from each provider. injectMembers
 * asks every provider once per call, in that order, and passes each value to a static setter that
 * assigns the field of the same name directly. For that to work, those fields must be reachable
 * from this package.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyLeaguesIconViewLegacy_MembersInjector implements MembersInjector<MyLeaguesIconViewLegacy> {
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<Account> accountProvider;

  /**
   * Keeps only the providers; no value is fetched before injectMembers.
   */
  public MyLeaguesIconViewLegacy_MembersInjector(Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider, Provider<TextLinker> textLinkerProvider, Provider<Account> accountProvider) {
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.myLeaguesToggleHandlerProvider = myLeaguesToggleHandlerProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * A factory equal to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<MyLeaguesIconViewLegacy> create(Provider<MyLeaguesRepository> myLeaguesRepositoryProvider, Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider, Provider<TextLinker> textLinkerProvider, Provider<Account> accountProvider) {
    return new MyLeaguesIconViewLegacy_MembersInjector(myLeaguesRepositoryProvider, myLeaguesToggleHandlerProvider, textLinkerProvider, accountProvider);
  }

  @Override
  public void injectMembers(MyLeaguesIconViewLegacy instance) {
    // The fields are filled one after another; if a provider throws, the fields after it are left
    // unset.
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so one field can be set on its own without an injector instance.
   */
  public static void injectMyLeaguesRepository(MyLeaguesIconViewLegacy instance, MyLeaguesRepository myLeaguesRepository) {
    instance.myLeaguesRepository = myLeaguesRepository;
  }

  public static void injectMyLeaguesToggleHandler(MyLeaguesIconViewLegacy instance, MyLeaguesToggleHandler myLeaguesToggleHandler) {
    instance.myLeaguesToggleHandler = myLeaguesToggleHandler;
  }

  public static void injectTextLinker(MyLeaguesIconViewLegacy instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectAccount(MyLeaguesIconViewLegacy instance, Account account) {
    instance.account = account;
  }
}
