/*
 * Sets StageListFragment's analytics field: create or the constructor keeps one provider, and each
 * injectMembers call fetches an Analytics from it and hands it to the public static
 * injectAnalytics.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StageListFragment_MembersInjector implements MembersInjector<StageListFragment> {
  private final Provider<Analytics> analyticsProvider;

  public StageListFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StageListFragment> create(Provider<Analytics> analyticsProvider) {
    return new StageListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(StageListFragment instance) {
    // A null instance passes this get call, then fails with a NullPointerException at the field
    // write.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Names the class and field written below, so renaming or moving either leaves this string
  // stale.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment.analytics")
  public static void injectAnalytics(StageListFragment instance, Analytics analytics) {
    // Works only while the field is non-private and this class shares its package.
    instance.analytics = analytics;
  }
}
