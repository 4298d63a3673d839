/*
 * Callback object that stores one payload and an integer kind, and implements several unrelated
 * listener interfaces by casting the payload to the type each method needs and delegating to it.
 * Only get() reads kind. Every other method assumes the payload matches its own interface, so
 * calling a method whose cast does not fit the payload throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import io.bidmachine.NetworkConfig;
import io.bidmachine.TrackEventType;

public final class CallbackAdapter implements ValueProvider, OnSuccessListener, MessageSupplier, WindowInsetsListener, com.vungle.ads.internal.ui.view.b {
    public final int kind;
    public final Object payload;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // com.vungle.ads.internal.ui.view.b
    public void a(float f, float f2) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.payload, f, f2);
    }

    @Override // unnamed.ValueProvider
    public Object get() {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 4 builds a dispatch message from a TrackEventType payload. Every other kind treats
        // the payload as a NetworkConfig and reports its network key.
        switch (i) {
            case 4:
                return "Dispatching event to server - " + ((TrackEventType) obj);
            default:
                return StringUtil.concat("Load network from json config completed successfully: ",
                        ((NetworkConfig) obj).getNetworkKey());
        }
    }

    @Override // unnamed.MessageSupplier
    public Object call() {
        UploadBatchJob job = (UploadBatchJob) this.payload;
        // Each event the database returns for this query is passed to the scheduler with 1 and
        // false. The method then returns null.
        for (UploadEvent event : (Iterable<UploadEvent>) ((SqlDatabaseProvider) job.database).query(new ArrayChecks(26))) {
            ((ModularHelper) job.scheduler).scheduleUpload(event, 1, false);
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.payload, (AppSetIdInfo) obj);
    }

    @Override // unnamed.WindowInsetsListener
    public ViewInsets onApplyInsets(View view, ViewInsets viewInsets) {
        ViewInsets a;
        a = com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.payload, view, viewInsets);
        return a;
    }
}
