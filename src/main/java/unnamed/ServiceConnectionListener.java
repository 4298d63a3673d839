/*
 * ServiceConnection callbacks that log each binding event at INFO level and then post a matching
 * task to the dispatcher. A connection passes its binder to a ServiceBindTask. The other three
 * events each create a ServiceEventTask and differ only in the code they pass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ServiceDispatcher dispatcher;

    public ServiceConnectionListener(ServiceDispatcher serviceDispatcher) {
        this.dispatcher = serviceDispatcher;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // 4 is Log.INFO; the message string is built only when that level is enabled for the tag.
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onBindingDied: " + String.valueOf(name));
        }
        // Code 2 marks a dead binding, while null binding uses 0 and disconnection uses 1, so the
        // task's handling depends on these values.
        ServiceEventTask handlerTask = new ServiceEventTask(this, 2);
        this.dispatcher.post(handlerTask);
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onNullBinding: " + String.valueOf(name));
        }
        ServiceEventTask handlerTask = new ServiceEventTask(this, 0);
        this.dispatcher.post(handlerTask);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceConnected: " + String.valueOf(name));
        }
        // The binder goes into the task, so it is used only when the dispatcher runs that task.
        ServiceBindTask task = new ServiceBindTask(this, binder, false, 27);
        this.dispatcher.post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + String.valueOf(name));
        }
        ServiceEventTask handlerTask = new ServiceEventTask(this, 1);
        this.dispatcher.post(handlerTask);
    }
}
