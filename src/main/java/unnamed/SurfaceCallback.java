/*
 * Acts as a callback whose behaviour depends on the constructor arguments. As a Consumer3 it
 * attaches a surface-backed holder to a player, or clears it. As a ResultListener5, kind selects
 * between pushing a list of items as bundles to a Drawer and handing a surface to it. target and
 * argument are cast differently on each path, so the caller must pair them with the path that will
 * run.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

public final class SurfaceCallback implements ResultListener5, Consumer3 {
    /**
     * Only onResult reads this; 0 selects the list path and any other value selects the surface
     * path.
     */
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;
    public final Object argument;

    public SurfaceCallback(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.argument = obj2;
        this.first = i;
        this.second = i2;
    }

    @Override
    public void accept(Object value) {
        SurfaceHolderOwner surfaceHolderOwner = (SurfaceHolderOwner) this.target;
        Surface surface = (Surface) this.argument;
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) value;
        // fails early when the runner is not available
        ((AuctionRunner) surfaceHolderOwner.runnerSupplier.get()).getClass();
        // first and second are passed to the holder, which is stored on the owner before it is
        // given to the player.
        if (surface != null) {
            FakeSurfaceHolder fakeSurfaceHolder = new FakeSurfaceHolder(surface, this.first, this.second);
            surfaceHolderOwner.surfaceHolder = fakeSurfaceHolder;
            threadCheckedPlayer.setSurfaceHolder(fakeSurfaceHolder);
            return;
        }
        // With a null surface, the player is cleared before the owner's field.
        threadCheckedPlayer.setSurfaceHolder(null);
        surfaceHolderOwner.surfaceHolder = null;
    }

    @Override
    public void onResult(Drawer drawer, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                Frame frame = (Frame) this.target;
                List list = (List) this.argument;
                frame.getClass();
                ListBuilder builder = CueGroup.builder();
                // Each item is serialized at the frame's version with the flag set to true.
                for (int index = 0; index < list.size(); index++) {
                    builder.add(((ItemProvider) list.get(index)).toBundle(frame.version(), true));
                }
                BundleListBinder bundleListBinder = new BundleListBinder(builder.build());
                // Version 2 and above replace the range in one call. Older versions insert at
                // second and then remove the range from first to second, for example first 1 and
                // second 3.
                if (frame.version() >= 2) {
                    drawer.replaceRange(frame.client, i, this.first, this.second, bundleListBinder);
                    return;
                } else {
                    drawer.insertAt(frame.client, i, this.second, bundleListBinder);
                    drawer.removeRange(frame.client, i, this.first, this.second);
                    return;
                }
            // Every kind other than 0 lands here, treating target as a Frame and argument as a
            // Surface.
            default:
                Frame frame2 = (Frame) this.target;
                Surface surface = (Surface) this.argument;
                drawer.setSurface(frame2.client, i, surface, this.first, this.second);
                return;
        }
    }
}
