/*
 * Runs one of several unrelated background jobs, chosen by id, when the task is submitted as a
 * Callable. Each constructor fixes id and stores in target the object that the chosen branch works
 * on. call() casts target back to the type its branch expects, so id and target type must match.
 * The branches range from a locked connection check, a prioritised work run with failure flags, a
 * low-quality JPEG snapshot of a view and a billing-service handshake with retries and version
 * probing, to simple lookups. The default branch never returns a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.ads.interactivemedia.pal.NonceLoaderException;
import com.google.android.gms.measurement.internal.zzbh;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable {
    public final int id;
    public final Object target;

    /**
     * Fixes id 7, which has no case of its own and so takes the default branch of call(); only
     * client is kept as target.
     */
    public BackgroundTask(z6t client, zzbh event, String name) {
        this.id = 7;
        this.target = client;
    }

    public BackgroundTask(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Holds the view through a WeakReference so a pending task does not keep it alive; call()
     * treats a cleared reference as an empty result.
     */
    public BackgroundTask(View view) {
        this.id = 2;
        this.target = new WeakReference<>(view);
    }

    @Override
    public final Object call() throws NonceLoaderException, IOException {
        int reason = 1;
        int attempt = 0;
        switch (this.id) {
            case 0:
                // Locks the target itself, so the check of i, the test of k() and the reset of k
                // run as one step with respect to any other code synchronised on the same
                // instance.
                synchronized (((yi6) this.target)) {
                    yi6 connection = (yi6) this.target;
                    if (connection.i != null) {
                        connection.H();
                        if (((yi6) this.target).k()) {
                            ((yi6) this.target).A();
                            ((yi6) this.target).k = 0;
                        }
                    }
                }
                return null;
            case 1:
                x01 task = (x01) this.target;
                // d is set before any work starts and c only when a() throws; b(null) runs in
                // every case through finally, whether a() returned or threw.
                task.d.set(true);
                try {
                    // 10 is the platform's background thread priority, so this worker runs at
                    // lowered priority.
                    android.os.Process.setThreadPriority(10);
                    task.a();
                    // Sends any binder commands that a() queued on this thread to the kernel
                    // before the task finishes.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    task.c.set(true);
                    // The throwable is rethrown unchanged after the failure is recorded, so the
                    // caller of call() still sees it.
                    throw e;
                } finally {
                    task.b(null);
                }
                return null;
            case 2:
                View view = (View) ((WeakReference) this.target).get();
                // A collected view, or one with a zero width or height, yields an empty string,
                // because createBitmap would throw for a zero size.
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    return "";
                }
                // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                view.draw(new Canvas(bitmap));
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 10 on the 0 to 100 scale favours small output over fidelity.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            case 3:
                return ((cjs) this.target).a();
            case 4:
                {
                    pls purchaseRequest = (pls) this.target;
                    ty1 billingClientState = purchaseRequest.e;
                    boolean connecting;
                    synchronized (billingClientState.a) {
                        // b is read under lock a. The value 3 ends the task at once with no
                        // callback, and the value 1 is kept as connecting for every report below.
                        if (billingClientState.b == 3) {
                            return null;
                        }
                        connecting = billingClientState.b == 1;
                    }
                    Bundle bundle;
                    if (!TextUtils.isEmpty(null)) {
                        bundle = new Bundle();
                        bundle.putString("accountName", null);
                        uls.b(bundle, billingClientState.d, billingClientState.D);
                    } else {
                        bundle = null;
                    }
                    ves service;
                    synchronized (billingClientState.a) {
                        // The service reference is read under the same lock and then used outside
                        // it.
                        service = billingClientState.i;
                    }
                    ty1 client = purchaseRequest.e;
                    // With no service, A(0) is called and code 107 is reported with prs.j for
                    // request d, before g receives the same result.
                    if (service == null) {
                        client.A(0);
                        int requestId = purchaseRequest.d;
                        wy1 result = prs.j;
                        client.z(107, requestId, result);
                        purchaseRequest.g(result);
                    } else {
                        String packageName = client.g.getPackageName();
                        jes billingService;
                        int inAppResponse;
                        try {
                            billingService = (jes) service;
                            // The inapp answer at version 25 chooses the path: 0 leads to the
                            // retried initialise call, any other answer to the version probing
                            // below. An exception here is passed to i and ends the task.
                            inAppResponse = billingService.z1(25, packageName, "inapp");
                        } catch (Exception e) {
                            purchaseRequest.i(e, connecting);
                            return null;
                        }
                        if (inAppResponse == 0) {
                            ty1 retryClient = purchaseRequest.e;
                            Class<fvs> lockClass = fvs.class;
                            synchronized (lockClass) {}
                            synchronized (lockClass) {}
                            synchronized (lockClass) {}
                            long delay;
                            Exception lastError;
                            synchronized (lockClass) {
                                delay = 100L;
                                lastError = null;
                            }
                            // Tries up to four times, with attempt going from 0 to 3, and sleeps
                            // between failures with the delay doubled each time and capped at
                            // 60000 ms. Three failures sleep 100, 200 and 400 ms, 700 ms in all,
                            // before the fourth try.
                            while (true) {
                                long currentAttempt = attempt;
                                if (currentAttempt > 3L) {
                                    break;
                                }
                                try {
                                    Boolean connectingValue = connecting;
                                    Bundle extras = new Bundle();
                                    extras.putString("callingPackage", retryClient.g.getPackageName());
                                    uls.b(extras, retryClient.d, retryClient.D);
                                    if (retryClient.y != null) {
                                        extras.putBoolean("enablePendingPurchases", true);
                                    }
                                    // A successful call returns at once; later progress comes
                                    // through the hns callback, which also receives the attempt
                                    // number.
                                    billingService.H1(retryClient.g.getPackageName(), extras, new hns(retryClient, purchaseRequest, connectingValue, attempt));
                                    return null;
                                } catch (SecurityException e) {
                                    // A SecurityException is reported through h at once and is not
                                    // retried.
                                    purchaseRequest.h(e, connecting, attempt);
                                    return null;
                                } catch (Exception e) {
                                    lastError = e;
                                    if (currentAttempt != 3L) {
                                        uls.i("BillingClient", pq3.k(delay, "Transient error during initialize(), retrying in ", "ms"), lastError);
                                        try {
                                            Thread.sleep(delay);
                                        } catch (InterruptedException interrupted) {
                                            // Restores the interrupt flag, which was cleared when
                                            // the exception was thrown, then reports the
                                            // interruption and stops retrying.
                                            Thread.currentThread().interrupt();
                                            purchaseRequest.h(interrupted, connecting, attempt);
                                            return null;
                                        }
                                        delay = (long) Math.min(delay * 2.0, 60000.0);
                                        attempt++;
                                        continue;
                                    }
                                }
                                // Reached when the fourth try, attempt 3, fails; h then gets the
                                // last exception with attempt still 3.
                                break;
                            }
                            purchaseRequest.h(lastError, connecting, attempt);
                            return null;
                        }
                        int inAppVersion = 29;
                        int response = 3;
                        int subsVersion = 29;
                        try {
                            while (true) {
                                // Probes subs versions from 29 down to 3 and keeps the first one
                                // that answers 0; if none does, subsVersion ends as 0.
                                if (subsVersion < 3) {
                                    subsVersion = 0;
                                    break;
                                }
                                uls.g("BillingClient", cqg.E(subsVersion, "trying subs apiVersion: "));
                                if (bundle == null) {
                                    response = billingService.z1(subsVersion, packageName, "subs");
                                } else {
                                    response = billingService.A1(subsVersion, packageName, "subs", bundle);
                                }
                                if (response == 0) {
                                    uls.g("BillingClient", cqg.E(subsVersion, "highestLevelSupportedForSubs: "));
                                    break;
                                }
                                subsVersion--;
                            }
                            ty1 versionClient = purchaseRequest.e;
                            versionClient.k = subsVersion >= 3;
                            // reason starts at 1. It becomes 9 when subs is unsupported and 36
                            // when inapp also fails, the later assignment winning, and it is used
                            // only on the failure path.
                            if (subsVersion < 3) {
                                uls.g("BillingClient", "In-app billing API does not support subscription on this device.");
                                reason = 9;
                            }
                            // Same downward probe for inapp: l is written only when a version
                            // answers 0, and response keeps the answer of the last probe made.
                            for (; inAppVersion >= 3; inAppVersion--) {
                                uls.g("BillingClient", cqg.E(inAppVersion, "trying inapp apiVersion: "));
                                response = bundle == null ? billingService.z1(inAppVersion, packageName, "inapp")
                                        : billingService.A1(inAppVersion, packageName, "inapp", bundle);
                                if (response == 0) {
                                    versionClient.l = inAppVersion;
                                    uls.g("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                                    break;
                                }
                            }
                            ty1.o(versionClient, versionClient.l);
                            if (versionClient.l < 3) {
                                uls.h("BillingClient", "In-app billing API version 3 is not supported on this device.");
                                reason = 36;
                            }
                            ty1.p(versionClient, response);
                        } catch (Exception e) {
                            purchaseRequest.i(e, connecting);
                            return null;
                        }
                        // The outcome depends only on the last inapp probe. If subs fails at every
                        // version but inapp 29 answers 0, this branch is still taken and reason 9
                        // is never reported.
                        if (response == 0) {
                            purchaseRequest.f(0, connecting);
                            purchaseRequest.g(prs.i);
                        } else {
                            wy1 failure = prs.b;
                            purchaseRequest.e(failure, reason, null, connecting, 0);
                            purchaseRequest.g(failure);
                        }
                    }
                    return null;
                }
            case 5:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) this.target).getSharedPreferences("google_sdk_flags", 0);
            case 6:
                return new g9t(((a3t) this.target).l);
            default:
                // Reached for id 7 and for any other id without a case of its own. After W, U and
                // w are called on the holder, the branch throws.
                ejt clientHolder = ((z6t) this.target).a;
                clientHolder.W();
                b1t uploader = clientHolder.h;
                ejt.U(uploader);
                uploader.w();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
