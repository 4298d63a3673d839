/*
 * Connects MediaPlayerWrapper's back-press callbacks to a coroutine: a channel takes
 * BackEventData, and a job launched in scope with an InitObserver runs alongside it. onReset tears
 * down the old pair and, if isAccessibilityEnabled is true, starts a new one. onConfigure sends
 * events into the channel. onDestroy resumes the channel, creating a channel and job first if none
 * exists. onStart cancels both and clears them. The channel, job and collecting fields are state
 * shared by all of these callbacks and must be changed together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class BackPressController extends MediaPlayerWrapper {
    public final HasCoroutineContext scope;
    public ChannelReceiver channel;
    public CacheEntry5 job;
    /**
     * Set to true only when onReset starts a channel; onStart and onDestroy set it back to false.
     * If onDestroy finds a channel while this is false, it tears that channel down and builds a
     * new one.
     */
    public boolean collecting;
    public Function2 handler;

    public BackPressController(HasCoroutineContext hasCoroutineContext, PlayerHost playerHost) {
        super(playerHost);
        this.scope = hasCoroutineContext;
        this.handler = new SuspendingTask(2, null, 2);
    }

    @Override // unnamed.MediaPlayerWrapper
    public final void onStart() {
        ChannelReceiver channelReceiver = this.channel;
        if (channelReceiver != null) {
            channelReceiver.cancel(new CancellationException("onBack cancelled"), true);
        }
        CacheEntry5 job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.collecting = false;
    }

    @Override // unnamed.MediaPlayerWrapper
    public final void onDestroy() {
        if (this.channel != null && !this.collecting) {
            onStart();
        }
        if (this.channel == null) {
            this.collecting = false;
            this.channel = MapEntries.createChannel(-2, OverflowPolicy.SUSPEND, null, 4);
            this.job = CoroutineLauncher3.launch(this.scope, null, null, new InitObserver(this, null, 0), 3);
        }
        ChannelReceiver channelReceiver = this.channel;
        if (channelReceiver != null) {
            channelReceiver.resume(null);
        }
        this.collecting = false;
    }

    @Override // unnamed.MediaPlayerWrapper
    public final void onConfigure(BackEventData backEventData) {
        ChannelReceiver channelReceiver = this.channel;
        if (channelReceiver != null) {
            channelReceiver.dispatchEvent(backEventData);
        }
    }

    @Override // unnamed.MediaPlayerWrapper
    public final void onReset() {
        onStart();
        if (super.isAccessibilityEnabled()) {
            this.collecting = true;
            this.channel = MapEntries.createChannel(-2, OverflowPolicy.SUSPEND, null, 4);
            this.job = CoroutineLauncher3.launch(this.scope, null, null, new InitObserver(this, null, 0), 3);
        }
    }

    public final void setBackEnabled(boolean z) {
        if (!z) {
            if (super.isAccessibilityEnabled()) {
                CacheEntry5 job = this.job;
                // If the job has already finished, its stale channel and job are cleared before
                // the callbacks are disabled.
                if (job != null && !job.isActive()) {
                    onStart();
                }
            }
        }
        ((BackPressedCallback) this.delegate).setEnabled(z);
        ((PlaybackCallbackAdapter) this.helper).setEnabled(z);
    }
}
