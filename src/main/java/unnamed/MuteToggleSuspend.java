/*
 * Suspend lambda that mutes (mode 0) or unmutes (any other mode) a player looked up by id through
 * an EventRouter. invoke builds a fresh copy through create, which stores the scope, and then runs
 * invokeSuspend. That step resolves the player, reports a missing or wrongly typed player to the
 * router, and otherwise posts a PlayerMuteAction to the main thread. The body never returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MuteToggleSuspend extends SuspendLambda3 implements Function2 {
    /**
     * Scope handed to create, set on each new copy before invokeSuspend runs.
     */
    public Object scope;
    public final int mode;
    public final EventRouter manager;
    public final String playerId;
    public final Integer channel;

    public MuteToggleSuspend(EventRouter eventRouter, String str, Continuation2 continuation, Integer num, int mode) {
        super(2, continuation);
        this.mode = mode;
        manager = eventRouter;
        playerId = str;
        this.channel = num;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call yields a new instance with the same router, id, channel and mode, so one
        // lambda object can start several independent runs.
        switch (mode) {
            case 0: {
                MuteToggleSuspend muteToggleSuspend = new MuteToggleSuspend(manager, playerId, continuation, channel, 0);
                muteToggleSuspend.scope = obj;
                return muteToggleSuspend;
            }
            default: {
                MuteToggleSuspend muteToggleSuspend2 = new MuteToggleSuspend(manager, playerId, continuation, channel, 1);
                muteToggleSuspend2.scope = obj;
                return muteToggleSuspend2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (mode) {
            case 0:
                return ((MuteToggleSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MuteToggleSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (mode) {
            case 0: {
                i04 coroutineSingletons = i04.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;

                // A null lookup ends the run after reporting "mute" and the id to the router.
                Object p = manager.findPlayer(playerId);
                if (p == null) {
                    manager.onPlayerMissing("mute", playerId);
                    return Unit.INSTANCE;
                }
                try {
                    // A failed cast is caught, so obj2 stays null and the branch below reports the
                    // mismatch with the expected class's simple name.
                    obj2 = PlayerInstance.class.cast(p);
                } catch (Throwable e) {
                }

                if (obj2 == null) {
                    manager.onPlayerTypeMismatch("mute", playerId, PlayerInstance.class.getSimpleName());
                    return Unit.INSTANCE;
                }

                // The player work is deferred to the main thread instead of being done in this
                // coroutine, and mode 0 is passed along.
                MainThreadRunner.runOnMainThread(new PlayerMuteAction(obj2, this.channel, 0));
                return Unit.INSTANCE;
            }
            default: {
                i04 coroutineSingletons2 = i04.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.scope;

                // Same sequence as mode 0, with "unmute" in the reports and 1 passed to
                // PlayerMuteAction, even when mode is some other non-zero value.
                Object p2 = manager.findPlayer(playerId);
                if (p2 == null) {
                    manager.onPlayerMissing("unmute", playerId);
                    return Unit.INSTANCE;
                }
                try {
                    obj2 = PlayerInstance.class.cast(p2);
                } catch (Throwable e) {
                }

                if (obj2 == null) {
                    manager.onPlayerTypeMismatch("unmute", playerId, PlayerInstance.class.getSimpleName());
                    return Unit.INSTANCE;
                }

                MainThreadRunner.runOnMainThread(new PlayerMuteAction(obj2, this.channel, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
