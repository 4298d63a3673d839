/*
 * Serves a load-balancing policy on behalf of its ChannelCore. Each call is made on the channel's
 * serial context, and name-resolution refreshes and balancing-state updates are handed back to
 * that context as tasks. The logger, scheduler and executor come straight from the channel.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends FeedParams {

  public final ChannelCore channel;
  public Request lastState;

  public ChannelHelper(ChannelCore channel) {
    this.channel = channel;
  }

  @Override
  public final void refreshNameResolution() {
    channel.syncContext.assertOnSerialContext();
    SwitchRunnable2 execTask = new SwitchRunnable2(ChannelHelper.this, 25);
    channel.syncContext.execute(execTask);
  }

  @Override
  public final void updateBalancingState(
      final ConnectivityState newState, final LoaderFactory newPicker) {
    final SequentialExecutor syncContext = channel.syncContext;
    syncContext.assertOnSerialContext();
    // Both values are checked before any task is queued, so a null fails on the caller's thread.
    Checks.checkNotNull(newState, "newState");
    Checks.checkNotNull(newPicker, "newPicker");

    syncContext.execute(new UpdatePickerRunnable(3, this, newPicker, newState));
  }

  @Override
  public final FlowUtils2 createSubchannel(SubchannelArgs args) {
    channel.syncContext.assertOnSerialContext();
    // New subchannels are refused after termination; in this checkState call the message comes
    // first and the condition second.
    Checks.checkState("Channel is being terminated", !channel.terminated);
    return new SubchannelImpl(channel, args);
  }

  @Override
  public final FlowExceptionHandler getChannelLogger() {
    return channel.channelLogger;
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutorService() {
    return channel.scheduledExecutor;
  }

  @Override
  public final SequentialExecutor getSynchronizationContext() {
    return channel.syncContext;
  }

}
