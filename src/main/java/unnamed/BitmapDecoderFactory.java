/*
 * Creates an ImageLoader2 only when two conditions hold. The request must resolve to the ARGB_8888
 * or HARDWARE bitmap config, and the platform must be able to turn the holder's data into an
 * ImageDecoder.Source. In every other case it returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class BitmapDecoderFactory implements ResultFactory {
    public final DecodeOptions options;

    public BitmapDecoderFactory(DecodeOptions decodeOptions) {
        this.options = decodeOptions;
    }

    @Override
    public final ImageLoader2 create(SourceHolder sourceHolder, RequestOptions requestOptions) {
        Bitmap.Config configResolve = RequestConfigurer.resolve(requestOptions);
        // Any other config, RGB_565 for example, gets no loader from this factory.
        if (configResolve != Bitmap.Config.ARGB_8888 && configResolve != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source sourceCreateImageSource = PlatformCompat.createImageSource(sourceHolder.getData(), requestOptions);
        // The source can be null even when the config is accepted, and that case also returns
        // null.
        if (sourceCreateImageSource != null) {
            return new ImageLoader2(sourceCreateImageSource, sourceHolder.getData(), requestOptions, this.options);
        }
        return null;
    }
}
