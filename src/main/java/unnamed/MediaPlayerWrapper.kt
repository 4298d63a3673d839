/*
 * Wraps several unrelated helpers behind one abstract PlaybackController, keeping whatever each
 * constructor receives in the two untyped slots delegate and helper. Each method casts those slots
 * to the type it expects, so a method works only on an instance built by the matching constructor,
 * and any other pairing fails at the cast. Every PlaybackController override forwards to a
 * PlayerImpl in delegate, and addListener and removeListener also keep an identity map in helper
 * that pairs each caller's listener with its ForwardingListener. Other groups of methods cover a
 * broadcast receiver registered through a ReceiverHost, a ConcurrentHashMap of settings read
 * through a ValueParser, cached menu-item wrappers, a flag-driven switch to another coroutine
 * context, and ChaCha20-Poly1305 encryption into a ByteBuffer.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import android.view.MenuItem
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

abstract class MediaPlayerWrapper : PlaybackController {
    /**
     * Depending on the constructor, holds a Context, a String, a BackPressedCallback, a
     * PlayerImpl, a ConcurrentHashMap, an ey0 flag source or a ResponseError. registerReceiver and
     * setText can replace it later.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Second slot, paired with delegate by the constructor. It can hold the listener
     * IdentityHashMap, a ReceiverHost, a ValueParser, an IntArray of size 2, a CoroutineContext, a
     * PlaybackCallbackAdapter or a lazily created ItemMap.
     */
    @JvmField
    var helper: Any? = null

    /**
     * Overwrites delegate whatever it held before, so on a player-backed instance this also drops
     * the PlayerImpl.
     */
    fun setText(text: String) {
        delegate = text
    }

    /**
     * The cast is to a non-null String, so it fails when delegate is null or holds anything else.
     */
    fun getText() = delegate as String

    /**
     * The Context stored here is the one wrapMenuItem hands to each MenuItemWrapper.
     */
    constructor(context: Context) : super() {
        delegate = context
    }

    /**
     * Both slots stay null until setText or a lazy initializer such as wrapMenuItem fills them.
     */
    constructor() : super()

    /**
     * Requires the CallbackTarget constructor. The result is true only when the callback is
     * enabled and the adapter is active at the same time.
     */
    fun isAccessibilityEnabled(): Boolean =
        (delegate as BackPressedCallback).isEnabled && (helper as PlaybackCallbackAdapter).active

    /**
     * The label is read back by getLabel or getText. The SignInProvider is kept in helper, and no
     * method shown reads it.
     */
    constructor(label: String, mIntendingStream: SignInProvider) : super() {
        delegate = label
        helper = mIntendingStream
    }

    fun getLabel(): String {
        // Uses a nullable cast, so a null delegate gets the explicit exception below rather than a
        // cast failure. A non-String delegate still fails at the cast.
        val text = delegate as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    /**
     * Both helpers get this wrapper, so each can call back into it. isAccessibilityEnabled reads
     * their state.
     */
    constructor(target: CallbackTarget) : super() {
        delegate = BackPressedCallback(this)
        helper = PlaybackCallbackAdapter(this, target)
    }

    constructor(player: PlayerImpl) : super() {
        // Keys are compared by reference, so two listeners that are equal by equals() still get
        // separate ForwardingListener entries.
        helper = IdentityHashMap<PlayerApi, PlayerApi>()
        delegate = player
    }

    constructor(host: ReceiverHost) : super() {
        // delegate stays null here. registerReceiver creates the receiver on first use and stores
        // it there.
        helper = host
    }

    constructor(kind: Int) : super() {
        // Kind 5 sets up the settings map and parser used by getOrDefault and the typed getters.
        // Every other value only allocates the two-slot array that getIndexPair fills.
        when (kind) {
            5 -> {
                val map = ConcurrentHashMap<Any?, Any?>()
                val parser = ValueParser(2, 0.toByte())
                delegate = map
                helper = parser
            }

            else -> helper = IntArray(2)
        }
    }

    /**
     * Requires the ReceiverHost constructor. A null delegate means nothing is registered, and the
     * call does nothing.
     */
    fun unregisterWifiReceiver() {
        val wifiStateReceiver = delegate as com.facebook.internal.c?
        if (wifiStateReceiver != null) {
            try {
                (helper as ReceiverHost).context.unregisterReceiver(wifiStateReceiver)
            } catch (exception: IllegalArgumentException) {
                // The receiver was not registered, so there is nothing to undo.
            }
            // Clearing the slot makes the next registerReceiver build a new receiver object.
            delegate = null
        }
    }

    /**
     * Unregistering first means that calling this repeatedly never leaves the receiver registered
     * twice. Because that step nulls delegate, each successful call registers a freshly created
     * receiver.
     */
    fun registerReceiver() {
        unregisterWifiReceiver()
        val intentFilter = createReceiverFilter()

        // An empty filter leaves the wrapper with no receiver registered, since the old one was
        // already removed above.
        if (intentFilter.countActions() == 0) {
            return
        }

        var wifiStateReceiver = delegate as com.facebook.internal.c?
        if (wifiStateReceiver == null) {
            wifiStateReceiver = com.facebook.internal.c(this, 2)
            delegate = wifiStateReceiver
        }

        (helper as ReceiverHost).context.registerReceiver(
            wifiStateReceiver,
            intentFilter,
        )
    }

    /**
     * Like every PlaybackController override below, this casts delegate to PlayerImpl, so it needs
     * the PlayerImpl constructor.
     */
    override fun clearVideoOutput() {
        (delegate as PlayerImpl).clearVideoOutput()
    }

    abstract fun onAttach()

    abstract fun onDestroy()

    /**
     * Used only by callOnUiThread, which reads a flag from the ey0 and may switch to this context.
     */
    constructor(activeRenderer: ads_mobile_sdk.ey0, type: CoroutineContext) : super() {
        delegate = activeRenderer
        helper = type
    }

    /**
     * Called on every registerReceiver. Returning a filter with no actions means nothing gets
     * registered.
     */
    abstract fun createReceiverFilter(): IntentFilter

    override fun setCurrentWindow(window: Int, position: Int) {
        (delegate as PlayerImpl).setCurrentWindow(window, position)
    }

    open fun onReset() {}

    open fun onCancelled() {}

    override fun setRepeatMode(repeatMode: Int) {
        (delegate as PlayerImpl).setRepeatMode(repeatMode)
    }

    override fun setVideoSurfaceView(surfaceView: SurfaceView) {
        (delegate as PlayerImpl).setVideoSurfaceView(surfaceView)
    }

    open fun onConfigure(backEvent: BackEventData) {}

    override fun getCurrentWindowIndex(): Int = (delegate as PlayerImpl).getCurrentWindowIndex()

    override fun getVideoSize(): VideoSizeInfo = (delegate as PlayerImpl).getVideoSize()

    override fun pausePlayback() {
        (delegate as PlayerImpl).pausePlayback()
    }

    override fun replaceSourceRange(fromIndex: Int, toIndex: Int, mediaItems: List<*>) {
        (delegate as PlayerImpl).replaceSourceRange(fromIndex, toIndex, mediaItems)
    }

    override fun removeMediaItem(index: Int) {
        (delegate as PlayerImpl).removeMediaItem(index)
    }

    override fun setTrackSelection(trackType: SettingsCopy) {
        (delegate as PlayerImpl).setTrackSelection(trackType)
    }

    abstract fun getPlaceholderIndices(itemIndex: Int): IntArray

    override fun getContentPosition(): Long = (delegate as PlayerImpl).getContentPosition()

    override fun getPlaybackState(): Int = (delegate as PlayerImpl).getPlaybackState()

    override fun getBufferedPosition(): Long = (delegate as PlayerImpl).getBufferedPosition()

    override fun setStreamIndex(type: Int, presentationIdx: Int) {
        (delegate as PlayerImpl).setStreamIndex(type, presentationIdx)
    }

    override fun addMediaItems(index: Int, mediaItems: List<*>) {
        (delegate as PlayerImpl).addMediaItems(index, mediaItems)
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder) {
        (delegate as PlayerImpl).setVideoSurfaceHolder(surfaceHolder)
    }

    override fun isPlaybackPaused(): Boolean = (delegate as PlayerImpl).isPlaybackPaused()

    override fun getTotalBufferedDuration(): Long = (delegate as PlayerImpl).getTotalBufferedDuration()

    override fun prepareAll() {
        (delegate as PlayerImpl).prepareAll()
    }

    fun isReadyToPlay(): Boolean = (delegate as PlayerImpl).isCurrentWindowDynamic()

    override fun getPlaybackParameters(): CodedException = (delegate as PlayerImpl).getPlaybackParameters()

    override fun getPlaybackSuppressionReason(): Int = (delegate as PlayerImpl).getPlaybackSuppressionReason()

    override fun setShuffle(shuffleModeEnabled: Boolean) {
        (delegate as PlayerImpl).setShuffle(shuffleModeEnabled)
    }

    fun disablePlayback() {
        (delegate as PlayerImpl).setShuffle(false)
    }

    abstract fun getWindowIndices(itemIndex: Int): IntArray

    override fun seekToNext() {
        (delegate as PlayerImpl).seekToNext()
    }

    override fun getTrackInfo(): MetadataInfo = (delegate as PlayerImpl).getTrackInfo()

    /**
     * The settings map supplies 0 when varName is absent, and a null result from toInt also
     * becomes 0. Example: a missing key yields toInt(0), and if that returns null the result is 0.
     */
    fun getIntValue(varName: String?): Int = (helper as ValueParser).toInt(getOrDefault(varName, 0)) ?: 0

    fun isPlayingAd2(): Boolean = (delegate as PlayerImpl).isCurrentWindowPlaceholder()

    override fun seekToPrevious() {
        (delegate as PlayerImpl).seekToPrevious()
    }

    override fun seekToDefaultPosition(windowIndex: Int) {
        (delegate as PlayerImpl).seekToDefaultPosition(windowIndex)
    }

    /**
     * Moves exactly one item as the half-open range [fromIndex, fromIndex + 1). Example: moving
     * item 2 to 5 calls moveWindow(2, 3, 5). Equal indices skip the player call entirely.
     */
    fun moveMediaItem(fromIndex: Int, toIndex: Int) {
        val player: PlaybackController = delegate as PlayerImpl
        if (fromIndex != toIndex) {
            player.moveWindow(fromIndex, fromIndex + 1, toIndex)
        }
    }

    fun isSeeking(): Boolean = (delegate as PlayerImpl).isPlayingNow()

    /** Returns a cached wrapper for compat menu items; other items are returned as they are. */
    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        // Works on a Context-built instance, where helper starts null and is replaced here by the
        // ItemMap cache on first use.
        if (menuItem is CompatMenuItem) {
            val supportItem = menuItem
            var wrappers = helper as ItemMap?
            if (wrappers == null) {
                wrappers = ItemMap(0)
                helper = wrappers
            }
            // Looking up the same compat item again returns the wrapper created for it the first
            // time, so callers see one stable wrapper per item.
            var wrapped = wrappers.get(supportItem) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(delegate as Context, supportItem)
                (helper as ItemMap).put(supportItem, wrapped)
            }
            return wrapped
        }
        return menuItem
    }

    override fun getRendererCount(): Int = (delegate as PlayerImpl).getRendererCount()

    @Suppress("UNCHECKED_CAST")
    fun getOrDefault(key: Any?, value: Any?): Any? {
        // Requires the kind 5 constructor. ConcurrentHashMap rejects a null key with
        // NullPointerException, so a null key fails here.
        val values = delegate as ConcurrentHashMap<Any?, Any?>
        // A present key returns its stored value. The default is returned only when the key is
        // missing.
        if (values.containsKey(key)) {
            return values.get(key)
        }
        return value
    }

    override fun selectRenderer(rendererIntType: Int) {
        (delegate as PlayerImpl).selectRenderer(rendererIntType)
    }

    /** Fills the shared pair array with both indices when they are valid and differ. */
    fun getIndexPair(firstWindowIndex: Int, secondWindowIndex: Int): IntArray? {
        // Example: (3, 7) returns [3, 7], while (3, 3) or (-1, 2) returns null.
        if (firstWindowIndex >= 0 && secondWindowIndex >= 0 && firstWindowIndex != secondWindowIndex) {
            // The same array is returned on every successful call, so a later call overwrites the
            // pair a caller still holds.
            val pair = helper as IntArray
            pair[0] = firstWindowIndex
            pair[1] = secondWindowIndex
            return pair
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: PlayerApi) {
        // Requires the PlayerImpl constructor. The map lock serializes this with removeListener.
        val listeners = helper as IdentityHashMap<PlayerApi, PlayerApi>
        synchronized(listeners) {
            // A listener that was already added reuses its existing wrapper, so the player
            // receives the same ForwardingListener object again.
            var wrapper = listeners.get(listener) as ForwardingListener?
            if (wrapper == null) {
                wrapper = ForwardingListener(this, listener)
            }
            (delegate as PlayerImpl).addListener(wrapper)
            listeners.put(listener, wrapper)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListener(listener: PlayerApi) {
        val listeners = helper as IdentityHashMap<PlayerApi, PlayerApi>
        synchronized(listeners) {
            // When the listener was never added, the player is asked to remove the raw listener
            // instead.
            val wrapper = listeners.remove(listener)
            (delegate as PlayerImpl).removeListener(wrapper ?: listener)
        }
    }

    override fun getPlayerSettings(): TrackSupport = (delegate as PlayerImpl).getPlayerSettings()

    override fun setMediaSources(index: Int, mediaItems: List<*>, startPositionMs: Long) {
        (delegate as PlayerImpl).setMediaSources(index, mediaItems, startPositionMs)
    }

    override fun moveWindow(windowIndex: Int, toIndex: Int, newIndex: Int) {
        (delegate as PlayerImpl).moveWindow(windowIndex, toIndex, newIndex)
    }

    override fun getAudioAttributes(): AudioSettings = (delegate as PlayerImpl).getAudioAttributes()

    override fun setMediaSource(fileInfo: AudioAttributesB, startPositionMs: Boolean) {
        (delegate as PlayerImpl).setMediaSource(fileInfo, startPositionMs)
    }

    override fun setMetadata(metadata: MetadataInfo) {
        (delegate as PlayerImpl).setMetadata(metadata)
    }

    override fun getRepeatModeValue(): Int = (delegate as PlayerImpl).getRepeatModeValue()

    /**
     * Requires the ey0 and CoroutineContext constructor.
     */
    suspend fun callOnUiThread(function: suspend () -> Any?): Any? {
        val flags = delegate as ads_mobile_sdk.ey0
        // The flag is read with a default of false. When it is true, the function runs inside
        // helper's context; otherwise it runs in the caller's own context.
        if (flags.a(false, "gads:call_all_methods_on_ui_thread:enabled", ads_mobile_sdk.`as`.`a$19`) as Boolean) {
            return withContext(helper as CoroutineContext) { function() }
        }
        return function()
    }

    override fun isRendererEnabled(rendererIntType: Int): Boolean =
        (delegate as PlayerImpl).isRendererEnabled(rendererIntType)

    override fun getNextWindowIndex(): Int = (delegate as PlayerImpl).getNextWindowIndex()

    /**
     * Wraps the single item in a one-element list and inserts it at index.
     */
    fun addMediaItemAt(mediaItem: ItemProvider, index: Int) {
        (delegate as PlayerImpl).addMediaItems(index, ListFactory.of(mediaItem))
    }

    override fun setPlayWhenReady(playbackSuppressionReason: Boolean) {
        (delegate as PlayerImpl).setPlayWhenReady(playbackSuppressionReason)
    }

    override fun isPlayingAd(): Boolean = (delegate as PlayerImpl).isPlayingAd()

    fun addMediaItems(mediaItems: List<*>) {
        (delegate as PlayerImpl).addMediaItems(Int.MAX_VALUE, mediaItems)
    }

    override fun setAudioListener(mMediaControllerStub: ItemProvider) {
        (delegate as PlayerImpl).setAudioListener(mMediaControllerStub)
    }

    override fun removeAudioListener(mMediaControllerStub: ItemProvider) {
        (delegate as PlayerImpl).removeAudioListener(mMediaControllerStub)
    }

    fun getStringValue(varName: String?): String? {
        // The lookup uses null as its default, so a missing key hands null to toText.
        return (helper as ValueParser).toText(getOrDefault(varName, null))
    }

    override fun clearListeners() {
        (delegate as PlayerImpl).clearListeners()
    }

    override fun isLoadingMedia(): Boolean = (delegate as PlayerImpl).isLoadingMedia()

    override fun getPlaybackError(): PlaybackParams = (delegate as PlayerImpl).getPlaybackError()

    override fun getPreviousWindowIndex(): Int = (delegate as PlayerImpl).getPreviousWindowIndex()

    override fun getSeekBackIncrement(): Long = (delegate as PlayerImpl).getSeekBackIncrement()

    override fun getTextComponent(): PlayerTimeline = (delegate as PlayerImpl).getTextComponent()

    override fun setVolumeBoost(volumeBoost: Int) {
        (delegate as PlayerImpl).setVolumeBoost(volumeBoost)
    }

    override fun getAudioSessionId(): Int = (delegate as PlayerImpl).getAudioSessionId()

    override fun getCurrentPosition(): Long = (delegate as PlayerImpl).getCurrentPosition()

    override fun getDuration(): Long = (delegate as PlayerImpl).getDuration()

    override fun getVolume(): Float = (delegate as PlayerImpl).getVolume()

    override fun setPlaybackParameters(rendererIntType: PlaybackParams) {
        (delegate as PlayerImpl).setPlaybackParameters(rendererIntType)
    }

    override fun getApplicationLooper(): Looper = (delegate as PlayerImpl).getApplicationLooper()

    override fun stepForward() {
        (delegate as PlayerImpl).stepForward()
    }

    override fun pauseAll() {
        (delegate as PlayerImpl).pauseAll()
    }

    fun removeMediaItemAt(index: Int) {
        (delegate as PlayerImpl).setStreamIndex(index, index + 1)
    }

    override fun isLoading(): Boolean = (delegate as PlayerImpl).isLoading()

    override fun reset() {
        (delegate as PlayerImpl).setShuffle(true)
    }

    override fun seekForward() {
        (delegate as PlayerImpl).seekForward()
    }

    override fun retryPlayback() {
        (delegate as PlayerImpl).retryPlayback()
    }

    override fun getVideoFormat(): SettingsCopy = (delegate as PlayerImpl).getVideoFormat()

    override fun getMetadataOutput(): MetadataInfo = (delegate as PlayerImpl).getMetadataOutput()

    override fun seekTo(positionMs: Long) {
        (delegate as PlayerImpl).seekTo(positionMs)
    }

    override fun clearVideoEffects() {
        (delegate as PlayerImpl).clearVideoEffects()
    }

    override fun setMediaItems(mediaItems: List<*>) {
        (delegate as PlayerImpl).setMediaItems(mediaItems)
    }

    override fun setVideoTextureView(textureView: TextureView) {
        (delegate as PlayerImpl).setVideoTextureView(textureView)
    }

    /**
     * Replaces only the half-open range [index, index + 1) with a one-item list. Example: index 4
     * swaps out item 4 and leaves 3 and 5 alone.
     */
    fun replaceMediaItemAt(mediaItem: ItemProvider, index: Int) {
        (delegate as PlayerImpl).replaceSourceRange(index, index + 1, ListFactory.of(mediaItem))
    }

    override fun setPlaybackSpeed(speed: Float) {
        (delegate as PlayerImpl).setPlaybackSpeed(speed)
    }

    override fun getRepeatCount(): Int = (delegate as PlayerImpl).getRepeatCount()

    override fun getTotalDuration(): Long = (delegate as PlayerImpl).getTotalDuration()

    override fun setVideoSurface(videoHolder: Surface) {
        (delegate as PlayerImpl).setVideoSurface(videoHolder)
    }

    override fun getDeviceInfo(): CommandSet = (delegate as PlayerImpl).getDeviceInfo()

    /**
     * Uses the two-argument seekTo, which takes an item index plus a position, unlike the
     * one-argument seekTo above.
     */
    fun seekToMediaItem(index: Int, mSeekWhenReady: Long) {
        (delegate as PlayerImpl).seekTo(index, mSeekWhenReady)
    }

    override fun hasNextWindow(): Boolean = (delegate as PlayerImpl).hasNextWindow()

    fun setMediaSources(mediaItems: List<*>) {
        (delegate as PlayerImpl).setMediaItems(mediaItems)
    }

    override fun isTimelineEmpty(): Boolean = (delegate as PlayerImpl).isTimelineEmpty()

    override fun setSkipSilence(skipSilenceEnabled: Boolean) {
        (delegate as PlayerImpl).setSkipSilence(skipSilenceEnabled)
    }

    override fun getAudioTime(): Long = (delegate as PlayerImpl).getAudioTime()

    override fun getRendererTrack(rendererIntType: Int): ItemProvider =
        (delegate as PlayerImpl).getRendererTrack(rendererIntType)

    abstract fun createCipherState(rounds: Int, key: ByteArray): ResponseError

    override fun release() {
        (delegate as PlayerImpl).release()
    }

    override fun setMediaSourceAt(itemIndex: ItemProvider, startPositionMs: Long) {
        (delegate as PlayerImpl).setMediaSourceAt(itemIndex, startPositionMs)
    }

    override fun getCurrentTimeline(): Long = (delegate as PlayerImpl).getCurrentTimeline()

    /**
     * Encrypts [plaintext] into [output] with the cipher held in [delegate] and appends a 16-byte
     * Poly1305 tag keyed by block 0 of the cipher held in [helper].
     */
    @Throws(GeneralSecurityException::class)
    fun encryptChaCha20Poly1305(output: ByteBuffer, nonce: ByteArray, plaintext: ByteArray, additionalData: ByteArray) {
        // Needs room for the ciphertext plus the 16-byte tag. Otherwise the failure is reported
        // and nothing is written.
        if (output.remaining() >= plaintext.size + 16) {
            // Saved so the MAC pass can rewind to the first ciphertext byte after the XOR loop has
            // moved the position.
            val startPosition = output.position()
            // This cipher produces the keystream blocks. The one in helper produces only block 0,
            // which supplies the MAC key.
            val chaCha20Cipher = delegate as ResponseError
            if (output.remaining() >= plaintext.size) {
                val bufferPlaintext = ByteBuffer.wrap(plaintext)
                // A nonce of the wrong size throws before any byte of output is written.
                if (nonce.size != chaCha20Cipher.nonceSizeInBytes()) {
                    throw GeneralSecurityException("The nonce length (in bytes) must be " + chaCha20Cipher.nonceSizeInBytes())
                }

                val plaintextSize = bufferPlaintext.remaining()
                // Number of 64-byte key stream blocks, the last one possibly partial
                val blockAmount = plaintextSize / 64 + 1
                var i = 0

                // Example: 150 bytes give 150 / 64 + 1 = 3 blocks. Blocks 0 and 1 XOR 64 bytes
                // each and block 2 XORs 150 % 64 = 22. With exactly 128 bytes, the third pass XORs
                // 0 bytes.
                while (i < blockAmount) {
                    // Generates the ChaCha20 block to be XOR'ed with the input plaintext
                    val block = chaCha20Cipher.chachaBlock(chaCha20Cipher.initialCounter + i, nonce)

                    if (i == blockAmount - 1) {
                        // Handles the last block that might be an incomplete block
                        XorUtils.xor(output, bufferPlaintext, block, plaintextSize % 64)
                    } else {
                        // Handles all complete blocks
                        XorUtils.xor(output, bufferPlaintext, block, 64)
                    }
                    i++
                }

                // Rewinds to the ciphertext and hides the tag space while the MAC is computed
                (output as Buffer).position(startPosition)
                (output as Buffer).limit(output.limit() - 16)

                // The first 32 bytes of block 0 form the Poly1305 one-time key
                val chaCha20Block0 = (helper as ResponseError).chachaBlock(0, nonce)
                // Only the first 32 bytes of block 0 are copied. Bytes 0 to 15 become r and bytes
                // 16 to 31 become s.
                val oneTimeKey = ByteArray(32)
                chaCha20Block0.get(oneTimeKey)

                // With the limit lowered by 16, this counts the bytes from startPosition up to the
                // tag space.
                val ciphertextLength = output.remaining()
                // Ciphertext length rounded up to a multiple of 16
                val paddedLength = if (ciphertextLength % 16 == 0) ciphertextLength else ciphertextLength + 16 - ciphertextLength % 16
                // Additional data length rounded up to a multiple of 16
                val aadPaddedLength = if (additionalData.size % 16 == 0) additionalData.size else additionalData.size + 16 - additionalData.size % 16
                // Example: 13 bytes of additional data and a 20-byte ciphertext give 16 + 32 + 16
                // = 64 bytes. ByteBuffer.allocate zero-fills, so the skipped gaps are the zero
                // padding.
                val macDataBuffer = ByteBuffer.allocate(aadPaddedLength + paddedLength + 16).order(ByteOrder.LITTLE_ENDIAN)
                macDataBuffer.put(additionalData)
                (macDataBuffer as Buffer).position(aadPaddedLength)
                // Reading output here leaves its position at the end of the ciphertext, which is
                // exactly where the tag is written later.
                macDataBuffer.put(output)
                (macDataBuffer as Buffer).position(aadPaddedLength + paddedLength)
                // The last 16 bytes are two 8-byte little-endian lengths. The first is the
                // additional data length and the second is the ciphertext length.
                macDataBuffer.putLong(additionalData.size.toLong())
                macDataBuffer.putLong(ciphertextLength.toLong())
                val macData = macDataBuffer.array()

                // Clamped Poly1305 key part r in five 26-bit limbs
                val r0 = LittleEndianCodec.load32(0, oneTimeKey) and 0x3ffffffL
                // The loads at byte offsets 0, 3, 6, 9 and 12 with shifts 0, 2, 4, 6 and 8 start
                // at bits 0, 26, 52, 78 and 104. Each limb therefore covers its own 26 bits, and
                // the masks also clear the bits Poly1305 clamps.
                val r1 = (LittleEndianCodec.load32(3, oneTimeKey) shr 2) and 0x3ffff03L
                val r2 = (LittleEndianCodec.load32(6, oneTimeKey) shr 4) and 0x3ffc0ffL
                val r3 = (LittleEndianCodec.load32(9, oneTimeKey) shr 6) and 0x3f03fffL
                val r4 = (LittleEndianCodec.load32(12, oneTimeKey) shr 8) and 0xfffffL
                // Since 2^130 is congruent to 5 modulo 2^130 - 5, limb products that land at 2^130
                // or above are folded back using these times-5 copies of r.
                val s1 = r1 * 5L
                val s2 = r2 * 5L
                val s3 = r3 * 5L
                val s4 = r4 * 5L
                // Sixteen data bytes plus one extra byte that marks the end of the chunk.
                val chunk = ByteArray(17)
                var offset = 0
                var h2 = 0L
                var h1 = 0L
                var h3 = 0L
                var h4 = 0L
                var h0 = 0L
                while (true) {
                    val length = macData.size
                    if (offset >= length) {
                        break
                    }
                    // macData's size is a sum of multiples of 16, so each chunk read here has 16
                    // bytes.
                    var count = Math.min(16, length - offset)
                    System.arraycopy(macData, offset, chunk, 0, count)
                    // The 1 placed after the data bytes is the extra high bit Poly1305 appends to
                    // each block.
                    chunk[count] = 1
                    if (count != 16) {
                        count++
                        Arrays.fill(chunk, count, 17, 0.toByte())
                    }
                    // Accumulator plus the current 16-byte chunk with its high bit
                    val t0 = h0 + (LittleEndianCodec.load32(0, chunk) and 0x3ffffffL)
                    val t1 = h1 + ((LittleEndianCodec.load32(3, chunk) shr 2) and 0x3ffffffL)
                    val t2 = h2 + ((LittleEndianCodec.load32(6, chunk) shr 4) and 0x3ffffffL)
                    val t3 = h3 + ((LittleEndianCodec.load32(9, chunk) shr 6) and 0x3ffffffL)
                    // chunk[16] shifted left by 24 lands in limb 4, whose weight is 2^104, so the
                    // marker byte contributes 2^128.
                    val t4 = h4 + (((LittleEndianCodec.load32(12, chunk) shr 8) and 0x3ffffffL) or (chunk[16].toInt() shl 24).toLong())
                    // Multiplication by r modulo 2^130 - 5
                    val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                    // Each product column adds the carry from the column below, so no term grows
                    // beyond what a Long holds for 26-bit limbs.
                    val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                    val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                    val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                    val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                    // Overflow above limb 4 is folded into limb 0 multiplied by 5. This leaves h
                    // congruent to the true value but not yet fully reduced.
                    val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                    h0 = carry and 0x3ffffffL
                    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                    offset += 16
                    h4 = d4 and 0x3ffffffL
                    h3 = d3 and 0x3ffffffL
                    h2 = d2 and 0x3ffffffL
                }
                // Full carry propagation
                val carry2 = h2 + (h1 shr 26)
                val a2 = carry2 and 0x3ffffffL
                val carry3 = h3 + (carry2 shr 26)
                val a3 = carry3 and 0x3ffffffL
                val carry4 = h4 + (carry3 shr 26)
                val a4 = carry4 and 0x3ffffffL
                // The final overflow of limb 4 folds back into limb 0 times 5, as in the loop.
                val carry0 = (carry4 shr 26) * 5L + h0
                val a0 = carry0 and 0x3ffffffL
                val a1 = (h1 and 0x3ffffffL) + (carry0 shr 26)
                // Computes h + 5 - 2^130 and keeps it only when it is not negative
                val b0 = a0 + 5L
                val b1 = a1 + (b0 shr 26)
                val b2 = a2 + (b1 shr 26)
                val b3 = a3 + (b2 shr 26)
                // -67108864 is -2^26, and limb 4 has weight 2^104, so this subtracts 2^130. The
                // result is b = h + 5 - 2^130, which is h minus the prime.
                val b4 = a4 + (b3 shr 26) + -67108864L
                // The arithmetic shift gives -1 when b is negative, meaning h is already below the
                // prime, and 0 otherwise. The two masks then choose a or b limb by limb without
                // branching.
                val keepReduced = b4 shr 63
                val keepSubtracted = keepReduced.inv()
                val f1 = (a1 and keepReduced) or (b1 and 0x3ffffffL and keepSubtracted)
                val f2 = (a2 and keepReduced) or (b2 and 0x3ffffffL and keepSubtracted)
                val f3 = (a3 and keepReduced) or (b3 and 0x3ffffffL and keepSubtracted)
                // Adds the key part s to produce the tag
                val w0 = LittleEndianCodec.load32(16, oneTimeKey) +
                    (((a0 and keepReduced) or (b0 and 0x3ffffffL and keepSubtracted) or (f1 shl 26)) and 0xffffffffL)
                // Repacks the 26-bit limbs into 32-bit words while adding the matching word of s.
                // Each word's overflow above 32 bits carries into the next through w shr 32.
                val w1 = LittleEndianCodec.load32(20, oneTimeKey) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
                val w2 = LittleEndianCodec.load32(24, oneTimeKey) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
                val keyWord3 = LittleEndianCodec.load32(28, oneTimeKey)
                val mac = ByteArray(16)
                LittleEndianCodec.store32(w0 and 0xffffffffL, 0, mac)
                LittleEndianCodec.store32(w1 and 0xffffffffL, 4, mac)
                LittleEndianCodec.store32(w2 and 0xffffffffL, 8, mac)
                // The final word keeps only 32 bits, so any carry past 2^128 is dropped and the
                // tag is (h + s) mod 2^128.
                LittleEndianCodec.store32(
                    ((((f3 shr 18) or (((b4 and keepSubtracted) or (keepReduced and a4)) shl 8)) and 0xffffffffL) +
                        keyWord3 + (w2 shr 32)) and 0xffffffffL,
                    12,
                    mac,
                )

                // Updates the limit to include tag at the end
                (output as Buffer).limit(output.limit() + 16)
                // Writes the tag directly after the ciphertext, because the earlier MAC pass left
                // the position there.
                output.put(mac)
                return
            }
            // Reached only when the nested size check fails. Like the outer failure, it returns
            // without writing anything.
            Failures.report("Given ByteBuffer output is too small")
            return
        }
        Failures.report("Given ByteBuffer output is too small")
    }

    override fun setVolume(volumeFloat: Float) {
        (delegate as PlayerImpl).setVolume(volumeFloat)
    }

    override fun stop() {
        (delegate as PlayerImpl).stop()
    }

    override fun flushBuffers() {
        (delegate as PlayerImpl).flushBuffers()
    }

    override fun getAudioProcessor(): ItemProvider = (delegate as PlayerImpl).getAudioProcessor()

    override fun getAudioSessionTime(): Long = (delegate as PlayerImpl).getAudioSessionTime()

    override fun getVideoDecoderCount(): Int = (delegate as PlayerImpl).getVideoDecoderCount()

    fun getBooleanFlag(key: String?, defaultValue: Boolean): Boolean {
        // Requires the kind 5 constructor. The parser's extractor must be a StringExtractor.
        val parser = helper as ValueParser
        val value = getOrDefault(key, defaultValue)
        val extractor = parser.extractor as StringExtractor
        var result: Boolean? = null
        if (value != null) {
            // A stored Boolean is used as it is. Any other value is first turned into text by the
            // extractor.
            val direct: Boolean? = if (value is Boolean) value else null
            if (direct != null) {
                result = direct
            } else {
                val text = extractor.extract(value)
                if (text != null) {
                    try {
                        // Boolean.valueOf returns true only for "true" in any letter case.
                        // Example: "TRUE" gives true and "yes" gives false rather than the
                        // default.
                        result = java.lang.Boolean.valueOf(text)
                    } catch (exception: Exception) {
                        ExceptionLogger.log(exception)
                    }
                }
            }
        }
        // The default is returned only when the value is missing or null, or when the extractor
        // yields no text.
        if (result != null) {
            return result
        }
        return defaultValue
    }

    override fun getDeviceVolume(): DeviceVolumeInfo = (delegate as PlayerImpl).getDeviceVolume()

    override fun prepareVideo() {
        (delegate as PlayerImpl).prepareVideo()
    }

    override fun play() {
        (delegate as PlayerImpl).play()
    }

    override fun getCurrentManifest(): AudioAttributesB = (delegate as PlayerImpl).getCurrentManifest()

    override fun setDeviceMuted(rendererIntType: Int, updatedRestrictions: Boolean) {
        (delegate as PlayerImpl).setDeviceMuted(rendererIntType, updatedRestrictions)
    }

    override fun getTrackSelector(): TrackSelectorInfo = (delegate as PlayerImpl).getTrackSelector()
}
