/*
 * Implements many unrelated single-method interfaces in one class so one object can be passed
 * wherever any of them is needed; only toString reads kind, and the shared TYPE_1 to TYPE_6
 * instances differ only in it. The methods bind a region row, inspect TLS socket classes, build
 * animator configs, size a buffer pool, open a web view, hook an effect into a store pipeline and
 * format golf scores.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

public final class ComponentDispatcher implements ItemViewBinder, TimestampSerializer, TrustRootFinder, SocketAdapterFactory, DisplayFormatSource, kotlin.coroutines.f, FormatKeyProviderFactory, RequestConfig, AnimatorFactory, ConfigListener2, EventHandler2, Transformer3 {
    public static final ComponentDispatcher TYPE_1 = new ComponentDispatcher(1);
    public static final ComponentDispatcher TYPE_2 = new ComponentDispatcher(2);
    public static final ComponentDispatcher TYPE_3 = new ComponentDispatcher(3);
    public static final ComponentDispatcher TYPE_4 = new ComponentDispatcher(4);
    public static final ComponentDispatcher TYPE_5 = new ComponentDispatcher(5);
    public static final ComponentDispatcher TYPE_6 = new ComponentDispatcher(6);
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Clamps the requested size to the range 4096 to 1048576, e.g. 100 becomes 4096, 8192 stays
     * and 2000000 becomes 1048576.
     */
    public static BufferChunk newBoundedPool(int defaultSize) {
        int bufferSize = Math.min(1048576, Math.max(4096, defaultSize));
        return new BufferChunk(new Buffer2(), bufferSize);
    }

    /**
     * The migrations argument is not stored; this only fixes kind at 23.
     */
    public ComponentDispatcher(SchemaMigrations migrations) {
        this.kind = 23;
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        RegionItemBinding viewHolder = (RegionItemBinding) obj;
        RegionItem regionItem = (RegionItem) obj2;
        ImageView regionIcon = viewHolder.iconView;
        AppCompatTextView textView3 = viewHolder.wideCountView;

        regionIcon.setImageResource(regionItem.iconRes);
        viewHolder.titleView.setText(regionItem.title);
        viewHolder.subtitleView.setText(regionItem.subtitle);

        RegionCounters counters = regionItem.counters;
        int narrowedCount = counters.narrowedCount;
        int wideCount = counters.wideCount;

        AppCompatTextView textView = viewHolder.narrowedCountView;
        // Each count is shown only when nonzero, and every branch sets visibility explicitly so
        // the outcome never depends on the view's earlier state.
        if (narrowedCount != 0) {
            textView.setVisibility(View.VISIBLE);
            // Appending "" turns the int into text; setText with a bare int would look it up as a
            // string resource id.
            textView.setText(counters.narrowedCount + "");
        } else {
            textView.setVisibility(View.GONE);
        }
        if (wideCount != 0) {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(wideCount + "");
        } else {
            textView3.setVisibility(View.GONE);
        }
        View imageView = viewHolder.indicatorView;
        if (counters.showIndicator) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        SchemaMigrations.updateIconVisibility(viewHolder.badgeView, counters.badge);
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket) {
        // Recognises the socket by a case-sensitive class-name prefix rather than by type, so no
        // class from that package has to be loadable.
        return kotlin.text.StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final ItemFilter findTrustRoot(TabData apkSignature) {
        // Always reports no trust root.
        return null;
    }

    @Override
    public final AnimatorConfig buildConfig(AnimatorRequest request) {
        // Copies the five request fields into a new config unchanged.
        return new SimpleAnimatorConfig(request.target, request.property, request.from, request.to, request.duration);
    }

    @Override
    public final AlpnSupport wrapOpenSslSocket(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Walks up from the socket's class until a class with that simple name appears; if the
        // chain runs out it logs and returns null, otherwise the adapter wraps the found
        // superclass, not the socket's own class.
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                Logger5.error(TextJoiner.prefixed(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new OpenSslSocketAdapter(cls2);
    }

    @Override
    public final DisplayFormat getDisplayFormat() {
        return DefaultDisplayFormatSource.INSTANCE.getDisplayFormat();
    }

    @Override
    public final Object requireNonNullValue(Object obj) {
        // getClass() only forces a NullPointerException on null; the same object is returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final FormatKeyProvider transform(ObserverRegistry job) {
        job.getClass();
        // The job is only null-checked; each call returns a new ListDialogHelper(9).
        return new ListDialogHelper(9);
    }

    public final long nowNanos() {
        // Converts wall-clock milliseconds, so precision stays at whole milliseconds, e.g. 1500 ms
        // gives 1500000000 ns, and the value follows system clock changes.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public final MenuModel resolveOptional(ParticipantModel2 sessionType) {
        return null;
    }

    /**
     * Opens WebViewActivity for the given URL with ARG_SHOW_URL false; context is null-checked
     * before the intent is built.
     */
    public final void openWebView(Context context, String url) {
        context.getClass();
        Intent activityIntent = new Intent(context, WebViewActivity.class);
        activityIntent.putExtra("ARG_URL", url);
        activityIntent.putExtra("ARG_SHOW_URL", false);
        activityIntent.addFlags(268435456);
        context.startActivity(activityIntent);
    }

    @Override
    public final Object firstOf(List list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(0);
    }

    @Override
    public final void startAfterStateEffect(BackendApi elmStore, SuspendLambda3 effectHandler) {
        // Adds an "AfterState" phase after ActionKeys.STATE and attaches the effect handler,
        // wrapped in a RetryingSuspendLambda, to that same phase object.
        Invoker elmEffectHandler = (Invoker) effectHandler;

        Logger8 function0 = new Logger8("AfterState", 1);
        Pipeline dsl = elmStore.pipeline;
        dsl.addPhaseAfter(ActionKeys.STATE, function0);
        dsl.addInterceptor(function0, new RetryingSuspendLambda(elmEffectHandler, null, 3));
    }

    @Override
    public final Object rejectMutation(Object command) {
        // Always throws; a null command gives NullPointerException instead of the state error.
        command.getClass();
        throw new IllegalStateException("non mutable store never call this function");
    }

    @Override
    public final Object formatResult(Object data) {
        GolfResultsModel golfResultsModel = (GolfResultsModel) data;
        golfResultsModel.getClass();
        String str;
        if (golfResultsModel.getStageId() == 9) {
            str = "-";
        } else {
            ColorScheme2 colorScheme2 = ColorScheme2.GOLF_FINAL;
            String finalValue = golfResultsModel.getValue(colorScheme2);
            String str2 = "";
            if (finalValue == null || golfResultsModel.getSecondaryValue(colorScheme2) == null || golfResultsModel.isInProgress()) {
                ColorScheme2 colorScheme22 = ColorScheme2.CURRENT;
                String currentValue = golfResultsModel.getValue(colorScheme22);
                if (currentValue == null) {
                    currentValue = "";
                }
                String currentSecondary = golfResultsModel.getSecondaryValue(colorScheme22);
                if (currentSecondary == null) {
                    currentSecondary = str2;
                }
                return new ItemState(currentValue, currentSecondary, 12);
            }
            String value = golfResultsModel.getValue(colorScheme2);
            if (value == null) {
                value = "";
            }
            String secondary = golfResultsModel.getSecondaryValue(colorScheme2);
            str = StringFormatter.join(value, " (", secondary != null ? secondary : str2, ")");
        }
        return new TextScore(str);
    }

    @Override
    public final String toString() {
        // Only kind 11 has its own name; all others use Object's default text.
        switch (this.kind) {
            case 11:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
