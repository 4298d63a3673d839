/*
 * Player listener bound to one AdVideoView that forwards cues, play state, position jumps and
 * video size changes to that view, and turns player errors into the view's PlaybackError types.
 * onPlayerError, onPlayerStateChanged and onPositionDiscontinuity do nothing once the view has no
 * player, while onCues and onVideoSizeChanged run without that check. Each error goes through
 * three stages in order: an optional crypto report, a bounded delayed retry for two source error
 * codes, and then classification by the DRM server's error header or by errorCode range before
 * reportError.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import com.evnorix.ottplayer.model.VideoResolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PlaybackEventListener implements PlayerApi {
    public final AdVideoView owner;

    public PlaybackEventListener(AdVideoView adVideoView) {
        this.owner = adVideoView;
    }

    @Override
    public final void onCues(CueBatch cueBatch) {
        // getClass here serves only as a null check, so a null batch throws NullPointerException
        // before the subtitle view is touched.
        cueBatch.getClass();
        AdVideoView.getSubtitleView(owner).setCues(cueBatch.cues);
    }

    @Override
    public final void onPlayerError(CodedException error) {
        PlaybackError axinomInvalidDrmMessageError;
        error.getClass();
        AdVideoView adVideoView = this.owner;
        // With no player, or with no fragment or fragment context, the error is dropped with no
        // report and no retry.
        if (adVideoView.getExoPlayer() == null) {
            return;
        }
        Fragment fragment = adVideoView.fragment;
        Context context = fragment != null ? fragment.getContext() : null;
        if (context == null) {
            return;
        }
        List<StreamSource> listOfStreamSources = adVideoView.streamSources;
        int errorCode = error.errorCode;
        Throwable cause = error.getCause();
        // Only a MediaCodec.CryptoException as the direct cause triggers the crypto report below,
        // and that report does not stop the retry or classification that follow.
        MediaCodec.CryptoException cryptoException = cause instanceof MediaCodec.CryptoException ? (MediaCodec.CryptoException) cause : null;
        if (cryptoException != null) {
            String exceptionThrown = cryptoException.toString();
            if (exceptionThrown != null && listOfStreamSources != null) {
                // Collects drmInitData strings from GeneralStream sources only; other source types
                // and null values are skipped, so the list may be empty when it is sent.
                ArrayList drmInitDataList = new ArrayList();
                Iterator it = listOfStreamSources.iterator();
                while (it.hasNext()) {
                    StreamSource streamSource = (StreamSource) it.next();
                    String psshInitDataWebKey = streamSource instanceof GeneralStream ? ((GeneralStream) streamSource).drmInitData : null;
                    if (psshInitDataWebKey != null) {
                        drmInitDataList.add(psshInitDataWebKey);
                    }
                }
                DrmOtt drm = ComposeUtils.sharedInstance;
                // Reads the DRM session's "metrics" byte-array property and encodes it in Base64
                // with flag 0, the default mode. Without a shared DrmOtt instance, the placeholder
                // text is sent instead.
                String metrics = drm != null ? Base64.encodeToString(drm.session.getPropertyByteArray("metrics"), 0) : null;
                if (metrics == null) {
                    metrics = "unavailable metrics";
                }
                // The crypto error report is only sent on API 31 and higher
                if (Build.VERSION.SDK_INT >= 31) {
                    // The report runs on its own named thread, so onPlayerError goes on to
                    // classify the error without waiting for it.
                    ThreadUtils.startNamedThread("CRaErrorSender", new MultiStepLambda(context, drmInitDataList, exceptionThrown, metrics, 1));
                }
            }
        }
        // Source errors 2001/2002 are retried after 3 seconds, at most 10 times
        if ((errorCode == 2001 || errorCode == 2002) && adVideoView.retryCount < 10) {
            // Example: a 2002 error with retryCount 3 posts the RetryTask 3000 ms later and raises
            // retryCount to 4. Once the count reaches 10, these codes are no longer retried and
            // are classified below like any other error.
            RetryTask retryTask = new RetryTask(adVideoView, 1);
            Runnable actionRunnable2 = new ActionRunnable2(retryTask, 11);
            adVideoView.postDelayed(actionRunnable2, 3000L);
            adVideoView.retryCount++;
            return;
        }
        Throwable errorCause = error.getCause();
        // The DRM path applies only when the direct cause is an ApiCause. It then unwraps ApiCause
        // to LicenseRequestException to HttpError, and any missing link leaves statusCode or
        // drmError null.
        ApiCause apiCause = errorCause instanceof ApiCause ? (ApiCause) errorCause : null;
        if (apiCause != null) {
            Throwable apiCauseCause = apiCause.getCause();
            LicenseRequestException requestException = apiCauseCause instanceof LicenseRequestException ? (LicenseRequestException) apiCauseCause : null;
            Throwable requestCause = requestException != null ? requestException.getCause() : null;
            HttpError httpError = requestCause instanceof HttpError ? (HttpError) requestCause : null;
            Integer statusCode = httpError != null ? httpError.statusCode : null;
            // drmError becomes the first value of the server's DRM error message header, and stays
            // null when there are no headers, no such header, or an empty value list.
            String drmError = null;
            if (httpError != null) {
                Map httpResponse = httpError.headers;
                if (httpResponse != null) {
                    List values = (List) httpResponse.get("X-AxDrm-ErrorMessage");
                    if (values != null) {
                        drmError = (String) CollectionsKt.firstOrNull(values);
                    }
                }
            }
            // Classifies by HTTP status plus exact message text, checked in the order written, and
            // the first match wins. Each known message gives a license-denied, invalid-request,
            // request or invalid-DRM-message error with its own subcode. A missing status or
            // message, or any combination not listed, gives PlaybackErrorCode(9). The expiration
            // message with 403 is tested first. Next, a status of 403 or 500 for which
            // kotlin.text.c.v returns true on the message and the missing key ID text gives
            // LicenseDeniedError with subcode 5. Example: status 400 with the invalid JWT message
            // gives InvalidLicenseRequestError subcode 0, and status 400 with unlisted text gives
            // PlaybackErrorCode(9).
            axinomInvalidDrmMessageError = statusCode != null && drmError != null
                    ? statusCode == 403 && drmError.equals("License denied. The license expiration date must be at least 1 second greater than the current date.")
                    ? new LicenseDeniedError(statusCode, drmError, 3)
                    : (statusCode != 403 && statusCode != 500) || !kotlin.text.c.v(drmError,
                    "License denied. The license request contains a key ID that is not present in the entitlement message:",
                    false)
                    ? statusCode == 403 && drmError.equals("License denied. Your device security level (Level3) is too low for any of the keys in the Entitlement Message.")
                    ? new LicenseDeniedError(statusCode, drmError, 1)
                    : statusCode == 403 && drmError.equals("License denied. The DRM message references the ID of an unknown communication key.")
                    ? new LicenseDeniedError(statusCode, drmError, 4)
                    : statusCode == 400 && drmError.equals("Invalid license request. DRM client models with permanently revoked certificates are not allowed to receive licenses.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 8)
                    : statusCode == 400 && drmError.equals("Invalid license request. DRM client models with revoked certificates are not allowed to receive licenses.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 9)
                    : statusCode == 400 && drmError.equals("Invalid license request. The license request contains an invalid encrypted client infoMessage. Ensure the license request has not been tampered with.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 3)
                    : statusCode == 400 && drmError.equals("Invalid license request. The signature of the license request is invalid. Ensure the DRM client has not been tampered with.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 6)
                    : statusCode == 400 && drmError.equals("Invalid license request. The DRM client was signed using a development certificate. A production certificate must be used.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 2)
                    : statusCode == 400 && drmError.equals("Invalid license request. The key ID contained in the asset ID is not a valid GUID.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 4)
                    : statusCode == 400 && drmError.equals("Invalid DRM message. The provided JWT has an invalid signature.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 1)
                    : statusCode == 400 && drmError.equals("Invalid DRM message. Invalid JWT.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 0)
                    : statusCode == 400 && drmError.equals("Invalid Widevine request. It must be either the license request or the service certificate request.")
                    ? new AxinomDrmRequestError(statusCode, drmError, 1)
                    : statusCode == 400 && drmError.equals("Invalid request. The request body is missing.")
                    ? new AxinomDrmRequestError(statusCode, drmError, 0)
                    : statusCode == 400 && drmError.equals("Invalid Widevine request. It must be either the license request or the service certificate request.")
                    ? new AxinomDrmRequestError(statusCode, drmError, 1)
                    : statusCode == 400 && drmError.equals("Invalid DRM message. The playback duration in the FairPlay license configuration section can only be set when persistence is allowed.")
                    ? new AxinomInvalidDrmMessageError(statusCode, drmError, 0)
                    : statusCode == 403 && drmError.equals("License denied. The client requested a persistent license, but the entitlement message does not allow persisting it.")
                    ? new LicenseDeniedError(statusCode, drmError, 2)
                    : statusCode == 500 && drmError.equals("Invalid DRM message. Invalid content keys source. Content keys with duplicate IDs are not allowed.")
                    ? new AxinomInvalidDrmMessageError(statusCode, drmError, 1)
                    : statusCode == 500 && drmError.equals("License denied. Your DRM client's security level is 2000, but the entitlement message requires 3000 or higher.")
                    ? new LicenseDeniedError(statusCode, drmError, 0)
                    : statusCode == 500 && drmError.equals("Invalid license request. The request body is empty or is not valid XML.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 5)
                    : statusCode == 500 && drmError.equals("Invalid license request. Make sure that the request body represents a valid PlayReady license request with a valid XML signature.")
                    ? new InvalidLicenseRequestError(statusCode, drmError, 7)
                    : statusCode == 500 && drmError.equals("Invalid DRM message. The signature is invalid.")
                    ? new AxinomInvalidDrmMessageError(statusCode, drmError, 2) : new PlaybackErrorCode(9) : new LicenseDeniedError(statusCode, drmError, 5)
                    : new PlaybackErrorCode(9);
        } else if (errorCode != 5001 && errorCode != 5002) {
            // Without an ApiCause, the errorCode range picks the type. 1000 to 1004 give
            // GenericPlaybackError, with subcode 0 for 1002 and 1 for the rest. 2000 to 2008 give
            // ExoPlaybackError 3, 3001 to 3004 give ExoPlaybackError 1, and 4001 to 4005 give
            // ExoPlaybackError 2. 6000 to 6007 give NetworkError 1 and 6008 gives NetworkError 0.
            // Any other code gives GenericPlaybackError 1.
            switch (errorCode) {
                case 1000:
                case 1001:
                case 1003:
                case 1004:
                    axinomInvalidDrmMessageError = new GenericPlaybackError(errorCode, error.getCause(), 1);
                    break;
                case 1002:
                    axinomInvalidDrmMessageError = new GenericPlaybackError(errorCode, error.getCause(), 0);
                    break;
                default:
                    switch (errorCode) {
                        case 2000:
                        case 2001:
                        case 2002:
                        case 2003:
                        case 2004:
                        case 2005:
                        case 2006:
                        case 2007:
                        case 2008:
                            axinomInvalidDrmMessageError = new ExoPlaybackError(errorCode, error.getCause(), 3);
                            break;
                        default:
                            switch (errorCode) {
                                case 3001:
                                case 3002:
                                case 3003:
                                case 3004:
                                    axinomInvalidDrmMessageError = new ExoPlaybackError(errorCode, error.getCause(), 1);
                                    break;
                                default:
                                    switch (errorCode) {
                                        case 4001:
                                        case 4002:
                                        case 4003:
                                        case 4004:
                                        case 4005:
                                            axinomInvalidDrmMessageError = new ExoPlaybackError(errorCode, error.getCause(), 2);
                                            break;
                                        default:
                                            switch (errorCode) {
                                                case 6000:
                                                case 6001:
                                                case 6002:
                                                case 6003:
                                                case 6004:
                                                case 6005:
                                                case 6006:
                                                case 6007:
                                                    axinomInvalidDrmMessageError = new NetworkError(errorCode, error.getCause(), 1);
                                                    break;
                                                case 6008:
                                                    axinomInvalidDrmMessageError = new NetworkError(errorCode, error.getCause(), 0);
                                                    break;
                                                default:
                                                    axinomInvalidDrmMessageError = new GenericPlaybackError(errorCode, error.getCause(), 1);
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            break;
                    }
                    break;
            }
        } else {
            // Codes 5001 and 5002 skip the range switch and become ExoPlaybackError with subcode
            // 0.
            axinomInvalidDrmMessageError = new ExoPlaybackError(errorCode, error.getCause(), 0);
        }
        // Every path that is neither dropped early nor retried ends here with exactly one reported
        // error.
        adVideoView.reportError(axinomInvalidDrmMessageError);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        AdVideoView adVideoView = this.owner;
        ExoPlayer exoPlayer = adVideoView.getExoPlayer();
        if (exoPlayer != null) {
            // The live player is passed along so the view handles the new state against the
            // current instance.
            adVideoView.handlePlayerStateChanged(exoPlayer, playWhenReady, playbackState);
        }
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        oldPosition.getClass();
        newPosition.getClass();
        AdVideoView adVideoView = this.owner;
        // As with state changes, a jump is ignored once the view has no player, and the view
        // receives only the reason code.
        if (adVideoView.getExoPlayer() != null) {
            adVideoView.handleDiscontinuity(reason);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
        videoSizeInfo.getClass();
        int height = videoSizeInfo.height;
        int width = videoSizeInfo.width;
        AdVideoView adVideoView = this.owner;
        // A zero width or height skips the aspect update, which avoids dividing by zero. The ratio
        // scales width by the pixel ratio. Example: 1440 by 1080 with pixel ratio 1.3333 gives
        // about 1.78.
        if (height != 0 && width != 0) {
            AspectRatioLayout aspectRatioLayout = AdVideoView.getAspectRatioLayout(adVideoView);
            float f = videoSizeInfo.pixelRatio;
            aspectRatioLayout.setAspectRatio((width * f) / height);
        }
        VideoResolution currentVideoResolution = adVideoView.getCurrentVideoResolution();
        // Listeners are notified only when width or height differs from the stored resolution, so
        // repeated events with the same size are ignored. A zero size still replaces the stored
        // resolution and is reported.
        if (currentVideoResolution != null && currentVideoResolution.width == width) {
            VideoResolution currentVideoResolution2 = adVideoView.getCurrentVideoResolution();
            if (currentVideoResolution2 != null && currentVideoResolution2.height == height) {
                return;
            }
        }
        VideoResolution videoResolution = new VideoResolution(width, height);
        // The new resolution is stored before notifying, so a listener reading
        // getCurrentVideoResolution already sees it.
        adVideoView.currentVideoResolution = videoResolution;
        PlaybackListenerSet onPlaybackListeners = adVideoView.getOnPlaybackListeners();
        onPlaybackListeners.getClass();
        // Notify a copy of the listener list
        Iterator iterator = new ArrayList(onPlaybackListeners.listeners).iterator();
        // Iterating the copy lets a listener add or remove listeners during onResolutionChanged
        // without disturbing this loop.
        while (iterator.hasNext()) {
            ((PlaybackListener) iterator.next()).onResolutionChanged(videoResolution);
        }
    }
}
