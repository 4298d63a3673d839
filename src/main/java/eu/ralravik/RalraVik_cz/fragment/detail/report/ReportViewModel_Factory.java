/*
 * Creates ReportViewModel from a single widget repository provider. get() resolves the repository
 * each time it is called and builds a new view model. create() and the constructor only store the
 * provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class ReportViewModel_Factory implements Provider<ReportViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public ReportViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without checking it for
   * null.
   */
  public static ReportViewModel newInstance(WidgetRepositoryProvider repository) {
    return new ReportViewModel(repository);
  }
}
