/*
 * Creates, at construction, a lazy value whose factory gets the repository singleton, the date
 * range mapper, session, view-model factory, channel holder and the constant 13; a null session or
 * channel holder throws immediately.
 */
package unnamed;

public final class DependencyHolder {
    public final LazyValue4 lazyViewModel;

    public DependencyHolder(SessionDelegate session, ChannelHolder2 channelHolder, ViewModelFactory3 viewModelFactory, DateRangeMapper dateRangeMapper) {
        session.getClass();
        channelHolder.getClass();
        LazyValue4 lazy = LazyFactory.create(new TaskFunction2(StateRepositoryImpl.instance, dateRangeMapper, session, viewModelFactory, channelHolder, 13));
        this.lazyViewModel = lazy;
    }
}
