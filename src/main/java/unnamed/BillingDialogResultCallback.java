/*
 * Handles the result of one of two dialogs launched by ProxyBillingActivityV2, chosen by
 * dialogType: 0 for the external offer dialog, any other value for the billing program info
 * dialog. Each branch derives a billing response code from the returned Intent, forwards it with
 * the Intent's extras to one of the activity's ResultReceivers, logs unusual outcomes and finishes
 * the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingDialogResultCallback implements ResultCallback {
    public final int dialogType;
    public final ProxyBillingActivityV2 activity;

    public BillingDialogResultCallback(ProxyBillingActivityV2 proxyBillingActivityV2, int i) {
        this.dialogType = i;
        this.activity = proxyBillingActivityV2;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        Bundle bundle = null;
        int type = this.dialogType;
        ProxyBillingActivityV2 activity = this.activity;
        // The argument must be an ActivityResult; any other type throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (type) {
            case 0: {
                Intent intent = activityResult.getData();
                int responseCode = BillingLogger.resultFor("ProxyBillingActivityV2", intent).responseCode;
                // Branch 0 reports through the receiver in field h and the other branch through
                // field k; a null receiver skips the send, but the activity still finishes.
                ResultReceiver resultReceiver = activity.h;
                if (resultReceiver != null) {
                    // With no data Intent, the extras Bundle sent is null.
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : bundle);
                }
                int resultCode = activityResult.getResultCode();
                // Logs unless the result is RESULT_OK (-1) and the response code is 0, so
                // resultCode 0 (RESULT_CANCELED) with response 0 is still logged.
                if (resultCode != -1 || responseCode != 0) {
                    BillingLogger.log("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                // Finishing is unconditional, so the proxy activity never outlives its dialog
                // result.
                activity.finish();
                return;
            }
            default: {
                Intent intent2 = activityResult.getData();
                int responseCode2 = BillingLogger.resultFor("ProxyBillingActivityV2", intent2).responseCode;
                ResultReceiver resultReceiver2 = activity.k;
                if (resultReceiver2 != null) {
                    resultReceiver2.send(responseCode2, intent2 != null ? intent2.getExtras() : bundle);
                }
                int resultCode2 = activityResult.getResultCode();
                if (resultCode2 != -1 || responseCode2 != 0) {
                    BillingLogger.log("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode2 + " and billing's responseCode: " + responseCode2);
                }
                activity.finish();
                return;
            }
        }
    }
}
