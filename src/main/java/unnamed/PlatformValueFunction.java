/*
 * Script function that returns a value read from the Android platform, with the type code fixed at
 * construction selecting which value. Most variants require an empty, non-null argument array and
 * fail a Preconditions check otherwise. Only type 6 reads an argument. Values that cannot be found
 * give either Completion.UNDEFINED or an empty string, depending on the variant.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.internal.Preconditions;

public final class PlatformValueFunction implements ScriptFunction {
    /**
     * Selects the branch in evaluate. 0 gives the package name, 1 the application label, 2 the
     * version code, 3 the version name, 4 the network operator name, 5 android_id or empty, 6 a
     * ContextValues lookup, and any other value gives android_id or UNDEFINED.
     */
    public final int type;
    public final Context context;

    public PlatformValueFunction(Context context, int i) {
        this.type = i;
        // Every branch performs the same null check, so the type code has no effect on
        // construction, and the context is non-null once this constructor returns.
        switch (i) {
            case 3:
                this.context = (Context) Preconditions.checkNotNull(context);
                break;
            case 4:
                this.context = (Context) Preconditions.checkNotNull(context);
                break;
            case 6:
                this.context = (Context) Preconditions.checkNotNull(context);
                break;
            case 7:
                this.context = (Context) Preconditions.checkNotNull(context);
                break;
            default:
                this.context = (Context) Preconditions.checkNotNull(context);
                break;
        }
    }

    /**
     * This constructor skips the null check, so a null context only surfaces when evaluate first
     * uses it. The boolean parameter is not read.
     */
    public PlatformValueFunction(Context context, int i, boolean z) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final ScriptValue evaluate(MultiTypeHolder multiTypeHolder, ScriptValue... scriptValueArr) {
        switch (this.type) {
            case 0:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                return new StringValue2(this.context.getPackageName());
            case 1:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                try {
                    PackageManager packageManager = this.context.getPackageManager();
                    return new StringValue2(packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.context.getPackageName(), 0)).toString());
                } catch (PackageManager.NameNotFoundException unused) {
                    // A missing package gives an empty label string here, while both version
                    // branches below return UNDEFINED and log the failure instead.
                    return new StringValue2("");
                }
            case 2:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                try {
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    // The integer versionCode is widened to double for NumberValue; for example,
                    // 42 becomes 42.0.
                    return new NumberValue((double) packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    ResultUtils.log("Package name " + this.context.getPackageName() + " not found. " + e.getMessage());
                    return Completion.UNDEFINED;
                }
            case 3:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                try {
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    return new StringValue2(packageInfo.versionName);
                } catch (PackageManager.NameNotFoundException e2) {
                    ResultUtils.log("Package name " + this.context.getPackageName() + " not found. " + e2.toString());
                    return Completion.UNDEFINED;
                }
            case 4:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                // A null TelephonyManager and a null operator name both fall through to UNDEFINED,
                // not to an empty string.
                TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
                if (telephonyManager != null) {
                    String networkOperatorName = telephonyManager.getNetworkOperatorName();
                    if (networkOperatorName != null) {
                        return new StringValue2(networkOperatorName);
                    }
                }
                return Completion.UNDEFINED;
            case 5:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                // A missing android_id becomes an empty string here, whereas the default branch
                // returns UNDEFINED for the same case.
                return new StringValue2(string != null ? string : "");
            case 6:
                // Arguments are optional here. With no arguments or an UNDEFINED first argument,
                // key stays null and is passed to ContextValues.lookup as null. Arguments after
                // the first are ignored.
                Preconditions.checkArgument(scriptValueArr != null);
                String key = null;
                if (scriptValueArr.length > 0) {
                    ScriptValue first = scriptValueArr[0];
                    if (first != Completion.UNDEFINED) {
                        // The first argument is evaluated against the holder before being turned
                        // into a string, and toStringOrNull can also leave key null.
                        key = ComposeLayoutWriter.toStringOrNull(CommonUtils.evaluateValue(multiTypeHolder, first));
                    }
                }
                String strA = ContextValues.lookup(this.context, key);
                return strA != null ? new StringValue2(strA) : Completion.UNDEFINED;
            default:
                Preconditions.checkArgument(scriptValueArr != null);
                Preconditions.checkArgument(scriptValueArr.length == 0);
                String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
                return androidId != null ? new StringValue2(androidId) : Completion.UNDEFINED;
        }
    }
}
