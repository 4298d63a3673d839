/*
 * Bundles top-level helpers for several jobs: app-event logging and persistence, access-token
 * parsing and checks, consent-preference screens, JSON and byte utilities, and Compose functions
 * that render video ad content. Most app-event stages run only when their class is not in
 * CrashGuard.crashingObjects, and they hand any throwable to CrashGuard.handleThrowable. A failure
 * in a guarded stage therefore does not stop the stages after it. Persisted events pass through
 * one private file, which loadPersistedEvents reads and then deletes and savePersistedEvents
 * overwrites. Each rendering function builds per-argument change flags against the composer and
 * skips when all are unchanged. Otherwise it keeps values in remembered slots inside replace
 * groups and normally ends by registering a restart block with the same arguments.
 */
package com.facebook.appevents

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.internal.y
import com.facebook.AccessToken
import com.facebook.a0
import com.facebook.i0
import com.facebook.internal.l0
import com.facebook.v
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.w0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectOutputStream
import java.security.MessageDigest
import java.util.Date
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.AndroidLocals
import unnamed.Alignments
import unnamed.AttributionTriggerReporter
import unnamed.BackgroundRunner
import unnamed.BaseModifier
import unnamed.BitmapImage
import unnamed.BoxLayouts
import unnamed.BranchErrors
import unnamed.CanvasDrawing
import unnamed.Checks
import unnamed.ClickModifiers
import unnamed.ComposableBlock
import unnamed.ComposableLambdas
import unnamed.ComposerHandle
import unnamed.ComposerValues
import unnamed.ControlsContent
import unnamed.CrashGuard
import unnamed.DensityValue
import unnamed.EffectRunner
import unnamed.Effects
import unnamed.GroupRestarter
import unnamed.LayoutDirectionValue
import unnamed.LayoutScope
import unnamed.LifecycleLocals
import unnamed.LifecycleOwnerHandle
import unnamed.MediaContentRestarter
import unnamed.ModifierMaterializer
import unnamed.MutableValueState
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PacaEventReporter
import unnamed.PostInstallEventProcessor
import unnamed.PostInstallEventTask
import unnamed.PreferenceFile
import unnamed.ProgressLifecycle
import unnamed.PurchaseSettings
import unnamed.SaveableStates
import unnamed.ScopeHolder
import unnamed.SemanticsModifiers
import unnamed.SharedHelpers
import unnamed.SizeModifiers
import unnamed.StateCollector
import unnamed.StateStream
import unnamed.SuspendEffect
import unnamed.TextPart
import unnamed.TimeValue
import unnamed.UiLocals
import unnamed.UiModifier
import unnamed.VastProgressRestarter
import unnamed.VideoPlayerRestarter
import unnamed.ViewConfigurationValue
import unnamed.ViewInterop

/**
 * Returns the install referrer held in the app-event preferences. When the is_referrer_updated
 * flag is still false, it first starts a referrer-client connection.
 */
fun fetchInstallReferrer(): String? {
    // The callback is read from k.h only while k is not listed as crashing. A throwable during the
    // read is passed to CrashGuard and leaves the value null.
    val referrerCallback: com.appsflyer.internal.t? =
        if (!CrashGuard.crashingObjects.contains(k::class.java)) {
            try {
                k.h
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(k::class.java, th)
                null
            }
        } else {
            null
        }
    // A null callback, whether from the guard or from a throwing read, makes this line throw a
    // NullPointerException before any preference is touched.
    val callback = referrerCallback!!
    // The client connection is started only while is_referrer_updated is false or absent. Once the
    // flag is true, the function just reads the stored value.
    if (!v.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
            .getBoolean("is_referrer_updated", false)
    ) {
        val referrerClient = InstallReferrerClient.newBuilder(v.a()).build()
        val listener = a0(5, referrerClient, callback)
        try {
            // startConnection reports to the listener asynchronously, so the value returned below
            // is whatever the preferences held at this moment. A throwing start is swallowed and
            // the stored value is still returned.
            referrerClient.startConnection(listener)
        } catch (e: Exception) {
            // a failed connection leaves the stored referrer as it is
        }
    }
    // Gives null when no install_referrer string has ever been stored.
    return v.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        .getString("install_referrer", null)
}

/**
 * Creates the shared executor at most once, under the k.c() lock, and schedules one daily run of
 * the task on it. A call that finds k.b() already set returns without scheduling again.
 */
fun scheduleDailyTask() {
    synchronized(k.c()) {
        // Returning here keeps repeated calls from stacking extra copies of the daily task on an
        // executor that already exists.
        if (k.b() != null) {
            return
        }
        // A single worker thread runs the scheduled task, so two runs never overlap on this
        // executor.
        val executor = ScheduledThreadPoolExecutor(1)
        if (!CrashGuard.crashingObjects.contains(k::class.java)) {
            try {
                k.d = executor
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(k::class.java, th)
            }
        }
    }
    val task = com.facebook.c(4)
    val executor = k.b()
    if (executor != null) {
        // The first run starts immediately (delay 0). Later runs start every 86400 seconds, which
        // is 24 hours, measured from each scheduled start.
        executor.scheduleAtFixedRate(
            task,
            0L,
            86400L,
            TimeUnit.SECONDS
        )
        return
    }
    // Reached only when k.b() gives null after the locked block. The function then ends in
    // Checks.failIllegalState instead of scheduling anything.
    Checks.failIllegalState("Required value was null.")
}

/**
 * Reports whether a current token exists and has not yet expired according to its a date.
 */
fun isCurrentAccessTokenValid(): Boolean {
    val token = com.facebook.i.f.L().c

    // Date.after is strict, so a token whose a date equals the current instant still counts as
    // valid. A missing token gives false.
    return token != null && !Date().after(token.a)
}

/**
 * Accepts only strings of 43 to 128 characters. For example, 42 letters gives false, 43 letters
 * gives true, and 129 gives false.
 */
fun isValidCodeVerifier(str: String): Boolean {
    if (str.isEmpty() || str.length < 43 || str.length > 128) {
        return false
    }
    // The ^ and $ anchors make containsMatchIn require the whole string to be letters, digits,
    // hyphen, period, underscore or tilde. A single space anywhere gives false.
    return "^[-._~A-Za-z0-9]+$".toRegex().containsMatchIn(str)
}

/**
 * Sends one event through up to five stages in a fixed order: the i.b executor, post-install
 * processing, attribution triggers, PACA reporting, and a final check on k.g_2. Each stage past
 * the first is gated by its own feature flag or condition.
 */
fun handleAppEvent(event: e, accessTokenAppId: b) {
    if (!CrashGuard.crashingObjects.contains(i::class.java)) {
        try {
            // The runnable is queued on i.b rather than run inline, so this call returns before
            // that work happens.
            i.b.execute(com.facebook.u(2, accessTokenAppId, event))
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(i::class.java, th)
        }
    }

    // Both the feature flag and PostInstallEventProcessor.isEnabled must be true; either one false
    // skips the whole post-install stage.
    if (com.facebook.internal.r.b(com.facebook.internal.o.OnDevicePostInstallEventProcessing) &&
        PostInstallEventProcessor.isEnabled()
    ) {
        val applicationId: String = accessTokenAppId.a
        val crashingObjects = CrashGuard.crashingObjects
        if (!crashingObjects.contains(PostInstallEventProcessor::class.java)) {
            try {
                val processor = PostInstallEventProcessor.instance
                if (!crashingObjects.contains(processor)) {
                    // implicit events are only processed when their name is allowed
                    val isEligible = try {
                        !event.c || PostInstallEventProcessor.allowedEventNames.contains(event.e)
                    } catch (th2: Throwable) {
                        // A throwable from the eligibility test is recorded against the processor
                        // instance, and the event is then treated as not eligible.
                        CrashGuard.handleThrowable(processor, th2)
                        false
                    }
                    if (isEligible) {
                        // The task runs on the v.c() executor with the application id read from
                        // accessTokenAppId.a.
                        v.c().execute(PostInstallEventTask(applicationId, event, 1))
                    }
                }
            } catch (th3: Throwable) {
                CrashGuard.handleThrowable(PostInstallEventProcessor::class.java, th3)
            }
        }
    }

    if (com.facebook.internal.r.b(com.facebook.internal.o.GPSARATriggers)) {
        // This stage has no CrashGuard wrapper, so a throwable from report propagates to the
        // caller and the PACA and activate-app stages do not run.
        AttributionTriggerReporter.instance.report(accessTokenAppId.a, event)
    }

    if (com.facebook.internal.r.b(com.facebook.internal.o.GPSPACAProcessing)) {
        val reporter = PacaEventReporter.instance
        val applicationId: String = accessTokenAppId.a
        if (!CrashGuard.crashingObjects.contains(reporter)) {
            try {
                // Initialization runs lazily on the first event that reaches this stage. Later
                // events skip it once isInitialized is true.
                if (!PacaEventReporter.isInitialized) {
                    PacaEventReporter.initialize()
                }
                if (PacaEventReporter.isEnabled) {
                    var eventName: String? = null
                    try {
                        val eventJson = event.a
                        if (eventJson != null) {
                            // The name is read from the _eventName key of the event's JSON. A null
                            // JSON object leaves the name null.
                            eventName = eventJson.getString("_eventName")
                        }
                    } catch (e: JSONException) {
                        Log.w(PacaEventReporter.logTag, "Failed to get event name from event.")
                    }
                    // A missing or unreadable name is still reported, passed as null after the
                    // warning above.
                    reporter.reportEvent(applicationId, eventName)
                }
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(reporter, th)
            }
        }
    }

    // Only events whose c flag is false reach the activate-app check.
    if (!event.c) {
        var isActivateAppRequested = false
        if (!CrashGuard.crashingObjects.contains(k::class.java)) {
            try {
                // When k is listed as crashing or the read throws, the flag is taken as false.
                isActivateAppRequested = k.g_2
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(k::class.java, th)
            }
        }
        if (!isActivateAppRequested) {
            // The first fb_mobile_activate_app event sets k.g_2. After that this block no longer
            // runs for any event, because isActivateAppRequested reads true.
            if (event.e == "fb_mobile_activate_app") {
                if (!CrashGuard.crashingObjects.contains(k::class.java)) {
                    try {
                        k.g_2 = true
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(k::class.java, th)
                    }
                }
            } else {
                // only takes the SDK lock; nothing is logged
                synchronized(v.b) {}
            }
        }
    }
}

@Synchronized
fun loadPersistedEvents(): s {
    val context = v.a()
    var persistedEvents: s? = null
    try {
        val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
        inputStream.use {
            // f wraps the buffered stream and its readObject result is cast to s. A file holding
            // some other type throws a ClassCastException, which none of the catch clauses below
            // handles.
            f(BufferedInputStream(inputStream)).use { objectInputStream ->
                persistedEvents = objectInputStream.readObject() as s
            }
        }
    } catch (e: FileNotFoundException) {
        // nothing has been persisted yet
    } catch (e: IOException) {
        Log.w("com.facebook.appevents.g", "Got unexpected exception while reading events: ", e)
    } catch (e: ClassNotFoundException) {
        Log.w("com.facebook.appevents.g", "Got unexpected exception while reading events: ", e)
    } finally {
        try {
            // The delete sits in finally, so it runs after success, after a missing file and after
            // a read error alike. A caller that wants the events kept must save them again.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            Log.w("com.facebook.appevents.g", "Got unexpected exception when removing events file: ", e)
        }
    }
    // An empty s is returned when the file was absent or unreadable, so callers always receive a
    // non-null collection.
    return persistedEvents ?: s()
}

/**
 * Serialises the whole collection into the same file that loadPersistedEvents reads, replacing any
 * earlier content.
 */
fun savePersistedEvents(eventStore: s) {
    val context = v.a()
    try {
        // Mode 0 is Context.MODE_PRIVATE, which truncates and overwrites an existing file rather
        // than appending. use closes the stream, flushing the buffer, even when writeObject
        // throws.
        ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)))
            .use { objectOutputStream -> objectOutputStream.writeObject(eventStore) }
    } catch (e: IOException) {
        Log.w("com.facebook.appevents.g", "Got unexpected exception while persisting events: ", e)
        try {
            // Removes a partly written file after an IOException, so a later load finds no file
            // instead of a truncated object stream.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e2: Exception) {
            // the file is left in place when it cannot be removed
        }
    }
}

/**
 * Positive values map to 1; zero and negative values map to 0. For example, 5 gives 1 and -3 gives
 * 0.
 */
fun toIndicator(i: Int): Int {
    return if (i > 0) 1 else 0
}

/**
 * Returns null on any failure and logs why. A null or empty input gives a debug entry, bytes that
 * are not an image give an error entry, and an exception gives an error entry with its stack
 * trace.
 */
fun decodeBase64Bitmap(base64: String?): Bitmap? {
    return try {
        if (base64.isNullOrEmpty()) {
            MolocoLogger.debug("BitmapCreationError", "Base64 string is null or empty")
            null
        } else {
            // Base64.decode throws IllegalArgumentException on malformed input. The outer catch
            // turns that into a logged error and a null result.
            val byteArray = Base64.decode(base64, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(
                byteArray, 0, byteArray.size
            )

            // BitmapFactory returns null rather than throwing when the bytes are not a supported
            // image, so that case is logged here and the null flows out as the result.
            if (decodedBitmap == null) {
                MolocoLogger.error(
                    "BitmapCreationError",
                    "BitmapFactory failed to decode the byte array"
                )
            }

            decodedBitmap
        }
    } catch (e: Exception) {
        MolocoLogger.error("BitmapCreationError", "Error creating bitmap from base64", e)
        null
    }
}

/**
 * Mutates the given event and returns that same instance, so it can sit inside a call chain.
 */
fun addCreativeTypeParam(
    event: com.moloco.sdk.acm.e,
    renderableFactory: (() -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m?)?
): com.moloco.sdk.acm.e {
    // Gives null only when the factory itself is null, so a missing factory leaves creative_type
    // unset while a factory that yields null adds unknown.
    val creativeType = getCreativeTypeName(renderableFactory)
    if (creativeType != null) {
        event.a("creative_type", creativeType)
    }
    return event
}

/**
 * Pairs the service info with g and h values built from zeros in both positions.
 */
fun createServiceDefaults(
    serviceInfo: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c
): com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d {
    return com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(
        serviceInfo,
        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(0f, 0f),
        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(0f, 0f)
    )
}

/**
 * Reads the saved global opt-out configuration for the active profile from shared preferences and
 * builds a b object from it. Null comes back when the context is null, when nothing is saved or
 * parseable, or when any step throws.
 */
fun getSavedGlobalOptOutData(context: Context?): com.lansano.otpublishers.headless.cmp.globaloptout.data.b? {
    if (context == null) {
        OTLogger.c(
            "GlobalOptOutData", 3, "Context is null, cannot parse saved global opt-out data"
        )
        return null
    }
    try {
        // These two objects are created and discarded; nothing below reads them.
        JSONObject()
        JSONObject()
        // BackgroundRunner.run receives a b built with this context, and the function continues
        // without waiting on any result.
        BackgroundRunner.run(com.lansano.otpublishers.headless.cmp.b(context, 0))

        var sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
        )
        val useCmpStore = com.lansano.otpublishers.headless.Internal.a.a
        var hasActiveProfile = true
        var primaryProfilePreferences: SharedPreferences? = null
        var secondaryProfilePreferences: SharedPreferences? = null

        // The multi-profile setting is read from .OT_CMP_DEFAULT_USER when a.a is true and from
        // OTT_DEFAULT_USER otherwise, and a.l decides whether the stored string counts as enabled.
        // The first branch needs a.a true as well.
        if (useCmpStore && com.lansano.otpublishers.headless.Internal.a.l(
                (if (useCmpStore) PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                else PreferenceFile(context, "OTT_DEFAULT_USER", 0))
                    .preferences()
                    .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
            )
        ) {
            val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.c("OTCMP", 3, "activeprofileId = $activeProfileId")
            // The profile id falls back to an empty string when none is stored. The final
            // argument, 0, distinguishes this lookup from the one in the next branch.
            primaryProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                context,
                sharedPreferences,
                activeProfileId,
                0
            )
        } else if (com.lansano.otpublishers.headless.Internal.a.l(
                (if (com.lansano.otpublishers.headless.Internal.a.a) PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                else PreferenceFile(context, "OTT_DEFAULT_USER", 0))
                    .preferences()
                    .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
            )
        ) {
            val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            // Reached when the multi-profile check passes but a.a was false. The same lookup runs
            // with 1 as its last argument.
            secondaryProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                context,
                sharedPreferences,
                activeProfileId,
                1
            )
        } else {
            hasActiveProfile = false
        }

        // hasActiveProfile is true only after one of the two branches above stored a profile, and
        // the a.a test picks the same one, so the non-null assertions hold. Without an active
        // profile the default user preferences stay in use.
        if (com.lansano.otpublishers.headless.Internal.a.a && hasActiveProfile) {
            sharedPreferences = primaryProfilePreferences!!
        } else if (hasActiveProfile) {
            sharedPreferences = secondaryProfilePreferences!!
        }

        // savedIabData and the OT_CMP_LI_STATUS_MAP value are parsed only to be discarded.
        // Malformed JSON in either throws into the outer catch, and the function then returns
        // null.
        val savedIabData = com.lansano.otpublishers.headless.Internal.a.b(sharedPreferences, sharedPreferences)
        val preferenceCenterPreferenceJson =
            sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", null)
        if (!savedIabData.isNullOrEmpty()) {
            JSONObject(savedIabData)
        }
        if (!preferenceCenterPreferenceJson.isNullOrEmpty()) {
            JSONObject(preferenceCenterPreferenceJson)
        }

        var jsonObject: JSONObject? = null

        val savedGlobalOptOutDataJson =
            sharedPreferences.getString("OT_CMP_GLOBAL_OPT_OUT_DATA", "")

        // An absent key and an empty string both skip parsing. Malformed JSON is caught right
        // here, so jsonObject stays null and the not-found path follows.
        if (savedGlobalOptOutDataJson != null && savedGlobalOptOutDataJson.isNotEmpty()) {
            try {
                jsonObject = JSONObject(savedGlobalOptOutDataJson)
            } catch (e: Exception) {
                OTLogger.g("OTCMP", "Error parsing saved Global Opt Out data: ${e.message}")
            }
        }

        if (jsonObject != null) {
            OTLogger.c("GlobalOptOutData", 3, "Global opt-out data found in saved config - enabled: true")

            val linkedCategoriesArray = jsonObject.optJSONArray("linkedCategories")
            val linkedCategories = ArrayList<com.lansano.otpublishers.headless.cmp.globaloptout.data.a>()

            if (linkedCategoriesArray != null) {
                // Entries that are not JSON objects are skipped. A missing id or groupName becomes
                // an empty string, so an array of three objects with one number among them yields
                // two categories.
                for (i in 0 until linkedCategoriesArray.length()) {
                    val categoryObj = linkedCategoriesArray.optJSONObject(i)
                    if (categoryObj != null) {
                        val cat = com.lansano.otpublishers.headless.cmp.globaloptout.data.a(
                            categoryObj.optString("id", ""),
                            categoryObj.optString("groupName", "")
                        )
                        linkedCategories.add(cat)
                    }
                }
            }

            // Every text field falls back to its literal default when absent. For example, a saved
            // object with only linkedCategories still gets communicationMedium EMAIL and the Close
            // button label.
            val b1 = com.lansano.otpublishers.headless.cmp.globaloptout.data.b(
                linkedCategories,
                jsonObject.optString("confirmationMessage", ""),
                jsonObject.optString("instructionalMessage", ""),
                jsonObject.optString("communicationMedium", "EMAIL"),
                jsonObject.optString("submitButtonText", "Submit Opt-Out"),
                jsonObject.optString("closeButtonText", "Close"),
                jsonObject.optString("cancelButtonText", "Cancel"),
                jsonObject.optString("inputValidationError", "Please enter a valid input"),
                jsonObject.optString("submissionError", "Submission error, we will retry automatically."),
                jsonObject.optString("mobileSectionHeader", "Global Opt-Out"),
                jsonObject.optString("emailFieldPlaceholderText", "name@email.com")
            )

            OTLogger.c("GlobalOptOutData", 3, "Global opt-out data parsed successfully from saved config with ${linkedCategories.size} linked categories")
            return b1
        }

        OTLogger.c("GlobalOptOutData", 3, "Global opt-out data not found in saved config - enabled: false")
        // An absent or unparseable opt-out entry ends here with null, logged as disabled.
        return null
    } catch (e: Exception) {
        // Any other exception from the steps above is logged with its message and turned into a
        // null result.
        com.lansano.otpublishers.headless.Internal.Helper.b.c(
            "Error parsing saved global opt-out data: ",
            e.message,
            "GlobalOptOutData"
        )
        return null
    }
}

/**
 * Returns the default when obj is null or when getString throws for a missing key. org.json's
 * getString coerces non-string values, so {"n":5} with key n gives "5".
 */
fun getStringOrDefault(
    obj: JSONObject?, key: String, default: String
): String = obj?.let { p ->
    try {
        p.getString(key)
    } catch (e: Exception) {
        default
    }
} ?: default

/**
 * Invokes the factory on every call and lowercases the name of the result. A factory that returns
 * null yields unknown, and a null factory yields null.
 */
fun getCreativeTypeName(
    renderableFactory: (() -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m?)?
): String? = renderableFactory?.let {
    it()?.name?.lowercase() ?: "UNKNOWN".lowercase()
}

/**
 * type and message are joined with no separator. Passing "Error: " and "x" logs "Error: x" under
 * TAG at logLevel.
 */
fun logMessage(logLevel: Int, type: String, message: String, TAG: String) {
    OTLogger.c(
        TAG, logLevel, "$type$message"
    )
}

/**
 * Shows playback controls for a video whose state arrives through the content stream. It derives
 * completed, visible and progress values from that state and passes them, with a remembered replay
 * callback, to alpha.render.
 */
fun renderVastMediaContent(
    content: StateStream,
    onClick: Function0<*>,
    trackEvent: Function1<*, *>,
    alpha: ControlsContent,
    playingStarted: Boolean,
    composer: ComposerHandle,
    changed: Int,
) {
    composer.startRestartGroup(706979519)
    // Each argument gets a three-bit slot in dirty, counting the LayoutScope receiver as the first
    // slot. The values 2, 16, 128, 1024, 8192 and 65536 mark the six slots as unchanged, and 4,
    // 32, 256, 2048, 16384 and 131072 mark them as changed.
    val dirty = changed or (if (composer.changed(LayoutScope.instance)) 4 else 2) or
        (if (composer.changed(content)) 32 else 16) or
        (if (composer.changed(onClick)) 256 else 128) or
        (if (composer.changed(trackEvent)) 2048 else 1024) or
        (if (composer.changed(alpha)) 16384 else 8192) or
        (if (composer.changedBoolean(playingStarted)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low flag bit of each slot. The result equals 74898, which is
    // 2+16+128+1024+8192+65536, only when every slot reads unchanged and bit 0 is clear, and even
    // then the body is skipped only while the composer reports isSkipping.
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // (dirty shr 3) and 0xe moves content's slot down to the first position, which becomes the
        // flags for the collection call.
        val contentState = StateCollector.collectAsState(content, null, null, composer, (dirty shr 3) and 0xe, 7)
        composer.startReplaceGroup(-2101068754)
        var rememberedProgress = composer.rememberedValue()
        val emptyValue = ComposerValues.empty
        if (rememberedProgress === emptyValue) {
            // The progress holder is created once, starting at 0, and the same instance survives
            // recompositions until this group leaves the composition.
            rememberedProgress = androidx.compose.runtime.e.e(0)
            composer.updateRememberedValue(rememberedProgress)
        }
        val progressState = rememberedProgress as MutableValueState
        composer.endGroup(false)
        composer.startReplaceGroup(-2101066662)
        val effectInvalid = composer.changed(contentState) or composer.changed(progressState)
        var rememberedEffect = composer.rememberedValue()
        if (effectInvalid || rememberedEffect === emptyValue) {
            // The effect block is rebuilt whenever the collected state or the progress holder
            // changes identity. It is handed to launchedEffect with the key Unit.
            rememberedEffect = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e(
                contentState, progressState, null, 1
            )
            composer.updateRememberedValue(rememberedEffect)
        }
        val progressEffect = rememberedEffect as Function2<*, *, *>
        composer.endGroup(false)
        Effects.launchedEffect(composer, Unit, progressEffect)
        // The holder's value is read as a Number and truncated to Int before wrapping in
        // TimeValue.
        val progressValue = (progressState.value as Number).toInt()
        val playbackState =
            contentState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f
        val countingState =
            playbackState as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d
        // Only a playback state of type d carries a total. Every other state gives 0, so
        // totalProgress is 0 until such a state arrives.
        val totalValue = countingState?.a ?: 0
        // Completion is true only for state type c, and visibility is false only for state type e,
        // so both are decided from the same current state value.
        val isCompleted = (contentState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f) is
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c
        val isVisible = (contentState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f) !is
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e
        val currentProgress = TimeValue(progressValue)
        val totalProgress = TimeValue(totalValue)
        composer.startReplaceGroup(-2101035582)
        var rememberedReplay = composer.rememberedValue()
        // The replay callback has no keys, so one instance is reused for the life of this group.
        if (rememberedReplay === emptyValue) {
            rememberedReplay = e0(0)
            composer.updateRememberedValue(rememberedReplay)
        }
        val onReplay = rememberedReplay as Function0<*>
        composer.endGroup(false)
        // The final flags repack dirty. Bits 1 to 3 keep the receiver slot, the onClick and
        // trackEvent slots move up three bits, and playingStarted's slot stays at 0x70000. The
        // alpha slot moves into bits 28 to 30, and 0x6000000 fills one slot with a constant.
        val shifted = dirty shl 3
        alpha.render(
            isCompleted,
            isVisible,
            onClick,
            trackEvent,
            playingStarted,
            currentProgress,
            totalProgress,
            onReplay,
            composer,
            (dirty and 0xe) or 0x6000000 or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x70000 and dirty) or ((dirty shl 15) and 0x70000000)
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block carries the original arguments and changed, so this function can be
        // recomposed on its own with the same inputs.
        restartScope.updateBlock =
            MediaContentRestarter(content, onClick, trackEvent, alpha, playingStarted, changed)
    }
}

/**
 * Only ever adds the underline flag and never clears it. A null style underlines, a style with b
 * true underlines, and a style with b false leaves the current flags untouched.
 */
fun applyUnderline(textView: TextView, linkStyle: com.moloco.sdk.internal.g?) {
    linkStyle?.let {
        if (it.b) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    } ?: run {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Opens the universal consent purposes screen when stored data allows it. Every path where it is
 * not opened ends in a logged message.
 */
fun showConsentPreferences(
    fragmentActivity: androidx.fragment.app.v, headlessSDK: OTPublishersHeadlessSDK
) {
    var consentPrefUiStoredData: com.moloco.sdk.internal.error.crash.data.local.g?

    try {
        // A failure to load the stored data is logged and treated as absent, which leads to the
        // not-configured message at the end.
        consentPrefUiStoredData = com.lansano.otpublishers.headless.cmp.d.b(fragmentActivity)
    } catch (e: Exception) {
        SharedHelpers.logError(6, e, "Error in getting consent preferences data :", "OneTrust")
        consentPrefUiStoredData = null
    }

    // Returns when Internal.b.g reports true for the OT_UC_PURPOSES tag, before any of the checks
    // below run.
    if (com.lansano.otpublishers.headless.Internal.b.g(fragmentActivity, "OT_UC_PURPOSES")) {
        return
    }

    // The screen needs three things: stored data, a.l accepting its b_3 value, and a non-empty h
    // list.
    if (consentPrefUiStoredData != null && com.lansano.otpublishers.headless.Internal.a.l(
            consentPrefUiStoredData.b_3 as String?
        )
    ) {
        // An empty h list skips the screen, logs the purposes hint, and then falls through to the
        // not-configured message as well, so two errors are logged.
        if ((consentPrefUiStoredData.h as ArrayList<*>).size > 0) {
            val utcPreferenceUI = com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.a()
            val args = Bundle()
            args.putString("FRAGMENT_TAG", "OT_UC_PURPOSES")
            utcPreferenceUI.setArguments(args)
            // The SDK instance is set on the fragment before it is shown.
            utcPreferenceUI.k = headlessSDK

            try {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.z(
                    utcPreferenceUI,
                    fragmentActivity.supportFragmentManager,
                    "OT_UC_PURPOSES"
                )
            } catch (e: Exception) {
                OTLogger.c("OneTrust", 3, "Error showing UCP fragment, will retry on foreground: $e")
                // On a failure to show, an activity that is already destroyed only gets a log
                // entry. Otherwise a lifecycle observer built from the same fragment is added to
                // the activity.
                if (fragmentActivity.isDestroyed) {
                    OTLogger.c("OneTrust", 6, "showUIOnForeground UCP: Activity is destroyed")
                } else {
                    fragmentActivity.lifecycle.a(
                        com.lansano.otpublishers.headless.cmp.ui.helper.d(
                            utcPreferenceUI,
                            fragmentActivity,
                            1
                        )
                    )
                }
            }
            // This line is reached after a successful show and after a failed one, so the message
            // does not confirm that the screen is visible.
            OTLogger.c("OTCMP", 4, "Showing Consent Preferences")
            return
        }
        // Logged only when the stored flag passes but the h list is empty.
        OTLogger.c(
            "OneTrust",
            6,
            "Please enable to Universal Consent Purposes from Template Configuration and add purposes to display the UC Purposes Preference Center."
        )
    }

    // Also reached when the stored data is null or a.l rejects b_3.
    OTLogger.c(
        "OneTrust",
        6,
        "Consent Preferences UI is not configured to show for this app id.\n Please enable it from admin UI and try again"
    )
}

/**
 * Chooses which controls content to show for the current ad state and video content, then renders
 * it inside a replace group keyed on the content's type. When defaults bit 0x10 is set, the last
 * content argument is taken from alpha.
 */
fun renderAdStateContent(
    adState: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s,
    videoContent: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r?,
    alpha: ControlsContent,
    skipButtonAlpha: ControlsContent,
    isFullScreenVideoDone: ControlsContent,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-449567267)
    // A slot is computed here only when the caller left its bits in changed at zero. Otherwise the
    // caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(LayoutScope.instance)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(adState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(videoContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alpha)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(skipButtonAlpha)) 16384 else 8192)
    }
    // When defaults bit 0x10 is set, the last argument counts as unchanged (65536) without asking
    // the composer.
    val skipDirty = if ((0x30000 and changed) == 0) {
        dirty or (if ((defaults and 0x10) == 0 && composer.changed(isFullScreenVideoDone)) 131072 else 65536)
    } else {
        dirty
    }
    val resolvedContent: ControlsContent
    // On skip, isFullScreenVideoDone is kept as the resolved content so the restart block still
    // holds a value.
    if ((skipDirty and 0x12493) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        resolvedContent = isFullScreenVideoDone
    } else {
        composer.startDefaults()
        // the last content slot falls back to the first one when it is defaulted
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            // Bit 1 of changed with valid defaults means the default values were already applied
            // earlier, so the default group is skipped and the passed value kept.
            composer.skipToGroupEnd()
            resolvedContent = isFullScreenVideoDone
        } else if ((defaults and 0x10) != 0) {
            resolvedContent = alpha
        } else {
            resolvedContent = isFullScreenVideoDone
        }
        composer.endDefaults()
        var selectedContent: ControlsContent? = null
        // videoContent.a() decides between two paths. True selects skipButtonAlpha, false looks at
        // the concrete type, and a null videoContent leaves nothing selected, so nothing is
        // rendered.
        val contentFlag: Boolean? = if (videoContent != null) videoContent.a() else null
        if (contentFlag == true) {
            selectedContent = skipButtonAlpha
        } else if (contentFlag == false) {
            // Type p takes alpha. Types n, o and q take the resolved content, and any other
            // non-null type ends in noWhenBranchMatched.
            if (videoContent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p) {
                selectedContent = alpha
            } else {
                if (videoContent !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n &&
                    videoContent !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o &&
                    videoContent !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q &&
                    videoContent != null
                ) {
                    BranchErrors.noWhenBranchMatched()
                    return
                }
                selectedContent = resolvedContent
            }
        } else if (contentFlag != null) {
            BranchErrors.noWhenBranchMatched()
            return
        }
        // showExtra is true only for type p, since the n and o tests already exclude those two.
        val inFirstGroup =
            videoContent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n
        val showExtra = !inFirstGroup &&
            videoContent !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o &&
            videoContent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p
        if (selectedContent != null) {
            val contentBlock: ComposableBlock = ComposableLambdas.rememberLambda(
                -880292845,
                com.moloco.sdk.internal.r(adState, selectedContent, showExtra),
                composer
            )
            // Each of n, o and p gets its own replace group around the same content block. For
            // example, q with a() false selects content, but only the empty group below is
            // emitted, so nothing is drawn.
            if (inFirstGroup) {
                composer.startReplaceGroup(-1024191712)
                contentBlock.invoke(composer, 6)
                composer.endGroup(false)
            } else if (videoContent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o) {
                composer.startReplaceGroup(-1024189920)
                contentBlock.invoke(composer, 6)
                composer.endGroup(false)
            } else if (videoContent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p) {
                composer.startReplaceGroup(-1024188032)
                contentBlock.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1685023167)
                composer.endGroup(false)
            }
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The resolved content is stored in the slot of the last parameter, so a restart does not
        // re-resolve the default.
        restartScope.updateBlock = GroupRestarter(
            adState, videoContent, alpha, skipButtonAlpha, resolvedContent, changed, defaults, 7
        )
    }
}

/**
 * Draws one VAST element: a p element is drawn as is, and a q element is drawn inside a clickable
 * area that calls onFullscreenClick. A start effect built from onMuteClick is launched when the
 * function first enters composition.
 */
fun renderVastElement(
    vastElement: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r,
    onMuteClick: Function0<*>,
    onFullscreenClick: Function0<*>,
    vm: UiModifier,
    composer: ComposerHandle,
    changed: Int,
) {
    composer.startRestartGroup(-1900222419)
    val restartModifier: UiModifier
    // The fourth slot is forced to 0xc00, so vm never causes recomposition. The mask 0x493 must
    // equal 1170, which is 2+16+128+1024, meaning all three compared arguments read unchanged.
    if ((((if (composer.changed(vastElement)) 4 else 2) or changed or
            (if (composer.changed(onMuteClick)) 32 else 16) or
            (if (composer.changed(onFullscreenClick)) 256 else 128) or 0xc00) and 0x493) == 1170 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
        restartModifier = vm
    } else {
        composer.startReplaceGroup(1568428746)
        // Only onMuteClick keys the start effect, so a new mute callback rebuilds it while a new
        // element does not.
        val effectInvalid = composer.changed(onMuteClick)
        var rememberedEffect = composer.rememberedValue()
        if (effectInvalid || rememberedEffect === ComposerValues.empty) {
            rememberedEffect =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a0(onMuteClick, null, 1)
            composer.updateRememberedValue(rememberedEffect)
        }
        val startEffect = rememberedEffect as Function2<*, *, *>
        composer.endGroup(false)
        Effects.launchedEffect(composer, Unit, startEffect)
        val baseModifier = BaseModifier.instance
        val paddedModifier = SizeModifiers.padding(baseModifier, 0.0f, 0.0f, 48.0f, 3)
        // Both element types use the same padded modifier, and only the q path adds a click
        // handler.
        if (vastElement is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p) {
            composer.startReplaceGroup(1376897229)
            n1.A(vastElement, paddedModifier, composer, 0)
            composer.endGroup(false)
        } else {
            // Any element type other than p or q closes an empty group and ends in
            // noWhenBranchMatched.
            if (vastElement !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q) {
                composer.startReplaceGroup(1568435090)
                composer.endGroup(false)
                BranchErrors.noWhenBranchMatched()
                return
            }
            composer.startReplaceGroup(1377073185)
            val clickableModifier = ClickModifiers.clickable(paddedModifier, null, onFullscreenClick, 7)
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.o(
                vastElement,
                clickableModifier,
                composer,
                0,
                0
            )
            composer.endGroup(false)
        }
        // After a full run the restart block gets BaseModifier.instance; the vm argument is passed
        // on only after a skip.
        restartModifier = baseModifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = w0(vastElement, onMuteClick, onFullscreenClick, restartModifier, changed)
    }
}

/**
 * Runs a countdown from vastProgress.a, calls back when it finishes, and passes both the duration
 * and the remaining time to content.render. The timer is rebuilt when vastProgress or lifecycle
 * changes.
 */
fun renderVastProgress(
    vastProgress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u,
    isFullscreenEnabled: Boolean,
    onCountdownFinished: Function0<*>,
    onButtonClick: Function0<*>,
    onButtonEvent: Function1<*, *>,
    content: ControlsContent,
    isEnabled: Boolean,
    lifecycle: ProgressLifecycle,
    composer: ComposerHandle,
    changed: Int,
) {
    val duration = vastProgress.a
    composer.startRestartGroup(1211286303)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(LayoutScope.instance)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(vastProgress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The second slot is compared against the constant true, so it always reads the same
        // between calls.
        dirty = dirty or (if (composer.changedBoolean(true)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isFullscreenEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(onCountdownFinished)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onButtonClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onButtonEvent)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(content)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isEnabled)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(lifecycle)) 536870912 else 268435456)
    }
    // 306783378 is the unchanged value in all ten slots:
    // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456.
    if ((0x12492493 and dirty) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(773894976)
        // The coroutine scope is created once and kept in a ScopeHolder. The timer is built on it,
        // so the timer runs on a scope owned by this composition.
        composer.startReplaceGroup(-492369756)
        var rememberedScope = composer.rememberedValue()
        val emptyValue = ComposerValues.empty
        if (rememberedScope === emptyValue) {
            val coroutineScope = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
            val holder = ScopeHolder(coroutineScope)
            composer.updateRememberedValue(holder)
            rememberedScope = holder
        }
        composer.endGroup(false)
        val scope = (rememberedScope as ScopeHolder).scope
        composer.endGroup(false)
        composer.startReplaceGroup(1117963898)
        val timerInvalid = composer.changed(vastProgress) or composer.changed(lifecycle)
        var rememberedTimer = composer.rememberedValue()
        // The timer stream is recreated when vastProgress or lifecycle changes, and it starts from
        // the duration's value each time.
        if (timerInvalid || rememberedTimer === emptyValue) {
            rememberedTimer = m0.a((duration as TimeValue).value, scope, lifecycle)
            composer.updateRememberedValue(rememberedTimer)
        }
        val timerStream = rememberedTimer as StateStream
        composer.endGroup(false)
        val timerState = StateCollector.collectAsState(timerStream, null, null, composer, 0, 7)
        // onFinishedState tracks the latest onCountdownFinished, and its value is what
        // content.render receives as the finish callback.
        val onFinishedState = androidx.compose.runtime.e.f(onCountdownFinished, composer)
        composer.startReplaceGroup(1117972940)
        val effectInvalid = composer.changed(timerState) or composer.changed(onFinishedState)
        var rememberedEffect = composer.rememberedValue()
        if (effectInvalid || rememberedEffect === emptyValue) {
            rememberedEffect = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e(
                timerState, onFinishedState, null, 0
            )
            composer.updateRememberedValue(rememberedEffect)
        }
        val finishEffect = rememberedEffect as Function2<*, *, *>
        composer.endGroup(false)
        Effects.launchedEffect(composer, Unit, finishEffect)
        // remaining is the timer's current TimeValue, collected above with flags 0.
        val remaining = timerState.value as TimeValue
        val latestOnFinished = onFinishedState.value as Function0<*>
        // The final flags repack dirty with shr 6. The isFullscreenEnabled slot goes to bits 4 to
        // 6, and the onButtonClick and onButtonEvent slots go to bits 10 to 15. The isEnabled slot
        // goes to 0x70000 and the content slot to bits 28 to 30, while the constant-true slot
        // stays at 0x380.
        val shifted = dirty shr 6
        content.render(
            isFullscreenEnabled,
            true,
            onButtonClick,
            onButtonEvent,
            isEnabled,
            duration,
            remaining,
            latestOnFinished,
            composer,
            (dirty and 0xe) or (shifted and 0x70) or (dirty and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000) or ((dirty shr 9) and 0x70000) or ((dirty shl 6) and 0x70000000)
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = VastProgressRestarter(
            vastProgress,
            isFullscreenEnabled,
            onCountdownFinished,
            onButtonClick,
            onButtonEvent,
            content,
            isEnabled,
            lifecycle,
            changed
        )
    }
}

/**
 * Draws the onClick content and, when adUrl decodes as Base64 image data, paints that bitmap
 * across the full size on top of it. adUrl is treated as image data rather than fetched.
 */
fun renderWatermarkedImage(adUrl: String, onClick: ComposableBlock, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(701452993)
    // Two slots: the 0x13 mask must equal 18, which is 2+16, for a skip.
    if ((((if (composer.changed(adUrl)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1831124775)
        val imageInvalid = composer.changed(adUrl)
        var rememberedImage = composer.rememberedValue()
        val emptyValue = ComposerValues.empty
        if (imageInvalid || rememberedImage === emptyValue) {
            // Decoding runs again only when adUrl changes. A failed decode is remembered as null,
            // so the same bad string is not decoded twice.
            val bitmap = decodeBase64Bitmap(adUrl)
            rememberedImage = if (bitmap != null) BitmapImage(bitmap) else null
            composer.updateRememberedValue(rememberedImage)
        }
        val watermark = rememberedImage as BitmapImage?
        composer.endGroup(false)
        composer.startReplaceGroup(1831129055)
        // This early path closes the open group and the restart group itself and registers the
        // restarter with variant 0, while the full path registers variant 1.
        if (watermark == null) {
            // without a decodable watermark only the content is shown
            onClick.invoke(composer, 6)
            composer.endGroup(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b(adUrl, onClick, changed, 0)
                return
            }
            return
        }
        composer.endGroup(false)
        val fillModifier = SizeModifiers.fillMaxSize
        composer.startReplaceGroup(1831134328)
        // The key is a constant string, so the semantics block is built once and then reused.
        val semanticsInvalid = composer.changed("Watermark Overlay")
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsInvalid || rememberedSemantics === emptyValue) {
            rememberedSemantics = com.appsflyer.internal.a(11)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val semanticsBlock = rememberedSemantics as Function1<*, *>
        composer.endGroup(false)
        val boxModifier = SemanticsModifiers.semantics(fillModifier, false, semanticsBlock)
        composer.startReplaceGroup(733328855)
        // The box aligns its children to the top start corner, and the layout node is populated
        // with this policy, density, layout direction and view configuration below.
        val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.topStart, composer, 0)
        composer.startReplaceGroup(-1323940314)
        val density = composer.consume(UiLocals.density) as DensityValue
        val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
        val viewConfiguration = composer.consume(UiLocals.viewConfiguration) as ViewConfigurationValue
        val materializer = ModifierMaterializer.materializerOf(boxModifier)
        composer.startNode()
        // A new layout node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, density, NodeSetters.setDensity)
        NodeUpdater.set(composer, layoutDirection, NodeSetters.setLayoutDirection)
        materializer.invoke(
            SharedHelpers.viewConfigurationUpdater(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
            composer,
            0
        )
        composer.startReplaceGroup(2058660585)
        composer.startReplaceGroup(-2137368960)
        // The content is emitted before the canvas. Box draws children in order, so the watermark
        // is painted over the content.
        onClick.invoke(composer, 6)
        composer.startReplaceGroup(602585977)
        val drawInvalid = composer.changed(watermark)
        var rememberedDraw = composer.rememberedValue()
        if (drawInvalid || rememberedDraw === emptyValue) {
            // The draw block is rebuilt only when the decoded bitmap object changes.
            rememberedDraw = y(watermark, 5)
            composer.updateRememberedValue(rememberedDraw)
        }
        val drawBlock = rememberedDraw as Function1<*, *>
        composer.endGroup(false)
        // The canvas fills the whole box, so the watermark is drawn across the full content area.
        CanvasDrawing.canvas(6, composer, fillModifier, drawBlock)
        SharedHelpers.endBoxGroups(composer, false, false, true, false)
        composer.endGroup(false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b(adUrl, onClick, changed, 1)
    }
}

/**
 * Creates a video player controller, wires its events to the given callbacks, drives source, seek
 * position and playback through keyed effects, and embeds the player's Android view. The
 * controller is recreated only when the context, loopVideo or the lifecycle changes.
 */
fun renderVideoPlayer(
    adUrl: String,
    loopVideo: Boolean,
    position: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u,
    targetPosition: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u,
    isPlaybackEnabled: Boolean,
    onPlaybackEvent: Function1<*, *>,
    onProgressEvent: Function1<*, *>,
    playerSettings: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u,
    onStatusEvent: Function1<*, *>,
    onErrorEvent: Function1<*, *>,
    modifier: UiModifier,
    composer: ComposerHandle,
    changed: Int,
) {
    composer.startRestartGroup(32444032)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(adUrl)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(loopVideo)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(position)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(targetPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isPlaybackEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onPlaybackEvent)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onProgressEvent)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(playerSettings)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onStatusEvent)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onErrorEvent)) 536870912 else 268435456)
    }
    // modifier has its own flags outside dirty; 2 means unchanged. The skip test requires both
    // this and all ten slots in dirty to read unchanged.
    val modifierFlags = if (composer.changed(modifier)) 4 else 2
    if ((dirty and 0x12492493) == 306783378 && (modifierFlags and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidLocals.context) as Context
        val lifecycle = (composer.consume(LifecycleLocals.owner) as LifecycleOwnerHandle).lifecycle
        composer.startReplaceGroup(-794093536)
        // playerSettings is not part of this key, so new settings reach the player only when a
        // recreation is triggered by context, loopVideo or lifecycle.
        val playerInvalid = composer.changed(context) or composer.changedBoolean(loopVideo) or composer.changed(lifecycle)
        var rememberedPlayer = composer.rememberedValue()
        val emptyValue = ComposerValues.empty
        if (playerInvalid || rememberedPlayer === emptyValue) {
            val mediaConfig = com.moloco.sdk.service_locator.i.a()
            val recorder = com.moloco.sdk.acm.recorder.a.b()
            val videoPlayer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i(
                context, loopVideo, mediaConfig, lifecycle, recorder
            )
            val createdController = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.n(
                videoPlayer, playerSettings
            )
            composer.updateRememberedValue(createdController)
            rememberedPlayer = createdController
        }
        val playerController =
            rememberedPlayer as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.n
        composer.endGroup(false)
        composer.startReplaceGroup(773894976)
        composer.startReplaceGroup(-492369756)
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === emptyValue) {
            val coroutineScope = Effects.createCoroutineScope(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.m,
                composer
            )
            rememberedScope = ScopeHolder(coroutineScope)
            composer.updateRememberedValue(rememberedScope)
        }
        composer.endGroup(false)
        val scope = (rememberedScope as ScopeHolder).scope
        composer.endGroup(false)
        val playbackEventState = androidx.compose.runtime.e.f(onPlaybackEvent, composer)
        val progressEventState = androidx.compose.runtime.e.f(onProgressEvent, composer)
        val firstKeys = arrayOf<Any?>()
        composer.startReplaceGroup(-794060876)
        var rememberedFirstInit = composer.rememberedValue()
        if (rememberedFirstInit === emptyValue) {
            rememberedFirstInit = e0(4)
            composer.updateRememberedValue(rememberedFirstInit)
        }
        val firstInit = rememberedFirstInit as Function0<*>
        composer.endGroup(false)
        // Both saveable states have empty key arrays, so they keep their values across
        // recompositions of this group and are initialised from e0(4) and e0(5) only when first
        // created.
        val firstSavedState =
            SaveableStates.rememberSaveable(firstKeys, null, firstInit, composer, 3072, 6) as MutableValueState
        val secondKeys = arrayOf<Any?>()
        composer.startReplaceGroup(-794057964)
        var rememberedSecondInit = composer.rememberedValue()
        if (rememberedSecondInit === emptyValue) {
            rememberedSecondInit = e0(5)
            composer.updateRememberedValue(rememberedSecondInit)
        }
        val secondInit = rememberedSecondInit as Function0<*>
        composer.endGroup(false)
        val secondSavedState =
            SaveableStates.rememberSaveable(secondKeys, null, secondInit, composer, 3072, 6) as MutableValueState
        val statusEventState = androidx.compose.runtime.e.f(onStatusEvent, composer)
        val errorEventState = androidx.compose.runtime.e.f(onErrorEvent, composer)
        composer.startReplaceGroup(-794050318)
        // The listener is rebuilt when the controller, the scope, either saved state or any of the
        // four callback holders changes.
        val listenerInvalid = composer.changed(playerController) or composer.changed(playbackEventState) or
            composer.changed(secondSavedState) or composer.changed(firstSavedState) or
            composer.changed(progressEventState) or composer.changed(scope) or
            composer.changed(statusEventState) or composer.changed(errorEventState)
        var rememberedListener = composer.rememberedValue()
        if (listenerInvalid || rememberedListener === emptyValue) {
            rememberedListener = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.c(
                playerController,
                scope,
                secondSavedState,
                firstSavedState,
                playbackEventState,
                progressEventState,
                statusEventState,
                errorEventState
            )
            composer.updateRememberedValue(rememberedListener)
        }
        val listenerEffect = rememberedListener as Function1<*, *>
        composer.endGroup(false)
        // The listener effect is keyed on the controller, so replacing the controller disposes the
        // old registration before the new one runs.
        Effects.disposableEffect(playerController, listenerEffect, composer)
        composer.startReplaceGroup(-794013548)
        val startInvalid = composer.changed(playerController)
        var rememberedStart = composer.rememberedValue()
        if (startInvalid || rememberedStart === emptyValue) {
            rememberedStart = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(playerController, null, 19)
            composer.updateRememberedValue(rememberedStart)
        }
        val startEffect = rememberedStart as Function2<*, *, *>
        composer.endGroup(false)
        // The start effect is launched with the key Unit, while its block is rebuilt whenever the
        // controller changes.
        Effects.launchedEffect(composer, Unit, startEffect)
        composer.startReplaceGroup(-794002009)
        val sourceInvalid = composer.changed(playerController) or composer.changed(adUrl) or
            composer.changed(targetPosition) or composer.changed(position)
        var rememberedSource = composer.rememberedValue()
        if (sourceInvalid || rememberedSource === emptyValue) {
            val sourceBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.e(
                playerController, adUrl, targetPosition, position, null, 0
            )
            composer.updateRememberedValue(sourceBlock)
            rememberedSource = sourceBlock
        }
        val sourceEffect = rememberedSource as Function2<*, *, *>
        composer.endGroup(false)
        val effectContext = composer.effectContext
        // The runner is keyed on controller, adUrl and targetPosition but not on position, so a
        // change of position alone keeps the existing runner.
        val runnerInvalid = composer.changed(playerController) or composer.changed(adUrl) or
            composer.changed(targetPosition)
        var rememberedRunner = composer.rememberedValue()
        if (runnerInvalid || rememberedRunner === emptyValue) {
            rememberedRunner = EffectRunner(effectContext, sourceEffect)
            composer.updateRememberedValue(rememberedRunner)
        }
        val sourceRunner = rememberedRunner as EffectRunner
        composer.startReplaceGroup(-793984702)
        val positionInvalid = composer.changed(playerController) or composer.changed(position)
        var rememberedPosition = composer.rememberedValue()
        if (positionInvalid || rememberedPosition === emptyValue) {
            rememberedPosition =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(playerController, position, null, 20)
            composer.updateRememberedValue(rememberedPosition)
        }
        val positionEffect = rememberedPosition as Function2<*, *, *>
        composer.endGroup(false)
        // Keyed on controller and position, so each position change restarts this effect.
        Effects.launchedEffectWithKeys(playerController, position, positionEffect, composer)
        composer.startReplaceGroup(-793978438)
        val enabledInvalid = composer.changed(playerController) or composer.changedBoolean(isPlaybackEnabled)
        var rememberedEnabled = composer.rememberedValue()
        if (enabledInvalid || rememberedEnabled === emptyValue) {
            rememberedEnabled = SuspendEffect(playerController, isPlaybackEnabled, null, 5)
            composer.updateRememberedValue(rememberedEnabled)
        }
        val enabledEffect = rememberedEnabled as Function2<*, *, *>
        composer.endGroup(false)
        // Keyed on controller and isPlaybackEnabled, so toggling playback restarts the effect with
        // the new flag.
        Effects.launchedEffectWithKeys(playerController, isPlaybackEnabled, enabledEffect, composer)
        // When the controller has no view yet, nothing is embedded in this pass.
        val playerView = playerController.a.g()
        if (playerView != null) {
            composer.startReplaceGroup(-1928417913)
            val viewInvalid = composer.changed(playerView)
            var rememberedFactory = composer.rememberedValue()
            if (viewInvalid || rememberedFactory === emptyValue) {
                rememberedFactory = y(playerView, 14)
                composer.updateRememberedValue(rememberedFactory)
            }
            val viewFactory = rememberedFactory as Function1<*, *>
            composer.endGroup(false)
            // (modifierFlags shl 3) and 0x70 moves modifier's flags into the second slot of the
            // call's flags.
            ViewInterop.androidView(viewFactory, modifier, null, composer, (modifierFlags shl 3) and 0x70, 4)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = VideoPlayerRestarter(
            adUrl,
            loopVideo,
            position,
            targetPosition,
            isPlaybackEnabled,
            onPlaybackEvent,
            onProgressEvent,
            playerSettings,
            onStatusEvent,
            onErrorEvent,
            modifier,
            changed
        )
    }
}

/**
 * For example, input "a" with suffix "," appends "a,".
 */
fun appendToBuilder(input: TextPart, builder: StringBuilder, suffix: String) {
    builder.append(input.toString()).append(suffix)
}

/**
 * Reports whether the active network is connected or connecting. Calling getActiveNetworkInfo
 * requires the ACCESS_NETWORK_STATE permission.
 */
fun isNetworkConnected(context: Context): Boolean {
    val cm =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // No active network makes activeNetworkInfo null, and comparing with true turns that into
    // false.
    val isConnected = cm.activeNetworkInfo?.isConnectedOrConnecting == true
    OTLogger.c(
        "NWUtils", 4, "isConnected = $isConnected"
    )
    return isConnected
}

/**
 * Returns false for a null obj, a missing key, or a value that getBoolean cannot coerce. For
 * example, {"a":"true"} gives true and {"a":1} gives false.
 */
fun getBooleanOrFalse(key: String, obj: JSONObject?): Boolean = obj?.let { p ->
    try {
        p.getBoolean(key)
    } catch (e: Exception) {
        false
    }
} ?: false

/**
 * Compresses the whole array into one gzip stream held in memory. An empty input still yields a
 * valid stream made of just the header and trailer.
 */
fun gzipCompress(bs: ByteArray): ByteArray {
    val bos = ByteArrayOutputStream()
    val gzip = GZIPOutputStream(bos)
    // use closes the gzip stream, which writes the remaining deflated data and the trailer.
    // Reading bos before this point would give incomplete output.
    gzip.use { it.write(bs) }
    return bos.use { it.toByteArray() }
}

/**
 * Threads the bundle and operational parameters through m.y once per added key and returns the
 * last resulting pair. The keys are the implicit-logging and autolog flags, plus the content id
 * fields when a product id is present.
 */
fun augmentPurchaseParams(
    bundle: Bundle?,
    operationalParameters: p?,
    isUSOT: Boolean,
): Pair<Bundle?, p?> {
    val implicitPurchaseLogging = PurchaseSettings.isImplicitPurchaseLoggingEnabled()

    // The flags are written as the strings 1 and 0, not as booleans.
    var customerParams = m.y(
        "is_implicit_purchase_logging_enabled",
        if (implicitPurchaseLogging) "1" else "0",
        bundle,
        operationalParameters
    )

    val fb_iap_product_id = m.D("fb_iap_product_id", bundle, operationalParameters) as? String

    // The product id is copied into fb_content_id only when isUSOT is false, the bundle has no
    // fb_content_id string, and m.D yields a String. In that case android_dynamic_ads_content_id
    // is also set to client_manual.
    if (!isUSOT &&
        bundle?.getString("fb_content_id") == null &&
        fb_iap_product_id != null
    ) {
        val fb_content_id = m.y("fb_content_id", fb_iap_product_id, bundle, operationalParameters)
        customerParams = m.y(
            "android_dynamic_ads_content_id",
            "client_manual",
            fb_content_id.first as Bundle?,
            fb_content_id.second as p?
        )
    }

    // The autolog flag is added to the pair from the preceding step.
    val autologParams = m.y(
        "is_autolog_app_events_enabled",
        if (i0.c()) "1" else "0",
        customerParams.first as Bundle?,
        customerParams.second as p?
    )
    return Pair(autologParams.first as Bundle?, autologParams.second as p?)
}

/**
 * Returns null for a missing key or any other exception from getString.
 */
fun getStringOrNull(key: String, obj: JSONObject): String? =
    try {
        obj.getString(key)
    } catch (e: Exception) {
        null
    }

/**
 * Builds an AccessToken from its JSON form. A missing required key makes the org.json getters
 * throw JSONException, which propagates to the caller.
 */
fun parseAccessToken(jsonObject: JSONObject): AccessToken? {
    val version = jsonObject.getInt("version")
    // Versions 1 and below, including 0 and negatives, are parsed. Anything higher is passed to
    // com.appsflyer.internal.t.a and gives null.
    if (version > 1) {
        com.appsflyer.internal.t.a("Unknown AccessToken serialization format.")
        return null
    }

    val token = jsonObject.getString("token")
    val expiresAt = Date(jsonObject.getLong("expires_at"))
    // permissions and declined_permissions are required, while expired_permissions is optional and
    // becomes an empty list when absent.
    val permissionsArray = jsonObject.getJSONArray("permissions")
    val declinedPermissionsArray =
        jsonObject.getJSONArray("declined_permissions")
    val expiredPermissionsArray =
        jsonObject.optJSONArray("expired_permissions")
    val lastRefresh = Date(jsonObject.getLong("last_refresh"))
    // valueOf throws IllegalArgumentException when the stored source name matches no constant of
    // com.facebook.j.
    val source = com.facebook.j.valueOf(
        jsonObject.getString("source")
    )
    val applicationId = jsonObject.getString("application_id")
    val userId = jsonObject.getString("user_id")
    // A missing data_access_expiration_time becomes Date(0), the epoch, rather than null.
    val dataAccessExpirationTime =
        Date(jsonObject.optLong("data_access_expiration_time", 0L))

    // With a null fallback, an absent graph_domain stays null.
    val graphDomain = jsonObject.optString("graph_domain", null)

    val permissions = permissionsArray.let(l0::B)
    val declinedPermissions = declinedPermissionsArray.let(l0::B)
    val expiredPermissions =
        expiredPermissionsArray?.let(l0::B) ?: ArrayList()

    return AccessToken(
        token,
        applicationId,
        userId,
        permissions,
        declinedPermissions,
        expiredPermissions,
        source,
        expiresAt,
        lastRefresh,
        dataAccessExpirationTime,
        graphDomain,
    )
}

/**
 * Produces the SHA-256 digest of the verifier, encoded as URL-safe Base64 with no padding or line
 * breaks. A verifier that fails isValidCodeVerifier gives null.
 */
fun createCodeChallenge(verifier: String): String? {
    return if (isValidCodeVerifier(verifier)) {
        try {
            // The validated verifier holds only ASCII characters, so its UTF-8 bytes equal its
            // ASCII bytes.
            val asciiBytes = verifier.toByteArray(Charsets.UTF_8)
            val messageDigest =
                MessageDigest.getInstance("SHA-256")
            messageDigest.update(asciiBytes, 0, asciiBytes.size)
            val digestBytes = messageDigest.digest()
            // The 32-byte digest encodes to 43 characters, since padding is dropped.
            Base64.encodeToString(digestBytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        } catch (e: Exception) {
            // Any failure while hashing is wrapped in com.facebook.q and thrown, rather than
            // returned as null.
            throw com.facebook.q(e)
        }
    } else {
        // An invalid verifier goes to com.appsflyer.internal.t.a before null is returned.
        com.appsflyer.internal.t.a("Invalid Code Verifier.")
        null
    }
}

/**
 * Reads the same token holder that isCurrentAccessTokenValid checks.
 */
fun getCurrentAccessToken(): AccessToken? =
    com.facebook.i.f.L().c

/**
 * Returns 1 while k is absent from CrashGuard.crashingObjects and 0 once it is present. The check
 * runs under the same k.c() lock as scheduleDailyTask.
 */
fun sdkStateFlag(): Int {
    synchronized(k.c()) {
        return if (!CrashGuard.crashingObjects.contains(k::class.java)) 1 else 0
    }
}
