/*
 * Android service connection that forwards its callbacks to one of two target types, chosen by
 * kind. Kind 0 uses ConnectionTarget, and any other value uses ConnectionTarget2. Each callback
 * logs the component name, then posts a runnable to the target's handler instead of acting inline.
 * Connect and disconnect work therefore runs on that handler's thread, in posting order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    /**
     * Must match the target's type: the callbacks cast target on that basis, so a mismatch throws
     * ClassCastException on the first callback.
     */
    public final int kind;
    public final Object target;

    public ServiceConnectionImpl(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                ConnectionTarget connectionTarget = (ConnectionTarget) this.target;
                connectionTarget.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The runnable gets this connection and the binder, so the binder is used only
                // when the handler runs it.
                ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, iBinder);
                connectionTarget.getHandler().post(connectedRunnable);
                return;
            default:
                ConnectionTarget2 connectionTarget2 = (ConnectionTarget2) this.target;
                connectionTarget2.logger.logFormatted("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ConnectedRunnable2 connectedRunnable2 = new ConnectedRunnable2(this, iBinder);
                connectionTarget2.getHandler().post(connectedRunnable2);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                ConnectionTarget connectionTarget = (ConnectionTarget) this.target;
                connectionTarget.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnect work goes through the same handler as connect work, so it cannot
                // overtake an earlier posted connect runnable.
                ServiceUnbindRunnable serviceUnbindRunnable = new ServiceUnbindRunnable(this, 0);
                connectionTarget.getHandler().post(serviceUnbindRunnable);
                return;
            default:
                ConnectionTarget2 connectionTarget2 = (ConnectionTarget2) this.target;
                connectionTarget2.logger.logFormatted("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                ServiceUnbindRunnable2 serviceUnbindRunnable2 = new ServiceUnbindRunnable2(this, 1);
                connectionTarget2.getHandler().post(serviceUnbindRunnable2);
                return;
        }
    }
}
