/*
 * Fills the four @Inject fields declared by LeaguePageFragment itself. Providers are stored at
 * construction and asked for instances only inside injectMembers. Each value then passes through a
 * static setter that assigns the package-private field. Fields declared in the fragment's base
 * classes are not written by this class.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Keeps the providers unresolved, so no dependency is created until injectMembers runs.
  public LeaguePageFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider, Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
    this.leaguePageActionBarPresenterFactoryProvider = leaguePageActionBarPresenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LeaguePageFragment> create(Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider, Provider<LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new LeaguePageFragment_MembersInjector(dialogManagerProvider, configProvider, leaguePageActionBarPresenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // Assigns in declaration order, and a provider that throws stops the rest. For example, a
    // failing leaguePageActionBarPresenterFactory provider leaves dialogManager and config set and
    // navigator unset.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each setter's annotation gives the full name of the field it writes, so it must be kept in
  // step with any rename of that field in LeaguePageFragment.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.dialogManager")
  public static void injectDialogManager(LeaguePageFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.config")
  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.leaguePageActionBarPresenterFactory")
  public static void injectLeaguePageActionBarPresenterFactory(LeaguePageFragment instance, LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory) {
    instance.leaguePageActionBarPresenterFactory = leaguePageActionBarPresenterFactory;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.navigator")
  public static void injectNavigator(LeaguePageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
