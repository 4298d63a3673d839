/*
 * Dispatches player commands and listener callbacks, choosing the action by kind. As a remote
 * session task, run sends one command to the session along with the controller stub and sequence
 * number. As an iteration-end callback, it wraps the collected flags into PlayerEvents for a
 * listener. As a listener call, it reports the controller's available commands.
 */
package unnamed;

import android.os.RemoteException;

public final class PlayerEventDispatcher implements RemoteSessionTask, IterationEndCallback, ListenerCall {
    public final int kind;
    public final SessionControllerImpl holder;

    public PlayerEventDispatcher(SessionControllerImpl controller, int kind) {
        this.kind = kind;
        holder = controller;
    }

    @Override
    public void run(RemoteSession session, int seq) throws RemoteException {
        int kind = this.kind;
        SessionControllerImpl holder = this.holder;
        // Kinds 0 to 4 send play, pause, prepare, stop and seek to default position. Kinds 6 to 8,
        // 10 and 13 to 14 send the listed seeks, and 15 clears media items. Kinds 9, 11 and 12 and
        // any unlisted value fall to default and send unmute.
        switch (kind) {
            case 0:
                session.play(holder.controllerStub, seq);
                return;
            case 1:
                session.pause(holder.controllerStub, seq);
                return;
            case 2:
                session.prepare(holder.controllerStub, seq);
                return;
            case 3:
                session.stop(holder.controllerStub, seq);
                return;
            case 4:
                session.seekToDefaultPosition(holder.controllerStub, seq);
                return;
            case 5:
                {
                    // The interface version is read from the holder on each call, not stored in
                    // this object.
                    int version = holder.getSessionInterfaceVersion();
                    ControllerStub stub = holder.controllerStub;
                    // Sessions below interface version 6 get the volume call with zero instead
                    if (version >= 6) {
                        session.mute(stub, seq);
                    } else {
                        session.setVolume(stub, seq, 0.0F);
                    }
                    return;
                }
            case 6:
                session.seekToPrevious(holder.controllerStub, seq);
                return;
            case 7:
                session.seekToNext(holder.controllerStub, seq);
                return;
            case 8:
                session.seekToPreviousMediaItem(holder.controllerStub, seq);
                return;
            case 10:
                session.seekToNextMediaItem(holder.controllerStub, seq);
                return;
            case 13:
                session.seekBack(holder.controllerStub, seq);
                return;
            case 14:
                session.seekForward(holder.controllerStub, seq);
                return;
            case 15:
                session.clearMediaItems(holder.controllerStub, seq);
                return;
            default:
                session.unmute(holder.controllerStub, seq);
                return;
        }
    }

    /**
     * The listener must be a PlayerListener. It receives the holder's player together with one
     * PlayerEvents built from the flags gathered over the iteration.
     */
    @Override
    public void onIterationEnd(Object listener, EventFlags flags) {
        ((PlayerListener) listener).onEvents(holder.player, new PlayerEvents(flags));
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        SessionControllerImpl holder = this.holder;
        PlayerListener listener = (PlayerListener) obj;
        // Whatever the kind, the listener receives the holder's current availableCommands.
        switch (kind) {
            case 11:
                listener.onAvailableCommandsChanged(holder.availableCommands);
                return;
            default:
                listener.onAvailableCommandsChanged(holder.availableCommands);
                return;
        }
    }
}
