/*
 * DataSource that fails on null feed parameters through getClass. Otherwise it returns the
 * delegate's flow for the same parameters.
 */
package unnamed;

public final class ForwardingDataSource2 implements DataSource {
    public final DataSource delegate;

    public ForwardingDataSource2(DataSource dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Flow2 select(FeedParams feedParams) {
        feedParams.getClass();
        return this.delegate.select(feedParams);
    }
}
