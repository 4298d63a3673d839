/*
 * One class serving several callback roles; only toEnum reads the type field set at construction.
 * Static helpers register a WebView message listener when the feature is supported, forward
 * "attest" messages with their arguments, and build a StateRepositoryImpl. The instance methods
 * bind a settings item into a view holder, map ints to enum constants, send one binder transaction
 * and complete a task, create a SHA-256 digest holder, and create an EventDataManager.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SdkBridge implements InstanceSource, Seekable, ObjectCreator, EventHandler2, EnumLookup, RemoteCall {
    /**
     * Type 24 takes the default branch of toEnum.
     */
    public static final SdkBridge DEFAULT_INSTANCE = new SdkBridge(24);
    public final int type;

    public SdkBridge(Object obj, int i) {
        this.type = i;
    }

    public SdkBridge(ComponentOwner owner, int i) {
        this.type = 11;
    }

    public SdkBridge(int i) {
        this.type = i;
    }

    public SdkBridge() {
        this.type = 4;
        ConfigValue configValue = ConfigValues.DEFAULT;
        EncodingMode encodingMode = EncodingMode.DEFAULT;
    }

    /**
     * The WebView is passed through a TaggedHolder7 and read back from its value before use.
     */
    public static void addAttestationListener(WebView webView) {
        SdkBridge bridge = new SdkBridge(21);
        WebView webView2 = (WebView) new TaggedHolder7(webView, bridge).value;
        try {
            // Returns quietly when the feature is unsupported or the checker class cannot be
            // loaded.
            if (!WebFeatureChecker.isSupported("WEB_MESSAGE_LISTENER")) {
                return;
            }
        } catch (NoClassDefFoundError e) {
            return;
        }
        try {
            // Removing the listener first means a repeat call leaves one listener under this name,
            // not two.
            WebMessageListeners.remove(webView2, "omidJsAttestationListener");
            MediaCodecBridge listener = new MediaCodecBridge(0);
            // The rule set given holds only "*".
            WebMessageListeners.add(webView2, "omidJsAttestationListener", new HashSet<>(Arrays.asList(new String[]{"*"})), listener);
        } catch (Exception e2) {
            // Failures are logged, not thrown, so callers carry on without the listener.
            Log.e("OMIDLIB", "Error adding WebView listener", e2);
        }
    }

    /**
     * Only the two buffer factories are null-checked here; the other arguments go straight to the
     * constructor.
     */
    public static StateRepositoryImpl createSession(Factory incomingBufferFactory, Factory outgoingBufferFactory, Function1 queueFactory, Function1 stringQueueFactory, FieldValidator lockQueue) {
        incomingBufferFactory.getClass();
        outgoingBufferFactory.getClass();
        return new StateRepositoryImpl(incomingBufferFactory, outgoingBufferFactory, queueFactory, stringQueueFactory, lockQueue);
    }

    public static void handleAttestation(String str, JSONObject jSONObject) {
        // Messages with any other name are ignored.
        if ("attest".equals(str)) {
            try {
                String string = jSONObject.getString("mechanism");
                String string2 = jSONObject.getString("version");
                HashMap map = JsonMaps.toMap(jSONObject.getJSONObject("attestationArgs"));
                // The top-level version overwrites any "version" key already in attestationArgs.
                map.put("version", string2);
                AttestationUtils.request(ContextHttpFetcher.INSTANCE.context.getApplicationContext(), string, new ValueMapHolder(map));
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        SettingsItemHolder holder = (SettingsItemHolder) obj;
        TriplePayload settingsItem = (TriplePayload) obj2;
        holder.icon.setImageResource(IconIdLookup.INSTANCE.getResourceId(settingsItem.icon));
        String str = settingsItem.description;
        AppCompatTextView appCompatTextView = holder.title;
        AppCompatTextView appCompatTextView2 = holder.subtitle;
        // With no description the subtitle is GONE (8), the title text is set and the title's
        // visibility is left as it was. Otherwise both views are made VISIBLE (0).
        if (str == null) {
            appCompatTextView2.setVisibility(8);
            appCompatTextView.setText(settingsItem.title);
            return;
        }
        appCompatTextView2.setVisibility(0);
        appCompatTextView.setVisibility(0);
        appCompatTextView.setText(settingsItem.title);
        appCompatTextView2.setText(settingsItem.description);
    }

    @Override
    public final Object toEnum(int i) {
        // Type 22 maps 0 to 5 to warning constants, and anything else to UNSPECIFIED. Every other
        // type returns bw1.a(i), or UNRECOGNIZED when that gives null.
        switch (this.type) {
            case 22:
                ads_mobile_sdk.y80 warning = ads_mobile_sdk.y80.UNSPECIFIED;
                switch (i) {
                    case 0:
                        break;
                    case 1:
                        warning = ads_mobile_sdk.y80.TAILORED_WARNING_CT_BASE;
                        break;
                    case 2:
                        warning = ads_mobile_sdk.y80.TAILORED_WARNING_CT;
                        break;
                    case 3:
                        warning = ads_mobile_sdk.y80.TAILORED_WARNING_CT_ACCOUNT_INFO;
                        break;
                    case 4:
                        warning = ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS_BASE;
                        break;
                    case 5:
                        warning = ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS;
                        break;
                    // Out-of-range input becomes null and then UNSPECIFIED, so 7 and 0 give the
                    // same result.
                    default:
                        warning = null;
                        break;
                }
                return warning == null ? ads_mobile_sdk.y80.UNSPECIFIED : warning;
            default:
                ads_mobile_sdk.bw1 value = ads_mobile_sdk.bw1.a(i);
                return value == null ? ads_mobile_sdk.bw1.UNRECOGNIZED : value;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // obj must be a ServiceClientImpl and obj2 a TaskCompletionSource.
        BaseGmsClient client = (ServiceClientImpl) obj;
        ServiceFeature feature = ServiceFeatures.DEFAULT;
        BinderProxy2 service = (RemoteService) client.getService();
        ApiMetadata metadata = ApiMetadataFactory.fromContext(client.getContext());
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeParcelable(parcel, metadata);
        // The task gets TRUE only after transact returns; a RemoteException propagates and leaves
        // the task unset.
        service.transact(19, parcel);
        taskCompletionSource.setResult(Boolean.TRUE);
    }

    @Override
    public final Object create() {
        try {
            // Each call gets a new MessageDigest, so holders never share digest state.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // rethrow is expected to throw; null comes back only if it returns.
            Consumer4.rethrow(e);
            return null;
        }
    }

    @Override
    public final EventDataManager createBuilder() {
        return new EventDataManager();
    }
}
