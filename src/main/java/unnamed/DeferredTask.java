/*
 * Wraps one of four deferred calls in a single Runnable. Each constructor stores up to seven
 * arguments in untyped slots and sets a kind tag. run() switches on that tag, casts the slots back
 * to the types that constructor took, and either measures text inside a nested mutable snapshot or
 * forwards every slot to a static method. The fields are final and set only in the constructors,
 * so the task carries its arguments unchanged until it runs.
 */
package unnamed;

import android.os.Trace;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DeferredTask implements Runnable
{
    /**
     * These slots have no fixed meaning; each constructor decides what goes where, and run() must
     * cast a slot to the same type that constructor stored in it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object extraTwo;
    public final boolean flag;
    /**
     * 0 means text measurement, 1 the ad session call, 2 the app event call, and 3 the worker
     * update; run() sends every kind other than 0, 1 and 2 to the worker branch.
     */
    public final int kind;
    
    /**
     * The slot order is crossed here: the list goes into quaternary and the editable text into
     * tertiary, which matches the casts in run() case 0.
     */
    public DeferredTask(final lyo primary, final q1c secondary, final List quaternary, final EditableText tertiary, final w55 extra, final FontResolver extraTwo, final boolean flag) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.flag = flag;
    }
    
    /**
     * The event type goes into tertiary and the JSON object into quaternary, in the same positions
     * that case 2 of run() passes to TTAppEventLogger.h.
     */
    public DeferredTask(final TTAppEventLogger primary, final TTAppEvent secondary, final TTAppEvent.TTAppEventType tertiary, final String extra, final JSONObject quaternary, final String extraTwo, final boolean flag) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }
    
    /**
     * This is kind 1 even though it is the third constructor, so kind numbers do not follow
     * declaration order; both options are passed on in quaternary-then-tertiary order.
     */
    public DeferredTask(final DtbOmSdkSessionManager primary, final AdSessionConfig secondary, final AdSessionOption quaternary, final AdSessionOption tertiary, final boolean flag, final WebView extra, final String extraTwo) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }
    
    /**
     * Both WorkSpecs, the list, the string and the set are forwarded in slot order to
     * WorkerUpdater.b.
     */
    public DeferredTask(final WorkDatabase primary, final WorkSpec secondary, final WorkSpec tertiary, final List quaternary, final String extra, final Set extraTwo, final boolean flag) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object extraTwo = this.extraTwo;
        final Object extra = this.extra;
        final Object quaternary = this.quaternary;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0: {
                final lyo spanStyle = (lyo)primary;
                final q1c layoutDirection = (q1c)secondary;
                final List value = (List)quaternary;
                final EditableText editableText = (EditableText)tertiary;
                final w55 density = (w55)extra;
                final FontResolver fontResolver = (FontResolver)extraTwo;
                final boolean flag = this.flag;
                // The trace section covers snapshot setup, measurement and apply, and the outer
                // finally ends it even when any of those throw.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final u1n current = SnapshotAccess.current();
                    WritableSnapshot writable;
                    if (current instanceof WritableSnapshot) {
                        writable = (WritableSnapshot)current;
                    }
                    else {
                        writable = null;
                    }
                    WritableSnapshot nested;
                    // Measurement needs a writable current snapshot; a read-only one, or a nested
                    // snapshot that cannot be created, fails here before any work is done.
                    if (writable == null || (nested = writable.createNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Entering makes the nested snapshot current for this thread; the finally
                        // restores the previous one even if measurement throws.
                        final u1n previous = nested.enter();
                        try {
                            final lyo resolved = ColorMath2.resolveStyle(spanStyle, layoutDirection);
                            // A null list is replaced by x37.a, so the holder always receives a
                            // list.
                            final List list = value == null ? x37.a : value;
                            final MultiStateHolder2 multiStateHolder2 = new MultiStateHolder2(editableText, resolved, list, density, fontResolver, flag);
                            // Both getters are called only for the work they trigger; their return
                            // values are discarded.
                            multiStateHolder2.getPrimaryValue();
                            multiStateHolder2.getSecondaryValue();
                        }
                        finally {
                            u1n.q(previous);
                        }
                    }
                    catch (final Throwable t) {
                        // the nested snapshot is discarded without applying its changes
                        nested.dispose();
                        throw t;
                    }
                    // Changes are applied only after measurement finishes without throwing, and
                    // check() is called on the apply result before the nested snapshot is
                    // disposed.
                    nested.applyChanges().check();
                    nested.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                final DtbOmSdkSessionManager dtbOmSdkSessionManager = (DtbOmSdkSessionManager)primary;
                final AdSessionConfig sessionConfig = (AdSessionConfig)secondary;
                final AdSessionOption firstOption = (AdSessionOption)quaternary;
                final AdSessionOption secondOption = (AdSessionOption)tertiary;
                final WebView webView = (WebView)extra;
                final String s = (String)extraTwo;
                DtbOmSdkSessionManager.d(dtbOmSdkSessionManager, sessionConfig, firstOption, secondOption, this.flag, webView, s);
                return;
            }
            case 2: {
                final TTAppEventLogger ttAppEventLogger = (TTAppEventLogger)primary;
                final TTAppEvent ttAppEvent = (TTAppEvent)secondary;
                final JSONObject jsonObject = (JSONObject)quaternary;
                TTAppEventLogger.h(ttAppEventLogger, ttAppEvent, (TTAppEvent.TTAppEventType)tertiary, (String)extra, jsonObject, (String)extraTwo, this.flag);
                return;
            }
            // Reached for kind 3, which only the WorkDatabase constructor sets.
            default: {
                WorkerUpdater.b((WorkDatabase)primary, (WorkSpec)secondary, (WorkSpec)tertiary, (List)quaternary, (String)extra, (Set)extraTwo, this.flag);
                return;
            }
        }
    }
}
