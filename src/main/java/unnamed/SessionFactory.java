/*
 * Supplies a fetcher and a mapper. createFetcher wraps the source in a CachedRequestFetcher for
 * the platform service type and passes this factory along; createMapper wraps a new EntityMapper
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionFactory implements FetcherFactory {
  public final Fetcher3 source;
  public final int kind;

  public SessionFactory(Fetcher3 businessLeague, int kind) {
    // Null check: a null source fails at construction instead of at fetch time.
    businessLeague.getClass();
    this.source = businessLeague;
    this.kind = kind;
  }

  @Override // FetcherFactory
  public final Fetcher createFetcher() {
    ServiceType serviceType = ServiceType.PLATFORM;
    return new CachedRequestFetcher(2, this.source, serviceType, this);
  }

  @Override // FetcherFactory
  public final Function1 createMapper() {
    int flags = FunctionWrappers.flags;
    return FunctionWrappers.wrap(new EntityMapper(9));
  }
}
