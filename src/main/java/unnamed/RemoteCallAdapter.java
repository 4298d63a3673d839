/*
 * Result listener that forwards each result to the drawer's dispatch, together with the owner's
 * handle and the stored offset and length; both type values take the same path.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAdapter implements ResultListener5 {

    public final int type;
    public final SurfaceStateListener owner;
    public final int offset;
    public final int length;

    /**
     * Argument order differs from field order: i is offset, i2 is length and i3 is type.
     */
    public RemoteCallAdapter(SurfaceStateListener surfaceStateListener, int i, int i2, int i3) {
        this.type = i3;
        this.owner = surfaceStateListener;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ResultListener5
    public final void onResult(Drawer drawer, int i) throws RemoteException {
        int i2 = this.type;
        int i3 = this.length;
        int i4 = this.offset;
        SurfaceStateListener surfaceStateListener = this.owner;
        switch (i2) {
            case 0:
                drawer.dispatch(surfaceStateListener.owner.handle, i, i4, i3);
                return;
            default:
                drawer.dispatch(surfaceStateListener.owner.handle, i, i4, i3);
                return;
        }
    }
}
