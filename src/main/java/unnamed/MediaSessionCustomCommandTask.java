/*
 * Runnable that executes one predefined custom command for a media session caller. It looks up the
 * caller's controller entry, converts the command, then either dispatches a session task or
 * handles it as a player command. The player path may start playback, set a media item, or
 * dispatch a generic command. Failed conversion and unsupported commands are answered with
 * negative result codes and end the run. Only the player paths reach finishCommand; the
 * session-command path returns before it.
 */
package unnamed;

import android.os.IBinder;

public final class MediaSessionCustomCommandTask implements Runnable {
    public final SessionStub stub;
    public final IBinder callerBinder;
    public final CustomCommand command;
    public final AuctionRunner controller;
    public final int sequenceNumber;
    public final RemoteCallback callback;

    public MediaSessionCustomCommandTask(SessionStub stub, IBinder callerBinder, CustomCommand command, AuctionRunner controller, int sequenceNumber, RemoteCallback callback) {
        this.stub = stub;
        this.callerBinder = callerBinder;
        this.command = command;
        this.controller = controller;
        this.sequenceNumber = sequenceNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CustomCommand customCommand = this.command;
        String customAction = customCommand.customAction;

        AuctionRunner controller = this.controller;
        int seq = this.sequenceNumber;

        SessionStub stub = this.stub;
        MessagingNotifier notifier = stub.notifier;
        AuctionRequest request = notifier.findController(this.callerBinder);
        // Callers that are unknown or no longer connected get no reply at all.
        if (request == null) return;
        if (!notifier.isConnected(request)) return;

        MediaItemData mediaItemData;
        try {
            mediaItemData = MediaItemData.fromCommand(customCommand);
        } catch (RuntimeException e) {
            Logs.warnWithThrowable("MediaSessionStub", "Failed to convert predefined custom command: " + customAction, e);
            // A RuntimeException during conversion is logged with the action name and answered
            // with result -3.
            SessionStub.sendResult(controller, request, seq, new CommandResult(-3));
            return;
        }

        final Object commandArgument = mediaItemData.argument;
        int playerCommand = mediaItemData.playerCommand;
        if (!mediaItemData.isSupported()) {
            Logs.warn("MediaSessionStub", "Can't execute predefined custom command: " + customAction);
            // Converted but unsupported commands get result -6.
            SessionStub.sendResult(controller, request, seq, new CommandResult(-6));
            return;
        }

        CustomCommand predefinedCommand = mediaItemData.sessionCommand;
        if (predefinedCommand != null) {
            // The state check requires code 40010, the same code then passed to
            // dispatchSessionTask.
            Assertions.checkState(predefinedCommand.commandCode == 40010);
            CommandInvoker invoker = new CommandInvoker(mediaItemData);
            SessionTaskAdapter task = new SessionTaskAdapter(invoker, 0);
            stub.dispatchSessionTask(this.callback, seq, null, 40010, task);
            return;
        }

        controller.checkApplicationThread();
        ThreadCheckedPlayer player = controller.player;
        boolean play = false;

        // Command 1 toggles: an explicit Boolean argument wins, otherwise play is the opposite of
        // playWhenReady. For example, playWhenReady true and no argument gives false, which falls
        // through to the generic dispatch.
        if(playerCommand == 1) {
            if(commandArgument != null) {
                play = ((Boolean)commandArgument).booleanValue();
            } else {
                play = !player.getPlayWhenReady();
            }
        }

        // play can only be true for command 1, so commands 31 and others always take the branches
        // below.
        if(play) {
            stub.handlePlay(request, seq);
        } else if(playerCommand == 31) {
            // Command 31 requires its argument to be a MediaEntry, or the cast throws.
            SetMediaItemTask delegate1 = new SetMediaItemTask((MediaEntry) commandArgument);
            ModeDispatcher delegate = new ModeDispatcher(2);
            DispatchingCallback dispatchingCallback = new DispatchingCallback(29, delegate1, delegate);
            stub.dispatchPlayerCommand(request, seq, 31, new SessionTaskAdapter(dispatchingCallback, 0));
        } else {
            CommandInvoker invoker = new CommandInvoker(mediaItemData);
            stub.dispatchPlayerCommand(request, seq, playerCommand, SessionStub.wrapPlayerTask(invoker));
        }

        // Reached after play, media-item or generic dispatch, but not after the session-command
        // return above.
        notifier.finishCommand(request);
    }
}
