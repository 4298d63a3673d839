/*
 * Decodes one image along one of two paths picked by the constructor, and holds the shared lock
 * for the whole decode. kind 0 runs a decode task over the file snapshot. kind 1 decodes an
 * ImageDecoder source and returns the bitmap with a flag read back from the header listener.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageLoader2 {

    val options: DecoderOptions
    val mutex: DecodeLock

    /**
     * source and resource change meaning with kind: resource is the asset for kind 1 and the
     * decoder config for kind 0.
     */
    val source: Any
    val resource: Any
    val kind: Int

    constructor(imageDecoderSource: ImageDecoder.Source, asset: FileSnapshot, options: DecoderOptions, mutex: DecodeLock) {
        kind = 1
        this.source = imageDecoderSource
        this.resource = asset
        this.options = options
        this.mutex = mutex
    }

    constructor(bitmapFactorySource: FileSnapshot, options: DecoderOptions, mutex: DecodeLock, config: DecoderConfig) {
        kind = 0
        this.source = bitmapFactorySource
        this.options = options
        this.mutex = mutex
        this.resource = config
    }

    suspend fun load(): DecodedImage =
        when (kind) {
            0 -> {
                mutex.acquire()
                try {
                    runDecodeTask(LambdaWrapper2(this, 17)) as DecodedImage
                } finally {
                    // Runs even if the task throws, so the lock is not left held.
                    mutex.release()
                }
            }
            else -> {
                mutex.acquire()
                try {
                    (resource as AutoCloseable).use {
                        val isPremultiplied = MutableBoolean(0)
                        val decodeBitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderDecodedListener(this, isPremultiplied)
                        )
                        DecodedImage(BitmapWrapper(decodeBitmap), isPremultiplied.value)
                    }
                } finally {
                    mutex.release()
                }
            }
        }
}
