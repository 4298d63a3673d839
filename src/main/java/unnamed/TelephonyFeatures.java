/*
 * Records which of five requested features are usable. Each flag is true only when its name is in
 * the requested list, and sms and tel also need the device to report the telephony hardware
 * feature. A null list leaves every flag false.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TelephonyFeatures {

    public final boolean smsSupported;
    public final boolean telSupported;
    public final boolean inlineVideoSupported;
    public final boolean calendarSupported;
    public final boolean storePictureSupported;

    public TelephonyFeatures(Context context, List<String> requestedFeatures) {
        Context app = context.getApplicationContext();
        // The short-circuit && skips the package manager query when sms was not requested. The
        // same holds for tel below.
        this.smsSupported = listContains("sms", requestedFeatures) && app.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.telSupported = listContains("tel", requestedFeatures) && app.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.inlineVideoSupported = listContains("inlineVideo", requestedFeatures);
        this.calendarSupported = listContains("calendar", requestedFeatures);
        this.storePictureSupported = listContains("storePicture", requestedFeatures);
    }

    /**
     * Membership test that accepts a null list. String equality is case-sensitive, so "SMS" would
     * not enable sms.
     */
    public static boolean listContains(String feature, List<String> featureList) {
        if (featureList != null) {
            return featureList.contains(feature);
        }
        return false;
    }
}
