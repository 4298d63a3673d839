/*
 * Data source factory over a SettingsRepository. createFetcher builds a CachedRequestFetcher for
 * the PLATFORM service type, passing this factory in. mapper wraps an EntityMapper(1) through
 * MapperFactory.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory7 implements DataSourceFactory {

    public final SettingsRepository source;
    public final int mode;

    public ProviderFactory7(SettingsRepository source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final DataFetcher createFetcher() {
        DataServiceType serviceType = DataServiceType.PLATFORM;
        return new CachedRequestFetcher(0, source, serviceType, this);
    }

    @Override
    public final Function1 mapper() {
        return MapperFactory.wrap(new EntityMapper(1));
    }
}
