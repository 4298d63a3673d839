package com.facebook.appevents

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenManager.CurrentAuthenticationTokenChangedBroadcastReceiver
import com.facebook.a0
import com.facebook.internal.l0
import com.facebook.v
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.t0
import com.moloco.sdk.internal.u0
import com.moloco.sdk.internal.v0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.n0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.E
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import com.lansano.otpublishers.headless.gcm.consent.OTSDKStatus
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Animatables
import unnamed.Arrangements
import unnamed.BoxContentScope
import unnamed.BoxLayout
import unnamed.CmpPreferenceFile
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.ComposeHelpers
import unnamed.ComposerConstants
import unnamed.CrashGuard
import unnamed.Crossfades
import unnamed.DispatcherSet
import unnamed.DrawModifiers
import unnamed.EffectRunner
import unnamed.EmptyModifier
import unnamed.FloatAnimatable
import unnamed.IconView
import unnamed.LayoutAlignments
import unnamed.LayoutMaterializer
import unnamed.LiveValue
import unnamed.LocalBroadcaster
import unnamed.MediaFetchTask
import unnamed.MutableValue
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PointerInputs
import unnamed.PrepareAssetsTask
import unnamed.ProgressBarRestart
import unnamed.ProgressDrawBlock
import unnamed.RatingIcons
import unnamed.RatingRowRestart
import unnamed.RowLayout
import unnamed.SaveableState
import unnamed.ScopeRunner
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.StateCollectors
import unnamed.TextComposable
import unnamed.TextUnits
import unnamed.UiComposer
import unnamed.UiEvent
import unnamed.UiLocals
import unnamed.UiModifier

abstract class j {
    companion object {

        /**
         * Prepares one native asset and returns a v0 result; g reads u0 as success and t0 as
         * failure. Subtypes a and c need no media and are wrapped at once as model.i and model.k.
         * Subtype b goes to y with the media cache from the service locator, and d goes to z. Only
         * the d branch reads mediaLoader.value, so the lazy loader that g builds is created only
         * when a video asset is prepared. Any other subtype of model.e throws
         * NoWhenBranchMatchedException instead of returning a failure.
         */
        @JvmStatic
        suspend fun A(
            asset: com.moloco.sdk.internal.publisher.nativead.model.e,
            mediaLoader: Lazy<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.t>,
            timeout: Duration,
        ): v0<*, *> {
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.a) {
                return u0(com.moloco.sdk.internal.publisher.nativead.model.i(asset))
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.b) {
                return y(asset, com.moloco.sdk.service_locator.i.a())
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.c) {
                return u0(com.moloco.sdk.internal.publisher.nativead.model.k(asset))
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.d) {
                return z(asset, mediaLoader.value, timeout)
            }
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun B(): String {
            return com.lansano.otpublishers.headless.Internal.a.c_3
        }

        /**
         * Answers whether the active consent preferences hold OT_CMP_OFFLINE_DATA_FLAG, and gives
         * false when the key is absent. The file is the shared OT_CMP_DEFAULT_USER preferences
         * unless OT_ENABLE_MULTI_PROFILE is on. In that case Preferences.a resolves the active
         * profile's file, with mode 0 when Internal.a.a is set and mode 1 otherwise. The same
         * resolution is written out again in e, m and n, so a change to how profiles are chosen
         * must be made in all four places.
         */
        @JvmStatic
        fun C(context: Context): Boolean {
            val defaultPreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
            )
            var sharedPreferences: SharedPreferences? = defaultPreferences
            val cmpMode = com.lansano.otpublishers.headless.Internal.a.a
            var multiProfile = true
            var ottProfilePreferences: SharedPreferences? = null
            var cmpProfilePreferences: SharedPreferences? = null
            // The flag is read from a CmpPreferenceFile whose name also depends on Internal.a.a,
            // with false as its default. When CMP mode is on but the flag is off, the else-if
            // below reads the same file again and also gets false, so multiProfile ends false.
            if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                    false,
                    (if (cmpMode) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId)
                cmpProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, defaultPreferences, profileId, 0
                )
            } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                    false,
                    (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                ottProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, defaultPreferences, profileId, 1
                )
            } else {
                multiProfile = false
            }
            // Picks the file to read: the CMP profile when both the mode and multi-profile are on,
            // the OTT profile when only multi-profile is on, and otherwise the default file set at
            // the start. In the profile cases the !! below requires Preferences.a to have returned
            // a file.
            if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile) {
                sharedPreferences = cmpProfilePreferences
            } else if (multiProfile) {
                sharedPreferences = ottProfilePreferences
            }
            return sharedPreferences!!.getBoolean("OT_CMP_OFFLINE_DATA_FLAG", false)
        }

        /**
         * Turns a playback progress value into the fraction that v animates. Type k counts as
         * finished and gives 1.0. Type m divides its a by its b, so an a of 3000 and a b of 12000
         * give 0.25. An m with b of 0, a value of type n and the l.a object all give 0.0. The
         * division is not clamped, so an m whose a exceeds b yields more than 1. Any other subtype
         * throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun D(progress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o): Float {
            if (progress is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) {
                return 1.0f
            }
            if (progress is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m) {
                val total = progress.b
                if (total != 0L) {
                    return (progress.a.toDouble() / total).toFloat()
                }
            } else if (progress !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.n
                && progress != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l.a
            ) {
                throw NoWhenBranchMatchedException()
            }
            return 0.0f
        }

        /**
         * Exposes the Internal.a.a mode flag. The helpers here use it to choose between the CMP
         * and OTT preference files and profile modes, and j uses it to pick one of its two
         * arguments.
         */
        @JvmStatic
        fun E(): Boolean {
            return com.lansano.otpublishers.headless.Internal.a.a
        }

        /**
         * Gives the remainder of an m progress value as b minus a, converted to Int and floored at
         * zero. A b of 15000 and an a of 4000 give 11000, and an a past b gives 0. A finished k
         * value, an m with b of 0, an n value and l.a all give 0. Any other subtype throws
         * NoWhenBranchMatchedException, the same cases D accepts.
         */
        @JvmStatic
        fun F(progress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o): Int {
            if (progress !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) {
                if (progress is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m) {
                    val total = progress.b
                    if (total != 0L) {
                        val remaining = (total - progress.a).toInt()
                        if (remaining < 0) {
                            return 0
                        }
                        return remaining
                    }
                } else if (progress !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.n
                    && progress != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l.a
                ) {
                    throw NoWhenBranchMatchedException()
                }
            }
            return 0
        }

        /**
         * Merges every pending event list in the a0 collection into the store loaded by g.F, then
         * hands the store back to g.G. Keys come from collection.w(). Each key's t is read from
         * collection.b_3 while holding the collection's monitor, and its c() result is added to
         * the store with store.a. The class lock stops G and H from interleaving their load, add
         * and save steps. The call does nothing if the class is already in
         * CrashGuard.crashingObjects, and any throwable goes to CrashGuard.handleThrowable instead
         * of being thrown.
         */
        @JvmStatic
        fun G(collection: a0) {
            synchronized(j::class.java) {
                if (CrashGuard.crashingObjects.contains(j::class.java)) {
                    return
                }
                try {
                    val store: s = g.F()
                    for (key in collection.w() as Set<b>) {
                        // checkNotNull throws when a key from w() has no entry in b_3. The catch
                        // below takes that exception, and g.G is never reached, so none of this
                        // call's additions are handed back to the store.
                        val events = checkNotNull(synchronized(collection) {
                            (collection.b_3 as HashMap<*, *>)[key] as t?
                        })
                        store.a(key, events.c())
                    }
                    // Because the save happens once after the loop, a collection with no keys
                    // still loads the store and saves it unchanged.
                    g.G(store)
                } catch (error: Throwable) {
                    CrashGuard.handleThrowable(j::class.java, error)
                }
            }
        }

        /**
         * Runs the same load, add and save cycle as G for a single accessTokenAppId and its
         * events, under the same class lock and CrashGuard rules. A call made while G runs waits
         * until G has saved before it loads the store.
         */
        @JvmStatic
        fun H(accessTokenAppId: b, appEvents: t) {
            synchronized(j::class.java) {
                if (CrashGuard.crashingObjects.contains(j::class.java)) {
                    return
                }
                try {
                    val store: s = g.F()
                    store.a(accessTokenAppId, appEvents.c())
                    g.G(store)
                } catch (error: Throwable) {
                    CrashGuard.handleThrowable(j::class.java, error)
                }
            }
        }

        /**
         * Sets the current authentication token, saves it and announces any change. The manager in
         * k.e is created lazily, with a second check under the k.d lock, from the local
         * broadcaster for the application context v.a() and a b(1) cache. The new token is stored
         * on the manager before the cache is touched. Passing null removes the cached entry and
         * calls l0.c with the application context. A broadcast is sent only after both steps, and
         * only if the token really changed.
         */
        @JvmStatic
        fun I(token: AuthenticationToken?) {
            val lock = com.facebook.k.d
            // The second read of k.e inside the lock stops two threads that both saw null from
            // building two managers; only the first thread to enter assigns one.
            val manager = com.facebook.k.e ?: synchronized(lock) {
                com.facebook.k.e ?: run {
                    val broadcaster = LocalBroadcaster.getInstance(v.a())
                    val cache = com.facebook.b(1)
                    com.facebook.k(broadcaster, cache).also { com.facebook.k.e = it }
                }
            }
            // The previous token is captured before the assignment, so the comparison and the
            // broadcast extras both use the value that was current on entry.
            val oldToken = manager.c as AuthenticationToken?
            manager.c = token
            val cache = manager.b as com.facebook.b
            if (token != null) {
                try {
                    // token.b() gives the JSON form that is written to the cache's b_3 preferences
                    // under a fixed key. apply() updates the in-memory preferences at once and
                    // writes to disk in the background.
                    val json = token.b()
                    cache.b_3.edit()
                        .putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", json.toString())
                        .apply()
                } catch (error: JSONException) {
                    // the cached token is left as it was
                }
            } else {
                // Clearing removes only the cached-token key from the b_3 preferences. l0.c is
                // then called with the application context.
                cache.b_3.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply()
                l0.c(v.a())
            }
            // The check uses the token's equals, so replacing a token with an equal copy sends
            // nothing, and null to null sends nothing too. Null to a token, or a token to null,
            // sends the broadcast.
            val same = if (oldToken == null) {
                token == null
            } else {
                oldToken == token
            }
            if (!same) {
                // The explicit intent names CurrentAuthenticationTokenChangedBroadcastReceiver and
                // is delivered through manager.a, the broadcaster the manager was built with.
                val intent = Intent(v.a(), CurrentAuthenticationTokenChangedBroadcastReceiver::class.java)
                intent.action = "com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED"
                intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", oldToken)
                intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", token)
                manager.a.sendBroadcast(intent)
            }
        }

        /**
         * Adds user data values to the per-key map u.e, then submits the serialized map. Each
         * value is trimmed of leading and trailing characters at or below the space, passed with
         * its key through store.c and then l0.J, and the result joins a comma-separated list for
         * that key. After each write the list holds at most five entries, oldest first. If u is in
         * CrashGuard.crashingObjects the call does nothing. Throwables in the loop go to
         * CrashGuard under u, and a failure to submit goes to CrashGuard under the store.
         */
        @JvmStatic
        fun J(userData: HashMap<*, *>) {
            val hashedData = u.e as ConcurrentHashMap<String, String>
            val store = u.a
            if (CrashGuard.crashingObjects.contains(u::class.java)) {
                return
            }
            try {
                // store.b() runs first whenever the u.c flag reads false, before any value reaches
                // store.c.
                if (!u.c.get()) {
                    store.b()
                }
                // Keys and values are cast to String. A map holding any other type throws
                // ClassCastException, which the outer catch hands to CrashGuard, and the save is
                // then skipped for the whole call.
                for (entry in userData.entries) {
                    val key = entry.key as String
                    val value = entry.value as String
                    val hashed = l0.J(store.c(key, value.trim { it <= ' ' }))
                    if (hashedData.containsKey(key)) {
                        val existing = hashedData[key]
                        val previous: Array<String> =
                            if (existing == null) arrayOf() else Regex(",").split(existing, 0).toTypedArray()
                        val set = mutableSetOf(*previous)
                        // A value already in the key's list ends the whole call with return, not
                        // just this entry. Later entries are not added, and the map is neither
                        // serialized nor submitted.
                        if (set.contains(hashed)) {
                            return
                        }
                        // Builds the new list. With nothing stored it is the new value alone. With
                        // fewer than five stored, the new value is appended, so "h1,h2" plus h3
                        // becomes "h1,h2,h3". With five stored, the first is dropped, so
                        // "h1,h2,h3,h4,h5" plus h6 becomes "h2,h3,h4,h5,h6".
                        val builder = StringBuilder()
                        if (previous.isEmpty()) {
                            builder.append(hashed)
                        } else if (previous.size < 5) {
                            builder.append(existing)
                            builder.append(",")
                            builder.append(hashed)
                        } else {
                            // keep the four newest values and append the new one
                            for (index in 1 until 5) {
                                builder.append(previous[index])
                                builder.append(",")
                            }
                            builder.append(hashed)
                            set.remove(previous[0])
                        }
                        hashedData[key] = builder.toString()
                    } else {
                        hashedData[key] = hashed
                    }
                }
                // l0.D serializes the whole map, including keys this call did not touch. A task
                // built from that string is then run on the executor returned by v.c().
                val serialized = l0.D(hashedData)
                if (CrashGuard.crashingObjects.contains(store)) {
                    return
                }
                try {
                    v.c().execute(com.appsflyer.internal.g(serialized, 3))
                } catch (error: Throwable) {
                    CrashGuard.handleThrowable(store, error)
                }
            } catch (error: Throwable) {
                CrashGuard.handleThrowable(u::class.java, error)
            }
        }

        /**
         * Converts pixels to density-independent units using the system density, not the density
         * of any given context or window. With a density of 2.75, 110 px gives 40.0.
         */
        @JvmStatic
        fun a(px: Int): Float {
            return px / Resources.getSystem().displayMetrics.density
        }

        /**
         * Converts the other way with the same system density and truncates toward zero. With a
         * density of 2.75, 41 dp gives 112.75 and returns 112, so a round trip through a can lose
         * a fraction.
         */
        @JvmStatic
        fun b(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        // Maps shared MRAID web view errors to their banner variants.
        @JvmStatic
        fun c(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d {
            // The index comes from the shared switch table in errors.e, looked up by the error's
            // ordinal; x uses the same table. Slots 1 to 4 and 6 to 9 become banner variants in
            // matching pairs, slot 5 becomes the shared internal timeout error, and slots 10 to 14
            // return the error unchanged. A constant whose slot falls outside 1 to 14 throws
            // NoWhenBranchMatchedException.
            return when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d`[error.ordinal]) {
                1 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                2 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                3 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                4 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                5 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                6 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                7 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                8 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                9 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                10, 11, 12, 13, 14 -> error
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Reads one consent entry by key and compares it to "GRANTED" ignoring case, so "granted"
         * and "Granted" both count. A missing key or any other text gives DENIED; there is no
         * third outcome.
         */
        @JvmStatic
        fun d(key: String, consents: JSONObject): OTGCMConsentStatus {
            if (consents.optString(key).equals("GRANTED", ignoreCase = true)) {
                return OTGCMConsentStatus.GRANTED
            }
            return OTGCMConsentStatus.DENIED
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun e(context: Context): OTGoogleConsentModeData {
            var ottProfilePreferences: SharedPreferences? = null
            val data = OTGoogleConsentModeData()
            var multiProfile = false
            val defaultPreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
            )
            var sharedPreferences: SharedPreferences? = defaultPreferences
            val cmpMode = com.lansano.otpublishers.headless.Internal.a.a
            var cmpProfilePreferences: SharedPreferences? = null
            if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                    false,
                    (if (cmpMode) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId)
                cmpProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, defaultPreferences, profileId, 0
                )
                multiProfile = true
            } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                    false,
                    (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                ottProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, defaultPreferences, profileId, 1
                )
                multiProfile = true
            }
            if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile) {
                sharedPreferences = cmpProfilePreferences
            } else if (multiProfile) {
                sharedPreferences = ottProfilePreferences
            }
            // The string is read from the chosen profile file. When multi-profile is on, the !!
            // requires Preferences.a to have produced that file.
            val gcmData = sharedPreferences!!.getString("OT_CMP_GCM_DATA", "")
            if (gcmData != null && gcmData.length != 0) {
                val json = JSONObject(gcmData)
                // A missing or non-boolean userConsented reads as false and sets NOT_CONSENTED.
                data.sdkStatus = if (json.optBoolean("userConsented")) OTSDKStatus.CONSENT_GIVEN else OTSDKStatus.NOT_CONSENTED
                val consents = json.optJSONObject("gcmConsents")
                // Without a gcmConsents object, the seven consent types keep their constructor
                // values. With it, each type is set through d, so a type missing from the object
                // becomes DENIED.
                if (consents != null) {
                    data.consentType.adStorage = d("adStorage", consents)
                    data.consentType.adUserData = d("adUserData", consents)
                    data.consentType.adPersonalization = d("adPersonalization", consents)
                    data.consentType.functionalityStorage = d("functionalityStorage", consents)
                    data.consentType.personalizationStorage = d("personalizationStorage", consents)
                    data.consentType.securityStorage = d("securityStorage", consents)
                    data.consentType.analyticsStorage = d("analyticsStorage", consents)
                }
            }
            return data
        }

        /**
         * Returns the current value of a LiveValue, or throws IllegalStateException when it has
         * none. Callers must only use it once a value has been set.
         */
        @JvmStatic
        fun <T : Any> f(liveData: LiveValue<T>): T {
            if (liveData.currentValue() != null) {
                return liveData.currentValue()!!
            }
            throw IllegalStateException("LiveData does not have any value")
        }

        /**
         * Prepares all native assets and groups the successes by kind. One lazy media loader from
         * crash.delivery.c is shared by both preparation runs, so it is built at most once per
         * call. Assets whose b flag is true run first. If that run throws a parser.a exception,
         * the whole call returns t0 with that exception and the other assets are never prepared.
         * The remaining assets run next, and their failures do not fail the call.
         */
        @JvmStatic
        suspend fun g(
            context: Context,
            assets: List<com.moloco.sdk.internal.publisher.nativead.model.e>,
            timeout: Duration,
        ): v0<*, *> {
            val mediaLoader = lazy(com.moloco.sdk.internal.error.crash.delivery.c(context, 1))
            // groupBy keeps input order within each group. A list with no true assets, or no false
            // ones, gives an empty run for that side.
            val grouped = assets.groupBy { it.b }
            val required = grouped[true] ?: emptyList()
            val optional = grouped[false] ?: emptyList()
            val requiredResults: List<*>
            try {
                requiredResults = ScopeRunner.runScoped(PrepareAssetsTask(required, mediaLoader, timeout, null, 18)) as List<*>
            } catch (error: com.moloco.sdk.internal.publisher.nativead.parser.a) {
                MolocoLogger.error("PrepareNativeAssets", "Failed to prepare required assets", error)
                // The exception itself becomes the failure value, so callers see the parser error
                // rather than one of the errors.f codes used for single assets.
                return t0(error)
            }
            // Only parser.a from the first run is caught. Any exception from this second run, or
            // another exception type from the first, propagates out of g.
            val optionalResults =
                ScopeRunner.runScoped(PrepareAssetsTask(optional, mediaLoader, timeout, null, 17)) as List<*>
            // Each map is keyed by the prepared asset's a.a id and keeps insertion order. A later
            // asset with the same id replaces the earlier value but keeps the earlier key's
            // position.
            val textAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.i>()
            val imageAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.j>()
            val dataAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.k>()
            val videoAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l>()
            val failures = ArrayList<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?>>()
            // Optional results come first and required ones after. When both yield a prepared
            // asset of the same kind with the same a.a id, the required one is put last and
            // replaces the optional one in the map.
            val combined = optionalResults + requiredResults
            for (item in combined) {
                val pair = item as Pair<*, *>
                val asset = pair.first as com.moloco.sdk.internal.publisher.nativead.model.e
                val result = pair.second as v0<*, *>
                // A t0 result is kept in failures as its asset paired with the failure value t0.a,
                // so each failed asset can be identified.
                if (result is t0) {
                    failures.add(Pair(asset, result.a))
                    continue
                }
                if (result is u0) {
                    val prepared = result.a as com.moloco.sdk.internal.publisher.nativead.model.m
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.i) {
                        textAssets.put(prepared.a.a, prepared)
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.j) {
                        imageAssets.put(prepared.a.a, prepared)
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.k) {
                        dataAssets.put(prepared.a.a, prepared)
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.l) {
                        videoAssets.put(prepared.a.a, prepared)
                        continue
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Each result must be u0 or t0, and each prepared value one of the four model
                // types. Anything else throws NoWhenBranchMatchedException, which escapes g.
                throw NoWhenBranchMatchedException()
            }
            // Success is returned even when failures is not empty. Callers must read the failures
            // list to learn which assets are missing from the four maps.
            return u0(
                com.moloco.sdk.internal.publisher.nativead.model.n(textAssets, imageAssets, dataAssets, videoAssets, failures)
            )
        }

        @JvmStatic
        fun h(): String {
            return com.lansano.otpublishers.headless.Internal.a.b_3
        }

        /**
         * Builds a key string from the fields a and b of an acm.f joined by a colon, so an a of
         * "load" and a b of "7" give "load:7".
         */
        @JvmStatic
        fun i(key: com.moloco.sdk.acm.f): String {
            return key.a + ":" + key.b
        }

        /**
         * Picks between two values by the Internal.a.a mode flag: cmpValue when the flag is set,
         * ottValue otherwise. Neither argument is checked.
         */
        @JvmStatic
        fun j(ottValue: String, cmpValue: String): String {
            if (com.lansano.otpublishers.headless.Internal.a.a) {
                return cmpValue
            }
            return ottValue
        }

        /**
         * Draws a row of five stars followed by the rating as text. Stars up to floor(rating) use
         * filledColor. The next star is drawn by l when the rounded tenths left over are 1 to 9,
         * and the rest use emptyColor. For 3.46, fullStars is 3 and 34.6 rounds to 35, leaving 5
         * tenths, so stars 1 to 3 are filled, star 4 is partial, star 5 is empty and the label
         * reads "3.46". A rating above 5 fills all five stars, and a negative rating leaves all
         * five empty.
         */
        @JvmStatic
        fun k(
            rating: Float,
            starSize: Float,
            filledColor: Long,
            emptyColor: Long,
            fontSize: Int,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            var currentModifier = modifier
            composer.startRestartGroup(-293854230)
            // Each argument adds a pair of change bits on top of the caller's changed mask: the
            // higher bit when the composer reports the argument changed, the lower when it did
            // not. The body is skipped only when the masked bits equal the all-unchanged pattern
            // and the composer is skipping; any changed argument re-runs the whole row.
            val dirty = changed or (if (composer.changedFloat(rating)) 4 else 2) or
                (if (composer.changedFloat(starSize)) 256 else 128) or
                (if (composer.changedLong(filledColor)) 2048 else 1024) or
                (if (composer.changedLong(emptyColor)) 16384 else 8192) or
                (if (composer.changedInt(fontSize)) 131072 else 65536) or 0x180000
            if ((0x92493 and dirty) != 599186 || !composer.isSkipping()) {
                val fullStars = floor(rating).toInt()
                // Rounding is applied to ten times the rating, so 3.04 gives 30, leaving 0 tenths,
                // and star 4 is then drawn empty rather than partial.
                val partialTenths = (10.0f * rating).roundToInt() - fullStars * 10
                val alignment = LayoutAlignments.ratingRowAlignment
                composer.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(UiLocals.density)
                val layoutDirection = composer.consume(UiLocals.layoutDirection)
                val viewConfiguration = composer.consume(UiLocals.viewConfiguration)
                val baseModifier = EmptyModifier.instance
                val materializer = LayoutMaterializer.materializerOf(baseModifier)
                composer.startReusableNode()
                // On first insertion a new layout node is created, and on later passes the
                // existing node is reused. The measure policy, density and layout direction
                // setters below are applied in both cases.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(composer, density, NodeSetters.density)
                NodeUpdater.set(composer, layoutDirection, NodeSetters.layoutDirection)
                materializer.invoke(
                    ComposeHelpers.updateViewConfiguration(composer, viewConfiguration, NodeSetters.viewConfiguration, composer),
                    composer,
                    0,
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-678309503)
                composer.startReplaceableGroup(1767013527)
                // The loop counts stars from 1 and stops after the fifth, so the row always has
                // exactly five icons. Each of the three branches opens its own group key.
                var star = 1
                while (true) {
                    if (star <= fullStars) {
                        composer.startReplaceableGroup(-1057077637)
                        IconView.icon(
                            RatingIcons.star(), SizeModifiers.size(baseModifier, starSize), filledColor, composer,
                            (dirty and 0x1c00) or 0x30
                        )
                        composer.endGroup(false)
                    } else if (star == fullStars + 1 && 1 <= partialTenths && partialTenths < 10) {
                        composer.startReplaceableGroup(-1056685549)
                        // l gets the size and both colors with their change bits shifted right by
                        // 6. This lines them up with l's own parameter slots: starSize's 256
                        // becomes 4, filledColor's 2048 becomes 32 and emptyColor's 16384 becomes
                        // 256.
                        l(starSize, filledColor, emptyColor, composer, (dirty shr 6) and 0x3fe)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1056438386)
                        IconView.icon(
                            RatingIcons.star(), SizeModifiers.size(baseModifier, starSize), emptyColor, composer,
                            ((dirty shr 3) and 0x1c00) or 0x30
                        )
                        composer.endGroup(false)
                    }
                    if (star == 5) {
                        break
                    }
                    star++
                }
                composer.endGroup(false)
                // A 4-unit-wide spacer separates the stars from the label. The label is
                // rating.toString(), so 4.0 shows as "4.0" and 3.333 shows unrounded.
                Spacers.spacer(composer, SizeModifiers.width(baseModifier, 4.0f))
                val label = rating.toString()
                val textColor = ColorValues.textColor
                val fontSizeUnit = TextUnits.sp(fontSize)
                currentModifier = baseModifier
                TextComposable.text(
                    label, null, textColor, fontSizeUnit, null, null, 0L, null, 0L, 0, false, 1, null, null,
                    composer, 384, 3072, 57330
                )
                ComposeHelpers.endLayoutGroups(composer, false, false, true, false)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            // When endRestartGroup returns a scope, RatingRowRestart is stored on it with the same
            // arguments and the original changed mask, so the row can be run again by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RatingRowRestart(rating, starSize, filledColor, emptyColor, fontSize, restartModifier, changed)
            }
        }

        /**
         * Draws one partly filled star: a box of size starSize holding an empty star in
         * emptyColor, followed by a filled star in filledColor drawn through drawWithContent. The
         * draw block is created once and then kept by the composer. l takes no rating, so the same
         * partial star appears for any leftover from 1 to 9 tenths. Each argument's change bits
         * are read from the composer only when the caller's changed mask leaves that argument's
         * bits clear.
         */
        @JvmStatic
        fun l(starSize: Float, filledColor: Long, emptyColor: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2016551008)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedFloat(starSize)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(filledColor)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(emptyColor)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val boxModifier = SizeModifiers.size(EmptyModifier.instance, starSize)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxMeasurePolicy(LayoutAlignments.starBoxAlignment, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(UiLocals.density)
                val layoutDirection = composer.consume(UiLocals.layoutDirection)
                val viewConfiguration = composer.consume(UiLocals.viewConfiguration)
                val materializer = LayoutMaterializer.materializerOf(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(composer, density, NodeSetters.density)
                NodeUpdater.set(composer, layoutDirection, NodeSetters.layoutDirection)
                materializer.invoke(
                    ComposeHelpers.updateViewConfiguration(composer, viewConfiguration, NodeSetters.viewConfiguration, composer),
                    composer,
                    0,
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                val emptyStar = RatingIcons.star()
                val boxScope = BoxContentScope.instance
                // The empty star is emitted before the filled one, so the filled star with the
                // draw block is the later child of the box.
                IconView.icon(emptyStar, boxScope.matchParentSize(), emptyColor, composer, ((dirtyAll shl 3) and 0x1c00) or 0x30)
                val filledStar = RatingIcons.star()
                val filledModifier = boxScope.matchParentSize()
                composer.startReplaceableGroup(-1749569609)
                var drawBlock = composer.rememberedValue()
                // The block is built only when the slot holds the composer's empty marker, that
                // is, on this group's first composition. It is reused on every later pass and
                // captures none of the arguments.
                if (drawBlock === ComposerConstants.empty) {
                    drawBlock = com.appsflyer.internal.a(17)
                    composer.updateRememberedValue(drawBlock)
                }
                val drawContent = drawBlock as Function1<*, *>
                composer.endGroup(false)
                IconView.icon(
                    filledStar, DrawModifiers.drawWithContent(filledModifier, drawContent), filledColor, composer,
                    ((dirtyAll shl 6) and 0x1c00) or 0x30
                )
                ComposeHelpers.endLayoutGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            // The restart block h is built from the size, the changed mask and both colors. Its
            // argument order puts changed second, unlike l's own parameter order.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h(
                    starSize, changed, filledColor, emptyColor
                )
            }
        }

        /**
         * Loads bundled offline consent data into the store, but only when the data is complete
         * and no earlier state should be kept. It returns early while Internal.a.m reports a
         * migration state of 2, 3 or 4. It writes nothing unless bannerData, preferenceCenterData
         * and vendorListData are all present and not rejected by m.w. When the store has synced
         * before, only the preference-center and vendor sections are filled in where the stored
         * ones are missing. Otherwise, if no earlier consent is found, all three sections are
         * passed to the store and the profile's OT_CMP_PC_DATA_FETCH_REQUIRED is set to false.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun m(context: Context, sdk: OTPublishersHeadlessSDK, offlineData: JSONObject) {
            val cmpStore = com.lansano.otpublishers.headless.cmp.c(context)
            val migrationState = com.lansano.otpublishers.headless.Internal.a.m(context)
            // A migration state of 1 or 5 lets the call continue; only 2, 3 and 4 stop it here.
            if (migrationState >= 2 && migrationState < 5) {
                OTLogger.c(
                    "OfflineSupportUtils", 5,
                    "Migration is in progress. Cannot use offline data during migration. A successful API call is required to migrate existing data."
                )
                return
            }
            val hasBanner = offlineData.has("bannerData") && !m.w(offlineData.optJSONObject("bannerData"))
            val hasPreferenceCenter =
                offlineData.has("preferenceCenterData") && !m.w(offlineData.optJSONObject("preferenceCenterData"))
            val hasVendorList = offlineData.has("vendorListData") && !m.w(offlineData.optJSONObject("vendorListData"))
            // The three sections are checked together. One rejected section rejects all of them,
            // and only the log at the end runs.
            if (hasBanner && hasPreferenceCenter && hasVendorList) {
                val defaultPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
                )
                val userPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
                )
                var profilePreferences: SharedPreferences? = userPreferences
                val cmpMode = com.lansano.otpublishers.headless.Internal.a.a
                var targetProfile: com.lansano.otpublishers.headless.Internal.Preferences.a? = null
                var cmpProfilePreferences: SharedPreferences?
                var ottProfilePreferences: SharedPreferences?
                var multiProfile: Boolean
                if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (cmpMode) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId)
                    cmpProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                        context, userPreferences, profileId, 0
                    )
                    ottProfilePreferences = null
                    multiProfile = true
                } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    cmpProfilePreferences = null
                    ottProfilePreferences = null
                    multiProfile = false
                } else {
                    val profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    ottProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                        context, userPreferences, profileId, 1
                    )
                    cmpProfilePreferences = null
                    multiProfile = true
                }
                if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile) {
                    profilePreferences = cmpProfilePreferences
                } else if (multiProfile) {
                    profilePreferences = ottProfilePreferences
                }
                // Consent counts as given unless every sign of a new user holds. The default
                // file's OT_CMP_LAST_CONSENTED_DATE must be accepted by Internal.b.h or equal "0",
                // the profile's date must pass the same test, and OT_CMP_SHOW_BANNER must be
                // absent or true in both files. For example, a default date of "0" and a profile
                // date of "0" still count as consent given if the default file's show-banner is
                // false.
                val lastConsentedDate = defaultPreferences.getString("OT_CMP_LAST_CONSENTED_DATE", "")
                val consentGiven: Boolean
                if (com.lansano.otpublishers.headless.Internal.b.h(lastConsentedDate) || lastConsentedDate == "0") {
                    // The profile file is read only when the default date does not already prove
                    // consent. In the single-profile case profilePreferences is the same default
                    // file, so the same keys are checked twice.
                    val profileConsentedDate = profilePreferences!!.getString("OT_CMP_LAST_CONSENTED_DATE", "")
                    if ((com.lansano.otpublishers.headless.Internal.b.h(profileConsentedDate) || profileConsentedDate == "0")
                        && (!defaultPreferences.contains("OT_CMP_SHOW_BANNER")
                            || defaultPreferences.getBoolean("OT_CMP_SHOW_BANNER", false))
                        && (!profilePreferences.contains("OT_CMP_SHOW_BANNER")
                            || profilePreferences.getBoolean("OT_CMP_SHOW_BANNER", false))
                    ) {
                        consentGiven = false
                    } else {
                        consentGiven = true
                    }
                } else {
                    consentGiven = true
                }
                // With consent already given, storageKeys and appConfig are removed from each
                // section first, so those two parts never reach the store from this call.
                if (consentGiven) {
                    OTLogger.c(
                        "OfflineSupportUtils", 3,
                        "Consent given previously. Stripping appConfig and storageKeys from offline data to preserve consent state."
                    )
                    val bannerData = offlineData.optJSONObject("bannerData")
                    if (bannerData != null) {
                        bannerData.remove("storageKeys")
                        bannerData.remove("appConfig")
                    }
                    val preferenceCenterData = offlineData.optJSONObject("preferenceCenterData")
                    if (preferenceCenterData != null) {
                        preferenceCenterData.remove("storageKeys")
                        preferenceCenterData.remove("appConfig")
                    }
                    val vendorListData = offlineData.optJSONObject("vendorListData")
                    if (vendorListData != null) {
                        vendorListData.remove("storageKeys")
                        vendorListData.remove("appConfig")
                    }
                }
                val storePreferences = cmpStore.b_3
                // A store whose preferences file is null counts as never synced, with a time of 0.
                val lastSyncedTime =
                    if (storePreferences != null) storePreferences.getLong("OT_CMP_SDK_LAST_SYNCED_TIME", 0L) else 0L
                // This branch runs when the store's s() value passes m.w and a sync time above
                // zero is recorded, whether or not consent was given. It always returns, so
                // OT_CMP_DATA_FROM_OFFLINE_SOURCE is never set on this path.
                if (!m.w(cmpStore.s()) && lastSyncedTime > 0L) {
                    OTLogger.c(
                        "OfflineSupportUtils", 4,
                        "SDK already has data from previous fetches. Checking if fallback to offline PC/Vendor data is needed."
                    )
                    // A second store instance handles the fallback reads and writes. The banner
                    // from s() must also have at least one key before any section is written;
                    // otherwise only a log line results.
                    val fallbackStore = com.lansano.otpublishers.headless.cmp.c(context)
                    val onlineBanner = fallbackStore.s()
                    if (!m.w(onlineBanner) && onlineBanner.length() != 0) {
                        val preferenceCenterData = offlineData.optJSONObject("preferenceCenterData")
                        if (!m.w(preferenceCenterData)) {
                            val onlinePreferenceCenter = fallbackStore.t()
                            // Offline preference-center data is used only when the stored data is
                            // rejected by m.w or has no keys. u strips the consent strings, and
                            // storageKeys and appConfig are removed, before the data goes to e.
                            if (m.w(onlinePreferenceCenter) || onlinePreferenceCenter.length() == 0) {
                                OTLogger.c("OfflineSupportUtils", 3, "Applying offline PC data as fallback.")
                                u(preferenceCenterData)
                                preferenceCenterData.remove("storageKeys")
                                preferenceCenterData.remove("appConfig")
                                fallbackStore.e(preferenceCenterData.toString(), sdk)
                            }
                        }
                        val vendorListData = offlineData.optJSONObject("vendorListData")
                        if (!m.w(vendorListData)) {
                            var savedVendorData: String? = null
                            val fallbackPreferences = fallbackStore.b_3
                            if (fallbackPreferences != null) {
                                savedVendorData = fallbackPreferences.getString("OT_CMP_VENDOR_DATA", "")
                            }
                            // Vendor data is applied only when OT_CMP_VENDOR_DATA is absent or
                            // empty, and a null preferences file counts the same way.
                            if ((savedVendorData ?: "").isEmpty()) {
                                u(vendorListData)
                                vendorListData.remove("storageKeys")
                                vendorListData.remove("appConfig")
                                OTLogger.c("OfflineSupportUtils", 3, "Applying offline Vendor data as fallback.")
                                fallbackStore.n(vendorListData.toString(), sdk)
                            }
                        }
                        OTLogger.c(
                            "OfflineSupportUtils", 3,
                            "Offline PC/Vendor data applied for mixed online/offline scenario."
                        )
                        return
                    }
                    OTLogger.c(
                        "OfflineSupportUtils", 3,
                        "No online banner data found. Skipping offline PC/Vendor data application."
                    )
                    return
                }
                // Reached only when there was no earlier sync. Earlier consent then stops
                // everything, so the sections stripped above are still not saved.
                if (consentGiven) {
                    OTLogger.c(
                        "OfflineSupportUtils", 4,
                        "User has already made consent choices. Skipping offline data to preserve user interactions."
                    )
                    return
                }
                // The offline-source marker is written before the sections, on the store's
                // preferences file. The write is skipped without notice when that file is null.
                storePreferences?.edit()?.putBoolean("OT_CMP_DATA_FROM_OFFLINE_SOURCE", true)?.apply()
                OTLogger.c("OTCMP", 3, "Data marked as from offline source")
                // Each section passes through u first, so consent strings in the bundled data
                // never reach the store. The banner goes to f with an empty third argument, the
                // preference center to e and the vendor list to n.
                val bannerData = offlineData.optJSONObject("bannerData")
                if (!m.w(bannerData)) {
                    u(bannerData)
                    cmpStore.f(bannerData.toString(), sdk, "")
                }
                val preferenceCenterData = offlineData.optJSONObject("preferenceCenterData")
                if (!m.w(preferenceCenterData)) {
                    u(preferenceCenterData)
                    cmpStore.e(preferenceCenterData.toString(), sdk)
                }
                val vendorListData = offlineData.optJSONObject("vendorListData")
                if (!m.w(vendorListData)) {
                    u(vendorListData)
                    cmpStore.n(vendorListData.toString(), sdk)
                }
                // The profile is resolved again after the three writes, using the same steps as
                // above, and OT_CMP_PC_DATA_FETCH_REQUIRED is cleared in the resulting file. When
                // multi-profile is on, the !! requires a profile file to have been returned.
                val latestPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0
                )
                var targetPreferences: SharedPreferences? = latestPreferences
                val cmpModeNow = com.lansano.otpublishers.headless.Internal.a.a
                val cmpTarget: SharedPreferences?
                val targetMultiProfile: Boolean
                if (cmpModeNow && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (cmpModeNow) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = latestPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId)
                    cmpTarget = com.lansano.otpublishers.headless.Internal.Preferences.a(
                        context, latestPreferences, profileId, 0
                    )
                    targetMultiProfile = true
                } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = latestPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    targetProfile = com.lansano.otpublishers.headless.Internal.Preferences.a(
                        context, latestPreferences, profileId, 1
                    )
                    cmpTarget = null
                    targetMultiProfile = true
                } else {
                    cmpTarget = null
                    targetMultiProfile = false
                }
                if (com.lansano.otpublishers.headless.Internal.a.a && targetMultiProfile) {
                    targetPreferences = cmpTarget
                } else if (targetMultiProfile) {
                    targetPreferences = targetProfile
                }
                targetPreferences!!.edit().putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", false).apply()
                return
            }
            OTLogger.c(
                "OfflineSupportUtils", 6,
                "Corrupted offline data detected. Data does not contain required keys (bannerData, preferenceCenterData, or vendorListData). Offline data will not be saved."
            )
        }

        /**
         * Shows the preference-center screen for the activity, but does nothing when Internal.b.g
         * returns true for the "OT_PC" tag. When multi-profile is on, it first finds the active
         * profile's file, named from a prefix plus profiles.p(profileId) or, when that is null,
         * profiles.o(). It passes each default file and that profile file to Preferences.c, once
         * for each of the two default files. It then either adds a TV fragment and returns, or
         * adds the mobile fragment, sends a UiEvent to the listener and may call Internal.b.d.
         */
        @JvmStatic
        fun n(
            activity: androidx.fragment.app.v,
            listener: com.lansano.otpublishers.headless.Internal.Event.a?,
            configuration: OTConfiguration?,
            displayReason: OTUIDisplayReason,
        ) {
            if (!com.lansano.otpublishers.headless.Internal.b.g(activity, "OT_PC")) {
                OTLogger.c("OneTrust", 4, "Showing Preference Center")
                OTLogger.c("OneTrust", 4, displayReason.logReason())
                val uiEvent = UiEvent(5, 4)
                uiEvent.displayReason = displayReason
                val ottPreferences = activity.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
                )
                val cmpMode = com.lansano.otpublishers.headless.Internal.a.a
                if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (cmpMode) CmpPreferenceFile(activity, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(activity, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    // In CMP mode the profile file name is built on the builder returned by
                    // Helper.b.b, which receives the OT_CMP_USER. prefix among its arguments. In
                    // OTT mode a plain StringBuilder with the OTT_USER_ prefix is used instead.
                    val profileId = ottPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    val nameBuilder = com.lansano.otpublishers.headless.Internal.Helper.b.b(
                        "activeprofileId = ", 3, profileId, "OTCMP",
                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER."
                    )
                    val profiles = com.lansano.otpublishers.headless.Internal.profile.a(activity)
                    val profileName = profiles.p(profileId)
                    val profilePreferences = activity.getSharedPreferences(
                        nameBuilder.append(profileName ?: profiles.o()).toString(), 0
                    )
                    com.lansano.otpublishers.headless.Internal.Preferences.c(ottPreferences, profilePreferences)
                } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(activity, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(activity, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = ottPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    val nameBuilder = StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_")
                    val profiles = com.lansano.otpublishers.headless.Internal.profile.a(activity)
                    val profileName = profiles.p(profileId)
                    val profilePreferences = activity.getSharedPreferences(
                        nameBuilder.append(profileName ?: profiles.o()).toString(), 0
                    )
                    com.lansano.otpublishers.headless.Internal.Preferences.c(ottPreferences, profilePreferences)
                }
                // This name resolves to the same OT_CMP_DEFAULT_USER file that C, e and m open
                // directly.
                val cmpPreferences = activity.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference" + ".OT_CMP_DEFAULT_USER", 0
                )
                val cmpModeNow = com.lansano.otpublishers.headless.Internal.a.a
                if (cmpModeNow && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (cmpModeNow) CmpPreferenceFile(activity, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(activity, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    val nameBuilder = com.lansano.otpublishers.headless.Internal.Helper.b.b(
                        "activeprofileId = ", 3, profileId, "OTCMP",
                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER."
                    )
                    val profiles = com.lansano.otpublishers.headless.Internal.profile.a(activity)
                    val profileName = profiles.p(profileId)
                    val profilePreferences = activity.getSharedPreferences(
                        nameBuilder.append(profileName ?: profiles.o()).toString(), 0
                    )
                    com.lansano.otpublishers.headless.Internal.Preferences.c(cmpPreferences, profilePreferences)
                } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        (if (com.lansano.otpublishers.headless.Internal.a.a) CmpPreferenceFile(activity, ".OT_CMP_DEFAULT_USER", 0)
                        else CmpPreferenceFile(activity, "OTT_DEFAULT_USER", 0)).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    val profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    val nameBuilder = StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_")
                    val profiles = com.lansano.otpublishers.headless.Internal.profile.a(activity)
                    val profileName = profiles.p(profileId)
                    val profilePreferences = activity.getSharedPreferences(
                        nameBuilder.append(profileName ?: profiles.o()).toString(), 0
                    )
                    com.lansano.otpublishers.headless.Internal.Preferences.c(cmpPreferences, profilePreferences)
                }
                // When Helper.f.a returns 101, the TV container fragment is shown under
                // OT_TV_CONTAINER with the listener and configuration set on it. The method
                // returns there, so on that path the UiEvent built above is not sent and
                // Internal.b.d is not called.
                if (com.lansano.otpublishers.headless.Internal.Helper.f.a(activity) == 101) {
                    val tvFragment = E()
                    val arguments = Bundle()
                    arguments.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
                    tvFragment.arguments = arguments
                    Log.d("TV", "setEventListener: " + listener)
                    tvFragment.f = listener
                    tvFragment.g_2 = 1
                    tvFragment.l = configuration
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.x(activity, tvFragment, "OT_TV_CONTAINER")
                    return
                }
                // Otherwise the mobile fragment is added under the OT_PC tag, the same tag checked
                // at the top, with its listener and configuration set before it is added.
                val preferenceCenter = com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.m()
                val arguments = Bundle()
                arguments.putString("FRAGMENT_TAG", "OT_PC")
                preferenceCenter.arguments = arguments
                preferenceCenter.B = listener
                preferenceCenter.C_2 = configuration
                com.lansano.otpublishers.headless.cmp.ui.helper.h.x(activity, preferenceCenter, "OT_PC")
                // A null listener, for example after the activity is recreated, only logs an
                // error; the fragment is still shown.
                if (listener != null) {
                    listener.a(uiEvent)
                } else {
                    OTLogger.c(
                        "OneTrust", 6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
                // Internal.b.d(1, activity) is called only while Internal.b.a reads below 1; once
                // it reads 1 or more, the call is skipped.
                if (com.lansano.otpublishers.headless.Internal.b.a(activity) < 1) {
                    com.lansano.otpublishers.headless.Internal.b.d(1, activity)
                }
            }
        }

        /**
         * Lays out an ad overlay in a full-size box filled with backgroundColor. When state is an
         * o0 whose a flag is true and buttonConfig is not null, m.o draws a button from the config
         * with the state's b and c values and onButtonClick. A crossfade keyed on state then shows
         * the n0 content built from onClick, enabled and the three colors. Change bits are taken
         * from the composer only for arguments whose bits the caller left clear, and the body is
         * skipped only when all nine read as unchanged and the composer is skipping.
         */
        @JvmStatic
        fun o(
            state: r0,
            modifier: UiModifier,
            onClick: () -> Unit,
            enabled: Boolean,
            primaryColor: Long,
            backgroundColor: Long,
            accentColor: Long,
            buttonConfig: com.moloco.sdk.internal.ortb.model.k?,
            onButtonClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1730954989)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedObject(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedObject(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedLong(primaryColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(backgroundColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(accentColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedObject(buttonConfig)) 8388608 else 4194304)
            }
            val dirtyAll = if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.changedObject(onButtonClick)) 67108864 else 33554432)
            } else {
                dirty
            }
            if ((dirtyAll and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val boxModifier = SizeModifiers.withBackground(backgroundColor, SizeModifiers.fullSize)
                val alignment = LayoutAlignments.overlayAlignment
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(UiLocals.density)
                val layoutDirection = composer.consume(UiLocals.layoutDirection)
                val viewConfiguration = composer.consume(UiLocals.viewConfiguration)
                val materializer = LayoutMaterializer.materializerOf(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(composer, density, NodeSetters.density)
                NodeUpdater.set(composer, layoutDirection, NodeSetters.layoutDirection)
                materializer.invoke(
                    ComposeHelpers.updateViewConfiguration(composer, viewConfiguration, NodeSetters.viewConfiguration, composer),
                    composer,
                    0,
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                composer.startReplaceableGroup(523943587)
                // With a null buttonConfig, or a state other than o0, no button is drawn, but the
                // group is still opened and closed, so the group sequence is the same whether or
                // not the button appears.
                if (state is o0 && buttonConfig != null) {
                    if (state.a) {
                        m.o(
                            buttonConfig, state.b, state.c, onButtonClick, composer,
                            ((dirtyAll shr 21) and 0xe) or ((dirtyAll shr 15) and 0x1c00)
                        )
                    }
                }
                composer.endGroup(false)
                Crossfades.crossfade(
                    state, modifier, null,
                    ComposableLambdas.composableLambda(
                        2052010049, n0(onClick, enabled, primaryColor, backgroundColor, accentColor), composer
                    ),
                    composer, (dirtyAll and 0xe) or 0xc00 or (dirtyAll and 0x70), 4
                )
                ComposeHelpers.endLayoutGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = m0(
                    state, modifier, onClick, enabled, primaryColor, backgroundColor, accentColor, buttonConfig,
                    onButtonClick, changed
                )
            }
        }

        /**
         * Shows a companion ad and wires up its input. A launch effect and a disposable effect are
         * set up with the key Unit, and their blocks are rebuilt only when companionAd changes.
         * companionAd.p is collected as state. A p-type render state is drawn by n1.A with a
         * pointer-input modifier built from the ad. A q-type state is drawn by q with a modifier
         * built from the ad and onClose. Null draws nothing, and any other value throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun p(
            companionAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g,
            onClose: () -> Unit,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1013674470)
            if ((((if (composer.changedObject(companionAd)) 4 else 2) or changed or
                    (if (composer.changedObject(onClose)) 32 else 16)) and 0x93) == 146 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val effectKey = Unit
                composer.startReplaceableGroup(-1879729010)
                val launchChanged = composer.changedObject(companionAd)
                var launchValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The launch block is remembered, and replaced on first composition or when
                // companionAd differs from the last pass. The effect key stays Unit, so replacing
                // the block does not by itself change the key passed to EffectRunner.
                if (launchChanged || launchValue === empty) {
                    launchValue = com.moloco.sdk.acm.a(companionAd, null, 26)
                    composer.updateRememberedValue(launchValue)
                }
                val launchBlock = launchValue as Function2<*, *, *>
                composer.endGroup(false)
                EffectRunner.launchEffect(composer, effectKey, launchBlock)
                composer.startReplaceableGroup(-1879724689)
                val disposeChanged = composer.changedObject(companionAd)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.f(companionAd, 1)
                    composer.updateRememberedValue(disposeValue)
                }
                val disposeBlock = disposeValue as Function1<*, *>
                composer.endGroup(false)
                EffectRunner.disposableEffect(effectKey, disposeBlock, composer)
                val renderState = StateCollectors.collectAsState(companionAd.p, composer, 0).value
                    as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r?
                if (renderState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p) {
                    composer.startReplaceableGroup(1858316138)
                    composer.startReplaceableGroup(-1879714340)
                    val inputChanged = composer.changedObject(companionAd)
                    var inputValue = composer.rememberedValue()
                    if (inputChanged || inputValue === empty) {
                        inputValue = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(companionAd, null, 22)
                        composer.updateRememberedValue(inputValue)
                    }
                    val inputBlock = inputValue as Function2<*, *, *>
                    composer.endGroup(false)
                    val inputModifier = PointerInputs.pointerInput(modifier, effectKey, inputBlock)
                    n1.A(renderState, inputModifier, composer, 0)
                    composer.endGroup(false)
                } else if (renderState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q) {
                    composer.startReplaceableGroup(1858698771)
                    composer.startReplaceableGroup(-1879702228)
                    // The q branch also rebuilds its input block when onClose changes, because
                    // that block captures onClose; the p branch captures only the ad.
                    val inputChanged = composer.changedObject(companionAd) or composer.changedObject(onClose)
                    var inputValue = composer.rememberedValue()
                    if (inputChanged || inputValue === empty) {
                        inputValue = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t(companionAd, onClose, false, null, 5)
                        composer.updateRememberedValue(inputValue)
                    }
                    val inputBlock = inputValue as Function2<*, *, *>
                    composer.endGroup(false)
                    val inputModifier = PointerInputs.pointerInput(modifier, effectKey, inputBlock)
                    q(renderState, inputModifier, composer, 0)
                    composer.endGroup(false)
                } else {
                    // Each branch opens a group with its own key, including the null case, so the
                    // composer sees a different group whenever the render state changes kind.
                    if (renderState != null) {
                        composer.startReplaceableGroup(-1879718395)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceableGroup(1859127005)
                    composer.endGroup(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k(
                    companionAd, onClose, modifier, changed
                )
            }
        }

        /**
         * Wraps linear ad content in a box aligned by linearAdAlignment, with the caller's
         * modifier materialized on it, and draws the content through freeze.c.o with the ad's
         * change bits. The body is skipped only when the ad and the modifier both read as
         * unchanged and the composer is skipping. The restart block n carries the ad, the modifier
         * and the original changed mask.
         */
        @JvmStatic
        fun q(
            linearAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(2103037730)
            val dirty = (if (composer.changedObject(linearAd)) 4 else 2) or changed or
                (if (composer.changedObject(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val alignment = LayoutAlignments.linearAdAlignment
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(UiLocals.density)
                val layoutDirection = composer.consume(UiLocals.layoutDirection)
                val viewConfiguration = composer.consume(UiLocals.viewConfiguration)
                val materializer = LayoutMaterializer.materializerOf(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(composer, density, NodeSetters.density)
                NodeUpdater.set(composer, layoutDirection, NodeSetters.layoutDirection)
                materializer.invoke(
                    ComposeHelpers.updateViewConfiguration(composer, viewConfiguration, NodeSetters.viewConfiguration, composer),
                    composer,
                    0,
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.o(
                    linearAd, null, composer, dirty and 0xe, 2
                )
                ComposeHelpers.endLayoutGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = com.moloco.sdk.internal.n(linearAd, modifier, changed, 2)
            }
        }

        /**
         * Colors one TV adapter row. The f view gets the background color, while the c, b and d
         * text views and the tint of e's drawable get the text color. Each string goes through
         * publisher.l0.a with a first argument that differs between the background (0) and the
         * text (-12303292). e must already hold a drawable, or the !! throws.
         */
        @JvmStatic
        fun r(holder: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.l, textColor: String, backgroundColor: String) {
            holder.f.setBackgroundColor(com.moloco.sdk.internal.publisher.l0.a(0, backgroundColor))
            holder.c.setTextColor(com.moloco.sdk.internal.publisher.l0.a(-12303292, textColor))
            holder.b.setTextColor(com.moloco.sdk.internal.publisher.l0.a(-12303292, textColor))
            holder.d.setTextColor(com.moloco.sdk.internal.publisher.l0.a(-12303292, textColor))
            holder.e.drawable!!.setTint(com.moloco.sdk.internal.publisher.l0.a(-12303292, textColor))
        }

        /**
         * Appends the exception's message to the given builder and logs the whole builder at the
         * given level and tag. A null message is appended as "null", and the caller's builder is
         * changed in place.
         */
        @JvmStatic
        fun s(error: Exception, message: StringBuilder, level: Int, tag: String) {
            message.append(error.message)
            OTLogger.c(tag, level, message.toString())
        }

        /**
         * Logs a named null value through OTLogger.g and returns normally, so the caller continues
         * with the null; a non-null value produces no output.
         */
        @JvmStatic
        fun t(value: Any?, name: String) {
            if (value != null) {
                return
            }
            OTLogger.g("SafeUnWrapUtil", "Null value detected: " + name)
        }

        /**
         * Removes consent strings from one offline data section: three keys from its storageKeys
         * object when that object is present, and the top-level otConsentString. m calls it on
         * each section before handing the section to the store, so bundled data never supplies
         * these values. The object is changed in place, and a section without these keys is left
         * as it is.
         */
        @JvmStatic
        fun u(data: JSONObject) {
            val storageKeys = data.optJSONObject("storageKeys")
            if (storageKeys != null) {
                storageKeys.remove("IABGPP_HDR_GppString")
                storageKeys.remove("IABTCF_TCString")
                storageKeys.remove("IABTCF_AddtlConsent")
            }
            if (data.has("otConsentString")) {
                data.remove("otConsentString")
            }
        }

        /**
         * Draws a thin progress bar whose fill animates toward the larger of D(progress) and the
         * last saved value, so the bar does not move backward after saved state is restored. The
         * saved value comes from e0 on first composition through rememberSaveable, and each pass
         * overwrites it with the animatable's current value. The animation block runs as an effect
         * keyed on progress and active, and is rebuilt when the animatable, the target, active or
         * progress change.
         */
        @JvmStatic
        fun v(
            active: Boolean,
            progress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o,
            modifier: UiModifier,
            color: Long,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(632891183)
            val resultModifier: UiModifier
            if (((changed or (if (composer.changedBoolean(active)) 4 else 2) or
                    (if (composer.changedObject(progress)) 32 else 16) or 0x180 or
                    (if (composer.changedLong(color)) 2048 else 1024)) and 0x493) == 1170 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resultModifier = modifier
                } else {
                    resultModifier = EmptyModifier.instance
                }
                composer.endDefaults()
                val noInputs = arrayOf<Any?>()
                composer.startReplaceableGroup(-1652684781)
                var initialValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (initialValue === empty) {
                    initialValue = e0(8)
                    composer.updateRememberedValue(initialValue)
                }
                val initializer = initialValue as Function0<*>
                composer.endGroup(false)
                val savedProgress = SaveableState.rememberSaveable(noInputs, null, initializer, composer, 3072, 6) as MutableValue
                // A saved 0.4 and a new D of 0.25 give a target of 0.4. Once D reaches 0.6, the
                // target follows it.
                val target = Math.max(D(progress), (savedProgress.value as Number).toFloat())
                composer.startReplaceableGroup(-1652680550)
                var animatableValue = composer.rememberedValue()
                if (animatableValue === empty) {
                    // The animatable starts at the first target only. Later targets reach it
                    // through the effect block, not by recreating the animatable.
                    animatableValue = Animatables.create(target)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as FloatAnimatable
                composer.endGroup(false)
                savedProgress.value = (animatable.valueState.value as Number).toFloat()
                val activeKey: Boolean = active
                composer.startReplaceableGroup(-1652675684)
                val effectChanged = composer.changedObject(animatable) or composer.changedFloat(target) or
                    composer.changedBoolean(active) or composer.changedObject(progress)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v0(
                        animatable, target, active, progress, null
                    )
                    composer.updateRememberedValue(effectValue)
                }
                val effectBlock = effectValue as Function2<*, *, *>
                composer.endGroup(false)
                EffectRunner.launchKeyedEffect(progress, activeKey, effectBlock, composer)
                // The bar is 4 units tall on the resolved modifier and is drawn behind an empty
                // box by ProgressDrawBlock using the animatable and color. The draw block is
                // rebuilt only when the animatable or the color changes.
                val barModifier = SizeModifiers.height(resultModifier, 4.0f)
                composer.startReplaceableGroup(-1652659568)
                val animatableChanged = composer.changedObject(animatable)
                val drawChanged = composer.changedFloat(4.0f) or animatableChanged or composer.changedLong(color)
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    drawValue = ProgressDrawBlock(animatable, color)
                    composer.updateRememberedValue(drawValue)
                }
                val drawBlock = drawValue as Function1<*, *>
                composer.endGroup(false)
                BoxLayout.emptyBox(DrawModifiers.drawBehind(barModifier, drawBlock), composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressBarRestart(active, progress, resultModifier, color, changed)
            }
        }

        @JvmStatic
        fun w(context: Context): Boolean {
            return com.lansano.otpublishers.headless.Internal.a.o(context)
        }

        // Maps shared MRAID web view errors to their fullscreen variants.
        @JvmStatic
        fun x(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d {
            // Shares the errors.e switch table with c. Slots 1 to 4 and 11 to 14 become fullscreen
            // variants in matching pairs, and slot 5 becomes the shared internal timeout error.
            // Slots 6 to 10 pass through unchanged, whereas c passes 10 to 14 through. A slot
            // outside 1 to 14 throws NoWhenBranchMatchedException.
            return when (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.e.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d`[error.ordinal]) {
                1 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                2 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                3 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                4 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                5 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                6, 7, 8, 9, 10 -> error
                11 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                12 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                13 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                14 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Fetches an image asset's media from its c url on the io dispatcher, using MediaFetchTask
         * and the media cache. A media.f result becomes a Uri parsed from the file's absolute path
         * and is returned as model.j. An exception during that step gives the image-prepare
         * unknown error, and any other fetch result gives the image media-fetch error. Both
         * failures are logged as warnings and returned as t0, never thrown.
         */
        @JvmStatic
        suspend fun y(
            asset: com.moloco.sdk.internal.publisher.nativead.model.b,
            mediaCache: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h,
        ): v0<*, *> {
            val url = asset.c
            val media = EffectRunner.runOn(DispatcherSet.io, MediaFetchTask(url, mediaCache, null, 20))
                as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g
            if (media is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f) {
                val uri: Uri
                try {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded image asset media")
                    val absolutePath = media.a.absolutePath
                    uri = Uri.parse(absolutePath)
                } catch (error: Exception) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare image asset", error)
                    return t0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR)
                }
                // The Uri is parsed from a plain file path, so it has no scheme and its
                // getScheme() returns null.
                return u0(com.moloco.sdk.internal.publisher.nativead.model.j(asset, uri))
            }
            MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch image asset media")
            return t0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)
        }

        /**
         * Fetches a video asset through mediaLoader.i with "UNKNOWN_MTID" and true, then prepares
         * the fetched media within 90 percent of timeout. A failed fetch gives the video
         * media-fetch error, and a failed preparation gives the not-enough error, both as t0.
         * Success wraps the prepared media with the asset in model.l. The fetch step takes no
         * share of timeout here, and any result that is neither u0 nor t0 throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        suspend fun z(
            asset: com.moloco.sdk.internal.publisher.nativead.model.d,
            mediaLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.t,
            timeout: Duration,
        ): v0<*, *> {
            val url = asset.c
            val fetched = mediaLoader.i(url, "UNKNOWN_MTID", true) as v0<*, *>
            if (fetched !is u0) {
                if (fetched is t0) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + fetched.a)
                    return t0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR)
                }
                throw NoWhenBranchMatchedException()
            }
            // leave a tenth of the timeout for the rest of the preparation
            val prepareTimeout = (timeout.inWholeMilliseconds * 0.9).toDuration(DurationUnit.MILLISECONDS)
            val media = fetched.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
            // With a 5000 ms timeout, the prepare call gets 4500 ms; with 1 ms it gets 0.9 ms.
            val prepared = mediaLoader.h(media, prepareTimeout) as v0<*, *>
            if (prepared is u0) {
                MolocoLogger.info("PrepareNativeAssets", "Successfully loaded video asset media")
                return u0(
                    com.moloco.sdk.internal.publisher.nativead.model.l(
                        asset, prepared.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                    )
                )
            }
            if (prepared is t0) {
                MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + prepared.a)
                return t0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR)
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
