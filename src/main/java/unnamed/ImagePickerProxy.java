/*
 * Binder proxy for the cast image picker interface: getPickedImage sends transaction 2 and turns
 * the strong binder in the reply into a ClientHandle, recycling the reply parcel afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ImagePickerProxy extends BinderProxy2 implements ImagePickerApi {
    public ImagePickerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.IImagePicker", 0);
    }

    public final ClientHandle getPickedImage() {
        Parcel parcel = obtainRequest();
        Parcel response = transact(2, parcel);
        ClientHandle handle = BinderStubs.asInterface(response.readStrongBinder());
        response.recycle();
        return handle;
    }
}
