/*
 * Receives console calls from another process over Binder and hands each one to an Executor as a
 * task. onTransact dispatches on the transaction code. It returns the interface descriptor,
 * answers a version query with 1, queues a clear task for code 2, and queues a log task carrying
 * the unpacked message fields for code 1. Any other code is left to Binder's default handling. A
 * task the executor rejects is logged and dropped, and the caller is still sent a normal reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Binder stub that receives console message and console clear calls
 * and posts them to the given Executor.
 */
public final class ConsoleBinderStub
        extends Binder
        implements JsSandboxConsoleCallbackDescriptor {

    /**
     * Runs every queued console task. A rejection is logged rather than passed back to the remote
     * caller.
     */
    public final @NonNull Executor executor;

    /**
     * Callback that the console clear action is run against on the {@code executor}.
     */
    public final @NonNull TaskDispatcher callback;

    public ConsoleBinderStub(@NonNull final Executor executor,
                             @NonNull final TaskDispatcher callback) {
        super();
        // Registers this object as the local implementation for the descriptor, so an in-process
        // queryLocalInterface returns it directly instead of a proxy.
        attachInterface(this, JsSandboxConsoleCallbackDescriptor.DESCRIPTOR);

        this.executor = executor;
        this.callback = callback;
    }

    @Override
    @NonNull
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final @NonNull Parcel data, final @Nullable Parcel reply,
                              final int flags)
            throws RemoteException {
        final String descriptor = JsSandboxConsoleCallbackDescriptor.DESCRIPTOR;
        // Only codes in the user call range carry the interface token. INTERFACE_TRANSACTION lies
        // above that range and skips the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            // version query
            reply.writeNoException();
            // 16777215 equals IBinder.LAST_CALL_TRANSACTION, so the interface check above applies
            // to this query too.
            reply.writeInt(1);
            return true;
        } else if (code == 2) {
            // clear console
            @SuppressWarnings("unused")
            final int unusedArg = data.readInt();
            // Drops the remote caller's identity while the task is queued, and the finally block
            // restores it even when the executor rejects the task.
            final long identity = Binder.clearCallingIdentity();
            try {
                executor.execute(new ConsoleClearAction(
                        callback,
                        24                     ));
            } catch (final RejectedExecutionException ree) {
                Log.e("IsolateUsableState", "Console clear dropped", ree);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
            reply.writeNoException();
            return true;
        } else if (code == 1) {
            // console message
            @SuppressWarnings("unused")
            final int unusedArg = data.readInt();
            // Fields must be read in the order the sender wrote them (a leading int, level, tag,
            // message, line, column, trace). Any reordering misparses every field after it.
            final int level = data.readInt();
            final String tag = data.readString();
            final String msg = data.readString();
            final int line = data.readInt();
            final int column = data.readInt();
            final String trace = data.readString();
            final long identity = Binder.clearCallingIdentity();
            try {
                executor.execute(new LogLevelTask(
                        this,

                        level,
                        tag,
                        msg,
                        line,
                        column,
                        trace));
            } catch (final RejectedExecutionException ree) {
                Log.e("IsolateUsableState", "Console message dropped", ree);
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
            // Written whether or not the task was accepted, so the caller never sees a dropped
            // message as an error.
            reply.writeNoException();
            return true;
        }

        return super.onTransact(code, data, reply, flags);
    }
}
