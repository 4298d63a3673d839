/*
 * Bridges ImageDecoder partial-image events to the owning loader, answering synchronously whether
 * decoding goes on.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageLoader2 owner;

    public DecoderPartialImageListener(ImageLoader2 imageLoader2) {
        this.owner = imageLoader2;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // The callback's result, cast to Boolean, becomes the decoder's answer; the
        // DecodeException itself is not forwarded.
        return (Boolean) BackgroundModifier2.blockingInvoke(owner.scope, RequestConfigurer.partialImageCallback);
    }
}
