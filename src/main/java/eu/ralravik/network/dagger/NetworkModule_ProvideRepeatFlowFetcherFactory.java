/*
 * Supplies a RepeatFlowFetcher built by NetworkModule.provideRepeatFlowFetcher from a FlowFetcher,
 * the last type in the chain that starts at RequestExecutor. The FlowFetcher comes from its
 * provider on each get(); nothing is cached here, and a null from the module throws instead of
 * being returned.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideRepeatFlowFetcherFactory implements Factory<RepeatFlowFetcher> {
  private final NetworkModule module;

  private final Provider<FlowFetcher> flowFetcherProvider;

  public NetworkModule_ProvideRepeatFlowFetcherFactory(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    this.module = module;
    this.flowFetcherProvider = flowFetcherProvider;
  }

  @Override
  public RepeatFlowFetcher get() {
    // create() and the constructor resolve nothing; the FlowFetcher is first asked for here.
    return provideRepeatFlowFetcher(module, flowFetcherProvider.get());
  }

  public static NetworkModule_ProvideRepeatFlowFetcherFactory create(NetworkModule module, Provider<FlowFetcher> flowFetcherProvider) {
    return new NetworkModule_ProvideRepeatFlowFetcherFactory(module, flowFetcherProvider);
  }

  public static RepeatFlowFetcher provideRepeatFlowFetcher(NetworkModule instance, FlowFetcher flowFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatFlowFetcher(flowFetcher));
  }
}
