/*
 * Keeps one set of untyped fields whose meaning depends on the constructor used, and each method
 * casts them back to the types it expects. The feed constructor stores a store and a FeedKey that
 * refresh and stream use, while build and attach read the same fields as request and session data.
 * The asset constructor drives profile installation in a fixed order. prepareFile checks the
 * format version and target file and sets deviceSupportsAot. loadBaselineProfile parses the
 * profile and, on SDK 31+, its metadata into data. writeProfile transcodes data into bytes in
 * result, and writeToFile writes those bytes to the target under a file lock and then clears both
 * buffers.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.util.Log

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.UUID

/**
 * Shared holder whose fields take different meanings depending on the constructor used:
 * a feed source, a request builder, a session observer, or a baseline profile installer.
 */
class BaselineProfileInstaller : StateSource2, ScopedObserver {
    /**
     * With the asset constructor it starts false and is set only by prepareFile;
     * loadBaselineProfile, writeProfile and writeToFile refuse to work without it. In attach it is
     * a one-shot trigger for the startup action.
     */
    @JvmField var deviceSupportsAot: Boolean = false
    @JvmField var source: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var label: Any? = null
    @JvmField var target: Any? = null
    @JvmField var version: Any? = null
    /**
     * Parsed profile entries after loadBaselineProfile, replaced by the metadata result on SDK
     * 31+, and cleared by writeProfile and writeToFile; attach reads it as a StateCell.
     */
    @JvmField var data: Any? = null
    /**
     * Holds the FeedKey for the feed role, the launched task handle in attach, and the transcoded
     * profile bytes between writeProfile and writeToFile.
     */
    @JvmField var result: Any? = null

    constructor(
        feedResponse: String,
        deviceSupportsAot: Boolean,
        apiIdentifier: String,
        fetchMode: String,
        configurationProvider: FeedStore,
        bypassRateLimit: RequestPolicy,
        includeTablePreviewData: TablePreviewConfig,
        settings: FeedSettings
    ) {
        this.source = feedResponse
        this.deviceSupportsAot = deviceSupportsAot
        this.callback = apiIdentifier
        this.version = fetchMode
        this.target = configurationProvider
        this.label = bypassRateLimit
        this.data = includeTablePreviewData
        // The key is the URL template with the response appended, so template "t/" and response
        // "x" give "t/x".
        this.result = FeedKey(settings.feedUrlTemplate + feedResponse)
    }

    constructor(assets: AssetManager, runner: TaskRunner, diagnostics: InstallDiagnostics, apkName: String, file: File) {
        this.deviceSupportsAot = false
        this.source = assets
        this.callback = diagnostics
        this.label = apkName
        this.target = file
        // Profile format version for the running SDK, or null when the SDK is not supported
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above get one format and SDK 28 to 30 another; anything lower leaves version
        // null, which prepareFile reports as code 3 along with the SDK number.
        this.version = if (sdk >= 31) {
            ProfileVersions.FOR_SDK_31
        } else if (sdk == 28 || sdk == 29 || sdk == 30) {
            ProfileVersions.FOR_SDK_28
        } else {
            null
        }
    }

    /**
     * Leaves every field null and the flag false, so fields must be assigned before any method
     * that casts them is called.
     */
    constructor()

    suspend fun refresh() {
        // The casts assume the feed constructor; an instance built any other way fails the cast
        // here.
        val store = target as FeedStore
        val key = result as FeedKey
        FeedLoader.load(store, key)
    }

    fun build(): RequestSpec {
        val requestTarget = source as RequestTarget
        val id = callback as UUID
        val payload = version as RequestPayload
        val trace = result as RequestTrace
        var mappings = label as Map<*, *>?
        if (mappings == null) {
            mappings = EmptyMappings.INSTANCE
        }
        val entries = target as List<*>
        val options = data as RequestOptions
        val flag = deviceSupportsAot
        return RequestSpec(id, requestTarget, payload, entries, options, mappings, trace, flag)
    }

    override fun stream(): FlowOld<*> {
        val store = target as FeedStore
        val request = FeedRequest(result as FeedKey, false)
        // Observes the store for this instance's key and wraps that flow together with this
        // instance.
        val flow = store.observe(request)
        return FlowTransform(flow, this, 17)
    }

    override fun attach(attachTarget: AttachTarget, config: AttachConfig, scope: CoroutineScope2) {
        val handle = result as TaskHandle?
        if (handle == null || !handle.isRunning()) {
            result = TaskLauncher.launch(scope, null, null, RefreshTask(this, null, 17), 3)
        }
        val state = data as StateCell
        val checker = label as AvailabilityChecker
        val hasExtra = config.extra != null
        val modeIsThree = config.mode == 3
        // The state is marked available only when the checker returns AVAILABLE for the config
        // kind, whether extra is set, and whether mode equals 3.
        val available = checker.check(config.kind, hasExtra, modeIsThree) == Availability.AVAILABLE
        state.update(null, AttachState(attachTarget, config, available))
        // The flag is cleared before the action runs, so the startup action runs on the first
        // attach only and later attaches skip it.
        if (deviceSupportsAot) {
            deviceSupportsAot = false
            ((version as ComponentSource).get() as StartupAction).run()
        }
    }

    fun prepareFile(): Boolean {
        val file = target as File
        // A missing format version is reported as code 3 with the SDK level, and the file is left
        // untouched.
        if (version as ByteArray? == null) {
            notifyResult(3, Build.VERSION.SDK_INT)
            return false
        }
        if (file.exists()) {
            if (!file.canWrite()) {
                notifyResult(4, null)
                return false
            }
        } else {
            try {
                // createNewFile returns false if the file already exists by then; that case and an
                // IOException are both reported as code 4.
                if (!file.createNewFile()) {
                    notifyResult(4, null)
                    return false
                }
            } catch (e: IOException) {
                notifyResult(4, null)
                return false
            }
        }
        // This is the only place that sets the flag, and it happens only after the file is known
        // to be writable.
        deviceSupportsAot = true
        return true
    }

    @Throws(IOException::class)
    fun openProfileStream(assetManager: AssetManager, str: String): FileInputStream? {
        // Opening through a file descriptor fails for a compressed asset; that case is logged and
        // returns null, while other not-found errors are rethrown.
        try {
            return assetManager.openFd(str).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
                return null
            }
            throw e
        }
    }

    fun loadBaselineProfile(): BaselineProfileInstaller? {
        val assetManager = source as AssetManager
        val diagnostics = callback as InstallDiagnostics
        // prepareFile must have succeeded first; otherwise this fails and returns null.
        if (!deviceSupportsAot) {
            StateChecks.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            return null
        }
        val byteArray = version as ByteArray?
        if (byteArray == null) {
            return this
        }

        var fileInputStream: FileInputStream?
        try {
            // A missing asset is reported as code 6 and other I/O errors as code 7; in both cases
            // data stays as it was.
            fileInputStream = openProfileStream(assetManager, "dexopt/baseline.prof")
        } catch (e: FileNotFoundException) {
            diagnostics.onResult(6, e)
            fileInputStream = null
        } catch (e: IOException) {
            diagnostics.onResult(7, e)
            fileInputStream = null
        }
        if (fileInputStream != null) {
            // The first four bytes must match the profile magic and the next four are the stored
            // version, which is passed to the reader with the apk name. A bad magic or format is
            // code 8 and sets data to null, and the stream is closed in every case.
            data = try {
                if (!Arrays.equals(ProfileCodec.MAGIC_PROFILE, StreamBytes.read(fileInputStream, 4))) throw IllegalStateException("Invalid magic")
                ProfileCodec.readProfile(fileInputStream, StreamBytes.read(fileInputStream, 4), label as String)
            } catch (e: IOException) {
                diagnostics.onResult(7, e)
                null
            } catch (e: IllegalStateException) {
                diagnostics.onResult(8, e)
                null
            } finally {
                try {
                    fileInputStream.close()
                } catch (iOException: IOException) {
                    diagnostics.onResult(7, iOException)
                }
            }
        }

        val profiles = data as Array<ProfileEntry>?
        if (profiles != null && Build.VERSION.SDK_INT >= 31) {
            // Metadata is read only on SDK 31+ and only when a profile was parsed; it combines the
            // target version and the parsed entries into a new value for data.
            try {
                fileInputStream = openProfileStream(assetManager, "dexopt/baseline.profm")
                // A null stream, meaning compressed metadata, skips merging and keeps the parsed
                // profile in data.
                if (fileInputStream != null) {
                    try {
                        if (!Arrays.equals(ProfileCodec.MAGIC_META, StreamBytes.read(fileInputStream, 4))) throw IllegalStateException("Invalid magic")
                        data = ProfileCodec.readMeta(fileInputStream, StreamBytes.read(fileInputStream, 4), byteArray, profiles)
                    } catch (e: Throwable) {
                        try {
                            fileInputStream.close()
                        } catch (e1: Throwable) {
                            e.addSuppressed(e1)
                        }
                        throw e
                    }
                    fileInputStream.close()
                    return this
                }
                fileInputStream?.close()
            } catch (e: FileNotFoundException) {
                // Missing metadata is code 9 and keeps the parsed profile; only a bad magic or
                // format (code 8) clears data.
                diagnostics.onResult(9, e)
            } catch (e: IOException) {
                diagnostics.onResult(7, e)
            } catch (e: IllegalStateException) {
                data = null
                diagnostics.onResult(8, e)
            }
        }
        return this
    }

    fun notifyResult(i: Int, serializable: Serializable?) {
        // The code and optional detail are wrapped in a ResultTask, which runs at once on the
        // calling thread.
        ResultTask(this, i, serializable, 2).run()
    }

    fun writeProfile() {
        val diagnostics = callback as InstallDiagnostics
        // Returns silently when there are no parsed entries or no format version.
        val baselineProfiles = data as Array<ProfileEntry>? ?: return
        val byteArray = version as ByteArray? ?: return
        if (deviceSupportsAot) {
            try {
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    byteArrayOutputStream.write(ProfileCodec.MAGIC_PROFILE)
                    byteArrayOutputStream.write(byteArray)
                    if (!ProfileCodec.transcode(byteArrayOutputStream, byteArray, baselineProfiles)) {
                        // A transcoding failure is reported as code 5 and drops the entries, and
                        // result stays unset.
                        diagnostics.onResult(5, null)
                        data = null
                        return
                    }
                    result = byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                diagnostics.onResult(7, e)
            } catch (e: IllegalStateException) {
                diagnostics.onResult(8, e)
            }
            // Entries are dropped after any attempt, so result holds bytes only when transcoding
            // succeeded.
            data = null
        } else {
            StateChecks.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
    }

    fun writeToFile(): Boolean {
        // Without bytes from writeProfile this returns false and writes nothing.
        val byteArray = result as ByteArray? ?: return false
        if (deviceSupportsAot) {
            try {
                ByteArrayInputStream(byteArray).use { byteArrayInputStream ->
                    FileOutputStream(target as File).use { fileOutputStream ->
                        fileOutputStream.channel.use { channel ->
                            channel.tryLock().use { tryLock ->
                                if (tryLock == null || !tryLock.isValid) {
                                    // tryLock returns null when the lock is held elsewhere; this
                                    // becomes an IOException, which is reported as code 7.
                                    throw IOException("Unable to acquire a lock on the underlying file channel.")
                                }
                                // Copies in 512-byte chunks, so 1300 bytes are written as 512, 512
                                // and 276.
                                val bArr = ByteArray(512)
                                while (true) {
                                    val read = byteArrayInputStream.read(bArr)
                                    if (read <= 0) {
                                        break
                                    }
                                    fileOutputStream.write(bArr, 0, read)
                                }
                                // Success code 1 is sent while the lock is still held, before the
                                // streams close.
                                notifyResult(1, null)
                            }
                        }
                    }
                }
                result = null
                data = null
                return true
            } catch (e: FileNotFoundException) {
                notifyResult(6, e)
            } catch (e: IOException) {
                notifyResult(7, e)
            } finally {
                // Both buffers are cleared on success and on failure, so a second call returns
                // false until writeProfile runs again.
                result = null
                data = null
            }
        } else {
            StateChecks.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
        return false
    }

}
