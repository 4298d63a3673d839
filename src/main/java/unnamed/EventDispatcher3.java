/*
 * Small command object that holds a kind code and an int value, where each interface method
 * switches on kind to decide what to do with the value. accept sets a field on a player, invoke
 * forwards the value to a listener callback or records it in a state object, and get builds a log
 * message. Several constructors ignore their object arguments and only fix the kind.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatcher3 implements ListenerInvocation, CallbackInvocation, HandlerInvocation, MessageSupplier, ResultCallback22, Consumer3 {

  public final int kind;
  public final int value;

  public EventDispatcher3(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Fixes kind 21, which lands in the default branch of every switch; the source is not stored.
   */
  public EventDispatcher3(EventSource source, int value) {
    this.kind = 21;
    this.value = value;
  }

  public EventDispatcher3(Object first, Object second, int value, Object third, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Kind 10 also lands in the default branches; the button and bundles are not stored.
   */
  public EventDispatcher3(int value, CustomButton button, Bundle args, Bundle extras) {
    this.kind = 10;
    this.value = value;
  }

  /**
   * The target must be a ThreadCheckedPlayer. Kinds 11 to 13 call setMode, setIndex or setLevel,
   * and every other kind calls setValue.
   */
  @Override
  public void accept(Object target) {
    int kind = this.kind;
    int value = this.value;
    ThreadCheckedPlayer player = (ThreadCheckedPlayer) target;
    switch (kind) {
      case 11:
        player.setMode(value);
        return;
      case 12:
        player.setIndex(value);
        return;
      case 13:
        player.setLevel(value);
        return;
      default:
        player.setValue(value);
        return;
    }
  }

  /**
   * Returns quietly when the frame is not ready or holds nothing at index value; a filled slot
   * leads to ThrowHelper.throwClassCast.
   */
  @Override
  public void onResult(Frame frame) {
    if (!frame.isReady() || frame.slots.get(this.value) == null) {
      return;
    }
    ThrowHelper.throwClassCast();
  }

  /**
   * Kind 3 builds a message about sending an event to the server. Kinds 15 to 17 report start,
   * first quartile and midpoint, and any other kind reports the third quartile. For example, kind
   * 16 with value 25 joins the first-quartile text, 25 and '%'.
   */
  @Override
  public Object get() {
    switch (this.kind) {
      case 3:
        return StringFormatter.prepend(this.value, "Sending event to server - ");
      case 15:
        return TextJoiner.join("Video started: ", this.value, '%');
      case 16:
        return TextJoiner.join("Video at first quartile: ", this.value, '%');
      case 17:
        return TextJoiner.join("Video at midpoint: ", this.value, '%');
      default:
        return TextJoiner.join("Video at third quartile: ", this.value, '%');
    }
  }

  @Override
  public void invoke(Object target) {
    int kind = this.kind;
    int value = this.value;
    switch (kind) {
      case 0:
        ((PlayerCache) target).onPositionDiscontinuity(value);
        return;
      case 1: {
        // Kinds 1 and 2 store the latest value and set triggered once a value of 1 arrives;
        // triggered is never cleared here.
        PlayerState2 state = (PlayerState2) (EventWrapper2) target;
        if (value == 1) {
          state.triggered = true;
        }
        state.latest = value;
        return;
      }
      case 2: {
        PlayerState1 state = (PlayerState1) (EventWrapper1) target;
        if (value == 1) {
          state.triggered = true;
        }
        state.latest = value;
        return;
      }
      // Kinds 4, 9 and 19 call onRepeatModeChanged on a PlayerApi, while kinds 5 and 6 call it on
      // other listener types.
      case 4:
        ((PlayerApi) target).onRepeatModeChanged(value);
        return;
      case 5:
        ((PlayerListener2) target).onRepeatModeChanged(value);
        return;
      case 6:
        ((Listener4) target).onRepeatModeChanged(value);
        return;
      case 7:
        ((Listener4) target).onAudioSessionIdChanged(value);
        return;
      case 8:
        ((PlayerApi) target).onAudioSessionIdChanged(value);
        return;
      case 9:
        ((PlayerApi) target).onRepeatModeChanged(value);
        return;
      case 19:
        ((PlayerApi) target).onRepeatModeChanged(value);
        return;
      // Any unlisted kind, including 10 and 21, ends here as a playback state change.
      default:
        ((PlayerApi) target).onPlaybackStateChanged(value);
        return;
    }
  }
}
