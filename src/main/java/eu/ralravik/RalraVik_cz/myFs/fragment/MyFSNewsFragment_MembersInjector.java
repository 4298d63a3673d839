/*
 * Fills MyFSNewsFragment's myTeamsRepository, analytics and news list builder fields. Create or
 * the constructor keeps one provider per field; each injectMembers call asks them once in that
 * order and stores each result through a public static setter that can also be used alone.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFSNewsFragment_MembersInjector implements MembersInjector<MyFSNewsFragment> {
  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  /**
   * Holds the providers unchecked, so a null one fails only when injectMembers calls its get.
   */
  public MyFSNewsFragment_MembersInjector(Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  public static MembersInjector<MyFSNewsFragment> create(Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // Repository first: if a later get throws, the repository is already assigned while the
    // remaining fields keep their earlier values, null on a new fragment.
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Last of three, so the builder is set only after the repository and analytics have both been
    // stored.
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  public static void injectMyTeamsRepository(MyFSNewsFragment instance, MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A direct write that depends on the field being non-private and this class sharing the
   * fragment's package.
   */
  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance, MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
