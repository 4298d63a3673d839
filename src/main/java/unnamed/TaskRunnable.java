/*
 * Wraps one of fourteen deferred actions as a Runnable, with kind choosing the action. target and
 * arg are cast to whatever that branch needs. Most branches only pass the pair to a static helper
 * or to a method on the target. The longer ones do more: they add a labelled overlay to a banner
 * container, dispatch and then recycle an input event, notify a broken-creative listener and
 * submit a task that carries a future. They also run ad SDK start-up and copy device fields into
 * an init request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.SettableFuture;
import com.vungle.ads.BidTokenCallback;

import io.bidmachine.Debugger;
import io.bidmachine.DeviceInfo;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.protobuf.InitRequest;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 7, 9, 10, 12 and the default branch do nothing beyond casting target
                // and arg and forwarding them.
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target, (hr3) this.arg);
                return;
            case 1:
                ads_mobile_sdk.e62 bannerContainer = (ads_mobile_sdk.e62) this.target;
                String str = (String) this.arg;
                // The boolean check and the addView run inside one synchronized block on
                // bannerContainer. Code that changes that boolean while holding the same lock
                // therefore cannot slip in between them.
                synchronized (bannerContainer) {
                    if (!bannerContainer.d.get()) {
                        FrameLayout container = bannerContainer.c;
                        Context context = container.getContext();
                        if (context != null) {
                            FrameLayout frameLayout = new FrameLayout(context);
                            // The overlay fills its parent in both dimensions, since -1 is
                            // MATCH_PARENT, and carries str as its label.
                            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            OverlayViews.addLabel(context, frameLayout, str);
                            container.addView(frameLayout);
                        }
                    }
                }
                return;
            case 2:
                ads_mobile_sdk.el3 inputHandler = (ads_mobile_sdk.el3) this.target;
                InputEvent inputEventExtra = (InputEvent) this.arg;
                try {
                    inputHandler.b(inputEventExtra);
                    return;
                } finally {
                    if (inputEventExtra instanceof MotionEvent) {
                        ((MotionEvent) inputEventExtra).recycle();
                    }
                }
            case 3:
                Holder holder = (Holder) this.target;
                BrokenCreativeResult value = (BrokenCreativeResult) this.arg;
                Listener listener = holder.listener;
                // When no listener is set, the broken-creative result is dropped.
                if (listener != null) {
                    ((ListenerHolder) listener).callback.onBrokenCreative(value);
                    return;
                }
                return;
            case 4:
                ads_mobile_sdk.i01 scheduler = (ads_mobile_sdk.i01) this.target;
                SettableFuture settableFuture = (SettableFuture) this.arg;
                // This branch does not complete the future itself. It submits a new Task carrying
                // the future to an executor taken from the target.
                scheduler.c.execute(new Task(scheduler, settableFuture, 1, 0L, 1));
                return;
            case 5:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.target, (Throwable) this.arg);
                return;
            case 6:
                io.bidmachine.o bidMachineHolder = (io.bidmachine.o) this.target;
                Context context2 = (Context) this.arg;
                // All start-up steps share one try block. A throwable at any step is logged, the
                // remaining steps are skipped, and the calling thread does not crash.
                try {
                    Debugger.setup(context2);
                    StoreHolder storeHolder = bidMachineHolder.f;
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                    // The adapter wraps the default shared preferences and is stored as the store
                    // holder's primary instance.
                    ObfuscatedAdapter adapter = new ObfuscatedAdapter();
                    adapter.preferences = sharedPreferences;
                    storeHolder.primaryInstance = adapter;
                    TypedHolder4 typedHolder4 = bidMachineHolder.k;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener((PreferenceListener) typedHolder4.listener);
                    String[] strArr = TypedHolder4.TRACKED_KEYS;
                    // After the listener is registered, each tracked key's current value is run
                    // once through handlePreference, so values saved earlier are also handled. The
                    // loop reads the first seven entries of TRACKED_KEYS.
                    for (int i = 0; i < 7; i++) {
                        typedHolder4.handlePreference(defaultSharedPreferences, strArr[i]);
                    }
                    AtomicGuard atomicGuard = bidMachineHolder.n;
                    // compareAndSet lets only the first run submit the load task. If submitting
                    // throws, the error is ignored and the flag stays set, so no later run
                    // retries.
                    if (((AtomicBoolean) atomicGuard.flag).compareAndSet(false, true)) {
                        ImageLoader imageLoadertInstance = ExecutorProvider.get();
                        LoadTask loadTask = new LoadTask(1, context2, atomicGuard);
                        try {
                            imageLoadertInstance.executor.execute(loadTask);
                        } catch (Throwable unused) {
                        }
                    }
                    io.bidmachine.t tVar = bidMachineHolder.B;
                    DelegatingCallbacks delegatingCallbacks = tVar.c;
                    Objects.requireNonNull(delegatingCallbacks);
                    tVar.a(new CallbackTask(delegatingCallbacks, 0));
                    // A stored 0 means no first-launch time exists yet, so the current time is
                    // saved and then reused on later runs. This lookup happens only while the
                    // holder's value is still 0.
                    if (bidMachineHolder.y == 0) {
                        SharedPreferences bidPreferences = UiHelpers.getBidPreferences(context2);
                        long firstLaunchMs = PrefsUtils.getLong(bidPreferences, "first_app_launch_ms", 0L);
                        if (firstLaunchMs == 0) {
                            firstLaunchMs = System.currentTimeMillis();
                            PrefsUtils.putLong(bidPreferences, "first_app_launch_ms", firstLaunchMs);
                        }
                        bidMachineHolder.y = firstLaunchMs;
                    }
                    bidMachineHolder.q.initialize(context2);
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context2, null);
                    bidMachineHolder.i();
                    bidMachineHolder.B.c();
                    CoroutineScope coroutineScope = AppScopeHolder.scope;
                    InitLogger.log("BidMachine", "Init Kt");
                    CoroutineLauncher3.launch(AppScopeHolder.scope, null, null, new SuspendingTask(2, null, 11), 3);
                    return;
                } catch (Throwable th2) {
                    InitLogger.logError(th2);
                    return;
                }
            case 7:
                com.microsoft.clarity.l.l.a((com.microsoft.clarity.l.l) this.target, (Activity) this.arg);
                return;
            case 8:
                ((com.fyber.inneractive.sdk.flow.promo.ignite.controller.m) this.target).e((String) this.arg);
                return;
            case 9:
                com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q) this.target, (Activity) this.arg);
                return;
            case 10:
                com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q) this.target, (Function1) this.arg);
                return;
            case 11:
                DeviceInfo deviceInfoExtra = (DeviceInfo) this.target;
                // Copies the model and hardware version only when they are non-null. A null value
                // leaves that builder field unset.
                InitRequest.Builder builder = (InitRequest.Builder) this.arg;
                String str2 = deviceInfoExtra.getModel();
                if (str2 != null) {
                    builder.setModel(str2);
                }
                String HWV = deviceInfoExtra.getHWV();
                if (HWV != null) {
                    builder.setHwv(HWV);
                }
                return;
            case 12:
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.target, (String) this.arg);
                return;
            // Any kind outside 0 to 12 falls through to this branch.
            default:
                com.vungle.ads.internal.x2.a((BidTokenCallback) this.target, (ResultHolder) this.arg);
                return;
        }
    }
}
