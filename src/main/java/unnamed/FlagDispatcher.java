/*
 * Stores a fixed boolean and an integer kind, and hands that boolean to a target chosen by kind
 * through any of the interfaces it implements. accept sets one of three flags on a
 * ThreadCheckedPlayer, and get returns the result of one of two BidMachine static calls. invoke
 * calls a shuffle, skip-silence or is-playing callback on one of three listener types. Both fields
 * are final, so one instance always delivers the same value.
 */
package unnamed;

import io.bidmachine.BidMachine;

public final class FlagDispatcher implements ObjectConsumer, ListenerEvent, ListenerEvent2, ListenerEvent3, ObjectSupplier {
    public final int kind;
    public final boolean enabled;

    public FlagDispatcher(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // The cast throws ClassCastException if obj is not a ThreadCheckedPlayer; kinds 9 and 10
        // pick their own setters and every other kind falls to setOptionFlag.
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        switch (kind) {
            case 9:
                threadCheckedPlayer.setPlaybackFlag(enabled);
                return;
            case 10:
                threadCheckedPlayer.setModeFlag(enabled);
                return;
            default:
                threadCheckedPlayer.setOptionFlag(enabled);
                return;
        }
    }

    @Override
    public Object get() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Kind 0 calls BidMachine.j and every other kind calls BidMachine.e, each with the stored
        // flag.
        return kind != 0 ? BidMachine.e(enabled) : BidMachine.j(enabled);
    }

    @Override
    public void invoke(Object listener) {
        boolean enabled = this.enabled;
        // The listener must be the type that its kind casts to. Kinds 2 and 8 both reach
        // PlayerApi.onShuffleModeEnabledChanged, and kinds outside 2 to 8, such as 0 or 9, reach
        // onIsPlayingChanged.
        switch (kind) {
            case 2:
                ((PlayerApi) listener).onShuffleModeEnabledChanged(enabled);
                break;
            case 3:
                ((Listener3) listener).onShuffleModeEnabledChanged(enabled);
                break;
            case 4:
                ((Listener4) listener).onShuffleModeEnabledChanged(enabled);
                break;
            case 5:
                ((PlayerApi) listener).onSkipSilenceEnabledChanged(enabled);
                break;
            case 6:
                ((Listener4) listener).onSkipSilenceEnabledChanged(enabled);
                break;
            case 7:
                ((Listener3) listener).onSkipSilenceEnabledChanged(enabled);
                break;
            case 8:
                ((PlayerApi) listener).onShuffleModeEnabledChanged(enabled);
                break;
            default:
                ((PlayerApi) listener).onIsPlayingChanged(enabled);
                break;
        }
    }
}
