/*
 * Gathers unrelated static helpers for ad rendering, a consent UI and token handling. They load
 * images into views, resolve theme colors, build composable content for freeze frames and activity
 * effects, build an error-report endpoint, run blocks under a coroutine lock, keep an anonymous
 * device id, show consent and opt-out screens, reshape JSON lists, test view ids, and build tokens
 * from result bundles. The class declares no fields, so any shared state lives in what the methods
 * touch: SharedPreferences files, static fields of other classes and composer slots. j hands over
 * to s when its primary URL is empty. The composable methods must run inside a composer, with
 * every start group call balanced by its end call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v;

import com.appsflyer.internal.t;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.internal.b0;
import com.facebook.j;
import com.moloco.sdk.internal.error.crash.data.network.g;
import com.moloco.sdk.internal.ortb.model.k;
import com.moloco.sdk.internal.services.r;
import com.moloco.sdk.internal.w0;
import com.moloco.sdk.internal.x;
import com.moloco.sdk.internal.y;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.c0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.l0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.u;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i;
import com.lansano.otpublishers.headless.Internal.Helper.f;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.cmp.globaloptout.d;
import com.lansano.otpublishers.headless.cmp.ui.helper.h;
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.E;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityRestarter;
import unnamed.ActivityStateEffect;
import unnamed.BannerUiEvent;
import unnamed.BundleBuilder;
import unnamed.Checks;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestarter;
import unnamed.ComposerDefaults;
import unnamed.CrashGuard;
import unnamed.DownsampleModes;
import unnamed.EffectHelpers;
import unnamed.EmptyModifier;
import unnamed.FitCenterTransformation;
import unnamed.HttpLoaderOptions;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestManager;
import unnamed.ImageRequestOptions;
import unnamed.ImageScales;
import unnamed.ListFactory;
import unnamed.LockedBlock;
import unnamed.PreferenceStore;
import unnamed.RenderInput;
import unnamed.RenderStyle;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.SyncLock;
import unnamed.TaskContinuation;
import unnamed.UiComposer;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.WindowStateHolder;

/**
 * Abstract and made only of static methods, so it is used through its methods and cannot be
 * instantiated directly.
 */
public abstract class c {
    /**
     * Loads url into imageView with fit-center downsampling and a 10000 ms HTTP timeout, with a
     * listener that holds logoName and url. Any exception thrown while building or starting the
     * request is caught and logged with the logo name, so it does not reach the caller.
     */
    public static final void s(ImageView imageView, String url, String logoName) {
        com.lansano.otpublishers.headless.cmp.ui.extensions.a listener = new com.lansano.otpublishers.headless.cmp.ui.extensions.a(logoName, url);
        try {
            ImageRequestManager requestManager = com.bumptech.glide.a.c(imageView);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.imageLoader, requestManager, Drawable.class, requestManager.context);
            requestBuilder.model = url;
            requestBuilder.isModelSet = true;
            // apply returns the builder that carries both the transform and the timeout option, so
            // the later steps must use configuredBuilder rather than requestBuilder.
            ImageRequestBuilder configuredBuilder = ((ImageRequestBuilder) requestBuilder.optionalTransform(DownsampleModes.fitCenter, new FitCenterTransformation(), true)).apply(new ImageRequestOptions().set(HttpLoaderOptions.timeout, 10000));
            // Nulling listeners and then installing a fresh list leaves this listener as the only
            // one attached to the request.
            configuredBuilder.listeners = null;
            (configuredBuilder.listeners = new ArrayList<>()).add(listener);
            configuredBuilder.into(imageView);
        } catch (Exception exception) {
            // The exception text is appended so the log line shows the cause next to the logo
            // name.
            OTLogger.c("OneTrust", 3, "error on showing " + logoName + " logo, " + exception);
        }
    }

    // Resolves the color attribute from the context, then from the fallback theme, then a fixed color resource.
    public static final int a(Context context) {
        // The attribute array has one entry, so index 0 is its only slot. hasValue and getColor
        // are both read before recycle, because the TypedArray must not be used after it is
        // recycled.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{2130970021});
        boolean hasValue = obtainStyledAttributes.hasValue(0);
        // getColor falls back to 0, but hasValue decides whether the value is used, so a color
        // that really is 0 is still returned when the attribute is set.
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        if (hasValue) {
            return color;
        }
        // Wrapping the context in a fixed theme lets the same attribute resolve when the caller's
        // own theme does not define it.
        TypedArray themeAttributes = new ContextThemeWrapper(context, 2132084100).obtainStyledAttributes(new int[]{2130970021});
        boolean hasThemeValue = themeAttributes.hasValue(0);
        int themeColor = themeAttributes.getColor(0, 0);
        themeAttributes.recycle();
        if (hasThemeValue) {
            return themeColor;
        }
        return context.getColor(2131101050);
    }

    /**
     * Wraps a c0 that captures every input into a composable lambda remembered under a fixed key.
     * The startGroup and endGroup calls must stay paired around it. The three long color values
     * are passed to c0 unchanged.
     */
    public static final ComposableContent b(RenderInput input, RenderStyle style, long firstColor, long secondColor,
            long thirdColor, r0 uiState, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c services,
            k ortbModel, UiComposer composer) {
        composer.startGroup(-398768076);
        ComposableContent content = ComposableLambdas.remember(-201776905,
                new c0(input, style, services, uiState, firstColor, secondColor, thirdColor, ortbModel), composer);
        composer.endGroup(false);
        return content;
    }

    /**
     * Picks alternate when mode is 11 and primary for any other mode. It returns the empty string
     * when the picked value fails the b.h check. Example: h(11, "x", "y") gives "y" unless
     * b.h("y") is true.
     */
    public static String h(int mode, String primary, String alternate) {
        if (mode == 11) {
            if (com.lansano.otpublishers.headless.Internal.b.h(alternate)) {
                return "";
            }
            return alternate;
        }
        if (com.lansano.otpublishers.headless.Internal.b.h(primary)) {
            return "";
        }
        return primary;
    }

    /**
     * Logs the device model, manufacturer, SDK level, brand and release between two banner lines.
     * It reads only Build constants.
     */
    public static void i() {
        OTLogger.f("***********************************", "DEVICE LOGS -***********************************");
        OTLogger.f("MODEL", Build.MODEL);
        OTLogger.f("Manufacture", Build.MANUFACTURER);
        OTLogger.f("SDK", Build.VERSION.SDK);
        OTLogger.f("BRAND", Build.BRAND);
        OTLogger.f("Version Code", Build.VERSION.RELEASE);
        OTLogger.f("***********************************", "SDK LOGS -***********************************");
    }

    // Builds the Sentry envelope endpoint and auth header from the configured DSN.
    public static g c() {
        // The configured string is trimmed, and an empty result becomes null, so one null check
        // covers both cases.
        String dsn = StringsKt.s0("").toString();
        if (dsn == null || dsn.length() == 0) {
            dsn = null;
        }
        if (dsn == null) {
            return null;
        }
        try {
            // The URI's user-info part becomes the key in the header, its host the server and a
            // path segment the project id. A missing or blank part returns null instead of
            // building a partial endpoint.
            URI uri = new URI(dsn);
            String userInfo = uri.getUserInfo();
            if (userInfo == null || StringsKt.S(userInfo)) {
                userInfo = null;
            }
            if (userInfo == null) {
                return null;
            }
            String host = uri.getHost();
            if (host == null || StringsKt.S(host)) {
                host = null;
            }
            if (host == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null || StringsKt.S(scheme)) {
                scheme = null;
            }
            if (scheme == null) {
                return null;
            }
            String path = uri.getPath();
            // The project id comes from the path with '/' as separator, and a blank id stops the
            // method with null.
            String trimmedPath = StringsKt.t0(path, '/');
            String projectId = StringsKt.k0('/', trimmedPath, trimmedPath);
            if (StringsKt.S(projectId)) {
                projectId = null;
            }
            if (projectId == null) {
                return null;
            }
            // getPort returns -1 when no port is written in the URI, so a port is appended only
            // when one was given. Example: host h with port 9000 becomes h:9000.
            if (uri.getPort() != -1) {
                host = host + ":" + uri.getPort();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(scheme);
            sb.append("://");
            sb.append(host);
            sb.append("/api/");
            sb.append(projectId);
            sb.append("/envelope/");
            String endpoint = sb.toString();
            return new g(endpoint, "Sentry sentry_key=" + userInfo + ", sentry_version=7");
        } catch (Exception exception) {
            return null;
        }
    }

    // Bit 0x400 of the defaults mask marks the optional callback as not passed.
    public static com.moloco.sdk.internal.publisher.b d(AdShowListener adShowListener, r eventDispatcher,
            i deviceServices, Function0 firstCallback, Function0 secondCallback, AdFormatType adFormatType,
            com.moloco.sdk.acm.recorder.b acmRecorder, Function0 optionalCallback, int defaultsMask) {
        // Configuration and session values are read from lazily held holders at call time, not
        // taken from parameters.
        w0 sdkConfig = (w0) com.moloco.sdk.internal.a.a.getValue();
        x sessionInfo = (x) y.a.getValue();
        // The same acmRecorder reaches the result twice: directly, and wrapped in b0.
        b0 recorderAdapter = new b0(acmRecorder);
        // Example: with defaultsMask 0x400 the last callback is null even if optionalCallback was
        // passed; with mask 0 it is kept.
        Function0 lastCallback = (defaultsMask & 0x400) != 0 ? null : optionalCallback;
        return new com.moloco.sdk.internal.publisher.b(adShowListener, eventDispatcher, deviceServices, firstCallback,
                secondCallback, sdkConfig, sessionInfo, adFormatType, acmRecorder, recorderAdapter, lastCallback);
    }

    /**
     * Scales the freeze content's b and c sizes by display density and truncates them to whole
     * pixels. It then builds a fit-center image view of that size and starts loading source a into
     * it through l0.a. Example: b of 101 at density 2.75 gives 277.75, so the width is 277.
     */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b e(Context context,
            q freezeContent) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (freezeContent.b * density);
        int height = (int) (freezeContent.c * density);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b freezeImageView = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b(context,
                width, height);
        freezeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The layout params repeat the same pixel size given to the constructor, so the parent
        // lays the view out at that size.
        freezeImageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        l0.a(freezeImageView, freezeContent.a);
        return freezeImageView;
    }

    /**
     * Builds a b view from the linear data's v and r fields, plus a u created around the same data
     * with argument 3.
     */
    public static final b f(Context context, e linearData) {
        return new b(context, linearData.v, new u(linearData, 3), linearData.r);
    }

    // Runs the block directly when the lock is already held in the current coroutine context.
    public static final Object g(SyncLock lock, Function1 block, TaskContinuation continuation) {
        // The key wraps this exact lock, so a context element under that key marks code that is
        // already running inside this lock.
        com.moloco.sdk.internal.utils.b lockKey = new com.moloco.sdk.internal.utils.b(lock);
        if (continuation.getContext().get(lockKey) != null) {
            // Running the block directly here keeps a nested call from acquiring the same lock a
            // second time from inside its own context.
            return block.invoke(continuation);
        }
        // Otherwise the block runs under withContext with the key's element added, so nested calls
        // find it. LockedBlock carries both the block and the lock.
        return EffectHelpers.withContext(new com.moloco.sdk.internal.utils.a(lockKey),
                new LockedBlock(26, null, block, lock), continuation);
    }

    // Returns the anonymous device id, creating and storing one on first use.
    public static String z(Context context) {
        // Double-checked: the unlocked read skips the lock once an id exists, and the read is
        // repeated under the lock so two threads cannot both create an id.
        if (com.facebook.appevents.k.a() == null) {
            synchronized (com.facebook.appevents.k.c()) {
                if (com.facebook.appevents.k.a() == null) {
                    // A saved id is loaded first, so the same id is reused across process
                    // restarts.
                    String storedGuid = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    // The write to k.f is skipped while CrashGuard lists k as crashing, and any
                    // throwable from the write goes to CrashGuard instead of escaping.
                    if (!CrashGuard.crashingClasses.contains(com.facebook.appevents.k.class)) {
                        try {
                            com.facebook.appevents.k.f = storedGuid;
                        } catch (Throwable throwable) {
                            CrashGuard.handle(com.facebook.appevents.k.class, throwable);
                        }
                    }
                    if (com.facebook.appevents.k.a() == null) {
                        // A new id is the prefix XZ followed by a random UUID string.
                        String newGuid = "XZ" + UUID.randomUUID();
                        if (!CrashGuard.crashingClasses.contains(com.facebook.appevents.k.class)) {
                            try {
                                com.facebook.appevents.k.f = newGuid;
                            } catch (Throwable throwable) {
                                CrashGuard.handle(com.facebook.appevents.k.class, throwable);
                            }
                        }
                        // The value stored is read back from k, so the preference matches what the
                        // field holds. apply writes it to disk in the background.
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", com.facebook.appevents.k.a()).apply();
                    }
                }
            }
        }
        String guid = com.facebook.appevents.k.a();
        if (guid != null) {
            return guid;
        }
        // Reached when k still holds no id after the steps above, for example when CrashGuard
        // caused both writes to be skipped.
        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * Loads url in the same way as s, but with a listener that also receives logoType and
     * fallbackUrl. This path has no try and catch of its own.
     */
    public static final void j(int logoType, ImageView imageView, String url, String fallbackUrl, String logoName) {
        com.lansano.otpublishers.headless.cmp.ui.extensions.b listener = new com.lansano.otpublishers.headless.cmp.ui.extensions.b(logoType,
                imageView, logoName, url, fallbackUrl);
        // Only a non-empty url is loaded here; a null or empty url goes straight to s with
        // fallbackUrl.
        if (url != null && url.length() != 0) {
            ImageRequestManager requestManager = com.bumptech.glide.a.c(imageView);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.imageLoader, requestManager, Drawable.class, requestManager.context);
            requestBuilder.model = url;
            requestBuilder.isModelSet = true;
            ImageRequestBuilder configuredBuilder = ((ImageRequestBuilder) requestBuilder.optionalTransform(DownsampleModes.fitCenter, new FitCenterTransformation(), true)).apply(new ImageRequestOptions().set(HttpLoaderOptions.timeout, 10000));
            configuredBuilder.listeners = null;
            (configuredBuilder.listeners = new ArrayList<>()).add(listener);
            configuredBuilder.into(imageView);
            return;
        }
        s(imageView, fallbackUrl, logoName);
    }

    /**
     * Composable that launches an effect built from the window's active flag and the activity.
     * changed holds the caller's change bits. When bits 6 are clear, the activity is compared and
     * gives 4 if it changed or 2 if it is the same. The body is skipped only when the low two bits
     * equal 2 and the composer is skipping. Example: changed 0 with the same activity gives 2, so
     * the body is skipped on a skipping pass.
     */
    public static final void k(Activity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(-726701488);
        if (((((changed & 6) == 0 ? (composer.changed(activity) ? 4 : 2) | changed : changed) & 3) != 2) || !composer.isSkipping()) {
            // The active flag is read from a composition local and serves both as the effect key
            // and as an input to the effect.
            boolean isActive = ((WindowStateHolder) composer.readLocal(UiLocals.windowState)).isActive();
            Boolean effectKey = isActive;
            composer.startGroup(-1598620045);
            boolean inputsChanged = composer.changedFlag(isActive) | composer.changed(activity);
            Object rememberedValue = composer.getRememberedValue();
            // A new ActivityStateEffect is stored only when the flag or the activity changed, or
            // when the slot is still empty; otherwise the remembered effect is reused.
            if (inputsChanged || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ActivityStateEffect(isActive, activity, null, 11);
                composer.setRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endGroup(false);
            EffectHelpers.launchEffect(composer, effectKey, effect);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same activity and changed bits, so this scope can be
        // composed again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActivityRestarter(activity, changed, 2);
        }
    }

    /**
     * Tints the view's current drawable only when a color string is given. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse, and the view must already have a
     * drawable.
     */
    public static final void l(ImageView imageView, String colorHex) {
        if (colorHex != null && colorHex.length() != 0) {
            imageView.getDrawable().setTint(Color.parseColor(colorHex));
        }
    }

    /**
     * Shows the consent banner only when b.g returns false for the OT_BANNER tag. It shows a TV
     * container fragment when f.a returns 101 and the mobile banner fragment otherwise. Before
     * that it resolves the active profile's preference file and passes it, with the default-user
     * preferences, to new Preferences.c instances.
     */
    public static void m(v activity, com.lansano.otpublishers.headless.Internal.Event.a eventListener,
            OTConfiguration otConfiguration, OTUIDisplayReason displayReason, OTPublishersHeadlessSDK headlessSdk) {
        if (!com.lansano.otpublishers.headless.Internal.b.g(activity, "OT_BANNER")) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat("OTT_DEFAULT_USER"), 0);
            // Flag a picks the CMP store over the default-user store. The labeled block lets the
            // CMP branch leave early once it has built its profile wrapper, which skips the
            // default-user variant below.
            boolean useCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
            Boolean multiProfileDefault;
            defaultUserProfile:
            {
                if (useCmpUser) {
                    SharedPreferences settings = (useCmpUser ? new PreferenceStore(activity, ".OT_CMP_DEFAULT_USER", 0)
                            : new PreferenceStore(activity, "OTT_DEFAULT_USER", 0)).getPreferences();
                    // FALSE is the default that b.f uses for the multi-profile setting. The same
                    // value is reused by the later checks against the CMP preferences.
                    multiProfileDefault = Boolean.FALSE;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(multiProfileDefault, settings,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        StringBuilder sb = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                                3, profileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                        com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(activity);
                        String profileName = profiles.p(profileId);
                        // The profile file name is the prefix plus the name p returns for the
                        // stored id, or the name o returns when p gives null.
                        SharedPreferences profilePreferences = activity.getSharedPreferences(sb.append(profileName == null
                                ? profiles.o() : profileName).toString(), 0);
                        new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences,
                                profilePreferences);
                        break defaultUserProfile;
                    }
                }
                SharedPreferences settings = (com.lansano.otpublishers.headless.Internal.a.a
                        ? new PreferenceStore(activity, ".OT_CMP_DEFAULT_USER", 0)
                        : new PreferenceStore(activity, "OTT_DEFAULT_USER", 0)).getPreferences();
                multiProfileDefault = Boolean.FALSE;
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(multiProfileDefault, settings, "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    // Default-user profiles build their file name from the OTT_USER_ prefix
                    // instead of the CMP prefix.
                    StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(activity);
                    String profileName = profiles.p(profileId);
                    SharedPreferences profilePreferences = activity.getSharedPreferences(sb.append(profileName == null
                            ? profiles.o() : profileName).toString(), 0);
                    new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences, profilePreferences);
                }
            }
            // The same profile resolution is run again against the CMP default-user preferences,
            // with the CMP branch tried first and the default-user branch as the else.
            SharedPreferences cmpPreferences = activity.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat(".OT_CMP_DEFAULT_USER"), 0);
            boolean useCmpUserAgain = com.lansano.otpublishers.headless.Internal.a.a;
            if (useCmpUserAgain && com.lansano.otpublishers.headless.Internal.Helper.b.f(multiProfileDefault,
                    (useCmpUserAgain ? new PreferenceStore(activity, ".OT_CMP_DEFAULT_USER", 0)
                            : new PreferenceStore(activity, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder sb = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ", 3,
                        profileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(activity);
                String profileName = profiles.p(profileId);
                SharedPreferences profilePreferences = activity.getSharedPreferences(sb.append(profileName == null
                        ? profiles.o() : profileName).toString(), 0);
                new com.lansano.otpublishers.headless.Internal.Preferences.c(cmpPreferences, profilePreferences);
            } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(multiProfileDefault,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new PreferenceStore(activity, ".OT_CMP_DEFAULT_USER", 0)
                            : new PreferenceStore(activity, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(activity);
                String profileName = profiles.p(profileId);
                SharedPreferences profilePreferences = activity.getSharedPreferences(sb.append(profileName == null
                        ? profiles.o() : profileName).toString(), 0);
                new com.lansano.otpublishers.headless.Internal.Preferences.c(cmpPreferences, profilePreferences);
            }
            // A value of 101 from f.a picks the TV container; any other value shows the mobile
            // banner.
            if (f.a(activity) == 101) {
                E tvContainerFragment = new E();
                Bundle bundle = new Bundle();
                bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER");
                tvContainerFragment.setArguments(bundle);
                Log.d("TV", "setEventListener: " + eventListener);
                // Listener, a zero value and configuration are set as fragment fields, not bundle
                // arguments, before h.x shows the fragment.
                tvContainerFragment.f = eventListener;
                tvContainerFragment.g_2 = 0;
                tvContainerFragment.l = otConfiguration;
                h.x(activity, tvContainerFragment, "OT_TV_CONTAINER");
            } else {
                Bundle bundle = BundleBuilder.bundleOf(new Pair<>("FRAGMENT_TAG", "OT_BANNER"));
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.b bannerFragment = new com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.b();
                bannerFragment.setArguments(bundle);
                bannerFragment.d = eventListener;
                bannerFragment.e = otConfiguration;
                // The headless SDK is handed to the banner only when the configuration exists and
                // its issSncOTUIWithBYOUIMethodsEnabled check passes.
                if (otConfiguration != null && otConfiguration.issSncOTUIWithBYOUIMethodsEnabled()) {
                    bannerFragment.a_3 = headlessSdk;
                }
                h.x(activity, bannerFragment, "OT_BANNER");
            }
            OTLogger.c("OneTrust", 4, "Showing Banner");
            OTLogger.c("OneTrust", 4, displayReason.logReason());
            // A BannerUiEvent that carries the display reason goes to the listener. With no
            // listener, an error is logged at level 6 instead.
            BannerUiEvent uiEvent = new BannerUiEvent(1, 4);
            uiEvent.displayReason = displayReason;
            if (eventListener != null) {
                eventListener.a(uiEvent);
            } else {
                OTLogger.c("OneTrust", 6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            Object countLock = com.lansano.otpublishers.headless.Internal.b.a_3;
            // b.d(1, activity) is called only while b.a returns less than 1 for this activity.
            if (com.lansano.otpublishers.headless.Internal.b.a(activity) < 1) {
                Object countLockAgain = com.lansano.otpublishers.headless.Internal.b.a_3;
                com.lansano.otpublishers.headless.Internal.b.d(1, activity);
            }
        }
    }

    /**
     * Shows the global opt-out dialog: the TV dialog when the UI mode type is 4, the standard
     * dialog otherwise. The context comes from the manager's fragment A, or from the first
     * fragment in its list when A is null or has no context.
     */
    public static void n(androidx.fragment.app.c0 fragmentManager, com.lansano.otpublishers.headless.cmp.globaloptout.h optOutConfig) {
        Fragment fragment = fragmentManager.A;
        Integer uiMode = null;
        Context context;
        if (fragment == null || (context = fragment.getContext()) == null) {
            List fragments = fragmentManager.c.f();
            Fragment firstFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
            if (firstFragment != null) {
                context = firstFragment.getContext();
            } else {
                context = null;
            }
        }
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    // Masking with 0xf keeps only the UI mode type bits and drops the night-mode
                    // bits. Example: a uiMode of 0x24 gives 4.
                    uiMode = configuration.uiMode & 0xf;
                }
            }
        }
        if (context != null) {
            ConcurrentHashMap optOutCache = com.lansano.otpublishers.headless.cmp.globaloptout.b.c;
            // n1.u runs with the context and false before any dialog is shown, and is skipped when
            // no context was found.
            n1.u(context, false);
        }
        // UI mode type 4 is a television
        if (uiMode != null && uiMode.intValue() == 4) {
            d tvDialog = new d();
            tvDialog.a = optOutConfig;
            tvDialog.show(fragmentManager, "OTGlobalOptOutTVDialog");
        }
        // The standard dialog is always created but shown only when the mode is unknown or not 4.
        // Together with the TV branch, one dialog is shown per call.
        com.lansano.otpublishers.headless.cmp.globaloptout.c optOutDialog = new com.lansano.otpublishers.headless.cmp.globaloptout.c();
        optOutDialog.a = optOutConfig;
        if (uiMode == null || uiMode.intValue() != 4) {
            optOutDialog.show(fragmentManager, "OTGlobalOptOutDialog");
        }
    }

    /**
     * Composable that shows freeze content a as an image sized b by c with fit scaling. Bit 2 of
     * defaults means modifier was not passed: that sets the 0x30 bits and swaps in the empty
     * modifier. Example: changed 0, defaults 2 and unchanged content give dirty 0x32.
     */
    public static final void o(q freezeContent, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1666152349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(freezeContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps the content's change bits and the modifier's same bit. A result of 18
        // means content same and modifier same, the only case where the body may be skipped.
        // Example: 0x32 & 0x13 is 18.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance;
            }
            String source = freezeContent.a;
            UiModifier sizedModifier = SizeModifiers.size(modifier, freezeContent.b, freezeContent.c);
            // 48 sets the change bits of the second argument, the constant fit scale, as static.
            l0.b(source, ImageScales.fit, sizedModifier, composer, 48);
        }
        UiModifier finalModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's original changed and defaults rather than
            // dirty, so change bits are worked out again on restart.
            restartScope.updateBlock = new ComposableRestarter(freezeContent, finalModifier, changed, defaults, 23);
        }
    }

    /**
     * Converts pixel sizes to density-independent values using the system display density. Each
     * pixel value is cast to int before the division, so its fraction is dropped first. Example:
     * 300.7 px at density 2.0 gives 150.0.
     */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g t(float widthPx, float heightPx) {
        return new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g((int) widthPx
                / Resources.getSystem().getDisplayMetrics().density,
                (int) heightPx / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Appends one new object to target for each entry in sdkList. name, sdkId and description are
     * copied as Name, SdkId and Description, and toggleStatus only when present. A missing
     * required key throws JSONException, leaving the earlier entries already appended.
     */
    public static void q(JSONArray target, JSONArray sdkList) throws JSONException {
        for (int index = 0; index < sdkList.length(); index++) {
            JSONObject sdkObject = new JSONObject();
            sdkObject.put("Name", sdkList.getJSONObject(index).getString("name"));
            sdkObject.put("SdkId", sdkList.getJSONObject(index).getString("sdkId"));
            sdkObject.put("Description", sdkList.getJSONObject(index).getString("description"));
            if (sdkList.getJSONObject(index).has("toggleStatus")) {
                sdkObject.put("toggleStatus", sdkList.getJSONObject(index).getInt("toggleStatus"));
            }
            target.put(sdkObject);
        }
    }

    // Skips groups that show subgroups but have no first-party cookies.
    public static final void p(ArrayList groupIds, JSONObject group) throws JSONException {
        // A group whose ShowSubgroup is absent or false is always added. A group with ShowSubgroup
        // true is added only when firstPartyCookies has entries, and getJSONArray throws if that
        // array is missing.
        if (!group.optBoolean("ShowSubgroup", false) || group.getJSONArray("firstPartyCookies").length() > 0) {
            String groupId = group.getString("groupId");
            groupIds.add(groupId);
        }
    }

    /**
     * True only for the four view ids listed.
     */
    public static final boolean r(int viewId) {
        if (viewId == 2131364646 || viewId == 2131364647 || viewId == 2131364649 || viewId == 2131364648) {
            return true;
        }
        return false;
    }

    /**
     * True only for the four view ids listed.
     */
    public static final boolean v(int viewId) {
        if (viewId == 2131364619 || viewId == 2131364620 || viewId == 2131364621 || viewId == 2131364623) {
            return true;
        }
        return false;
    }

    /**
     * Builds an access token from a platform result bundle, returning null when the token or the
     * user id is missing or empty. Missing expiry times fall back to the epoch through l0.m,
     * refresh time is now, and the source is fixed to the application-service value.
     */
    public static AccessToken w(String applicationId, Bundle bundle) {
        Date expires = com.facebook.internal.l0.m(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", new Date(0L));
        ArrayList<String> stringArrayList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        Date dataAccessExpiration = com.facebook.internal.l0.m(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", new Date(0L));
        if (token == null || token.length() == 0) {
            return null;
        }
        String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
        if (userId == null || userId.length() == 0) {
            return null;
        }
        String graphDomain = bundle.getString("graph_domain");
        Object companion = AccessToken.l;
        Date lastRefresh = new Date();
        j source = j.FACEBOOK_APPLICATION_SERVICE;
        return new AccessToken(token, applicationId, userId, stringArrayList, null, null, source, expires, lastRefresh, dataAccessExpiration, graphDomain);
    }

    /**
     * True only for the four view ids listed.
     */
    public static final boolean u(int viewId) {
        if (viewId == 2131364168 || viewId == 2131364170 || viewId == 2131364171 || viewId == 2131364172) {
            return true;
        }
        return false;
    }

    /**
     * Builds an access token from an authorization response bundle. A non-empty granted_scopes
     * replaces the passed collection, and the denied and expired lists stay null when their keys
     * are empty. expires_in falls back to now, and the data-access expiry to the epoch.
     */
    public static AccessToken x(Collection<String> collection, Bundle bundle, j source, String applicationId) {
        Date expires = com.facebook.internal.l0.m(bundle, "expires_in", new Date());
        String token = bundle.getString("access_token");
        if (token == null) {
            return null;
        }
        Date dataAccessExpiration = com.facebook.internal.l0.m(bundle, "data_access_expiration_time", new Date(0L));
        String grantedScopes = bundle.getString("granted_scopes");
        if (grantedScopes != null && grantedScopes.length() > 0) {
            // Scopes are split on commas by d0. Example: "a,b" becomes the list [a, b].
            String[] scopes = (String[]) StringsKt.d0(grantedScopes, new String[]{","}, 0, 6).toArray(new String[0]);
            collection = ListFactory.arrayListOf(Arrays.copyOf(scopes, scopes.length));
        }
        String deniedScopes = bundle.getString("denied_scopes");
        ArrayList deniedPermissions;
        if (deniedScopes != null && deniedScopes.length() > 0) {
            String[] scopes = (String[]) StringsKt.d0(deniedScopes, new String[]{","}, 0, 6).toArray(new String[0]);
            deniedPermissions = ListFactory.arrayListOf(Arrays.copyOf(scopes, scopes.length));
        } else {
            deniedPermissions = null;
        }
        String expiredScopes = bundle.getString("expired_scopes");
        ArrayList expiredPermissions;
        if (expiredScopes != null && expiredScopes.length() > 0) {
            String[] scopes = (String[]) StringsKt.d0(expiredScopes, new String[]{","}, 0, 6).toArray(new String[0]);
            expiredPermissions = ListFactory.arrayListOf(Arrays.copyOf(scopes, scopes.length));
        } else {
            expiredPermissions = null;
        }
        // The l0.z check on the token runs only after the scopes are parsed; a true result returns
        // null.
        if (com.facebook.internal.l0.z(token)) {
            return null;
        }
        String graphDomain = bundle.getString("graph_domain");
        String signedRequest = bundle.getString("signed_request");
        // Without signed_request no user id can be read, so the response is rejected after t.a
        // reports it.
        if (signedRequest == null || signedRequest.length() == 0) {
            t.a("Authorization response does not contain the signed_request");
            return null;
        }
        String userId;
        try {
            // The signed request is "signature.payload"; the user id sits in the Base64 JSON payload.
            String[] parts = (String[]) StringsKt.d0(signedRequest, new String[]{"."}, 0, 6).toArray(new String[0]);
            // Exactly two dot-separated parts are accepted; any other count is rejected.
            if (parts.length != 2) {
                t.a("Failed to retrieve user_id from signed_request");
                return null;
            }
            byte[] payloadBytes = Base64.decode(parts[1], 0);
            String payload = new String(payloadBytes, Charsets.UTF_8);
            // A payload with no user_id makes getString throw JSONException, which the catch turns
            // into a null result.
            userId = new JSONObject(payload).getString("user_id");
        } catch (JSONException exception) {
            t.a("Failed to retrieve user_id from signed_request");
            return null;
        }
        return new AccessToken(token, applicationId, userId, collection, deniedPermissions, expiredPermissions, source, expires, new Date(), dataAccessExpiration, graphDomain);
    }

    /**
     * Needs a non-empty id_token in the bundle and a non-empty nonce, and otherwise returns null.
     * A failure in the token constructor is rethrown as q, carrying the original exception as its
     * cause.
     */
    public static AuthenticationToken y(String nonce, Bundle bundle) {
        String idToken = bundle.getString("id_token");
        if (idToken == null || idToken.length() == 0 || nonce == null || nonce.length() == 0) {
            return null;
        }
        try {
            return new AuthenticationToken(idToken, nonce);
        } catch (Exception exception) {
            throw new com.facebook.q(exception.getMessage(), exception);
        }
    }
}
