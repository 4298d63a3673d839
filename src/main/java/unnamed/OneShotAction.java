/*
 * A LoaderFactory whose create schedules one task on the owner's transport executor the first time
 * it is called, and returns LoadResult.EMPTY on every call. Kind 0 comes from the ChannelTask
 * constructor and runs a ScrollRunnable over the target. Kind 1 comes from the SubchannelTask
 * constructor and runs a DispatchTask built from this action; it requires a non-null subchannel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotAction extends LoaderFactory {
    public final int kind;
    public final OwnerRef owner;
    public final AtomicBoolean executed;
    public final Object target;

    public OneShotAction(ChannelTask channelTask, ChannelTask target) {
        this.kind = 0;
        this.owner = channelTask;
        this.executed = new AtomicBoolean(false);
        this.target = target;
    }

    public OneShotAction(SubchannelTask subchannelTask, AttrResolver subchannel) {
        this.kind = 1;
        this.owner = subchannelTask;
        this.executed = new AtomicBoolean(false);
        ArgumentChecks.checkNotNull(subchannel, "subchannel");
        this.target = subchannel;
    }

    @Override // unnamed.LoaderFactory
    public final LoadResult create(LoadRequest loadRequest) {
        switch (this.kind) {
            case 0:
                // compareAndSet lets exactly one caller win, even when create is called
                // concurrently; every later call schedules nothing.
                if (this.executed.compareAndSet(false, true)) {
                    ((ChannelTask) this.owner).transport.getExecutor().execute(new ScrollRunnable((ChannelTask) this.target, 15));
                }
                break;
            default:
                if (this.executed.compareAndSet(false, true)) {
                    ((SubchannelTask) this.owner).transport.getExecutor().execute(new DispatchTask(this, 5));
                }
                break;
        }
        return LoadResult.EMPTY;
    }
}
