/*
 * Gathers many unrelated small behaviours behind one class: logging, executors, tagged-text
 * colouring, tab creation, arrangement and component registration. The integer kind, fixed at
 * construction, picks the branch in getKey, wrapWith, launchForKind, launchInScope and toString.
 * Shared instances exist for kinds 1 and 3 to 7, and the SSLSession constructor fixes kind 23. The
 * other methods ignore kind, so every instance answers them the same way. create and
 * shutdownExecutor form a pair: the ExecutorService returned by create is what shutdownExecutor
 * expects back.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.components.ComponentRegistrar;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProviderHub implements ExecutorResource, ByteArrayCopier, ExecutorComponentFactory, kotlin.coroutines.f, RegistrarProcessor, SwipeHandler, ChildHitTester, EventHandler2, HorizontalArranger, ResultCallback12, VerticalArranger, NonFatalReporter, LogWriter, TabFragmentFactory, ResultCallback14, ItemFilter2, ClientPluginInstaller, TitleExtractor {

    public static final ProviderHub KIND_ONE = new ProviderHub(1);

    public static final ProviderVariant FIRST_PROVIDER = new ProviderVariant(0);

    public static final ProviderVariant SECOND_PROVIDER = new ProviderVariant(1);

    public static final ProviderVariant THIRD_PROVIDER = new ProviderVariant(2);

    public static final ProviderHub KIND_THREE = new ProviderHub(3);

    public static final ProviderHub KIND_FOUR = new ProviderHub(4);

    public static Function1 DEFAULT_FUNCTION = new ModuleDefinitionLambda(21);

    public static final ProviderHub KIND_FIVE = new ProviderHub(5);

    public static final ProviderHub KIND_SIX = new ProviderHub(6);

    public static final ProviderHub KIND_SEVEN = new ProviderHub(7);

    /**
     * Branch selector: 14 takes the gz4 paths, 1 takes the ActionKeys.h path in launchInScope, and
     * 9, 20 and 21 give fixed names in toString.
     */
    public final int kind;

    public ProviderHub(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the cipher suite and the first local and peer certificates. A peer that is not
     * verified is logged at FINE and does not fail construction. An empty, non-null certificate
     * array would throw ArrayIndexOutOfBoundsException at index 0.
     */
    public ProviderHub(SSLSession session) {
        this.kind = 23;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        Certificate certificate = null;
        if (localCertificates != null) {
            certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            Certificate peerCert = null;
            if (peerCertificates != null) {
                peerCert = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            hjb.d.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    public static StageType fromIndex(int i) {
        return (StageType) StageType.VALUES.get(i);
    }

    /**
     * True only for codes 149 to 178 inclusive: 149 and 178 pass, while 148 and 179 do not. A null
     * stageType throws at getClass.
     */
    public static boolean isValidCode(StageType stageType) {
        stageType.getClass();
        int i = stageType.code;
        ProviderHub companion = StageType.Companion;
        return i >= 149 && i <= 178;
    }

    // Strips the <L>…</L> markers and colours the text they enclosed.
    @Override
    public void handleEvent(Context context, Object view, Object data) {
        TextView textView = (TextView) view;
        TaggedText payload = (TaggedText) data;
        Spannable text = payload.text;
        int color = payload.colorRes;
        String plainText = text.toString();

        int start = plainText.indexOf("<L>");
        int end = plainText.indexOf("</L>");

        // If either marker is missing, the original spannable is shown unchanged and keeps any
        // spans it already had.
        if (start == -1 || end == -1) {
            textView.setText(text);
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int tagOffset = 0;
        while (start != -1 && end != -1) {
            // Indices come from the unchanged plainText, so each earlier pair has already removed
            // 7 characters (3 for <L>, 4 for </L>), and these must be subtracted.
            int tagStartAdjusted = start - (tagOffset * 7);
            int tagOffsetNew = tagOffset + 1;
            // The end also shifts left by this pair's own 3-character <L>. For example,
            // "a<L>b</L>c" gives start 1 and end 5, so tagStart is 1 and tagEnd is 2, leaving
            // "abc" with "b" coloured.
            int tagEndAdjusted = (end - (tagOffsetNew * 3)) - (tagOffset * 4);
            builder.delete(tagStartAdjusted, tagStartAdjusted + 3);
            builder.delete(tagEndAdjusted, tagEndAdjusted + 4);
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, and the colour resource is resolved
            // again for each pair.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), tagStartAdjusted, tagEndAdjusted, 33);
            // The next closing marker is searched for after the new opening marker, and the loop
            // stops once either search returns -1.
            start = plainText.indexOf("<L>", start + 1);
            end = plainText.indexOf("</L>", start + 1);
            tagOffset = tagOffsetNew;
        }
        textView.setText(builder);
    }

    @Override
    public TabPage createTab(int tabIndex, int position, TabType type, androidx.fragment.app.v fragmentManager,
                        boolean isActive) {
        return new FragmentTabPage(fragmentManager, tabIndex, position, type, isActive);
    }

    @Override
    public boolean canHandle(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        // Returns a new array of i2 bytes copied from bArr starting at i; System.arraycopy throws
        // IndexOutOfBoundsException when i or i2 reach outside bArr.
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public Object create() {
        // Builds an unbounded cached pool whose thread factory comes from z9a.e with the name
        // pattern grpc-default-executor-%d.
        return Executors.newCachedThreadPool(z9a.e("grpc-default-executor-%d"));
    }

    @Override
    public float getAlpha() {
        return 0.0f;
    }

    @Override
    public void dispatchMeasure(LayoutNode node, long constraints, ReadOnlyIndexedList parentData, int index,
                                boolean relayoutPending) {
        c20 nodeChain = node.F;
        hsh hshVar = nzh.V;
        long intrinsicMeasureConstraints = ((nzh) nodeChain.e).c1(constraints);
        ((nzh) nodeChain.e).l1(nzh.b0, intrinsicMeasureConstraints, parentData, 1, relayoutPending);
    }

    /**
     * Requires the ExecutorService produced by create; any other Executor fails the cast with
     * ClassCastException.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    @Override
    public void arrangeHorizontally(Density2 density, int totalWidth, int[] sizes, q1c direction,
                                    int[] outPositions) {
        // Non-Ltr directions pass true as the last AlignmentSet.x argument and Ltr passes false;
        // onDispatch always passes false.
        if (direction == q1c.Ltr) {
            AlignmentSet.x(totalWidth, sizes, outPositions, false);
        } else {
            AlignmentSet.x(totalWidth, sizes, outPositions, true);
        }
    }

    @Override
    public p21 getKey() {
        // Kind 14 returns gz4.c, which matches the gz4 values built by wrapWith and handled by
        // launchForKind; every other kind returns vua.c.
        switch (kind) {
            case 14:
                return gz4.c;
            default:
                return vua.c;
        }
    }

    @Override
    public boolean shouldIntercept(ReadOnlyIndexedList pointers, LayoutNode bounds) {
        return false;
    }

    @Override
    public void onDispatch(Density2 density, int totalSpace, int[] sizes, int[] outPositions) {
        AlignmentSet.x(totalSpace, sizes, outPositions, false);
    }

    @Override
    public boolean isSupported(ModifierNode modifierNode) {
        return EventModel.A(DeviceMetaData.b(EmptyValue.s0(modifierNode), false));
    }

    @Override
    public boolean isEligible(Object obj) {
        FilterEntry content = (FilterEntry) obj;
        content.getClass();
        return true;
    }

    @Override
    public void onResult(LogLevel3 levelEnum, String str, String str2) {
        // Maps by ordinal: 0 goes to Log.d, 1 and 2 to Log.i, 3 to Log.w and 4 to Log.e; any other
        // ordinal is dropped.
        int ordinal = levelEnum.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    Log.w(str, str2);
                    return;
                } else if (ordinal != 4) {
                    return;
                } else {
                    Log.e(str, str2);
                    return;
                }
            }
            Log.i(str, str2);
            return;
        }
        Log.d(str, str2);
    }

    @Override
    public void launchInScope(BackendApi consentScope, SuspendLambda3 invoker) {
        // Kind 1 posts an ActionEffect under ActionKeys.h on consentScope.i. Every other kind
        // posts a RetryingSuspendLambda under ActionKeys.u on consentScope.h. The invoker must be
        // a Function2 or an Invoker respectively, or the cast throws.
        switch (kind) {
            case 1:
                Function2 block = (Function2) invoker;
                consentScope.i.g(ActionKeys.h, new ActionEffect(block, null, 1));
                return;
            default:
                Invoker invokerV = (Invoker) invoker;
                consentScope.h.g(ActionKeys.u, new RetryingSuspendLambda(invokerV, null, 5));
        }
    }

    @Override
    public void launchForKind(Object element, BackendApi parentJob) {
        // Uses the same kind split as getKey: kind 14 expects a gz4 element and the other kinds a
        // vua, and a wrong type throws ClassCastException.
        switch (kind) {
            case 14:
                gz4 gz4V = (gz4) element;
                gz4V.getClass();
                parentJob.f.g(ActionKeys.i, new am(gz4V, null, 2));
                return;
            default:
                vua vuaVar = (vua) element;
                vuaVar.getClass();
                parentJob.f.g(ActionKeys.m, new uua(vuaVar, parentJob, null));
        }
    }

    @Override
    public int priority(Object obj) {
        ((FilterEntry) obj).getClass();
        return 5;
    }

    @Override
    public Object extractTitle(Object obj) {
        String name;
        ParticipantNameFormatterModel nameFormatterModel = (ParticipantNameFormatterModel) obj;
        nameFormatterModel.getClass();
        String str = "";
        if (nameFormatterModel.getName() != null) {
            // The first piece is the base name. A second piece, if there is one, goes through
            // StringFormatter.l with "(" and is appended after a space only when getAddNational is
            // true; for example, "Ann (X)" splits into "Ann" and "X)".
            List parentheses = StringsKt.d0(nameFormatterModel.getName(), new String[]{" ("}, 0, 6);
            if (parentheses.size() > 1) {
                name = StringFormatter.l(parentheses.get(1), "(");
            } else {
                name = null;
            }
            String selectedParticipantName = (String) parentheses.get(0);
            if (nameFormatterModel.getAddNational() && name != null) {
                selectedParticipantName = selectedParticipantName + " " + name;
            }
            return selectedParticipantName == null ? str : selectedParticipantName;
        }
        // A null name yields an empty string.
        return "";
    }

    @Override
    public Object provideExecutor(dk0 flags) {
        // Fetches the Executor registered under the ovk key from flags, null-checks it through
        // getClass, then passes it to ComposeHelper.j for the result.
        Object executor = flags.e(new ovk(omd.class, Executor.class));
        executor.getClass();
        return ComposeHelper.j((Executor) executor);
    }

    @Override
    public ContentType3 createRequest(TransformRequest selector, OfflineState options) {
        return ConfigRegistry.b(selector.d).f()
                .o(new SizeOptions(
                        selector.g,
                        selector.h,
                        selector.f0,
                        selector.c(),
                        selector.b(),
                        selector.Y
                ));
    }

    @Override
    public void run() {}

    @Override
    public void onSignal(Signal signal) {}

    @Override
    public void reportNonFatal(Throwable e) {
        Log.e("NonFatalException", e.getMessage(), e);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "Arrangement#SpaceAround";
            case 20:
                return "EmptyAction";
            case 21:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    @Override
    public Object wrapWith(Function1 block) {
        // Kind 14 wraps the block in a new gz4 without calling it. Other kinds call the block once
        // at once with ArrangementCodec(22) and return a fresh vua that does not hold the block.
        switch (kind) {
            case 14:
                block.getClass();
                return new gz4(block);
            default:
                block.getClass();
                block.invoke(new ArrangementCodec(22));
                return new vua();
        }
    }

    @Override
    public boolean shouldSkip(LayoutNode node) {
        // Returns true unless the node has a semantics entity whose d flag is set; a null entity
        // also means skip.
        SemanticsEntity semanticsOwner = node.w();
        return !(semanticsOwner != null && semanticsOwner.d);
    }

    /**
     * Copies the registrar's components into a new list in the same order. Each component with a
     * non-null name in field a is rebuilt with field f replaced by a MultiTaskCallback2 that holds
     * that name and the original component. Components without a name are added as they are.
     */
    public List registerComponents(ComponentRegistrar registrar) {
        List<ad3> components = (List<ad3>) registrar.getComponents();
        ArrayList componentFactories = new ArrayList();
        for (Object obj : components) {
            ad3 component = (ad3) obj;
            String str = component.a;
            if (str != null) {
                MultiTaskCallback2 contribution = new MultiTaskCallback2(1, str, component);
                component = new ad3(str, component.b, component.c, component.d, component.e, contribution, component.g);
            }
            componentFactories.add(component);
        }
        return componentFactories;
    }
}
