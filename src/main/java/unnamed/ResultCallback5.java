/*
 * Sends the holder's options, encoded by the item provider, to the caller named by
 * holder.callerId. Mode 0 sends a final result and any other mode a partial one.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultCallback5 implements ResultListener5 {
    public final int mode;
    public final Frame holder;
    public final ItemProvider encoder;

    public ResultCallback5(Frame holder, ItemProvider encoder, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.encoder = encoder;
    }

    @Override
    public final void deliver(Drawer drawer, int index) throws RemoteException {
    	if (this.mode != 0) {
    		drawer.sendPartialResult(this.holder.callerId, index, this.encoder.encode(this.holder.options(), true));
    		return;
    	} else {
    		// Only the final send passes the extra true flag.
    		drawer.sendResult(this.holder.callerId, index, this.encoder.encode(this.holder.options(), true), true);
    	}
    }
}
