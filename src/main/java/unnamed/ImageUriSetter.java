/*
 * Function1 that casts its argument to a Uri and casts source.f to i4h. It then updates that
 * object's ImageDataImpl in field k for variant 0, or field l for every other variant. An absent
 * image data is left alone, and Unit is returned in both branches.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.ImageDataImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sets the given local URI on the first (variant 0) or second image data of the source.
public final class ImageUriSetter extends p0c implements Function1 {
    public final int variant;
    public final yw6 source;

    public ImageUriSetter(yw6 source, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.variant;
        yw6 ref = this.source;
        switch (selector) {
            case 0: {
                Uri uri = (Uri) obj;
                // source.f must hold an i4h, or this cast throws.
                ImageDataImpl data = ((i4h) ref.f).k;
                if (data != null) data.setLocalUri(uri);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                ImageDataImpl data = ((i4h) ref.f).l;
                if (data != null) data.setLocalUri(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
