/*
 * Holds static helpers of three kinds: Compose UI content builders, readers of binary data, and
 * small Android and collection utilities. The composable methods each fold the caller's changed
 * flags and per-argument composer checks into a dirty bitmask. From it they either build their
 * content, reusing stored callbacks unless an input changed, or take the skip branch. Each then
 * gives the object returned by composer.s(), when non-null, a lambda that captures its arguments.
 * readEntryTable, insertMarkerBytes and peekId3Data walk a sentinel-terminated offset/size table,
 * type-5 chunks patched in place against signatureBytes, and consecutive tag headers at the start
 * of a stream. Static state is limited to final fields assigned once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.widget.ImageView;

import androidx.compose.ui.node.LayoutNode;

import coil3.target.ImageViewTarget;

import com.google.android.exoplayer2.metadata.Metadata;

import eu.ralravik.multiplatform.components.buttons.bookmaker.FSButtonsBookmakerSmallComponentModel;
import eu.ralravik.multiplatform.components.dialog.DialogActionComponentModel;

import valvano.components.buttons.ButtonsKt;
import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantStageComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreBoxComponentModel;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through its fields and methods. The composable methods share one calling shape: the model
 * and callbacks first, then a modifier, the composer and one or two changed ints whose 3-bit slots
 * follow the parameter order.
 */
public abstract class ComposeUiHelpers2 {
    /**
     * Six bytes that insertMarkerBytes compares, index by index, with the payload bytes that
     * follow the leading varint. The remaining() >= 6 guard and the index < 6 loop bound there
     * both hard-code this length, so a different array size needs those literals changed as well.
     */
    public static final byte[] signatureBytes = {
            (byte) 0xB5, (byte) 0x0, (byte) 0x3C, (byte) 0x0, (byte) 0x1, (byte) 0x4
    };
    /**
     * Built once in the static initializer from a ComposeLambdaDispatcher2 created with 22, a
     * fixed integer and false. Like the other two ComposableLambda5 fields it is final, so the
     * instance is shared by every reader.
     */
    public static final ComposableLambda5 dispatcherLambda;
    /**
     * Same construction as dispatcherLambda, but with a ComposableLambdaFactory2 made from 17 and
     * its own fixed integer. factoryLambda18 repeats the pattern with 18.
     */
    public static final ComposableLambda5 factoryLambda17;
    public static final ComposableLambda5 factoryLambda18;
    /**
     * Each drawableRes field holds a ComposableResult built from the literal that ends its name.
     * The series is not contiguous: 2131231538 has no field, and the run jumps from 2131231804 to
     * 2131231825 and then to the 2131232757 and 2131232972 groups. Look a value up by its name
     * rather than by offset from a neighbour.
     */
    public static final ComposableResult drawableRes2131231535;
    public static final ComposableResult drawableRes2131231536;
    public static final ComposableResult drawableRes2131231537;
    public static final ComposableResult drawableRes2131231539;
    public static final ComposableResult drawableRes2131231540;
    public static final ComposableResult drawableRes2131231541;
    public static final ComposableResult drawableRes2131231542;
    public static final ComposableResult drawableRes2131231543;
    public static final ComposableResult drawableRes2131231544;
    public static final ComposableResult drawableRes2131231545;
    public static final ComposableResult drawableRes2131231546;
    public static final ComposableResult drawableRes2131231547;
    public static final ComposableResult drawableRes2131231548;
    public static final ComposableResult drawableRes2131231549;
    public static final ComposableResult drawableRes2131231550;
    public static final ComposableResult drawableRes2131231551;
    public static final ComposableResult drawableRes2131231552;
    public static final ComposableResult drawableRes2131231553;
    public static final ComposableResult drawableRes2131231554;
    public static final ComposableResult drawableRes2131231555;
    public static final ComposableResult drawableRes2131231556;
    public static final ComposableResult drawableRes2131231557;
    public static final ComposableResult drawableRes2131231558;
    public static final ComposableResult drawableRes2131231559;
    public static final ComposableResult drawableRes2131231560;
    public static final ComposableResult drawableRes2131231561;
    public static final ComposableResult drawableRes2131231562;
    public static final ComposableResult drawableRes2131231563;
    public static final ComposableResult drawableRes2131231564;
    public static final ComposableResult drawableRes2131231565;
    public static final ComposableResult drawableRes2131231566;
    public static final ComposableResult drawableRes2131231567;
    public static final ComposableResult drawableRes2131231568;
    public static final ComposableResult drawableRes2131231569;
    public static final ComposableResult drawableRes2131231570;
    public static final ComposableResult drawableRes2131231571;
    public static final ComposableResult drawableRes2131231572;
    public static final ComposableResult drawableRes2131231573;
    public static final ComposableResult drawableRes2131231574;
    public static final ComposableResult drawableRes2131231575;
    public static final ComposableResult drawableRes2131231576;
    public static final ComposableResult drawableRes2131231577;
    public static final ComposableResult drawableRes2131231578;
    public static final ComposableResult drawableRes2131231579;
    public static final ComposableResult drawableRes2131231580;
    public static final ComposableResult drawableRes2131231581;
    public static final ComposableResult drawableRes2131231582;
    public static final ComposableResult drawableRes2131231583;
    public static final ComposableResult drawableRes2131231584;
    public static final ComposableResult drawableRes2131231585;
    public static final ComposableResult drawableRes2131231586;
    public static final ComposableResult drawableRes2131231587;
    public static final ComposableResult drawableRes2131231588;
    public static final ComposableResult drawableRes2131231589;
    public static final ComposableResult drawableRes2131231590;
    public static final ComposableResult drawableRes2131231591;
    public static final ComposableResult drawableRes2131231592;
    public static final ComposableResult drawableRes2131231593;
    public static final ComposableResult drawableRes2131231594;
    public static final ComposableResult drawableRes2131231595;
    public static final ComposableResult drawableRes2131231596;
    public static final ComposableResult drawableRes2131231597;
    public static final ComposableResult drawableRes2131231598;
    public static final ComposableResult drawableRes2131231599;
    public static final ComposableResult drawableRes2131231600;
    public static final ComposableResult drawableRes2131231601;
    public static final ComposableResult drawableRes2131231602;
    public static final ComposableResult drawableRes2131231603;
    public static final ComposableResult drawableRes2131231604;
    public static final ComposableResult drawableRes2131231605;
    public static final ComposableResult drawableRes2131231606;
    public static final ComposableResult drawableRes2131231607;
    public static final ComposableResult drawableRes2131231608;
    public static final ComposableResult drawableRes2131231609;
    public static final ComposableResult drawableRes2131231610;
    public static final ComposableResult drawableRes2131231611;
    public static final ComposableResult drawableRes2131231612;
    public static final ComposableResult drawableRes2131231613;
    public static final ComposableResult drawableRes2131231614;
    public static final ComposableResult drawableRes2131231615;
    public static final ComposableResult drawableRes2131231616;
    public static final ComposableResult drawableRes2131231617;
    public static final ComposableResult drawableRes2131231618;
    public static final ComposableResult drawableRes2131231619;
    public static final ComposableResult drawableRes2131231620;
    public static final ComposableResult drawableRes2131231621;
    public static final ComposableResult drawableRes2131231622;
    public static final ComposableResult drawableRes2131231623;
    public static final ComposableResult drawableRes2131231624;
    public static final ComposableResult drawableRes2131231625;
    public static final ComposableResult drawableRes2131231626;
    public static final ComposableResult drawableRes2131231627;
    public static final ComposableResult drawableRes2131231628;
    public static final ComposableResult drawableRes2131231629;
    public static final ComposableResult drawableRes2131231630;
    public static final ComposableResult drawableRes2131231631;
    public static final ComposableResult drawableRes2131231632;
    public static final ComposableResult drawableRes2131231633;
    public static final ComposableResult drawableRes2131231634;
    public static final ComposableResult drawableRes2131231635;
    public static final ComposableResult drawableRes2131231636;
    public static final ComposableResult drawableRes2131231637;
    public static final ComposableResult drawableRes2131231638;
    public static final ComposableResult drawableRes2131231639;
    public static final ComposableResult drawableRes2131231640;
    public static final ComposableResult drawableRes2131231641;
    public static final ComposableResult drawableRes2131231642;
    public static final ComposableResult drawableRes2131231643;
    public static final ComposableResult drawableRes2131231644;
    public static final ComposableResult drawableRes2131231645;
    public static final ComposableResult drawableRes2131231646;
    public static final ComposableResult drawableRes2131231647;
    public static final ComposableResult drawableRes2131231648;
    public static final ComposableResult drawableRes2131231649;
    public static final ComposableResult drawableRes2131231650;
    public static final ComposableResult drawableRes2131231651;
    public static final ComposableResult drawableRes2131231652;
    public static final ComposableResult drawableRes2131231653;
    public static final ComposableResult drawableRes2131231654;
    public static final ComposableResult drawableRes2131231655;
    public static final ComposableResult drawableRes2131231656;
    public static final ComposableResult drawableRes2131231657;
    public static final ComposableResult drawableRes2131231658;
    public static final ComposableResult drawableRes2131231659;
    public static final ComposableResult drawableRes2131231660;
    public static final ComposableResult drawableRes2131231661;
    public static final ComposableResult drawableRes2131231662;
    public static final ComposableResult drawableRes2131231663;
    public static final ComposableResult drawableRes2131231664;
    public static final ComposableResult drawableRes2131231665;
    public static final ComposableResult drawableRes2131231666;
    public static final ComposableResult drawableRes2131231667;
    public static final ComposableResult drawableRes2131231668;
    public static final ComposableResult drawableRes2131231669;
    public static final ComposableResult drawableRes2131231670;
    public static final ComposableResult drawableRes2131231671;
    public static final ComposableResult drawableRes2131231672;
    public static final ComposableResult drawableRes2131231673;
    public static final ComposableResult drawableRes2131231674;
    public static final ComposableResult drawableRes2131231675;
    public static final ComposableResult drawableRes2131231676;
    public static final ComposableResult drawableRes2131231677;
    public static final ComposableResult drawableRes2131231678;
    public static final ComposableResult drawableRes2131231679;
    public static final ComposableResult drawableRes2131231680;
    public static final ComposableResult drawableRes2131231681;
    public static final ComposableResult drawableRes2131231682;
    public static final ComposableResult drawableRes2131231683;
    public static final ComposableResult drawableRes2131231684;
    public static final ComposableResult drawableRes2131231685;
    public static final ComposableResult drawableRes2131231686;
    public static final ComposableResult drawableRes2131231687;
    public static final ComposableResult drawableRes2131231688;
    public static final ComposableResult drawableRes2131231689;
    public static final ComposableResult drawableRes2131231690;
    public static final ComposableResult drawableRes2131231691;
    public static final ComposableResult drawableRes2131231692;
    public static final ComposableResult drawableRes2131231693;
    public static final ComposableResult drawableRes2131231694;
    public static final ComposableResult drawableRes2131231695;
    public static final ComposableResult drawableRes2131231696;
    public static final ComposableResult drawableRes2131231697;
    public static final ComposableResult drawableRes2131231698;
    public static final ComposableResult drawableRes2131231699;
    public static final ComposableResult drawableRes2131231700;
    public static final ComposableResult drawableRes2131231701;
    public static final ComposableResult drawableRes2131231702;
    public static final ComposableResult drawableRes2131231703;
    public static final ComposableResult drawableRes2131231704;
    public static final ComposableResult drawableRes2131231705;
    public static final ComposableResult drawableRes2131231706;
    public static final ComposableResult drawableRes2131231707;
    public static final ComposableResult drawableRes2131231708;
    public static final ComposableResult drawableRes2131231709;
    public static final ComposableResult drawableRes2131231710;
    public static final ComposableResult drawableRes2131231711;
    public static final ComposableResult drawableRes2131231712;
    public static final ComposableResult drawableRes2131231713;
    public static final ComposableResult drawableRes2131231714;
    public static final ComposableResult drawableRes2131231715;
    public static final ComposableResult drawableRes2131231716;
    public static final ComposableResult drawableRes2131231717;
    public static final ComposableResult drawableRes2131231718;
    public static final ComposableResult drawableRes2131231719;
    public static final ComposableResult drawableRes2131231720;
    public static final ComposableResult drawableRes2131231721;
    public static final ComposableResult drawableRes2131231722;
    public static final ComposableResult drawableRes2131231723;
    public static final ComposableResult drawableRes2131231724;
    public static final ComposableResult drawableRes2131231725;
    public static final ComposableResult drawableRes2131231726;
    public static final ComposableResult drawableRes2131231727;
    public static final ComposableResult drawableRes2131231728;
    public static final ComposableResult drawableRes2131231729;
    public static final ComposableResult drawableRes2131231730;
    public static final ComposableResult drawableRes2131231731;
    public static final ComposableResult drawableRes2131231732;
    public static final ComposableResult drawableRes2131231733;
    public static final ComposableResult drawableRes2131231734;
    public static final ComposableResult drawableRes2131231735;
    public static final ComposableResult drawableRes2131231736;
    public static final ComposableResult drawableRes2131231737;
    public static final ComposableResult drawableRes2131231738;
    public static final ComposableResult drawableRes2131231739;
    public static final ComposableResult drawableRes2131231740;
    public static final ComposableResult drawableRes2131231741;
    public static final ComposableResult drawableRes2131231742;
    public static final ComposableResult drawableRes2131231743;
    public static final ComposableResult drawableRes2131231744;
    public static final ComposableResult drawableRes2131231745;
    public static final ComposableResult drawableRes2131231746;
    public static final ComposableResult drawableRes2131231747;
    public static final ComposableResult drawableRes2131231748;
    public static final ComposableResult drawableRes2131231749;
    public static final ComposableResult drawableRes2131231750;
    public static final ComposableResult drawableRes2131231751;
    public static final ComposableResult drawableRes2131231752;
    public static final ComposableResult drawableRes2131231753;
    public static final ComposableResult drawableRes2131231754;
    public static final ComposableResult drawableRes2131231755;
    public static final ComposableResult drawableRes2131231756;
    public static final ComposableResult drawableRes2131231757;
    public static final ComposableResult drawableRes2131231758;
    public static final ComposableResult drawableRes2131231759;
    public static final ComposableResult drawableRes2131231760;
    public static final ComposableResult drawableRes2131231761;
    public static final ComposableResult drawableRes2131231762;
    public static final ComposableResult drawableRes2131231763;
    public static final ComposableResult drawableRes2131231764;
    public static final ComposableResult drawableRes2131231765;
    public static final ComposableResult drawableRes2131231766;
    public static final ComposableResult drawableRes2131231767;
    public static final ComposableResult drawableRes2131231768;
    public static final ComposableResult drawableRes2131231769;
    public static final ComposableResult drawableRes2131231770;
    public static final ComposableResult drawableRes2131231771;
    public static final ComposableResult drawableRes2131231772;
    public static final ComposableResult drawableRes2131231773;
    public static final ComposableResult drawableRes2131231774;
    public static final ComposableResult drawableRes2131231775;
    public static final ComposableResult drawableRes2131231776;
    public static final ComposableResult drawableRes2131231777;
    public static final ComposableResult drawableRes2131231778;
    public static final ComposableResult drawableRes2131231779;
    public static final ComposableResult drawableRes2131231780;
    public static final ComposableResult drawableRes2131231781;
    public static final ComposableResult drawableRes2131231782;
    public static final ComposableResult drawableRes2131231783;
    public static final ComposableResult drawableRes2131231784;
    public static final ComposableResult drawableRes2131231785;
    public static final ComposableResult drawableRes2131231786;
    public static final ComposableResult drawableRes2131231787;
    public static final ComposableResult drawableRes2131231788;
    public static final ComposableResult drawableRes2131231789;
    public static final ComposableResult drawableRes2131231790;
    public static final ComposableResult drawableRes2131231791;
    public static final ComposableResult drawableRes2131231792;
    public static final ComposableResult drawableRes2131231793;
    public static final ComposableResult drawableRes2131231794;
    public static final ComposableResult drawableRes2131231795;
    public static final ComposableResult drawableRes2131231796;
    public static final ComposableResult drawableRes2131231797;
    public static final ComposableResult drawableRes2131231798;
    public static final ComposableResult drawableRes2131231799;
    public static final ComposableResult drawableRes2131231800;
    public static final ComposableResult drawableRes2131231801;
    public static final ComposableResult drawableRes2131231802;
    public static final ComposableResult drawableRes2131231803;
    public static final ComposableResult drawableRes2131231804;
    public static final ComposableResult drawableRes2131231825;
    public static final ComposableResult drawableRes2131231826;
    public static final ComposableResult drawableRes2131231827;
    public static final ComposableResult drawableRes2131231828;
    public static final ComposableResult drawableRes2131231829;
    public static final ComposableResult drawableRes2131231830;
    public static final ComposableResult drawableRes2131232757;
    public static final ComposableResult drawableRes2131232758;
    public static final ComposableResult drawableRes2131232972;
    public static final ComposableResult drawableRes2131232973;
    public static final ComposableResult drawableRes2131232974;
    /**
     * Zero-length array allocated once at class initialization, so callers that need an empty
     * StackTraceElement[] can reuse it instead of allocating a new one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * A single MemoizedCache built with 17 during class initialization. Because the field is
     * static and final, every reader gets the same instance.
     */
    public static final MemoizedCache sharedHelper;

    static {
        // Runs once when the class is initialized. Every static final field is assigned exactly
        // once here, so adding a field means adding its assignment to this block, or compilation
        // fails.
        ComposeLambdaDispatcher2 dispatcher = new ComposeLambdaDispatcher2(22);
        dispatcherLambda = new ComposableLambda5(-1805070687, dispatcher, false);
        ComposableLambdaFactory2 factory17 = new ComposableLambdaFactory2(17);
        factoryLambda17 = new ComposableLambda5(275870797, factory17, false);
        ComposableLambdaFactory2 factory18 = new ComposableLambdaFactory2(18);
        factoryLambda18 = new ComposableLambda5(802616709, factory18, false);
        // Each of these lines passes the literal that also ends the field's name. Keep name and
        // literal in step when adding or renaming an entry, because nothing else ties them
        // together.
        drawableRes2131231535 = new ComposableResult(2131231535);
        drawableRes2131231536 = new ComposableResult(2131231536);
        drawableRes2131231537 = new ComposableResult(2131231537);
        drawableRes2131231539 = new ComposableResult(2131231539);
        drawableRes2131231540 = new ComposableResult(2131231540);
        drawableRes2131231541 = new ComposableResult(2131231541);
        drawableRes2131231542 = new ComposableResult(2131231542);
        drawableRes2131231543 = new ComposableResult(2131231543);
        drawableRes2131231544 = new ComposableResult(2131231544);
        drawableRes2131231545 = new ComposableResult(2131231545);
        drawableRes2131231546 = new ComposableResult(2131231546);
        drawableRes2131231547 = new ComposableResult(2131231547);
        drawableRes2131231548 = new ComposableResult(2131231548);
        drawableRes2131231549 = new ComposableResult(2131231549);
        drawableRes2131231550 = new ComposableResult(2131231550);
        drawableRes2131231551 = new ComposableResult(2131231551);
        drawableRes2131231552 = new ComposableResult(2131231552);
        drawableRes2131231553 = new ComposableResult(2131231553);
        drawableRes2131231554 = new ComposableResult(2131231554);
        drawableRes2131231555 = new ComposableResult(2131231555);
        drawableRes2131231556 = new ComposableResult(2131231556);
        drawableRes2131231557 = new ComposableResult(2131231557);
        drawableRes2131231558 = new ComposableResult(2131231558);
        drawableRes2131231559 = new ComposableResult(2131231559);
        drawableRes2131231560 = new ComposableResult(2131231560);
        drawableRes2131231561 = new ComposableResult(2131231561);
        drawableRes2131231562 = new ComposableResult(2131231562);
        drawableRes2131231563 = new ComposableResult(2131231563);
        drawableRes2131231564 = new ComposableResult(2131231564);
        drawableRes2131231565 = new ComposableResult(2131231565);
        drawableRes2131231566 = new ComposableResult(2131231566);
        drawableRes2131231567 = new ComposableResult(2131231567);
        drawableRes2131231568 = new ComposableResult(2131231568);
        drawableRes2131231569 = new ComposableResult(2131231569);
        drawableRes2131231570 = new ComposableResult(2131231570);
        drawableRes2131231571 = new ComposableResult(2131231571);
        drawableRes2131231572 = new ComposableResult(2131231572);
        drawableRes2131231573 = new ComposableResult(2131231573);
        drawableRes2131231574 = new ComposableResult(2131231574);
        drawableRes2131231575 = new ComposableResult(2131231575);
        drawableRes2131231576 = new ComposableResult(2131231576);
        drawableRes2131231577 = new ComposableResult(2131231577);
        drawableRes2131231578 = new ComposableResult(2131231578);
        drawableRes2131231579 = new ComposableResult(2131231579);
        drawableRes2131231580 = new ComposableResult(2131231580);
        drawableRes2131231581 = new ComposableResult(2131231581);
        drawableRes2131231582 = new ComposableResult(2131231582);
        drawableRes2131231583 = new ComposableResult(2131231583);
        drawableRes2131231584 = new ComposableResult(2131231584);
        drawableRes2131231585 = new ComposableResult(2131231585);
        drawableRes2131231586 = new ComposableResult(2131231586);
        drawableRes2131231587 = new ComposableResult(2131231587);
        drawableRes2131231588 = new ComposableResult(2131231588);
        drawableRes2131231589 = new ComposableResult(2131231589);
        drawableRes2131231590 = new ComposableResult(2131231590);
        drawableRes2131231591 = new ComposableResult(2131231591);
        drawableRes2131231592 = new ComposableResult(2131231592);
        drawableRes2131231593 = new ComposableResult(2131231593);
        drawableRes2131231594 = new ComposableResult(2131231594);
        drawableRes2131231595 = new ComposableResult(2131231595);
        drawableRes2131231596 = new ComposableResult(2131231596);
        drawableRes2131231597 = new ComposableResult(2131231597);
        drawableRes2131231598 = new ComposableResult(2131231598);
        drawableRes2131231599 = new ComposableResult(2131231599);
        drawableRes2131231600 = new ComposableResult(2131231600);
        drawableRes2131231601 = new ComposableResult(2131231601);
        drawableRes2131231602 = new ComposableResult(2131231602);
        drawableRes2131231603 = new ComposableResult(2131231603);
        drawableRes2131231604 = new ComposableResult(2131231604);
        drawableRes2131231605 = new ComposableResult(2131231605);
        drawableRes2131231606 = new ComposableResult(2131231606);
        drawableRes2131231607 = new ComposableResult(2131231607);
        drawableRes2131231608 = new ComposableResult(2131231608);
        drawableRes2131231609 = new ComposableResult(2131231609);
        drawableRes2131231610 = new ComposableResult(2131231610);
        drawableRes2131231611 = new ComposableResult(2131231611);
        drawableRes2131231612 = new ComposableResult(2131231612);
        drawableRes2131231613 = new ComposableResult(2131231613);
        drawableRes2131231614 = new ComposableResult(2131231614);
        drawableRes2131231615 = new ComposableResult(2131231615);
        drawableRes2131231616 = new ComposableResult(2131231616);
        drawableRes2131231617 = new ComposableResult(2131231617);
        drawableRes2131231618 = new ComposableResult(2131231618);
        drawableRes2131231619 = new ComposableResult(2131231619);
        drawableRes2131231620 = new ComposableResult(2131231620);
        drawableRes2131231621 = new ComposableResult(2131231621);
        drawableRes2131231622 = new ComposableResult(2131231622);
        drawableRes2131231623 = new ComposableResult(2131231623);
        drawableRes2131231624 = new ComposableResult(2131231624);
        drawableRes2131231625 = new ComposableResult(2131231625);
        drawableRes2131231626 = new ComposableResult(2131231626);
        drawableRes2131231627 = new ComposableResult(2131231627);
        drawableRes2131231628 = new ComposableResult(2131231628);
        drawableRes2131231629 = new ComposableResult(2131231629);
        drawableRes2131231630 = new ComposableResult(2131231630);
        drawableRes2131231631 = new ComposableResult(2131231631);
        drawableRes2131231632 = new ComposableResult(2131231632);
        drawableRes2131231633 = new ComposableResult(2131231633);
        drawableRes2131231634 = new ComposableResult(2131231634);
        drawableRes2131231635 = new ComposableResult(2131231635);
        drawableRes2131231636 = new ComposableResult(2131231636);
        drawableRes2131231637 = new ComposableResult(2131231637);
        drawableRes2131231638 = new ComposableResult(2131231638);
        drawableRes2131231639 = new ComposableResult(2131231639);
        drawableRes2131231640 = new ComposableResult(2131231640);
        drawableRes2131231641 = new ComposableResult(2131231641);
        drawableRes2131231642 = new ComposableResult(2131231642);
        drawableRes2131231643 = new ComposableResult(2131231643);
        drawableRes2131231644 = new ComposableResult(2131231644);
        drawableRes2131231645 = new ComposableResult(2131231645);
        drawableRes2131231646 = new ComposableResult(2131231646);
        drawableRes2131231647 = new ComposableResult(2131231647);
        drawableRes2131231648 = new ComposableResult(2131231648);
        drawableRes2131231649 = new ComposableResult(2131231649);
        drawableRes2131231650 = new ComposableResult(2131231650);
        drawableRes2131231651 = new ComposableResult(2131231651);
        drawableRes2131231652 = new ComposableResult(2131231652);
        drawableRes2131231653 = new ComposableResult(2131231653);
        drawableRes2131231654 = new ComposableResult(2131231654);
        drawableRes2131231655 = new ComposableResult(2131231655);
        drawableRes2131231656 = new ComposableResult(2131231656);
        drawableRes2131231657 = new ComposableResult(2131231657);
        drawableRes2131231658 = new ComposableResult(2131231658);
        drawableRes2131231659 = new ComposableResult(2131231659);
        drawableRes2131231660 = new ComposableResult(2131231660);
        drawableRes2131231661 = new ComposableResult(2131231661);
        drawableRes2131231662 = new ComposableResult(2131231662);
        drawableRes2131231663 = new ComposableResult(2131231663);
        drawableRes2131231664 = new ComposableResult(2131231664);
        drawableRes2131231665 = new ComposableResult(2131231665);
        drawableRes2131231666 = new ComposableResult(2131231666);
        drawableRes2131231667 = new ComposableResult(2131231667);
        drawableRes2131231668 = new ComposableResult(2131231668);
        drawableRes2131231669 = new ComposableResult(2131231669);
        drawableRes2131231670 = new ComposableResult(2131231670);
        drawableRes2131231671 = new ComposableResult(2131231671);
        drawableRes2131231672 = new ComposableResult(2131231672);
        drawableRes2131231673 = new ComposableResult(2131231673);
        drawableRes2131231674 = new ComposableResult(2131231674);
        drawableRes2131231675 = new ComposableResult(2131231675);
        drawableRes2131231676 = new ComposableResult(2131231676);
        drawableRes2131231677 = new ComposableResult(2131231677);
        drawableRes2131231678 = new ComposableResult(2131231678);
        drawableRes2131231679 = new ComposableResult(2131231679);
        drawableRes2131231680 = new ComposableResult(2131231680);
        drawableRes2131231681 = new ComposableResult(2131231681);
        drawableRes2131231682 = new ComposableResult(2131231682);
        drawableRes2131231683 = new ComposableResult(2131231683);
        drawableRes2131231684 = new ComposableResult(2131231684);
        drawableRes2131231685 = new ComposableResult(2131231685);
        drawableRes2131231686 = new ComposableResult(2131231686);
        drawableRes2131231687 = new ComposableResult(2131231687);
        drawableRes2131231688 = new ComposableResult(2131231688);
        drawableRes2131231689 = new ComposableResult(2131231689);
        drawableRes2131231690 = new ComposableResult(2131231690);
        drawableRes2131231691 = new ComposableResult(2131231691);
        drawableRes2131231692 = new ComposableResult(2131231692);
        drawableRes2131231693 = new ComposableResult(2131231693);
        drawableRes2131231694 = new ComposableResult(2131231694);
        drawableRes2131231695 = new ComposableResult(2131231695);
        drawableRes2131231696 = new ComposableResult(2131231696);
        drawableRes2131231697 = new ComposableResult(2131231697);
        drawableRes2131231698 = new ComposableResult(2131231698);
        drawableRes2131231699 = new ComposableResult(2131231699);
        drawableRes2131231700 = new ComposableResult(2131231700);
        drawableRes2131231701 = new ComposableResult(2131231701);
        drawableRes2131231702 = new ComposableResult(2131231702);
        drawableRes2131231703 = new ComposableResult(2131231703);
        drawableRes2131231704 = new ComposableResult(2131231704);
        drawableRes2131231705 = new ComposableResult(2131231705);
        drawableRes2131231706 = new ComposableResult(2131231706);
        drawableRes2131231707 = new ComposableResult(2131231707);
        drawableRes2131231708 = new ComposableResult(2131231708);
        drawableRes2131231709 = new ComposableResult(2131231709);
        drawableRes2131231710 = new ComposableResult(2131231710);
        drawableRes2131231711 = new ComposableResult(2131231711);
        drawableRes2131231712 = new ComposableResult(2131231712);
        drawableRes2131231713 = new ComposableResult(2131231713);
        drawableRes2131231714 = new ComposableResult(2131231714);
        drawableRes2131231715 = new ComposableResult(2131231715);
        drawableRes2131231716 = new ComposableResult(2131231716);
        drawableRes2131231717 = new ComposableResult(2131231717);
        drawableRes2131231718 = new ComposableResult(2131231718);
        drawableRes2131231719 = new ComposableResult(2131231719);
        drawableRes2131231720 = new ComposableResult(2131231720);
        drawableRes2131231721 = new ComposableResult(2131231721);
        drawableRes2131231722 = new ComposableResult(2131231722);
        drawableRes2131231723 = new ComposableResult(2131231723);
        drawableRes2131231724 = new ComposableResult(2131231724);
        drawableRes2131231725 = new ComposableResult(2131231725);
        drawableRes2131231726 = new ComposableResult(2131231726);
        drawableRes2131231727 = new ComposableResult(2131231727);
        drawableRes2131231728 = new ComposableResult(2131231728);
        drawableRes2131231729 = new ComposableResult(2131231729);
        drawableRes2131231730 = new ComposableResult(2131231730);
        drawableRes2131231731 = new ComposableResult(2131231731);
        drawableRes2131231732 = new ComposableResult(2131231732);
        drawableRes2131231733 = new ComposableResult(2131231733);
        drawableRes2131231734 = new ComposableResult(2131231734);
        drawableRes2131231735 = new ComposableResult(2131231735);
        drawableRes2131231736 = new ComposableResult(2131231736);
        drawableRes2131231737 = new ComposableResult(2131231737);
        drawableRes2131231738 = new ComposableResult(2131231738);
        drawableRes2131231739 = new ComposableResult(2131231739);
        drawableRes2131231740 = new ComposableResult(2131231740);
        drawableRes2131231741 = new ComposableResult(2131231741);
        drawableRes2131231742 = new ComposableResult(2131231742);
        drawableRes2131231743 = new ComposableResult(2131231743);
        drawableRes2131231744 = new ComposableResult(2131231744);
        drawableRes2131231745 = new ComposableResult(2131231745);
        drawableRes2131231746 = new ComposableResult(2131231746);
        drawableRes2131231747 = new ComposableResult(2131231747);
        drawableRes2131231748 = new ComposableResult(2131231748);
        drawableRes2131231749 = new ComposableResult(2131231749);
        drawableRes2131231750 = new ComposableResult(2131231750);
        drawableRes2131231751 = new ComposableResult(2131231751);
        drawableRes2131231752 = new ComposableResult(2131231752);
        drawableRes2131231753 = new ComposableResult(2131231753);
        drawableRes2131231754 = new ComposableResult(2131231754);
        drawableRes2131231755 = new ComposableResult(2131231755);
        drawableRes2131231756 = new ComposableResult(2131231756);
        drawableRes2131231757 = new ComposableResult(2131231757);
        drawableRes2131231758 = new ComposableResult(2131231758);
        drawableRes2131231759 = new ComposableResult(2131231759);
        drawableRes2131231760 = new ComposableResult(2131231760);
        drawableRes2131231761 = new ComposableResult(2131231761);
        drawableRes2131231762 = new ComposableResult(2131231762);
        drawableRes2131231763 = new ComposableResult(2131231763);
        drawableRes2131231764 = new ComposableResult(2131231764);
        drawableRes2131231765 = new ComposableResult(2131231765);
        drawableRes2131231766 = new ComposableResult(2131231766);
        drawableRes2131231767 = new ComposableResult(2131231767);
        drawableRes2131231768 = new ComposableResult(2131231768);
        drawableRes2131231769 = new ComposableResult(2131231769);
        drawableRes2131231770 = new ComposableResult(2131231770);
        drawableRes2131231771 = new ComposableResult(2131231771);
        drawableRes2131231772 = new ComposableResult(2131231772);
        drawableRes2131231773 = new ComposableResult(2131231773);
        drawableRes2131231774 = new ComposableResult(2131231774);
        drawableRes2131231775 = new ComposableResult(2131231775);
        drawableRes2131231776 = new ComposableResult(2131231776);
        drawableRes2131231777 = new ComposableResult(2131231777);
        drawableRes2131231778 = new ComposableResult(2131231778);
        drawableRes2131231779 = new ComposableResult(2131231779);
        drawableRes2131231780 = new ComposableResult(2131231780);
        drawableRes2131231781 = new ComposableResult(2131231781);
        drawableRes2131231782 = new ComposableResult(2131231782);
        drawableRes2131231783 = new ComposableResult(2131231783);
        drawableRes2131231784 = new ComposableResult(2131231784);
        drawableRes2131231785 = new ComposableResult(2131231785);
        drawableRes2131231786 = new ComposableResult(2131231786);
        drawableRes2131231787 = new ComposableResult(2131231787);
        drawableRes2131231788 = new ComposableResult(2131231788);
        drawableRes2131231789 = new ComposableResult(2131231789);
        drawableRes2131231790 = new ComposableResult(2131231790);
        drawableRes2131231791 = new ComposableResult(2131231791);
        drawableRes2131231792 = new ComposableResult(2131231792);
        drawableRes2131231793 = new ComposableResult(2131231793);
        drawableRes2131231794 = new ComposableResult(2131231794);
        drawableRes2131231795 = new ComposableResult(2131231795);
        drawableRes2131231796 = new ComposableResult(2131231796);
        drawableRes2131231797 = new ComposableResult(2131231797);
        drawableRes2131231798 = new ComposableResult(2131231798);
        drawableRes2131231799 = new ComposableResult(2131231799);
        drawableRes2131231800 = new ComposableResult(2131231800);
        drawableRes2131231801 = new ComposableResult(2131231801);
        drawableRes2131231802 = new ComposableResult(2131231802);
        drawableRes2131231803 = new ComposableResult(2131231803);
        drawableRes2131231804 = new ComposableResult(2131231804);
        drawableRes2131231825 = new ComposableResult(2131231825);
        drawableRes2131231826 = new ComposableResult(2131231826);
        drawableRes2131231827 = new ComposableResult(2131231827);
        drawableRes2131231828 = new ComposableResult(2131231828);
        drawableRes2131231829 = new ComposableResult(2131231829);
        drawableRes2131231830 = new ComposableResult(2131231830);
        drawableRes2131232757 = new ComposableResult(2131232757);
        drawableRes2131232758 = new ComposableResult(2131232758);
        drawableRes2131232972 = new ComposableResult(2131232972);
        drawableRes2131232973 = new ComposableResult(2131232973);
        drawableRes2131232974 = new ComposableResult(2131232974);
        // The last two assignments set the shared empty array and the cache. Neither depends on
        // the ComposableLambda5 or ComposableResult fields above, so their position in the block
        // does not matter.
        emptyStackTrace = new StackTraceElement[0];
        sharedHelper = new MemoizedCache(17);
    }

    /**
     * Reads a length-prefixed table of offset/size pairs from reader and returns them as two
     * parallel long arrays of equal length. The reader ends positioned just past the region the
     * length covers, however many entries were read. A -1 offset stops reading early and trims
     * both arrays to the entries already seen.
     */
    public static TaggedHolder8 readEntryTable(ParsableByteArray2 reader) {
        // Skips one leading byte before the length field. The int read next counts the bytes of
        // the entry region that follows it, not including itself.
        reader.skipBytes(1);
        int size = reader.readInt();
        // end is computed after readInt, so it marks the first byte past the region. Casting to
        // long keeps position + size from wrapping even when size is close to Integer.MAX_VALUE.
        long end = (long) reader.position + size;
        // Each entry takes 18 bytes: an 8-byte offset, an 8-byte size and 2 skipped bytes. For
        // size 40 this gives count 2, and the 4 leftover bytes are consumed by the final skip.
        // Division truncates toward zero, so sizes from -17 to 17 give no entries. A size of -18
        // or less makes count negative, and the array allocation below then throws
        // NegativeArraySizeException.
        int count = size / 18;
        long[] offsets = new long[count];
        long[] sizes = new long[count];
        for (int index = 0; index < count; index++) {
            long value = reader.readLong();
            // An offset of -1 ends the table early. Both arrays are cut to index, the number of
            // entries already stored: a sentinel at index 1 leaves exactly one pair. Only the
            // sentinel's 8 bytes have been consumed, and the rest of its entry and of the region
            // is left to the final skip.
            if (value == -1L) {
                offsets = Arrays.copyOf(offsets, index);
                sizes = Arrays.copyOf(sizes, index);
                break;
            }
            offsets[index] = value;
            sizes[index] = reader.readLong();
            // The 2 bytes after each size are not kept. Skipping them keeps the reader aligned on
            // the start of the next 18-byte entry.
            reader.skipBytes(2);
        }
        // Moves the reader to end however the loop finished, so the caller resumes right after the
        // region even when the table was cut short or size was not a multiple of 18.
        reader.skipBytes((int) (end - reader.position));
        // 23 goes to TaggedHolder8 unchanged along with the two arrays. The arrays always have
        // equal length, because both are allocated with count and trimmed together.
        return new TaggedHolder8(23, offsets, sizes);
    }

    // Overwrites the first byte of every type-5 chunk whose payload starts with value 4,
    // unless the signature check is requested and the payload carries the signature bytes.
    public static void insertMarkerBytes(ByteBuffer buffer, boolean verifySignature) {
        // Parsing runs on a read-only duplicate. That duplicate has its own position and limit, so
        // walking the chunks does not move buffer's position or limit, and the parser cannot write
        // through it.
        ArrayList list = RenderingUtils.parseChunks(buffer.asReadOnlyBuffer());
        int size = list.size();
        int i = 0;
        loop:
        while (i < size) {
            Object element = list.get(i);
            i++;
            ParsedChunk chunk = (ParsedChunk) element;
            int chunkType = chunk.type;
            ByteBuffer payload = chunk.payload;
            // Only chunks of type 5 go on to the checks below. Every other chunk is left byte for
            // byte as it was.
            if (chunkType != 5) {
                continue;
            }
            boolean isType5 = chunkType == 5;
            ByteBuffer readOnlyPayload;
            try {
                ze4.q(isType5);
                // A second read-only duplicate of the payload gets its own position. readVarInt
                // can advance it past the leading varint while chunk.payload keeps its position,
                // which is still needed as the write index at the end.
                readOnlyPayload = payload.asReadOnlyBuffer();
                // A chunk is modified only when its leading varint equals 4. Any other value skips
                // it.
                if (RenderingUtils.readVarInt(readOnlyPayload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // When verifySignature is set and at least six bytes follow the varint, those bytes
            // are compared with absolute get calls, which do not move readOnlyPayload. If all six
            // match, continue loop leaves the chunk alone; the first mismatch breaks out and falls
            // through to the write. With verifySignature false, or fewer than six bytes left, the
            // write happens without comparing.
            if (verifySignature && readOnlyPayload.remaining() >= 6) {
                int position = readOnlyPayload.position();
                int index = 0;
                while (true) {
                    if (index >= 6) {
                        continue loop;
                    }
                    if (readOnlyPayload.get(position + index) != signatureBytes[index]) {
                        break;
                    }
                    index++;
                }
            }
            // Absolute put: payload.position() is used as an index into buffer itself, so this
            // expects chunk payload positions to be in the original buffer's coordinates. buffer's
            // own position and limit stay unchanged. A read-only buffer makes this call throw
            // ReadOnlyBufferException.
            buffer.put(payload.position(), (byte) 31);
        }
    }

    /**
     * Appends one ViewStateSpec holding the four arguments after whatever modifier already
     * contains, so the elements already in the chain stay ahead of it.
     */
    public static final Modifier4 applyActionModifier(Modifier4 modifier, ToolbarRequester requester, CriticalAsyncBlock block, StateUpdateCoroutine coroutine, RectBoundsFunction bounds) {
        return modifier.then(new ViewStateSpec(requester, block, coroutine, bounds));
    }

    /**
     * AutofillValue.getTextValue throws IllegalStateException when the value is not a text value,
     * so the argument must be a text-typed AutofillValue.
     */
    public static CharSequence getAutofillText(AutofillValue value) {
        return value.getTextValue();
    }

    /**
     * Gives a non-zero result only when both source and target report isWide(). The packed
     * top-left goes through the connector AttrResolver.toConnector builds from source, then
     * target.clampValue, and is rebuilt with the original packed size, so only the corner moves.
     * If either space is not wide, including when only one is, FloatRect.ZERO is returned.
     */
    public static final FloatRect intersectBounds(FloatRect bounds, ColorSpaceApi source, ColorSpaceApi target) {
        if (source.isWide() && target.isWide()) {
            long topLeft = bounds.packedTopLeft();
            return ReceiverContext.fromPacked(target.clampValue(AttrResolver.toConnector(source).toLinear(topLeft)), bounds.packedSize());
        }
        return FloatRect.ZERO;
    }

    /**
     * Copies source while swapping in a newly built CallbackRegistry. The copy keeps source's
     * headers reference and enabled flag but does not share source's registry instance. The
     * registry is first filled from source.callbacks via mergeFrom, then gets a
     * ComponentMappingFunction(29) under SessionHandler.HEADER_KEY, in that order. A null source
     * fails at getClass() with a NullPointerException before anything is built.
     */
    public static final BackendApi copyWithBackground(BackendApi source) {
        // getClass() here only forces a NullPointerException for a null source before any field is
        // read.
        source.getClass();
        RequestHeaders headers = source.headers;
        CallbackRegistry registry = new CallbackRegistry();
        registry.mergeFrom(source.callbacks);
        registry.register(SessionHandler.HEADER_KEY, new ComponentMappingFunction(29));
        boolean enabled = source.enabled;
        return new BackendApi(headers, registry, enabled);
    }

    /**
     * Builds an outer column holding two inner columns: one with state.primaryText and
     * state.secondaryText, one with a primary button bound to onFirst and a secondary button bound
     * to onSecond. Both callbacks are null-checked first. The incoming modifier is not applied in
     * the building branch, and resultModifier becomes ggg.a there. The lambda given to the
     * composer.s() result receives the original changed value, not the dirty bits.
     */
    public static final void dualActionSection(DualSlotState state, Function0 onFirst, Function0 onSecond, Modifier4 modifier, eu9 composer, int changed) {
        onFirst.getClass();
        onSecond.getClass();
        composer.b0(1198732569);
        // State, onFirst and onSecond fill slots 0 to 2 with 4/2, 32/16 and 256/128, and 0xC00
        // always sets both low bits of slot 3. Example: with changed 0 and all three checks false,
        // dirty is 0x2|0x10|0x80|0xC00 = 0xC92. Since 0xC92 & 0x493 is 1170, the body is skipped.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onFirst) ? 32 : 16) | (composer.h(onSecond) ? 256 : 128) | 0xC00;
        Modifier4 resultModifier;
        // 0x493 picks bit 0 plus the lowest bit of slots 0 to 3, and 1170 (0x492) is those four
        // low bits with bit 0 clear. Continuing the example, if onFirst checks true, slot 1 holds
        // 32 instead of 16. The masked value becomes 0x482, which is not 1170, so the content
        // branch runs.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ggg base = ggg.a;
            // The outer column's modifier starts from ggg.a filled to full width, then gets the
            // paddingSymmetric values 16/0 and the paddingEach values 0/36/0/16. The trailing 2
            // and 5 are passed through as given.
            Modifier4 paddedModifier = ComposeLayoutWriter.paddingEach(ComposeLayoutWriter.paddingSymmetric(ModifierExtensions.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 36.0F, 0.0F, 16.0F, 5);
            // Children of the outer column are spaced 16 apart. The two inner columns built below
            // use 8.
            SpacedAlignedArrangement spacedArrangement = new SpacedAlignedArrangement(16.0F, true, new CryptoKeySerializer(7));
            ColorKey2 startAlign = ColorKey2Alignments.start;
            ColumnMeasure measurePolicy = BoxMeasure.columnPolicy(spacedArrangement, startAlign, composer, 6);
            // Each node here is set up in the same order: key hash from composer.T, locals,
            // materialized modifier, composer.d0(), then k or n0. After that come measure policy,
            // locals, key, applyPendingUpdates and finally the modifier. Keep new nodes to this
            // order.
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, paddedModifier);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ProviderFactory2 constructor = LayoutNode.S;
            // All three nodes use the same constructor reference. Whether composer.k or
            // composer.n0 runs is decided solely by composer.S at that point.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasure = ConverterHub.setMeasurePolicy;
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, setMeasure);
            NodeSetter setLocals = ConverterHub.setLocals;
            ComposeLayoutWriter.setNodeProperty(composer, locals, setLocals);
            Integer integer = compoundKey;
            NodeSetter setKey = ConverterHub.setCompositeKeyHash;
            ComposeLayoutWriter.setNodeProperty(composer, integer, setKey);
            // applyPendingUpdates sits between the composite key and the modifier. Every node
            // block in this document follows the same placement.
            ComposeLayoutWriter.applyPendingUpdates(composer);
            LayoutSetter setModifier = ConverterHub.setModifier;
            ComposeLayoutWriter.setNodeProperty(composer, materialized, setModifier);
            // This inner column re-derives its modifier from ggg.a with only full width and
            // paddingSymmetric 16/0; it does not reuse paddedModifier.
            Modifier4 paddedModifier2 = ComposeLayoutWriter.paddingSymmetric(ModifierExtensions.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasure measurePolicy1 = BoxMeasure.columnPolicy(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), startAlign, composer, 6);
            int compoundKey1 = Long.hashCode(composer.T);
            wej locals1 = composer.l();
            Modifier4 materialized1 = ComposeHelper.materializeModifier(composer, paddedModifier2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy1, setMeasure);
            ComposeLayoutWriter.setNodeProperty(composer, locals1, setLocals);
            // Here the key is passed to ClassNames.updateCompositeKey together with setKey,
            // instead of the separate setNodeProperty and applyPendingUpdates calls used for the
            // outer column.
            ClassNames.updateCompositeKey(compoundKey1, composer, setKey, composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized1, setModifier);
            // Both texts get a full-width modifier and a new TextCallback(3), with 48 and 2036 as
            // the trailing flag arguments. Only the text source differs between the two calls.
            TextSection.show(state.primaryText, ModifierExtensions.fillMaxWidth(base, 1.0F), 0, new TextCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
            TextSection.show(state.secondaryText, ModifierExtensions.fillMaxWidth(base, 1.0F), 0, new TextCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
            // There are three composer.q(true) calls, one for each of the three node blocks above:
            // this one follows the text column, and the two after the buttons follow the button
            // column and the outer column. Adding or removing a node block needs the matching
            // q(true).
            composer.q(true);
            Modifier4 modifier2 = ModifierExtensions.fillMaxWidth(base, 1.0F);
            ColumnMeasure measurePolicy2 = BoxMeasure.columnPolicy(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), startAlign, composer, 6);
            int compoundKey2 = Long.hashCode(composer.T);
            wej locals2 = composer.l();
            Modifier4 materialized2 = ComposeHelper.materializeModifier(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy2, setMeasure);
            ComposeLayoutWriter.setNodeProperty(composer, locals2, setLocals);
            ClassNames.updateCompositeKey(compoundKey2, composer, setKey, composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized2, setModifier);
            // The callee takes onFirst as its second argument, so onFirst's slot bits (dirty &
            // 0x70) are passed in the same position, ORed with 0x188.
            ButtonsKt.renderBrandRedButton(state.primaryButton, onFirst, ModifierExtensions.fillMaxWidth(base, 1.0F), 0, 0, composer, 0x188 | dirty & 0x70, 24);
            // onSecond's bits live in slot 2 (0x380) but are the callee's second argument.
            // Shifting right by 3 moves them into slot 1: a changed onSecond gives 256 >> 3 = 32,
            // which survives the 0x70 mask.
            ComponentRenderers.renderButton(state.secondaryButton, onSecond, ModifierExtensions.fillMaxWidth(base, 1.0F), composer, dirty >> 3 & 0x70 | 0x180);
            composer.q(true);
            composer.q(true);
            resultModifier = base;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        // When composer.s() returns non-null, its d field gets a ComposableRenderer holding state,
        // both callbacks, resultModifier, the original changed value and 3.
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRenderer(state, onFirst, onSecond, resultModifier, changed, 3);
        }
    }

    /**
     * Renders a 32-high, rounded, clickable row with 8 spacing. The row holds the upper-cased
     * label and a 16-sized icon, both tinted with the text color parsed from the model. Unlike
     * most builders here, this one applies the incoming modifier and also captures that modifier
     * in the lambda given to the composer.s() result.
     */
    public static final void bookmakerSmallButton(FSButtonsBookmakerSmallComponentModel model, Function0 function, Modifier4 modifier, eu9 composer, int changed) {
        function.getClass();
        composer.b0(-792099080);
        // Model, function and modifier fill slots 0 to 2. The skip test at the next line compares
        // bit 0 and those three low bits (0x93) with 146 (2+16+128).
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.h(function) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentKey verticalAlign = ColorKey2Alignments.centerVertically;
            ColorKey2 horizontalAlign = ColorKey2Alignments.centerHorizontally;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new ArrangementSpec(horizontalAlign, 8));
            // Height and clip are applied to the caller's modifier. The background and click
            // handling come after the clip, so the background color is drawn inside the rounded
            // shape.
            Modifier4 clipped = BackgroundModifier2.clip(ModifierExtensions.height(modifier, 32.0F), ShapeFactory.roundedCorners(8.0F));
            String background = model.backgroundColor;
            String textColor = model.textColor;
            // parseArgbColor runs on model.backgroundColor every time this branch executes, unlike
            // the text color, which is stored. A background that is not hex digits throws
            // NumberFormatException from Long.parseLong. The row is tagged with model after the
            // clickable is applied.
            Modifier4 clickable = ClickableModifiers.tagged(ClickableModifiers.clickable(ze4.h(clipped, parseArgbColor(background), ze4.i), false, function, 3), model);
            wsl measurePolicy = ColumnLayout.rowPolicy(arrangement, verticalAlign, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, clickable);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.setNodeProperty(composer, locals, ConverterHub.setLocals);
            ComposeLayoutWriter.setNodeProperty(composer, compoundKey, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.applyPendingUpdates(composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.setModifier);
            // The parsed text color is stored and re-parsed only when composer.f(textColor)
            // reports true or nothing has been stored yet (ComposerEmpty.EMPTY). A frame with an
            // unchanged color string reuses the stored ElapsedClock.
            boolean colorChanged = composer.f(textColor);
            Object remembered = composer.M();
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                long parsed = parseArgbColor(textColor);
                ElapsedClock parsedColor = new ElapsedClock(parsed);
                composer.k0(parsedColor);
                remembered = parsedColor;
            }
            long contentColor = ((ElapsedClock) remembered).value;
            // Locale.ROOT keeps upper-casing independent of the device locale. A locale such as
            // Turkish would otherwise turn "i" into a dotted capital. A null label throws
            // NullPointerException here.
            String label = model.label.toUpperCase(Locale.ROOT);
            label.getClass();
            TextBlock.render(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.j(TypographyLocals.localTypography)).styles.label, composer, 0, 0, 131066);
            LocalAttributed icon = model.icon;
            ColorSpec tint = new ColorSpec(5, contentColor);
            // The icon reuses contentColor through ColorSpec(5, contentColor), so label and icon
            // always share one color.
            SharedHelpers.ImageSourceView(icon, 16.0F, ModifierExtensions.size(ggg.a, 16.0F), null, null, null, null, tint, false, composer, 432, 376);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchLambdaPlaceholder(changed, 18, modifier, model, function);
        }
    }

    /**
     * Shows a text input section whose value comes from a stored holder initialised with "". An
     * effect and a change callback are both built around an ArticleLinkHandler made from the
     * current Context. 0x30 fixes the modifier slot, so only field's check and bit 0 of changed
     * decide the skip test against 18. In the building branch, resultModifier is ggg.a, not the
     * argument.
     */
    public static final void openDetailField(DetailField field, Modifier4 modifier, eu9 composer, int changed) {
        composer.b0(-358859394);
        int dirty = (composer.h(field) ? 4 : 2) | changed | 0x30;
        Modifier4 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            // The handler is created only when nothing is stored yet. A later change of the
            // Context local does not replace it, because this check looks only for
            // ComposerEmpty.EMPTY.
            Object rememberedHandler = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedHandler == empty) {
                rememberedHandler = new ArticleLinkHandler(context);
                composer.k0(rememberedHandler);
            }
            ArticleLinkHandler handler = (ArticleLinkHandler) rememberedHandler;
            // The text holder is also created once, starting from "". Both the effect and the
            // change callback read from it and are given it, so they operate on the same instance.
            Object rememberedText = composer.M();
            if (rememberedText == empty) {
                rememberedText = androidx.compose.runtime.e.e("");
                composer.k0(rememberedText);
            }
            gkn text = (itg) rememberedText;
            Unit unit = Unit.INSTANCE;
            boolean handlerChanged = composer.h(handler);
            Object effect = composer.M();
            // The effect lambda is rebuilt when composer.h(handler) reports true or nothing is
            // stored. Its key argument, Unit.INSTANCE, is a constant.
            if (handlerChanged || effect == empty) {
                effect = new SuspendTaskLambda(handler, text, null, 27);
                composer.k0(effect);
            }
            ComposeHelper.launchedEffect(composer, unit, (Function2) effect);
            String value = (String) text.getValue();
            List items = field.items;
            boolean handlerChanged1 = composer.h(handler);
            Object onValueChange = composer.M();
            // ActionLambda(3, handler, text) is rebuilt under the same condition as the effect, so
            // both always capture the same handler.
            if (handlerChanged1 || onValueChange == empty) {
                onValueChange = new ActionLambda(3, handler, text);
                composer.k0(onValueChange);
            }
            // The first two strings are passed as given. field.items supplies the list, and the
            // trailing content lambda captures field, context and the text holder. 12779520 and 64
            // are the flag arguments for this call.
            LabeledSection.textInputSection("openDetailField_Open detail/article with its ID:", "Open detail/article with its ID:", value, items, (Function1) onValueChange, null, ComposableLambdas.composableLambda(166294468, new SwitchingComposeLambda(7, field, context, text), composer), composer, 12779520, 64);
            resultModifier = ggg.a;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new WidgetContentLambda(field, resultModifier, changed, 18);
        }
    }

    /**
     * Renders a column with an optional 72-sized icon, a title, an optional subtitle, an optional
     * primary button and optional pagination. Each optional piece is tested for null on the model.
     * defaults marks which trailing arguments take their default: bit 4 for onClick, bit 8 for
     * onPage. A defaulted argument becomes null inside the building branch.
     */
    public static final void emptyStateDataPlaceholder(EmptyStateDataPlaceholderComponentModel model, Modifier4 modifier, Function0 function, Function1 function1, eu9 composer, int changed, int defaults) {
        model.getClass();
        composer.b0(962612412);
        // The model slot gets 4 or 2. 0x30 fixes the modifier slot, which is never checked.
        int dirtyModel = changed | (composer.f(model) ? 4 : 2);
        int dirtyModifier = dirtyModel | 0x30;
        int onClickDefault = defaults & 4;
        int dirtyClick;
        Function0 onClick;
        // When onClick is defaulted, 0x1B0 fixes both the modifier slot (0x30) and the onClick
        // slot (0x180) without asking the composer. Otherwise onClick's slot gets 256 or 128.
        if (onClickDefault != 0) {
            dirtyClick = dirtyModel | 0x1B0;
            onClick = function;
        } else {
            onClick = function;
            dirtyClick = dirtyModifier | (composer.h(function) ? 256 : 128);
        }
        int onPageDefault = defaults & 8;
        int dirty;
        Function1 onPage;
        // Same scheme for onPage: a defaulted onPage fixes slot 3 with 0xC00, otherwise its slot
        // gets 2048 or 1024.
        if (onPageDefault != 0) {
            dirty = dirtyClick | 0xC00;
            onPage = function1;
        } else {
            onPage = function1;
            dirty = dirtyClick | (composer.h(function1) ? 2048 : 1024);
        }
        Function0 resultOnClick;
        Modifier4 resultModifier;
        // 0x493 against 1170 tests bit 0 plus the low bits of slots 0 to 3. A defaulted onClick or
        // onPage therefore always leaves its low bit set and never forces the content branch.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (onPageDefault != 0) {
                onPage = null;
            }
            ColorKey background = model.background;
            ggg base = ggg.a;
            // The modifier is built inside out: the ServiceBindingLock.icon call on ggg.a with
            // model.background, then paddingEach 0/64/0/48, then paddingSymmetric 16/0. The last
            // step tags it with model.
            Modifier4 container = WidgetHelpers.withComponentTag(ComposeLayoutWriter.paddingSymmetric(ComposeLayoutWriter.paddingEach(ServiceBindingLock.icon(base, background, null, composer, 70, 2), 0.0F, 64.0F, 0.0F, 48.0F, 5), 16.0F, 0.0F, 2), model);
            AlignmentKey top = ColorKey2Alignments.top;
            // Children are spaced 16 apart and centered horizontally. The arrangement uses
            // ColorKey2Alignments.top with 9.
            ColumnMeasure measurePolicy = BoxMeasure.columnPolicy(new SpacedAlignedArrangement(16.0F, false, new ArrangementSpec(top, 9)), ColorKey2Alignments.centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, container);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.setNodeProperty(composer, locals, ConverterHub.setLocals);
            ComposeLayoutWriter.setNodeProperty(composer, compoundKey, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.applyPendingUpdates(composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.setModifier);
            // Each optional element has two branches, each calling composer.Z with its own integer
            // followed by composer.q(false). Present and absent branches use different integers,
            // for example 50535755 and 50535756. Keep them distinct when adding branches.
            if (model.icon == null) {
                composer.Z(50535755);
                composer.q(false);
            } else {
                composer.Z(50535756);
                ColorResolver.renderImage(model.icon, ModifierExtensions.size(base, 72.0F), null, null, null, null, 0.0F, composer, 48, 124);
                composer.q(false);
            }
            Modifier4 fullWidth = ModifierExtensions.fillMaxWidth(base, 1.0F);
            TextSection.show(model.title, fullWidth, 0, new TextCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
            ComponentListViewPlaceholder subtitle = model.subtitle;
            if (subtitle == null) {
                composer.Z(50851366);
                composer.q(false);
            } else {
                composer.Z(50851367);
                TextSection.show(subtitle, ModifierExtensions.fillMaxWidth(base, 1.0F), 0, new TextCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
                composer.q(false);
            }
            ButtonsPrimaryComponentModel button = model.button;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (button == null) {
                composer.Z(51072954);
                composer.q(false);
                resultOnClick = onClick;
            } else {
                composer.Z(51072955);
                // clickChanged is 1 only when onClick's slot holds exactly 256, meaning composer.h
                // reported true. Defaulted (0x180) or unchanged (128) values reuse the stored
                // ClickLambda.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedClick = composer.M();
                if (clickChanged == 0 && rememberedClick != empty) {
                    resultOnClick = onClick;
                } else {
                    // resultOnClick is assigned inside the constructor call, so it always equals
                    // onClick on both paths of this branch. A defaulted onClick has already been
                    // set to null, so the ClickLambda then wraps null.
                    rememberedClick = new ClickLambda(10, resultOnClick = onClick);
                    composer.k0(rememberedClick);
                }
                WidgetHelpers.primaryButton(button, (Function0) rememberedClick, null, composer, 0, 4);
                composer.q(false);
            }
            EmptyStateMatchReferencePaginationComponentModel pagination = model.pagination;
            if (pagination == null) {
                composer.Z(51247577);
                composer.q(false);
            } else {
                composer.Z(51247578);
                Function1 onPageSelected;
                // Without an onPage callback, a NoOpLambda(13) is created once and reused.
                // Pagination therefore always receives a non-null callback.
                if (onPage == null) {
                    composer.Z(1392218324);
                    Object rememberedNoOp = composer.M();
                    if (rememberedNoOp == empty) {
                        rememberedNoOp = new NoOpLambda(13);
                        composer.k0(rememberedNoOp);
                    }
                    onPageSelected = (Function1) rememberedNoOp;
                    composer.q(false);
                } else {
                    composer.Z(1707477603);
                    composer.q(false);
                    onPageSelected = onPage;
                }
                WidgetHelpers.pagination(pagination, onPageSelected, null, composer, 0);
                composer.q(false);
            }
            // Matches the composer.d0() of the column; each optional element's Z group is paired
            // with its own q(false) inside its branch.
            composer.q(true);
            resultModifier = base;
        } else {
            composer.S();
            resultModifier = modifier;
            resultOnClick = onClick;
        }
        c6l scope = composer.s();
        if (scope != null) {
            // Captures model, resultModifier, resultOnClick, onPage, the original changed and the
            // original defaults, with 9. In the building branch, a defaulted onClick is captured
            // as null.
            scope.d = new ComponentLambda(model, resultModifier, resultOnClick, onPage, changed, defaults, 9);
        }
    }

    /**
     * Passes box and function, wrapped in a ScopedContentLambda, to ParticipantBoxContent.content
     * with 48 and false. It does no layout of its own and does not apply the incoming modifier.
     */
    public static final void scopedContainer(ComposeScopeBox box, Function2 function, Modifier4 modifier, eu9 composer, int changed) {
        function.getClass();
        composer.b0(-505157136);
        int dirtyBox;
        // A slot is checked with the composer only when the caller left it zero. If changed
        // already carries bits for box (mask 6) or function (mask 0x30), those bits are kept as
        // given.
        if ((changed & 6) == 0) {
            dirtyBox = (composer.f(box) ? 4 : 2) | changed;
        } else {
            dirtyBox = changed;
        }
        // 0x180 fixes the modifier slot. With box and function both reported unchanged and bit 0
        // clear, dirty & 0x93 equals 146 and the skip branch runs.
        int dirty = ((changed & 0x30) == 0 ? dirtyBox | (composer.h(function) ? 32 : 16) : dirtyBox) | 0x180;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ParticipantBoxContent.content(48, ComposableLambdas.composableLambda(1552598374, new ScopedContentLambda(box, function), composer), composer, false);
            // The modifier parameter is reassigned to ggg.a in this branch, so the lambda given to
            // the composer.s() result receives ggg.a rather than the argument.
            modifier = ggg.a;
        } else {
            composer.S();
        }
        Modifier4 resultModifier = modifier;
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchFunctionLambda(box, function, resultModifier, changed, 27);
        }
    }

    /**
     * Tags the caller's modifier with model and passes it to AdFactory.box with a content lambda
     * over model, function and function1. It checks model, modifier and function1 with the
     * composer. function's slot (bits 4 to 6) is not checked, so the low bit 16 that the skip test
     * against 9362 needs can only come from changed. 0xC00 fixes slot 3.
     */
    public static final void headersMatchScoreBox(HeadersMatchScoreBoxComponentModel model, Function1 function, Modifier4 modifier, Function1 function1, eu9 composer, int changed) {
        function.getClass();
        composer.b0(-627565717);
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128) | 0xC00 | (composer.h(function1) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            AdFactory.box(WidgetHelpers.withComponentTag(modifier, model), null, false, ComposableLambdas.composableLambda(1522881729, new SwitchingComposeLambda(10, model, function, function1), composer), composer, 3072, 6);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            // Captures model, both callbacks and the unmodified modifier with 19 and false. Unlike
            // dualActionSection, the modifier passed on is the caller's own in both branches.
            scope.d = new ComposableRenderer(model, function, modifier, function1, changed, 19, false);
        }
    }

    /**
     * Renders a 48-high centered box, padded 12 horizontally and tagged with model. Clicking it
     * runs a stored DialogActionInvoker over function and model, and the box shows model.label
     * upper-cased in the action color. dialogActionFillWidth differs only in full width, height
     * 32, a full-width aligned label and invoker variant 1. The two must stay in step for the
     * dialog actions to look alike.
     */
    public static final void dialogAction(DialogActionComponentModel model, Function1 function, Modifier4 modifier, eu9 composer, int changed) {
        model.getClass();
        function.getClass();
        composer.b0(-1518082689);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = changed | (composer.f(model) ? 4 : 2);
        } else {
            dirtyModel = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyModel | (composer.h(function) ? 32 : 16) : dirtyModel) | 0x180;
        Modifier4 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme color is read between composer.Z(804512117) and composer.q(false), its own
            // group, before the modifier is built.
            composer.Z(804512117);
            long textColor = ComposableLambdas.colors(composer).action.value;
            composer.q(false);
            ggg base = ggg.a;
            Modifier4 sized = ModifierExtensions.height(base, 48.0F);
            // The spacing value is fetched and only null-checked. The 12.0F padding below is a
            // literal, not read from it.
            ComposableLambdas.spacing(composer).getClass();
            Modifier4 padded = ComposeLayoutWriter.paddingSymmetric(sized, 12.0F, 0.0F, 2);
            // The invoker is rebuilt when model's slot holds 4 or function's slot holds 32. Each
            // of those values means the check above, or the caller's flags, marked the argument as
            // changed.
            int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.M();
            if (argsChanged != 0 || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new DialogActionInvoker(function, model, 0);
                composer.k0(rememberedClick);
            }
            Modifier4 clickable = ClickableModifiers.tagged(ClickableModifiers.clickableDefault(padded, false, null, null, (Function0) rememberedClick, 15), model);
            BoxAlignment boxPolicy = AlignmentProvider.boxPolicy(ColorKey2Alignments.center, false);
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, clickable);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, boxPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.setNodeProperty(composer, locals, ConverterHub.setLocals);
            ComposeLayoutWriter.setNodeProperty(composer, compoundKey, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.applyPendingUpdates(composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.setModifier);
            // Locale.ROOT makes upper-casing independent of the device locale. A null label throws
            // NullPointerException.
            String label = model.label.toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle2 style = ComposableLambdas.typography(composer).styles.label;
            // resultModifier is set before TextBlock.render. The value captured later is ggg.a,
            // not the modifier argument.
            resultModifier = base;
            TextBlock.render(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
            resultModifier = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new DialogActionInvoker2(model, function, resultModifier, changed, 0);
        }
    }

    /**
     * Builds a horizontally scrolling lazy layout driven by participant. It stores the index and
     * offset providers, a property exposing a computed value, a scroll state, drag handling and an
     * RTL-aware adjuster, each rebuilt only when the inputs it depends on change. The state
     * objects are passed together to UiUtils.lazyLayout. Two changed ints are needed because the
     * checked values fill ten slots in dirty and seven in dirty1.
     */
    public static final void scrollableContainer(Modifier4 modifier, ParticipantModel participant, a2j paddingValues, AnimatedFloatState animState, boolean scrollEnabled, SelectionState selection, IncidentListAdapter adapter, v9h flingBehavior, AlignmentKey verticalAlignment, s1n lifecycle, ComposableLambda5 content, eu9 composer, int changed, int changed1) {
        Orientation3 horizontal = Orientation3.Horizontal;
        ColorKey2 centerHorizontally = ColorKey2Alignments.centerHorizontally;
        composer.b0(-572816025);
        int dirtyModifier;
        // Each slot is checked with the composer only when the caller's changed leaves it zero.
        // Otherwise the caller's bits are taken as they are. The same rule applies to changed1
        // below.
        if ((changed & 6) == 0) {
            dirtyModifier = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }
        int same16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyModifier |= composer.f(participant) ? 32 : 16;
        }
        int same128 = 128;
        int dirty = (changed & 0x180) == 0 ? dirtyModifier | (composer.f(paddingValues) ? 256 : 128) : dirtyModifier;
        int same1024 = 1024;
        if ((changed & 0xC00) == 0) {
            // Slots 3, 4, 8 and 9 of dirty, and slot 2 of dirty1, hold fixed values (false, 1, 0,
            // 0.0F and null) that are not parameters. They are checked like arguments so the later
            // change tests can treat them uniformly.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int same8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        int same65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(animState) ? 131072 : 65536;
        }
        int same524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= composer.f(selection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(0.0F) ? 536870912 : 268435456;
        }
        // dirty1 slots in order: adapter, flingBehavior, the fixed null, centerHorizontally,
        // verticalAlignment, lifecycle and content, at 4/2, 32/16 and so on up to 1048576/524288.
        int dirtyAdapter;
        if ((changed1 & 6) == 0) {
            dirtyAdapter = changed1 | (composer.f(adapter) ? 4 : 2);
        } else {
            dirtyAdapter = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyAdapter |= composer.h(flingBehavior) ? 32 : same16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyAdapter |= composer.h(null) ? 256 : same128;
        }
        if ((changed1 & 0xC00) == 0) {
            dirtyAdapter |= composer.f(centerHorizontally) ? 2048 : same1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyAdapter |= composer.f(verticalAlignment) ? 16384 : same8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyAdapter |= composer.f(lifecycle) ? 131072 : same65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? dirtyAdapter | (composer.h(content) ? 1048576 : same524288) : dirtyAdapter;
        // The body is skipped only if dirty's bit 0 is clear and all ten low slot bits are set
        // (0x12492492 = 306783378), and dirty1 likewise matches 0x92492 = 599186 under mask
        // 0x92493. A single changed slot in either int forces the content branch.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int participantBits = dirty & 0x70;
            int participantChanged = participantBits == 32 ? 1 : 0;
            Object rememberedIndex = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Both IntValueLambda instances (selector 0 here, 1 for offsetProvider) are rebuilt
            // only when participant's slot holds exactly 32. Any other participant value reuses
            // the stored ones.
            if (participantChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = new IntValueLambda(participant, 0);
                composer.k0(rememberedIndex);
            }
            Function0 firstIndexProvider = (Function0) rememberedIndex;
            int shifted3 = dirty >> 3;
            int participantSlot = shifted3 & 0xe;
            int shifted15 = dirty1 >> 15;
            // content reaches the stored property only through the object returned here. The fixed
            // null gets a holder of its own in the same way.
            itg contentState = androidx.compose.runtime.e.f(content, composer);
            // Packs three slots into one int: participant from dirty bits 4 to 6 (shifted down by
            // 3), content from dirty1 bits 19 to 21 (shifted down by 15 into bits 4 to 6), and the
            // null slot from dirty1 bits 7 to 9.
            int stateDirty = participantSlot | shifted15 & 0x70 | dirty1 & 0x380;
            itg nullState = androidx.compose.runtime.e.f(null, composer);
            // Per-slot test used throughout this method. For slot value v, (v ^ 6) > 4 holds for 0
            // and for values with bit 3 set, and only then is composer.f consulted. v = 4 counts
            // as changed without a call, and v = 2 or 6 counts as unchanged. Example: participant
            // slot 0 → composer.f decides; slot 4 → changed.
            boolean policyChanged = (((stateDirty & 0xe) ^ 6) > 4 && composer.f(participant) || (stateDirty & 6) == 4) | composer.f(contentState) | composer.f(nullState)
                    | composer.f(firstIndexProvider);
            Object rememberedProperty = composer.M();
            // The property is built as two LazyGetterWrapper layers under
            // StatePolicy.defaultPolicy. The inner layer combines content, the null holder and
            // firstIndexProvider; the outer one runs them through ActionRunner(15) with
            // participant. The result is then exposed as a KProperty0 named "value".
            if (policyChanged || rememberedProperty == empty) {
                StatePolicy policy = StatePolicy.defaultPolicy;
                LambdaDispatcher2 stateDispatcher = new LambdaDispatcher2(19, contentState, nullState, firstIndexProvider);
                ObjectPool pool = ObjectPools.instance;
                Class<gkn> stateClass = gkn.class;
                LazyGetterWrapper getter = new LazyGetterWrapper(stateDispatcher, policy);
                ActionRunner runner = new ActionRunner(15, getter, participant);
                LazyGetterWrapper participantGetter = new LazyGetterWrapper(runner, policy);
                rememberedProperty = new PropertyReferenceAdapter(0, 1, stateClass, participantGetter, "value", "getValue()Ljava/lang/Object;");
                composer.k0(rememberedProperty);
            }
            KProperty0 property = (KProperty0) rememberedProperty;
            Object rememberedScope = composer.M();
            // The coroutine scope is created once and never rebuilt. Only the ComposerEmpty.EMPTY
            // check guards it, so later argument changes keep the first scope.
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.createCompositionScope(kotlin.coroutines.g.a, composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            int participantChanged1 = participantBits == 32 ? 1 : 0;
            Object rememberedOffset = composer.M();
            if (participantChanged1 != 0 || rememberedOffset == empty) {
                rememberedOffset = new IntValueLambda(participant, 1);
                composer.k0(rememberedOffset);
            }
            Function0 offsetProvider = (Function0) rememberedOffset;
            int shifted9 = dirty >> 9;
            int shiftedLeft15 = dirty1 << 15;
            // Repacks slots for the next test. Bits 4 to 15 of dirty stay in place. The 0 and 0.0F
            // slots move from dirty bits 25 to 30 down to bits 16 to 21. adapter,
            // centerHorizontally and verticalAlignment move up from dirty1 into bits 22 to 30.
            int scrollDirty = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000 | shiftedLeft15 & 0xe000000
                    | shiftedLeft15 & 0x70000000;
            // Each clause applies the slot rule to one repacked slot. lifecycle is read directly
            // from dirty1 bits 16 to 18 via shifted15 & 0xe, and offsetProvider is always checked
            // with composer.f.
            boolean participantArgChanged = ((scrollDirty & 0x70) ^ 0x30) > 32 && composer.f(participant) || (scrollDirty & 0x30) == 32;
            boolean argsChanged = (((scrollDirty & 0x380) ^ 0x180) > 256 && composer.f(paddingValues) || (scrollDirty & 0x180) == 256) | participantArgChanged
                    | (((scrollDirty & 0x1c00) ^ 0xc00) > 2048 && composer.g(false) || (scrollDirty & 0xc00) == 2048)
                    | (((0xe000 & scrollDirty) ^ 0x6000) > 16384 && composer.d(1) || (scrollDirty & 0x6000) == 16384)
                    | (((scrollDirty & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(centerHorizontally) || (scrollDirty & 0x6000000) == 67108864)
                    | (((scrollDirty & 0x70000000) ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (scrollDirty & 0x30000000) == 536870912)
                    | (((scrollDirty & 0x380000) ^ 0x180000) > 1048576 && composer.c(0.0F) || (scrollDirty & 0x180000) == 1048576)
                    | (((scrollDirty & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(adapter) || (scrollDirty & 0xc00000) == 8388608)
                    | (((shifted15 & 0xe) ^ 6) > 4 && composer.f(lifecycle) || (shifted15 & 6) == 4) | composer.f(offsetProvider);
            // The scroll state is rebuilt when any of those arguments, the fixed 0, or the scope
            // changes. Its constructor receives participant, paddingValues, adapter, the property,
            // offsetProvider, verticalAlignment, lifecycle and the scope.
            boolean scrollChanged = (((scrollDirty & 0x70000) ^ 0x30000) > 131072 && composer.d(0) || (scrollDirty & 0x30000) == 131072) | argsChanged | composer.f(coroutineScope);
            Object rememberedState = composer.M();
            if (scrollChanged || rememberedState == empty) {
                KProperty0 property1;
                // The assignment through property1 leaves property unchanged; it still refers to
                // the KProperty0 taken from the stored slot.
                rememberedState = new StateLambda(participant, paddingValues, adapter, property1 = property, offsetProvider, verticalAlignment, lifecycle, coroutineScope);
                property = property1;
                composer.k0(rememberedState);
            }
            ScrollStateHolder scrollState = (ScrollStateHolder) rememberedState;
            Orientation3 vertical = Orientation3.Vertical;
            // Uses the packed participant slot from shifted3 with the same rule, plus a
            // composer.g(false) check. The provider is therefore rebuilt when participant changes
            // or that check reports true.
            boolean providerChanged = ((participantSlot ^ 6) > 4 && composer.f(participant) || (shifted3 & 6) == 4) | composer.g(false);
            Object rememberedProvider = composer.M();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new ProviderLambda(participant, false);
                composer.k0(rememberedProvider);
            }
            StateProvider provider = (StateProvider) rememberedProvider;
            // Rebuilt when participant's slot is 32 or animState's slot (bits 16 to 18 of dirty)
            // holds 131072.
            int animChanged = (participantBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedAnim = composer.M();
            if (animChanged != 0 || rememberedAnim == empty) {
                rememberedAnim = new ParticipantAnimLambda(animState, participant);
                composer.k0(rememberedAnim);
            }
            ParticipantAnimLambda animLambda = (ParticipantAnimLambda) rememberedAnim;
            DensityHolder density = (DensityHolder) composer.j(DefaultInstances.defaultAdapter);
            q1c direction = (q1c) composer.j(CompositionLocals.localLayoutDirection);
            // The adjuster depends on participant, the density from
            // DefaultInstances.defaultAdapter and the layout direction. The direction is compared
            // by ordinal, so switching between LTR and RTL rebuilds it.
            boolean offsetChanged = participantBits == 32 | composer.f(density) | composer.d(direction.ordinal());
            Object rememberedAdjuster = composer.M();
            if (offsetChanged || rememberedAdjuster == empty) {
                rememberedAdjuster = new RtlAwareOffsetAdjuster(participant, density, direction);
                composer.k0(rememberedAdjuster);
            }
            RtlAwareOffsetAdjuster adjuster = (RtlAwareOffsetAdjuster) rememberedAdjuster;
            ggg base = ggg.a;
            Modifier4 dragModifier;
            // The drag modifier exists only when scrolling is enabled. Each branch has its own Z
            // group, and with scrolling off the chain gets ggg.a here instead.
            if (scrollEnabled) {
                composer.Z(-853734429);
                // dragDirty combines the participant slot with dirty bits 25 to 27, the fixed 0,
                // shifted down by 21 into bits 4 to 6. The ParticipantScopeLambda is rebuilt when
                // either reports a change.
                int dragDirty = participantSlot | dirty >> 21 & 0x70;
                int dragParticipantChanged = ((dragDirty & 0xe) ^ 6) > 4 && composer.f(participant) || (dragDirty & 6) == 4 ? 1 : 0;
                int dragChanged = ((((dragDirty & 0x70) ^ 0x30) > 32 && composer.d(0) || (dragDirty & 0x30) == 32) ? 1 : 0) | dragParticipantChanged;
                Object rememberedDrag = composer.M();
                if (dragChanged != 0 || rememberedDrag == empty) {
                    rememberedDrag = new ParticipantScopeLambda(participant);
                    composer.k0(rememberedDrag);
                }
                dragModifier = DraggableModifiers.draggable((ParticipantScopeLambda) rememberedDrag, participant.dragState, horizontal);
                composer.q(false);
            } else {
                composer.Z(-853304645);
                composer.q(false);
                dragModifier = base;
            }
            // Order is significant: the caller's modifier comes first, then participant's
            // remeasure and layout modifiers, then the property-state scroll modifier with the
            // provider and horizontal orientation.
            Modifier4 chained = ScrollModifiers.withPropertyState(modifier.then(participant.remeasureModifier).then(participant.layoutModifier), property, provider, horizontal, scrollEnabled);
            // After the chain above, an enabled scroll adds the YieldLambda handler, then the drag
            // modifier, the scrollable element with selection, animLambda, interactions and
            // adjuster, and a pointer handler. flingable with flingBehavior comes last. The
            // finished modifier, the property, participant's prefetch state and the scroll state
            // all go to UiUtils.lazyLayout.
            UiUtils.lazyLayout(property,
                    ScrollModifiers.flingable(ScrollModifiers.scrollable((scrollEnabled ? chained.then(ModifierQueue.withHandler(base, false, new YieldLambda(false, participant, coroutineScope, 4))) : chained.then(base)).then(dragModifier), participant,
                    horizontal, selection, scrollEnabled, animLambda, participant.interactions, adjuster).then(ModifierUtils.withPointerHandler(base, participant, new SuspendPointerHandler(participant, 1))), flingBehavior, null), participant.prefetchState, scrollState,
                    composer, 0);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Captures every argument plus both original changed ints, so the lambda holds the
            // full call's arguments, including those whose slots came from the caller.
            recomposeScope.d = new MatchParticipantRowLambda(modifier, participant, paddingValues, animState, scrollEnabled, selection, adapter, flingBehavior, verticalAlignment, lifecycle, content, changed, changed1);
        }
    }

    /**
     * Lays out one row of home follow button, home stage, score box, away stage and away follow
     * button, mirrored around the score. f sets the score box's minimum-exceeding width. Slots:
     * model 4/2, f 32/16, the fixed null 256/128, function 2048/1024 and function1 16384/8192. The
     * lambda given to the composer.s() result receives all four arguments and changed.
     */
    public static final void headersMatchScoreBoxRow(HeadersMatchScoreBoxComponentModel model, float f, Function1 function, Function1 function1, eu9 composer, int changed) {
        HeadersMatchParticipantContainerComponentModel home = model.homeParticipant;
        composer.b0(-743561617);
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.c(f) ? 32 : 16) | (composer.h(null) ? 256 : 128) | (composer.h(function) ? 2048 : 1024) | (composer.h(function1) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            ImageLoaderUtils2 density = (ImageLoaderUtils2) composer.j(CompositionLocals.localDensity);
            Object rememberedHeight = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Created once with an initial value built from 64.0F. It is handed to the layout
            // callback below, and its current .a value feeds the width computation.
            if (rememberedHeight == empty) {
                ComponentSize size = ComponentSize.XXS;
                rememberedHeight = androidx.compose.runtime.e.e(new to6(64.0F));
                composer.k0(rememberedHeight);
            }
            itg participantHeight = (itg) rememberedHeight;
            // Worked values with .a still at 64: f = 300 gives 22 + (150 − 64) = 108, which the
            // max(132, …) below raises to 132. f = 400 gives 22 + (200 − 64) = 158, so the box is
            // 158 wide.
            float centerOffset = 22.0F + (f / 2.0F - ((to6) participantHeight.getValue()).a);
            wsl measurePolicy = ColumnLayout.rowPolicy(ArrangementSpec2.defaultArrangement, ColorKey2Alignments.top, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            ggg base = ggg.a;
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, base);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.setNodeProperty(composer, locals, ConverterHub.setLocals);
            ComposeLayoutWriter.setNodeProperty(composer, compoundKey, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.applyPendingUpdates(composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.setModifier);
            HeadersMatchParticipantContainerComponentModel away = model.awayParticipant;
            HeadersMatchParticipantFollowStageComponentModel homeFollow = home.followStage;
            // followFlags moves function's slot (bits 10 to 12) down by 6 into bits 4 to 6,
            // because function is the follow buttons' second argument. stageFlags moves
            // function1's slot (bits 13 to 15) into bits 7 to 9, the stage renderer's third
            // argument.
            int shifted6 = dirty >> 6;
            int followFlags = shifted6 & 0x70;
            ImageModifiers.followButton(homeFollow, function, null, composer, followFlags);
            HeadersMatchParticipantStageComponentModel.Single homeStage = home.participantStage;
            boolean densityChanged = composer.f(density);
            Object rememberedCallback = composer.M();
            // The callback holds density and the height holder, and it is rebuilt only when
            // composer.f(density) reports true. Only the home stage is measured through it; the
            // away stage is rendered with a null modifier and 2 as its last argument.
            if (densityChanged || rememberedCallback == empty) {
                rememberedCallback = new KeyValueLambda(density, participantHeight, 1);
                composer.k0(rememberedCallback);
            }
            Modifier4 measured = TextSection.withLayoutCallback(base, (Function1) rememberedCallback);
            int stageFlags = shifted6 & 0x380;
            valvano.components.headers.match.participant.ParticipantStageRenderer.renderSingle(homeStage, measured, function1, composer, stageFlags, 0);
            // The score box width is the larger of 132 and centerOffset. dirty & 0x380 forwards
            // the fixed-null slot, with 0x200 added.
            WidgetHelpers.scoreBox(model.score, ModifierExtensions.width(base, Math.max(132.0F, centerOffset)), composer, dirty & 0x380 | 0x200);
            valvano.components.headers.match.participant.ParticipantStageRenderer.renderSingle(away.participantStage, null, function1, composer, stageFlags, 2);
            ImageModifiers.followButton(away.followStage, function, null, composer, followFlags);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new ScoreBoxLambda(model, f, function, function1, changed);
        }
    }

    /**
     * Same structure as dialogAction: a full-width, 32-high box padded 12 horizontally, with a
     * stored DialogActionInvoker using variant 1 and the label upper-cased with Locale.ROOT. The
     * label is rendered full width with a TextCallback(6) alignment. resultModifier is ggg.a in
     * the building branch, the argument otherwise.
     */
    public static final void dialogActionFillWidth(DialogActionComponentModel model, Function1 function, Modifier4 modifier, eu9 composer, int changed) {
        model.getClass();
        function.getClass();
        composer.b0(-2126121747);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = changed | (composer.f(model) ? 4 : 2);
        } else {
            dirtyModel = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyModel | (composer.h(function) ? 32 : 16) : dirtyModel) | 0x180;
        Modifier4 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z(-1409979513);
            long textColor = ComposableLambdas.colors(composer).action.value;
            composer.q(false);
            ggg base = ggg.a;
            Modifier4 sized = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(base, 1.0F), 32.0F);
            ComposableLambdas.spacing(composer).getClass();
            Modifier4 padded = ComposeLayoutWriter.paddingSymmetric(sized, 12.0F, 0.0F, 2);
            // The invoker is rebuilt when the model slot holds 4 or the function slot holds 32.
            // Otherwise the stored one is reused.
            int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.M();
            if (argsChanged != 0 || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new DialogActionInvoker(function, model, 1);
                composer.k0(rememberedClick);
            }
            Modifier4 clickable = ClickableModifiers.tagged(ClickableModifiers.clickableDefault(padded, false, null, null, (Function0) rememberedClick, 15), model);
            BoxAlignment boxPolicy = AlignmentProvider.boxPolicy(ColorKey2Alignments.center, false);
            int compoundKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            Modifier4 materialized = ComposeHelper.materializeModifier(composer, clickable);
            ComposeDebugConfig.palette.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeProperty(composer, boxPolicy, ConverterHub.setMeasurePolicy);
            ComposeLayoutWriter.setNodeProperty(composer, locals, ConverterHub.setLocals);
            ComposeLayoutWriter.setNodeProperty(composer, compoundKey, ConverterHub.setCompositeKeyHash);
            ComposeLayoutWriter.applyPendingUpdates(composer);
            ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.setModifier);
            Modifier4 fullWidth = ModifierExtensions.fillMaxWidth(base, 1.0F);
            String label = model.label.toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle2 style = ComposableLambdas.typography(composer).styles.label;
            TextCallback alignment = new TextCallback(6);
            resultModifier = base;
            // 48 marks the fullWidth modifier's slot as fixed, and 130040 is the default mask
            // matching the arguments supplied here. fullWidth and alignment are the two extra
            // arguments compared with dialogAction.
            TextBlock.render(label, fullWidth, textColor, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            composer.q(true);
        } else {
            composer.S();
            resultModifier = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new DialogActionInvoker2(model, function, resultModifier, changed, 1);
        }
    }

    /**
     * ViewStructure.addChildCount reserves one more child slot and returns the index of the new
     * slot. Pass that index to newChild to create the child there.
     */
    public static int addSingleChildCount(ViewStructure structure) {
        return structure.addChildCount(1);
    }

    // Parses a hex RGB string as an opaque ARGB color.
    public static long parseArgbColor(String s) {
        // Prepends "FF" and parses base 16 as a long, so an 8-digit result still fits without
        // overflow. Example: "1A2B3C" becomes "FF1A2B3C", 4279905084, before EmptyValue.toColor. A
        // leading '#' or any non-hex character throws NumberFormatException, and an input that
        // already has alpha digits yields a value wider than 32 bits. CharsKt.checkRadix only
        // validates 16 and returns it.
        return EmptyValue.toColor(Long.parseLong(StringUtils2.concat("FF", s), CharsKt.checkRadix(16)));
    }

    public static void resumeWithNull(ap2 continuation) {
        continuation.b(null);
    }

    /**
     * All four edges are inclusive. For left 0 and right 10, x = 10 is inside, and x = 10.01 is
     * not. A NaN coordinate makes every comparison false, so the method returns false.
     */
    public static final boolean containsPoint(FloatRect bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks s up in the flag registry. On a hit the state holds that icon with a null tint; on a
     * miss it holds the catalog's fallback flag plus the fallback tint from the color tokens. A
     * null s throws NullPointerException at getClass().
     */
    public static final CountryFlagState createFlagState(String s) {
        s.getClass();
        IconRepository repository = IconRepository.instance;
        IncidentIcon icon = ((CountryFlagRegistry) IconRepository.flags()).find(s);
        if (icon != null) {
            return new CountryFlagState(icon, null, null);
        }
        return new CountryFlagState(((IconCatalog) IconRepository.icons()).fallbackFlag, ((ColorTokens) IconRepository.colors()).fallbackTint, null);
    }

    /**
     * Merges map1 into map in place, entry by entry in map1's iteration order; map1 itself is only
     * read. A key absent from map, or whose current value inp.g rejects, is overwritten by put, so
     * map1 wins for those entries. If inp.g accepts the existing value, the incoming value must be
     * a Map and is merged recursively into inp.c of the existing value. Example: map {b:1}, map1
     * {b:2, c:3} ends as {b:2, c:3}.
     */
    public static final void deepMerge(Map map, Map map1) {
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (map.containsKey(key) && inp.g(map.get(key))) {
                Object existing = map.get(key);
                existing.getClass();
                Map destination = inp.c(existing);
                Map source;
                if (value instanceof Map) {
                    source = (Map) value;
                } else {
                    source = null;
                }
                // A non-Map incoming value for a key whose existing value passed inp.g throws
                // IllegalStateException naming the key. Entries processed before it stay merged,
                // so map can be left partly updated.
                if (source != null) {
                    deepMerge(destination, source);
                    continue;
                }
                throw new IllegalStateException(MessageBuilder.join("'", key, "' is an object in destination but not in map"));
            }
            map.put(key, value);
        }
    }

    /**
     * Deletes the contents of directory depth-first; the directory itself is not deleted. Errors
     * on individual children are collected so the remaining children are still attempted, and only
     * the first IOException is thrown at the end. Anything thrown leaves through throwUnchecked as
     * the original object, so checked exceptions escape without being declared.
     */
    public static final void deleteRecursively(ClassLoaderHolder fileSystem, Path2 directory) {
        try {
            List list;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (Path2 child : (List<Path2>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied before its own delete. If the nested call throws,
                    // that rethrown IOException is caught by the catch below as this child's
                    // error, and the delete of that subdirectory is not attempted.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first failure is kept. Later ones are dropped, but their children
                    // are still processed.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable throwable) {
            throw throwUnchecked(throwable);
        }
    }

    public static final Modifier4 conditionalRipple(Modifier4 modifier, boolean enabled, RippleState rippleState) {
        // When disabled, ggg.a is appended instead of a ripple, so the result is still a then() of
        // the input modifier.
        return modifier.then(enabled ? new RippleModifier(rippleState) : ggg.a);
    }

    public static AutofillValue textAutofillValue(String s) {
        // The string goes through ComponentListHelper.toCharSequence first, and that result is
        // what AutofillValue.forText wraps.
        return AutofillValue.forText(ComponentListHelper.toCharSequence(s));
    }

    public static AutofillValue toggleAutofillValue(boolean value) {
        return AutofillValue.forToggle(value);
    }

    public static RateRule defaultRateRule() {
        return RateWindow.DEFAULT_RULE;
    }

    public static WindowKey defaultWindowKey() {
        return RateWindow.DEFAULT_KEY;
    }

    /**
     * defaultsMask overrides the two optional arguments: bit 4 forces defaultsEnabled to true and
     * bit 8 forces cacheKey to null, whatever the caller passed. A request is built only when url
     * is non-empty and StringsKt.N(url, '/') returns false; otherwise nothing is loaded. A null
     * view or url throws NullPointerException at getClass().
     */
    public static void loadImage(ImageView view, String url, boolean defaultsEnabled, String cacheKey, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            defaultsEnabled = true;
        }
        if ((defaultsMask & 8) != 0) {
            cacheKey = null;
        }
        view.getClass();
        url.getClass();
        if (url.length() > 0 && !StringsKt.N(url, '/')) {
            // The view's request manager is attached before the loader is created, and both loader
            // and builder use the view's own Context.
            SharedComposeHelpers.requestManager(view).attach();
            y3l imageLoader = ImageLoaderFactory.create(view.getContext());
            RequestBuilder4 builder = new RequestBuilder4(view.getContext());
            builder.data = url;
            bn8 defaultInfo = RequestConfigurer.defaultInfo;
            builder.target = new ImageViewTarget(view);
            RequestConfigurer.configure(builder, defaultsEnabled);
            // Without a cache key, both name and string fall back to url. Example: url "a.png"
            // with cacheKey null sets both to "a.png"; cacheKey "k1" sets both to "k1".
            builder.name = cacheKey == null ? url : cacheKey;
            builder.string = cacheKey != null ? cacheKey : url;
            // The built request is handed to imageLoader.a; nothing is returned, so completion and
            // failure are not reported to the caller.
            imageLoader.a(builder.build());
        }
    }

    /**
     * ViewStructure.newChild fills a slot reserved earlier by addChildCount, such as the index
     * returned by addSingleChildCount.
     */
    public static ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    /**
     * Walks list as a path from map. When the current value is a List, the segment must be an
     * Integer index; otherwise the current value is treated as a Map and the segment is its key.
     * Example: path ["items", 0, "id"] on {items:[{id:7}]} yields 7. An empty path returns map
     * itself.
     */
    public static final Object valueAtPath(List list, Map map) {
        Object current = map;
        for (Object segment : list) {
            if (current instanceof List) {
                List currentList = (List) current;
                segment.getClass();
                // A non-Integer segment throws ClassCastException, and an index out of range
                // throws IndexOutOfBoundsException.
                current = currentList.get((Integer) segment);
                continue;
            }
            // A missing key yields null. If more segments follow, getClass() then throws
            // NullPointerException; a miss on the last segment returns null.
            current.getClass();
            current = ((Map) current).get(segment);
        }
        return current;
    }

    /**
     * Reads back-to-back tag headers at the front of the stream. Only the first tag is decoded
     * into Metadata, and later ones are skipped by size. The reader is then left just past all
     * consumed tags. parseAllFrames false passes cza.c as the frame filter, true passes null. The
     * result is null when no tag is found or the decoded tag has no entries.
     */
    public static Metadata peekId3Data(ByteStreamReader reader, boolean parseAllFrames) {
        MultiTypeHandler3 frameFilter = parseAllFrames ? null : cza.c;
        ParsableByteArray2 scratch = new ParsableByteArray2(10);
        Metadata metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // Only this 10-byte header read is guarded: reaching the end here ends the loop
                // normally. An EOFException while reading a tag body at the readFully or skipFully
                // below is not caught and propagates.
                reader.readFully(0, 10, scratch.data);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if ((scratch.readInt() >>> 8) != 4801587) {
                break;
            }
            scratch.skipBytes(2);
            // The size is sync-safe, 7 bits per byte, as in the ID3 standard. Bytes 00 00 02 01
            // give 2·128 + 1 = 257, and the header's own 10 bytes are added to get totalSize 267.
            int tagSize = scratch.readSyncSafeInt();
            int totalSize = tagSize + 10;
            if (metadata == null) {
                // The decoder receives the whole tag: the 10 header bytes already in scratch are
                // copied first, then tagSize body bytes are read in at offset 10.
                byte[] tagBytes = new byte[totalSize];
                System.arraycopy(scratch.data, 0, tagBytes, 0, 10);
                reader.readFully(10, tagSize, tagBytes);
                metadata = new cza(frameFilter).d0(totalSize, tagBytes);
            } else {
                reader.skipFully(tagSize);
            }
            peekedLength += totalSize;
        }
        // Resets the peek position and then skips peekedLength bytes, the sum of every counted
        // header and body, so the main read position lands right after the last tag.
        reader.resetPeekPosition();
        reader.skipFully(peekedLength);
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original Throwable,
        // checked or not, is thrown unwrapped. The RuntimeException return type only lets callers
        // write throw throwUnchecked(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
