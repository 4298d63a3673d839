/*
 * Bundles five no-argument actions on one Compose host view, and the kind passed to the
 * constructor chooses among them. They read a boolean snapshot state, build the current locale
 * list, react to a remembered motion event, re-lay out embedded Android views that requested
 * layout, and register a system property change callback. Every branch reads or changes fields of
 * the same view, so the actions share that view's state. The last branch also shares the static
 * caches held on AndroidComposeView.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements Function0 {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewAction(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AndroidComposeView androidComposeView = this.view;
        int i2 = 0;
        switch (i) {
            case 0:
                Class cls = AndroidComposeView.F0;
                // Returns the current snapshot value cast to Boolean; the getClass call throws if
                // that value is null.
                Boolean bool = (Boolean) ((SnapshotMutableState) androidComposeView.p).getValue();
                bool.getClass();
                return bool;
            case 1:
                Class cls2 = AndroidComposeView.F0;
                LocaleList locales = androidComposeView.getConfiguration().getLocales();
                LocaleListHolder localeListHolderWrap = LocaleListHolder.wrap(locales);
                // An empty configuration list is replaced by the system default list before it is
                // copied.
                if (localeListHolderWrap.isEmpty()) {
                    localeListHolderWrap = LocaleListHolder.wrap(LocaleList.getDefault());
                }
                PlatformLocaleList localeList = localeListHolderWrap.wrapper;
                int size = localeList.localeList.size();
                // Copies each platform locale into a wrapper, keeping its order, into a list
                // presized to the locale count.
                ArrayList arrayList = new ArrayList(size);
                while (i2 < size) {
                    arrayList.add(new LocaleWrapper(Objects.requireNonNull(localeList.localeList.get(i2))));
                    i2++;
                }
                return new WrappedLocaleList(arrayList);
            case 2:
                MotionEvent motionEvent = androidComposeView.k0;
                if (motionEvent != null) {
                    // Only a remembered hover-enter, hover-move or scroll event goes on to the
                    // button check; any other event, or none, skips straight to y0.
                    if (ListFactory2.listOf(9, 7, 8).contains(Integer.valueOf(motionEvent.getActionMasked()))) {
                        MotionEvent motionEvent2 = androidComposeView.k0;
                        // The condition is true only when the event is still present and reports
                        // no pressed buttons; then the uptime is stored in l0 and s0 is posted to
                        // the view.
                        if ((motionEvent2 == null || motionEvent2.getButtonState() != 0 ? 0 : 1) != 0) {
                            androidComposeView.l0 = SystemClock.uptimeMillis();
                            androidComposeView.post(androidComposeView.s0);
                        }
                    }
                }
                // y0 runs on every pass through this branch, whether or not the event was acted
                // on.
                androidComposeView.y0.invoke();
                return Unit.INSTANCE;
            case 3:
                // Re-lays out each AndroidViewHolder child that has requested layout; other
                // children are skipped, and so is a null container.
                ViewGroup viewGroup = androidComposeView.K;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i3 = 0; i3 < childCount; i3++) {
                        View childAt = viewGroup.getChildAt(i3);
                        AndroidViewHolder androidViewHolder = childAt instanceof AndroidViewHolder ? (AndroidViewHolder) childAt : null;
                        if (androidViewHolder != null && androidViewHolder.isLayoutRequested()) {
                            // Passing the child's existing left, top, right and bottom runs layout
                            // without moving or resizing it.
                            androidViewHolder.layout(androidViewHolder.getLeft(), androidViewHolder.getTop(), androidViewHolder.getRight(), androidViewHolder.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Class cls3 = AndroidComposeView.F0;
                // Works only above API 28 and only while attached to a window; the callback is
                // installed only while J0 is still null, and every qualifying call dispatches.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    if (AndroidComposeView.J0 == null) {
                        // The task is stored in J0 before the reflective calls, so a failure below
                        // is not retried on later calls.
                        MainThreadTask mainThreadTask = new MainThreadTask(0);
                        AndroidComposeView.J0 = mainThreadTask;
                        // The current VM policy is saved here and restored after the try block, so
                        // the lax policy set for the reflective lookup does not stay in effect.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.F0 == null) {
                                // Loads the SystemProperties class by name once and caches it in
                                // F0 for later calls.
                                AndroidComposeView.F0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.H0;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls4 = AndroidComposeView.F0;
                                Class cls5 = Runnable.class;
                                method = cls4 != null ? cls4.getDeclaredMethod("addChangeCallback", new Class[]{cls5}) : null;
                                AndroidComposeView.H0 = method;
                            }
                            if (method != null) {
                                // The method is invoked as a static method with a null receiver,
                                // and the task is passed as its Runnable argument.
                                method.invoke(null, new Object[]{mainThreadTask});
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ConsentEventSink consentEventSink = AndroidComposeView.I0;
                    // Dispatch runs while holding the sink's monitor, so calls for different views
                    // do not overlap inside it.
                    synchronized (consentEventSink) {
                        consentEventSink.dispatch(androidComposeView);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
