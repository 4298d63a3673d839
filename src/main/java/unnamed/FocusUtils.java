/*
 * Gathers static helpers along three lines: moving focus between platform views and Compose focus
 * targets, emitting small Compose layouts directly through the composer, and parsing H.264 and
 * H.265 bitstream headers. The video parsers build on one another: findNalUnit locates start
 * codes, unescapeStream strips emulation bytes in place, readProfileHeader and parseSpsSubLayers
 * read the shared headers, and the MultiSlotHolder that parseHevcVps returns supplies layer,
 * format and colour tables to parseHevcSps. Some state is shared between calls. TEMP_RECT and
 * LOCATION_BUFFER are reused scratch objects, and scratchEscapePositions grows under its own lock.
 * The network-permission answer and the arrow icon stay in static fields once they are set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Looper;
import android.view.LayoutInflater;
import androidx.compose.ui.node.LayoutNode;
import eu.ralravik.RalraVik_cz.view.tabMenu.TabMenuHolderFactory;
import eu.ralravik.multiplatform.components.badges.FSBadgesIncidentComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel;
import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.buttons.ButtonsSecondaryComponentModel;
import valvano.components.headers.participant.subheader.HeadersParticipantSubheaderComponentModel;
import java.lang.reflect.Array;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.chromium.net.DnsStatus;

public abstract class FocusUtils implements JsonAdapter {
    
    /**
     * Scratch rectangle that every relativeFocusRect call overwrites; its values are copied into a
     * new FloatRect before the method returns, so callers never hold this instance.
     */
    public static final Rect TEMP_RECT = new Rect();
    
    /**
     * Two-slot buffer that getLocationInWindow fills with window x and y. relativeFocusRect fills
     * it twice, so the owner's values must be copied to locals before the child's call replaces
     * them.
     */
    public static final int[] LOCATION_BUFFER = new int[2];

    
    /**
     * Gives the owner's focused rectangle in the child's coordinates: the offset is the owner's
     * window position minus the child's, plus the focused rect's origin. Example: owner at (100,
     * 200), child at (40, 50), focused rect at left 5, top 10, 20 wide and 30 high gives (65, 160,
     * 85, 190).
     */
    public static final FloatRect relativeFocusRect(View owner, View child) {
        owner.getLocationInWindow(LOCATION_BUFFER);
        float ownerX = LOCATION_BUFFER[0];
        float ownerY = LOCATION_BUFFER[1];
        // The owner's coordinates are already in locals, so this call may overwrite the shared
        // buffer.
        child.getLocationInWindow(LOCATION_BUFFER);
        float childX = LOCATION_BUFFER[0];
        float childY = LOCATION_BUFFER[1];
        float ownerY2 = ownerY - childY;
        Rect tempRect = TEMP_RECT;
        owner.getFocusedRect(tempRect);
        float left = (ownerX - childX) + tempRect.left;
        float top = ownerY2 + tempRect.top;
        return new FloatRect(left, top, left + tempRect.width(), top + tempRect.height());
    }

    
    /**
     * Asks a view to take focus, optionally in a direction with the previously focused rectangle
     * as a hint. A null direction makes a plain request, and a view that is not a group receives
     * the direction and rect directly. A group first tries itself, then lets a Compose host run
     * its own search, and otherwise lets FocusFinder pick a descendant. When FocusFinder finds
     * nothing, the group itself is asked.
     */
    public static final boolean requestFocusInDirection(View requestFocus, Integer direction, Rect parentFocusRect) {
        if (direction == null) {
            return requestFocus.requestFocus();
        }
        if (!(requestFocus instanceof ViewGroup)) {
            return requestFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        ViewGroup viewToFocus = (ViewGroup) requestFocus;
        // A group that already holds focus counts as success without another request, which avoids
        // moving focus inside it.
        if (viewToFocus.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself before any child search
        // is tried.
        if (viewToFocus.isFocusable() && !viewToFocus.hasFocus()) {
            return viewToFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        // The Compose host view gets the direction and rect so that its own focus system can
        // choose the target.
        if (requestFocus instanceof AndroidComposeView) {
            return ((AndroidComposeView) requestFocus).requestFocus(direction.intValue(), parentFocusRect);
        }
        // With a hint rect, the next view is searched from that rect. The chosen view, or the
        // group when none is found, receives both direction and rect.
        if (parentFocusRect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewToFocus, parentFocusRect, direction);
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(direction.intValue(), parentFocusRect) : viewToFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        // Without a rect, the search starts from the focused descendant when focus is inside the
        // group, or with null otherwise. This fallback passes only the direction, not a rect.
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewToFocus, viewToFocus.hasFocus() ? viewToFocus.findFocus() : null, direction);
        return findNextFocus != null ? findNextFocus.requestFocus(direction.intValue()) : requestFocus.requestFocus(direction.intValue());
    }

    
    /**
     * Maps the Compose direction codes to platform View constants: 5 up, 6 down, 3 left, 4 right,
     * 1 forward, 2 backward. Any other code, 7 and 8 included, gives null, which
     * requestFocusInDirection treats as a plain request without a direction.
     */
    public static final Integer toViewFocusDirection(int direction) {
        if (FocusDirectionWrapper.matches(direction, 5)) {
            return Integer.valueOf(View.FOCUS_UP);
        }
        if (FocusDirectionWrapper.matches(direction, 6)) {
            return Integer.valueOf(View.FOCUS_DOWN);
        }
        if (FocusDirectionWrapper.matches(direction, 3)) {
            return Integer.valueOf(View.FOCUS_LEFT);
        }
        if (FocusDirectionWrapper.matches(direction, 4)) {
            return Integer.valueOf(View.FOCUS_RIGHT);
        }
        if (FocusDirectionWrapper.matches(direction, 1)) {
            return Integer.valueOf(View.FOCUS_FORWARD);
        }
        return FocusDirectionWrapper.matches(direction, 2) ? Integer.valueOf(View.FOCUS_BACKWARD) : null;
    }

    
    /**
     * Inverse of toViewFocusDirection for platform constants: FOCUS_BACKWARD (1) becomes 2,
     * FOCUS_FORWARD (2) becomes 1, FOCUS_LEFT (17) becomes 3, FOCUS_UP (33) becomes 5, FOCUS_RIGHT
     * (66) becomes 4 and FOCUS_DOWN (130) becomes 6. Any other value gives null.
     */
    public static final FocusDirectionWrapper toFocusDirection(int direction) {
        if (direction == 1) {
            return FocusDirectionWrapper.of(2);
        }
        if (direction == 2) {
            return FocusDirectionWrapper.of(1);
        }
        if (direction == 17) {
            return FocusDirectionWrapper.of(3);
        }
        if (direction == 33) {
            return FocusDirectionWrapper.of(5);
        }
        if (direction == 66) {
            return FocusDirectionWrapper.of(4);
        }
        if (direction == 130) {
            return FocusDirectionWrapper.of(6);
        }
        return null;
    }

    /**
     * Written by getAudioManager on its direct path. On the off-main path the executor task must
     * store the manager here before it opens the latch, because getAudioManager reads this field
     * right after the latch.
     */
    public static AudioManager audioManager;
    /**
     * Null until getDnsStatus first checks the network-state permission. After that, every later
     * call reuses the stored answer instead of checking again.
     */
    public static Boolean hasNetworkStatePermission;
    /**
     * Null until getKeyboardArrowUpIcon first builds the icon; after that it holds the built icon.
     */
    public static VectorIcon keyboardArrowUpIcon;
    public static final ActionSwitchFunction defaultInstance = new ActionSwitchFunction(0);
    /**
     * Composable blocks built once in the static initializer, each pairing a fixed key with its
     * content lambda.
     */
    public static final ComposableBlock lambdaContent;
    public static final ComposableBlock lambdaContentAlternate;
    /**
     * Shared zero-length array, so code that needs an empty entry array need not allocate one.
     */
    public static final EntryRecord[] EMPTY_ENTRIES;
    /**
     * The four-byte start code 0, 0, 0, 1. isDependentFrame expects a sample to begin with such a
     * prefix and reads the NAL header at index 4.
     */
    public static final byte[] NAL_START_CODE;
    /**
     * Pixel aspect ratios indexed by aspect_ratio_idc. With 17 entries only indexes 0 to 16 are
     * valid, so both SPS parsers use the table only below 17 and handle 255 through an explicit
     * width and height.
     */
    public static final float[] PIXEL_WIDTH_HEIGHT_RATIO_BY_ISO_DAR_IDC = {
        1.0f,
        1.0f,
        1.0909091f,
        0.90909094f,
        1.4545455f,
        1.2121212f,
        2.1818182f,
        1.8181819f,
        2.909091f,
        2.4242425f,
        1.6363636f,
        1.3636364f,
        1.939394f,
        1.6161616f,
        1.3333334f,
        1.5f,
        2.0f
    };
    /**
     * Monitor for scratchEscapePositions. unescapeStream holds it for the whole unescape, because
     * the array is static and may be replaced by a larger one partway through.
     */
    public static final Object scratchEscapePositionsLock;
    /**
     * Start positions of the 00 00 03 sequences found by unescapeStream. It starts with 10 slots
     * and doubles when full, and the larger copy is written back to this field so later calls keep
     * it.
     */
    public static int[] scratchEscapePositions;
    /**
     * Lambda pairs built in the static block, each from the factory and mapper lambdas created
     * just before it, all with the same flag and count arguments.
     */
    public static final LambdaPair lambdaPair16;
    public static final LambdaPair lambdaPair17;
    public static final LambdaPair lambdaPair18;
    public static final LambdaPair lambdaPair19;
    public static final LambdaPair lambdaPair20;
    public static final IndexedProviderLambda provider26;
    public static final IndexedProviderLambda provider27;
    public static final IndexedProviderLambda provider28;
    public static final IndexedCallbackLambda callback4;

    static {
        ContentSwitchLambda contentSwitch = new ContentSwitchLambda(25);
        lambdaContent = new ComposableBlock(-406340624, contentSwitch, false);
        ContentSelectLambda contentSelect = new ContentSelectLambda(18);
        lambdaContentAlternate = new ComposableBlock(848059376, contentSelect, false);
        EMPTY_ENTRIES = new EntryRecord[0];
        NAL_START_CODE = new byte[]{0, 0, 0, 1};
        scratchEscapePositionsLock = new Object();
        scratchEscapePositions = new int[10];
        IndexedFactoryLambda factory16 = new IndexedFactoryLambda(16);
        IndexedMapperLambda mapper2 = new IndexedMapperLambda(2);
        lambdaPair16 = new LambdaPair(factory16, mapper2, false, 27);
        IndexedFactoryLambda factory17 = new IndexedFactoryLambda(17);
        IndexedMapperLambda mapper3 = new IndexedMapperLambda(3);
        lambdaPair17 = new LambdaPair(factory17, mapper3, false, 27);
        IndexedFactoryLambda factory18 = new IndexedFactoryLambda(18);
        IndexedMapperLambda mapper4 = new IndexedMapperLambda(4);
        lambdaPair18 = new LambdaPair(factory18, mapper4, false, 27);
        IndexedFactoryLambda factory19 = new IndexedFactoryLambda(19);
        IndexedMapperLambda mapper5 = new IndexedMapperLambda(5);
        lambdaPair19 = new LambdaPair(factory19, mapper5, false, 27);
        IndexedFactoryLambda factory20 = new IndexedFactoryLambda(20);
        IndexedMapperLambda mapper6 = new IndexedMapperLambda(6);
        lambdaPair20 = new LambdaPair(factory20, mapper6, false, 27);
        provider26 = new IndexedProviderLambda(26);
        provider27 = new IndexedProviderLambda(27);
        provider28 = new IndexedProviderLambda(28);
        callback4 = new IndexedCallbackLambda(4);
    }

    /**
     * Draws a badge: a box sized by the model's size enum, padded, filled with the badge
     * background colour, and holding the model text in the badge text colour. The text style is
     * medium for MEDIUM and small for any other size, while the line-height parameter always comes
     * from the medium style.
     */
    public static final void FSBadgesIncident(FSBadgesIncidentComponentModel fSBadgesIncidentComponentModel, Modifier2 modifier2, Composer composer, int i) {
        // Calling getClass on a null model throws NullPointerException before any composer group
        // is opened.
        fSBadgesIncidentComponentModel.getClass();
        SizeTypeEnum sizeTypeEnum = fSBadgesIncidentComponentModel.size;
        composer.startRestartGroup(1207840103);
        // Builds the changed flags: 4 when the model changed, otherwise 2, and 32 when the
        // modifier changed, otherwise 16, merged with the caller's bits in i.
        int i2 = i | (composer.changed(fSBadgesIncidentComponentModel) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each parameter slot. The second
        // argument is false only when both parameters report unchanged (2 | 16 = 18), and the
        // composer may then skip to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            TextStyle2 textStyle;
            // Each size branch opens its own replace group with a distinct key, so switching sizes
            // replaces the group instead of reusing the other branch's slots.
            if (sizeTypeEnum == SizeTypeEnum.MEDIUM) {
                composer.startReplaceGroup(-471303322);
                textStyle = BundleReader.typography(composer).badge.medium;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-471244794);
                textStyle = BundleReader.typography(composer).badge.small;
                composer.end(false);
            }
            // The modifier chain is built inside out: the incoming modifier sized from the enum,
            // then padded with the badge padding, then given the background colour in a rectangle
            // shape.
            Modifier2 boxModifier = BackgroundKt2.background(PaddingKt.padding(ModifierExtensions.size(modifier2, sizeTypeEnum.width, sizeTypeEnum.height), BundleReader.dimensions(composer).badgePadding), BundleReader.colors(composer).badge.background, BackgroundKt2.RECTANGLE_SHAPE);
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.rememberBoxPolicy(AlignmentConstants.BOX_TOP_START, false);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, boxModifier);
            ComposeNodeFactory.companion.getClass();
            // Emits one layout node. It is created while the composer is inserting new content and
            // reused otherwise. Measure policy, locals, key hash and modifier are then written in
            // this order before the children compose, and the composables below repeat the same
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, boxPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            String str = fSBadgesIncidentComponentModel.text;
            long textColor = BundleReader.colors(composer).badge.text;
            // The text gets the size-dependent style as its style argument, but the line-height
            // parameter is read from the medium badge style in both branches.
            TextComposables.text(str, new SpsTextParams(5, 0L, BundleReader.typography(composer).badge.medium.paragraph.lineHeight), null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131060);
            // Closes the node opened by startReusableNode; true ends a node group rather than a
            // plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart groups can return null. When a scope exists, its update block holds the same
        // model, modifier and flags so that the composable can run again with them.
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ModelModifierLambda(fSBadgesIncidentComponentModel, modifier2, i, 17);
        }
    }

    /**
     * Lays out a centred column of two full-width buttons: a primary one with the first string
     * resource and first callback above a secondary one with the second string and second
     * callback. The column is padded twice, first with the masked padding call and then with 16
     * units symmetric padding.
     */
    public static final void ButtonsRow(Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(586661552);
        // function0 takes the first slot (4 or 2) and function02 the second (32 or 16).
        // changedInstance compares the lambda instances.
        int i2 = (composer.changedInstance(function0) ? 4 : 2) | i | (composer.changedInstance(function02) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ButtonStyle buttonStyle = LocalKeys.LOCAL_CONTENT;
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2R0 = ComposeLayoutKt.paddingWithMask(modifierCompanion, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            Modifier2 modifier2P0 = ComposeLayoutKt.paddingSymmetric(modifier2R0, 16.0F, 0.0F, 2);
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            VerticalLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new RoundedShape(8.0F, true, new ArrangementSpec(7)), AlignmentConstants.HORIZONTAL_CENTER, composer, 48);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, modifier2P0);
            ComposeNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, columnPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            // The first callback's bits move from the first slot (mask 0x0e) to the second (mask
            // 0x70) by shifting left 3, because the callback is the button's second argument.
            // Example: 4 becomes 32.
            EfrWidgets.primaryButton(new ButtonsPrimaryComponentModel(AppUtils3.getStringResource(2132018234, composer), false, HeightEnum.LARGE), function0, ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), composer, i2 << 3 & 0x70 | 0x180, 0);
            // function02's bits already sit in the 0x70 slot, which matches the callback's
            // position here, so they pass through unshifted.
            ButtonsSecondaryHost.SecondaryButton(new ButtonsSecondaryComponentModel(AppUtils3.getStringResource(2132018233, composer), WidthEnum.LARGE, null, 124), function02, ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), composer, i2 & 0x70 | 0x180, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ButtonsLambda(function0, function02, i, 1);
        }
    }

    /**
     * Shows the list inside an animated panel. The panel's content is a composable block over the
     * list, and function0 is the panel's first argument.
     */
    public static final void BadgeList(List list, Function0 function0, Composer composer, int i) {
        list.getClass();
        function0.getClass();
        composer.startRestartGroup(-482600426);
        // The list is compared by equality through changed, and the callback by instance through
        // changedInstance.
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ComposableBlock content = BundleReader.rememberLambda(79029103, new ListLambda(1, list), composer);
            // Shifting i2 right by 3 and masking with 0xe moves function0's bits from the second
            // slot to the first, matching its position in animatedPanel. Example: 32 becomes 4.
            FileSinkFactory.animatedPanel(function0, PanelDefaults.DEFAULT, content, null, false, null, false, null, null, composer, i2 >> 3 & 0xe | 0x1b0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ComposeContentLambda(list, function0, i, 11);
        }
    }

    /**
     * Emits a switch row with a fixed false state, then a full-size vertically scrolling column
     * holding PreviewLabels above ButtonsRow. The switch row is emitted before the column node
     * opens, so it sits beside the column rather than inside it.
     */
    public static final void ButtonsSection(Function0 function0, Function0 function02, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(-891583888);
        int i2 = (composer.changedInstance(function0) ? 4 : 2) | i | (composer.changedInstance(function02) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The provider is stored in the slot table on first composition, when the EMPTY marker
            // is read, and reused afterwards, so the switch row gets the same instance each time.
            Object objM = composer.rememberedValue();
            if (objM == Composer2.EMPTY) {
                objM = new ConstantValueProvider(11);
                composer.updateRememberedValue(objM);
            }
            PreferencesHelpers.SwitchRow(false, (Function0) objM, composer, 48, 1);
            Modifier2 scrollModifier = UnnamedMods.verticalScroll(ModifierExtensions.FILL_MAX_SIZE, UnnamedMods.rememberScrollState(composer), true);
            VerticalLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(RowArrangements.TOP, AlignmentConstants.HORIZONTAL_START, composer, 6);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, scrollModifier);
            ComposeNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, columnPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            PreviewLabels(0, composer);
            // i2 & 0x7e keeps both callbacks' bits (0x0e and 0x70) in place, since ButtonsRow
            // takes the callbacks in the same order.
            ButtonsRow(function0, function02, composer, i2 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ButtonsLambda(function0, function02, i, 0);
        }
    }

    /**
     * Runs a focus search from focusTargetNode for direction code i and returns focusNav's
     * verdict, or null when there is no candidate or a required branch fails. Codes 1 and 2 search
     * one-dimensionally, 3 to 6 search two-dimensionally from this node, 7 searches from the
     * focused child, and 8 walks to the nearest focusable ancestor.
     */
    public static final Boolean searchFocus(FocusTargetNode focusTargetNode, int i, LayoutDirection layoutDirection, Bounds bounds, FocusNav focusNav) {
        FocusTargetNode next = null;
        // The next and previous searches return a primitive boolean, which is boxed on return.
        if (i == 1 || i == 2) {
            boolean moved;
            if (i == 1) {
                moved = FocusRules.searchNext(focusTargetNode, focusNav);
            } else {
                if (i != 2) {
                    Requirements.fail("This function should only be used for 1-D focus search");
                    return null;
                }
                moved = FocusRules.searchPrevious(focusTargetNode, focusNav);
            }
            return moved;
        }
        int direction = 3;
        // Directions 3 to 6 run the two-dimensional search from this node itself, with bounds as
        // the starting area.
        if (i == 3 || i == 4 || i == 5 || i == 6) {
            return FocusPolicy.searchTwoDimensional(i, focusNav, focusTargetNode, bounds);
        }
        // Direction 7 searches from the focused child instead of this node, using direction 4 when
        // the layout direction's ordinal is 0 and 3 when it is 1. Without a focused child the
        // result is null.
        if (i == 7) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                direction = 4;
            }
            FocusTargetNode focusedChild = getFocusedChild(focusTargetNode);
            if (focusedChild != null) {
                return FocusPolicy.searchTwoDimensional(direction, focusNav, focusedChild, bounds);
            }
            return null;
        }
        // Only codes 1 to 8 are accepted; any other code throws IllegalStateException, with the
        // code's display name in the message.
        if (i != 8) {
            throw new IllegalStateException("Focus search invoked with invalid FocusDirection ".concat(FocusDirectionNames.toDisplayString(i)).toString());
        }
        // Direction 8 looks upward from the focused child for the nearest focus target that can
        // take focus, and hands it to focusNav.
        ModifierNode focused = getFocusedChild(focusTargetNode);
        boolean notFound = false;
        if (focused != null) {
            if (!focused.node.isAttached) {
                Preconditions2.checkState("visitAncestors called on an unattached node");
            }
            // The walk starts at the parent of the focused node in its modifier chain, so the
            // focused node is never its own candidate.
            ModifierNode modifierNode = focused.node.parent;
            LayoutNode layoutNodeS0 = EmptyValue.requireLayoutNode(focused);
            // Walks up the ancestors and stops at the first focus target that can take focus.
            search: while (layoutNodeS0 != null) {
                // A layout node is scanned only when its chain head's aggregate child kind set has
                // the 0x400 bit, so layout nodes with no such node in their chain are skipped
                // whole.
                if ((((ModifierNode) layoutNodeS0.F.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.parent) {
                        if ((modifierNode.kindSet & 0x400) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            CommandQueue commandQueue = null;
                            // Depth-first walk over one node and its delegates. When exactly one
                            // delegate has the bit, the loop moves straight into it. When several
                            // do, all of them are queued and later popped one by one.
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode2;
                                    if (focusTargetNode2.fetchFocusProperties().canFocus) {
                                        next = focusTargetNode2;
                                        break search;
                                    }
                                } else if ((modifierNode2.kindSet & 0x400) != 0 && modifierNode2 instanceof DelegatingNode) {
                                    ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                    int i3 = 0;
                                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                        if ((modifierNode3.kindSet & 0x400) != 0) {
                                            // The first matching delegate is kept in modifierNode2
                                            // until a second one appears. Both are then moved to
                                            // the queue, so none is lost.
                                            if (++i3 == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (commandQueue == null) {
                                                    commandQueue = new CommandQueue(new ModifierNode[16], 0);
                                                }
                                                if (modifierNode2 != null) {
                                                    commandQueue.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                commandQueue.add(modifierNode3);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues into
                                    // it without popping the queue.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                modifierNode2 = EmptyValue.pop(commandQueue);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and restarts at the tail of its chain, walking
                // parent links from there. When there is no parent or chain, modifierNode becomes
                // null and the outer loop ends.
                layoutNodeS0 = layoutNodeS0.u();
                if (layoutNodeS0 != null) {
                    LayoutNodeChain nodeChain = layoutNodeS0.F;
                    if (nodeChain != null) {
                        modifierNode = (NodeChainRoot) nodeChain.tail;
                        continue;
                    }
                }
                modifierNode = null;
            }
        }
        // The result is false when no candidate was found or when the candidate is this node.
        // Otherwise focusNav decides, and its boxed result is returned.
        return next != null && next != focusTargetNode ? ((Boolean) focusNav.invoke(next)).booleanValue() : notFound;
    }

    /**
     * Column with a 58-unit square illustration icon tinted with the primary icon colour, followed
     * by a large headline string and a regular body string.
     */
    public static final void PreviewLabels(int i, Composer composer) {
        composer.startRestartGroup(1186704158);
        // With no parameters to compare, only a non-zero i forces execution; i == 0 lets the
        // composer skip the body when it can.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ButtonStyle buttonStyle = LocalKeys.LOCAL_CONTENT;
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2R0 = ComposeLayoutKt.paddingWithMask(ComposeLayoutKt.paddingSymmetric(modifierCompanion, 28.0F, 0.0F, 2), 0.0F, 148.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = AlignmentConstants.HORIZONTAL_START;
            ((LocalContentValues) composer.consume(buttonStyle)).getClass();
            VerticalLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new RoundedShape(12.0F, true, new ArrangementSpec(7)), alignment, composer, 48);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, modifier2R0);
            ComposeNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, columnPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            AppContext appContext = AppContext.INSTANCE;
            // The illustration resource is read from the app component's current illustrations
            // entry each time this body runs.
            Painter2 painter = HelperUtils.painterResource(((AppComponent) AppContext.get()).illustrations.current().resId, composer, 0);
            long iconColor = ((ColorScheme) composer.consume(ThemeFactory.LOCAL_COLORS)).icon.primary;
            IconComposables.icon(painter, null, ModifierExtensions.sizeSquare(modifierCompanion, 58.0F), iconColor, composer, 440, 0);
            String stringResource = AppUtils3.getStringResource(2132018236, composer);
            ButtonStyle typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
            MaterialText.text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(typographyKey)).headline.large, composer, 0, 0, 131070);
            MaterialText.text(AppUtils3.getStringResource(2132018235, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(typographyKey)).body.regular, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart lambda keeps only i, since there are no other parameters.
            recomposeScopeS.updateBlock = new LambdaDispatcher2Label(i);
        }
    }

    /**
     * Row tagged with the model and padded 16 by 12, with children centred vertically: an image 18
     * wide and at most 18 high, an 8-wide spacer, then the model title.
     */
    public static final void ParticipantSubheader(HeadersParticipantSubheaderComponentModel headersParticipantSubheaderComponentModel, Modifier2 modifier2, Composer composer, int i) {
        headersParticipantSubheaderComponentModel.getClass();
        composer.startRestartGroup(-527511740);
        // The modifier slot is set to 0x30 without calling changed, and the body builds from the
        // companion modifier instead of modifier2.
        int i2 = (composer.changed(headersParticipantSubheaderComponentModel) ? 4 : 2) | i | 0x30;
        Modifier2 usedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = EfrWidgets.withComponentTag(ComposeLayoutKt.paddingBoth(modifierCompanion, 16.0F, 12.0F), headersParticipantSubheaderComponentModel);
            VerticalAlignment verticalAlignment = AlignmentConstants.VERTICAL_CENTER;
            HorizontalLayoutPolicy rowPolicy = RowLayouts.rowPolicy(RowArrangements.START, verticalAlignment, composer, 48);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, rowPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            Modifier2 imageModifier = ModifierExtensions.heightIn(ModifierExtensions.width(modifierCompanion, 18.0F), 0.0F, 18.0F, 1);
            ImageLoader.image(headersParticipantSubheaderComponentModel.image, imageModifier, null, null, false, composer, 48, 28);
            HelperUtils.spacer(composer, ModifierExtensions.width(modifierCompanion, 8.0F));
            TextHelper.Text(headersParticipantSubheaderComponentModel.title, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
            composer.end(true);
            // After a full run the restart lambda gets the companion modifier. After a skip it
            // keeps the caller's modifier2.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ParticipantBodyContent(headersParticipantSubheaderComponentModel, usedModifier, i, 21);
        }
    }

    /**
     * Placeholder row padded 16 by 12 with two placeholder blocks, 18 by 18 and 158 by 12, centred
     * vertically. The second block passes 4 as its float argument.
     */
    public static final void ShimmerPlaceholder(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1114608855);
        // i | 6 sets both low bits of the only slot, so (i2 & 3) != 2 holds exactly when bit 0 of
        // i is set. Only that bit forces execution.
        int i2 = i | 6;
        Modifier2 usedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier2O0 = ComposeLayoutKt.paddingBoth(usedModifier, 16.0F, 12.0F);
            HorizontalLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new RoundedShape(8.0F, true, new ArrangementSpec(7)), AlignmentConstants.VERTICAL_CENTER, composer, 54);
            int valueOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRef = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeDefaultsKt.materializeModifier(composer, modifier2O0);
            ComposeNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.update(composer, rowPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.update(composer, compositionLocalsRef, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.update(composer, valueOf, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.applyKeyHash(composer);
            ComposeLayoutKt.update(composer, materializedModifier, ComposeUpdaters.SET_MODIFIER);
            SfeNewsBlock.placeholder(ModifierExtensions.size(usedModifier, 18.0F, 18.0F), 0.0F, false, null, composer, 54, 12);
            SfeNewsBlock.placeholder(ModifierExtensions.size(usedModifier, 158.0F, 12.0F), 4.0F, false, null, composer, 54, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ColumnLambda(usedModifier, i, 19);
        }
    }

    /**
     * Starts a runtime permission request from composition. It finds the hosting activity, builds
     * a permission launcher with a message string and an analytics callback, remembers a result
     * handler and a launcher, adds a 12-unit spacer, and hands the request to a one-shot side
     * effect. Without an activity it returns early after registering a restart lambda.
     */
    public static final void ShowPermissionPrompt(Context context, PermissionRequest permissionRequest, Analytics analytics, Function1 function1, Composer composer, int i) {
        context.getClass();
        function1.getClass();
        composer.startRestartGroup(-143398183);
        int changedFlags;
        // A parameter is compared only when the caller left its slot clear (masks 6, 0x30, 0x180
        // and 0xc00). Bits 0x40 and 0x200 switch permissionRequest and analytics from equality to
        // instance comparison.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(context) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= ((i & 0x40) == 0 ? composer.changed(permissionRequest) : composer.changedInstance(permissionRequest)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= ((i & 0x200) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 256 : 128;
        }
        int i2 = (i & 0xc00) == 0 ? changedFlags | (composer.changedInstance(function1) ? 2048 : 1024) : changedFlags;
        boolean analyticsChangedDefault = true;
        RecomposeScope recomposeScopeS;
        ContextActionInvoker contextActionInvoker;
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 = 2 + 16 + 128 +
        // 1024 is the pattern in which all four parameters are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Activity activityR = FileSinkFactory.findActivity(context);
            // No activity: the restart group is closed here and restart lambda variant 0 is
            // registered, and nothing of the prompt is composed.
            if (activityR == null) {
                recomposeScopeS = composer.endRestartGroup();
                if (recomposeScopeS != null) {
                    contextActionInvoker = new ContextActionInvoker(context, permissionRequest, analytics, function1, i, 0);
                    recomposeScopeS.updateBlock = contextActionInvoker;
                    return;
                }
                return;
            }
            // When StringsKt.S returns false for the permission string, the prompt is composed.
            // Otherwise only an empty replace group with a different key is emitted, which keeps
            // the group structure the same between the two cases.
            if (!StringsKt.S(permissionRequest.permission)) {
                composer.startReplaceGroup(1517493321);
                String stringResource = AppUtils3.getStringResource(2132018453, composer);
                int i3 = i2 & 0x380;
                // analyticsChanged is 1 when the analytics slot equals 256, or when bit 0x200 is
                // set and the instance differs. It forces the analytics callback to be rebuilt.
                int analyticsChanged = i3 != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(analytics)) ? 0 : 1;
                Object objM = composer.rememberedValue();
                EmptyMarker emptyMarker = Composer2.EMPTY;
                if (analyticsChanged != 0 || objM == emptyMarker) {
                    objM = new AnalyticsEventLambda(analytics, 1);
                    composer.updateRememberedValue(objM);
                }
                ActivityResultHandler2 activityResultHandlerP = EyeDetails.rememberPermissionLauncher(permissionRequest, activityR, stringResource, (Function1) objM, function1, composer);
                Composer4 composer4 = new Composer4(2);
                boolean zH = composer.changedInstance(activityResultHandlerP);
                Object objM2 = composer.rememberedValue();
                // A new result handler is built whenever the launcher instance changes, so the
                // handler always wraps the current launcher.
                if (zH || objM2 == emptyMarker) {
                    objM2 = new ActivityResultHandler(activityResultHandlerP, 0);
                    composer.updateRememberedValue(objM2);
                }
                LauncherHolder launcherHolderX = ModifierCompanion2.rememberLauncher(composer4, (Function1) objM2, composer, 0);
                ((LocalContentValues) composer.consume(LocalKeys.LOCAL_CONTENT)).getClass();
                HelperUtils.spacer(composer, ModifierExtensions.height(ModifierCompanion.INSTANCE, 12.0F));
                boolean z1 = i3 != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(analytics)) ? false : analyticsChangedDefault;
                // The side-effect lambda captures analytics, the launcher and the handler, so a
                // change in any of them replaces it.
                boolean z3 = composer.changedInstance(activityResultHandlerP) | z1 | composer.changedInstance(launcherHolderX);
                Object objM3 = composer.rememberedValue();
                if (z3 || objM3 == emptyMarker) {
                    objM3 = new LambdaDispatcher2(18, analytics, activityResultHandlerP, launcherHolderX);
                    composer.updateRememberedValue(objM3);
                }
                // The request is started through SideEffects.launchOnce, not inline during
                // composition.
                SideEffects.launchOnce(0, composer, null, (Function0) objM3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1518784905);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS == null) {
            return;
        }
        // Normal exit registers restart lambda variant 1 with the same arguments and flags.
        contextActionInvoker = new ContextActionInvoker(context, permissionRequest, analytics, function1, i, 1);
        recomposeScopeS.updateBlock = contextActionInvoker;
    }

    /** Tells whether the sample in {@code bArr} (of {@code i} bytes, with a 4-byte start code) is referenced by other frames. */
    public static boolean isDependentFrame(byte[] bArr, int i, io.bidmachine.media3.common.b bVar) {
        // For H.264 the NAL header is the byte after the 4-byte start code. A non-zero value in
        // bits 0x60 returns true. Example: header 0x41 gives (0x41 & 0x60) >> 5 = 2, so true.
        if (Objects.equals(bVar.n, "video/avc")) {
            byte headerByte = bArr[4];
            if ((headerByte & 0x60) >> 5 != 0) {
                return true;
            }
            // The low five bits give the type. Only types 1, 9 and 14 with zero 0x60 bits reach
            // the false return; for example, header 0x01 gives false.
            int nalUnitType = headerByte & 0x1f;
            if (nalUnitType != 1 && nalUnitType != 9 && nalUnitType != 14) {
                return true;
            }
        } else {
            // Any MIME type other than H.264 and H.265 is treated as true.
            if (!Objects.equals(bVar.n, "video/hevc")) {
                return true;
            }
            // For H.265 the reader starts after the start code, bounded at i + 4, and reads the
            // two-byte header.
            SpsBasicInfo spsBasicInfoReadProfileHeader = readProfileHeader(new BitReader(4, i + 4, 7, bArr));
            int nalUnitType = spsBasicInfoReadProfileHeader.nalUnitType;
            // Returns false only for type 35, or for an even type of at most 14 whose temporal id
            // equals the format's C field minus 1. Example: type 2 with a matching temporal id
            // gives false, and type 3 gives true.
            if (nalUnitType != 35 && (nalUnitType > 14 || nalUnitType % 2 != 0 || spsBasicInfoReadProfileHeader.temporalId != bVar.C - 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses an H.265 SPS from bArr[i, i2) into profile, bit depths, cropped size, pixel aspect
     * ratio, reorder depth and colour data. The multi-layer form is used when the layer id is
     * non-zero and the 3-bit sub-layer field is 7. In that form the profile, representation format
     * and missing colour data come from the VPS tables in multiSlotHolder, picked through the
     * layer's index. Missing VPS data leaves sizes at 0 and colour fields at -1.
     */
    public static HevcSpsData parseHevcSps(byte[] bArr, int i, int i2, MultiSlotHolder multiSlotHolder) {
        SpsBasicInfo spsBasicInfoReadProfileHeader = readProfileHeader(new BitReader(i, i2, 7, bArr));
        // 2 is the horizontal crop unit for chroma formats 1 and 2.
        int subsampledUnit = 2;
        // A second reader starts two bytes in, past the NAL header that readProfileHeader
        // consumed. It skips 4 bits, then reads the 3-bit sub-layer field.
        BitReader bitReader = new BitReader(i + 2, i2, 7, bArr);
        bitReader.skipBits(4);
        int maxSubLayersMinus1 = bitReader.readBits(3);
        int layerId = spsBasicInfoReadProfileHeader.layerId;
        int multiLayerExtension;
        // Multi-layer form: a non-zero layer id together with the largest 3-bit value, 7.
        if (layerId != 0 && maxSubLayersMinus1 == 7) {
            multiLayerExtension = 1;
        } else {
            multiLayerExtension = 0;
        }
        ItemCollection layerInfos;
        int layerIndex;
        // The layer index comes from the VPS layer table, with the layer id clamped to the last
        // entry. Example: layer id 5 with 3 entries uses entry 2. Without VPS data the index is 0.
        if (multiSlotHolder != null && !(layerInfos = (ItemCollection) multiSlotHolder.layerInfos).isEmpty()) {
            layerIndex = ((LayerInfo) layerInfos.get(Math.min(layerId, layerInfos.size() - 1))).layerIndex;
        } else {
            layerIndex = 0;
        }
        ScalingListInfo profileTierLevel = null;
        // Single layer: one flag bit is skipped and the profile-tier-level is parsed inline.
        // Multi-layer: the VPS profile list is read through the layer's level index, and the
        // result stays null when that index is out of range.
        if (multiLayerExtension == 0) {
            bitReader.skipBit();
            profileTierLevel = parseSpsSubLayers(bitReader, true, maxSubLayersMinus1, null);
        } else if (multiSlotHolder != null) {
            TaggedDelegate profileTierLevels = (TaggedDelegate) multiSlotHolder.profileTierLevels;
            int[] layerIndices = (int[]) profileTierLevels.layerIndices;
            ItemCollection levels = (ItemCollection) profileTierLevels.profileTierLevels;
            int levelIndex = layerIndices[layerIndex];
            if (levels.size() > levelIndex) {
                profileTierLevel = (ScalingListInfo) levels.get(levelIndex);
            }
        }
        // Discards the parameter-set id.
        bitReader.readUnsignedExpGolomb();
        int bitDepthLumaMinus8;
        int bitDepthChromaMinus8;
        int width;
        int height;
        repFormat: {
            if (multiLayerExtension != 0) {
                int repFormatIndex;
                // Multi-layer formats: an 8-bit explicit index when the flag is set, otherwise -1
                // and then the VPS per-layer index. If no valid entry is found, size and bit
                // depths stay 0.
                if (bitReader.readBit()) {
                    repFormatIndex = bitReader.readBits(8);
                } else {
                    repFormatIndex = -1;
                }
                if (multiSlotHolder != null) {
                    MultiRoleHolder3 repFormats = (MultiRoleHolder3) multiSlotHolder.repFormats;
                    if (repFormats != null) {
                        ItemCollection formats = (ItemCollection) repFormats.repFormats;
                        if (repFormatIndex == -1) {
                            repFormatIndex = ((int[]) repFormats.indices)[layerIndex];
                        }
                        if (repFormatIndex != -1 && formats.size() > repFormatIndex) {
                            BlockInfo blockInfo = (BlockInfo) formats.get(repFormatIndex);
                            int chromaFormatIdc = blockInfo.chromaFormatIdc;
                            width = blockInfo.width;
                            height = blockInfo.height;
                            bitDepthLumaMinus8 = blockInfo.bitDepthLumaMinus8;
                            bitDepthChromaMinus8 = blockInfo.bitDepthChromaMinus8;
                            break repFormat;
                        }
                    }
                }
                bitDepthLumaMinus8 = 0;
                bitDepthChromaMinus8 = 0;
                width = 0;
                height = 0;
            } else {
                int chromaFormatIdc = bitReader.readUnsignedExpGolomb();
                // Chroma format 3 carries an extra flag bit that must be consumed to keep the
                // reader aligned.
                if (chromaFormatIdc == 3) {
                    bitReader.skipBit();
                }
                width = bitReader.readUnsignedExpGolomb();
                height = bitReader.readUnsignedExpGolomb();
                // Conformance window: width uses crop unit 2 for chroma formats 1 and 2 and 1 for
                // others, and height uses 2 only for format 1.
                if (bitReader.readBit()) {
                    int cropLeft = bitReader.readUnsignedExpGolomb();
                    int cropRight = bitReader.readUnsignedExpGolomb();
                    int cropTop = bitReader.readUnsignedExpGolomb();
                    int cropBottom = bitReader.readUnsignedExpGolomb();
                    width = CropUtils.applyConformanceWindow(cropLeft, cropRight, chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : subsampledUnit, width);
                    height = CropUtils.applyConformanceWindow(cropTop, cropBottom, chromaFormatIdc == 1 ? 2 : 1, height);
                }
                bitDepthLumaMinus8 = bitReader.readUnsignedExpGolomb();
                bitDepthChromaMinus8 = bitReader.readUnsignedExpGolomb();
            }
        }
        // Kept for later: each long-term reference entry skips this value plus 5 bits.
        int log2MaxPicOrderCntLsbMinus4 = bitReader.readUnsignedExpGolomb();
        int maxNumReorderPics;
        if (multiLayerExtension == 0) {
            int subLayer;
            // With the flag set, every sub-layer from 0 to the maximum is read; otherwise only the
            // highest. Each sub-layer has three values, and the middle one raises
            // maxNumReorderPics as a running maximum. Example: values 2 then 4 give 4. The
            // multi-layer form leaves -1.
            if (bitReader.readBit()) {
                subLayer = 0;
            } else {
                subLayer = maxSubLayersMinus1;
            }
            maxNumReorderPics = -1;
            for (; subLayer <= maxSubLayersMinus1; subLayer++) {
                bitReader.readUnsignedExpGolomb();
                maxNumReorderPics = Math.max(bitReader.readUnsignedExpGolomb(), maxNumReorderPics);
                bitReader.readUnsignedExpGolomb();
            }
        } else {
            maxNumReorderPics = -1;
        }
        // Six unsigned values are read and discarded to reach the scaling-list flag.
        bitReader.readUnsignedExpGolomb();
        bitReader.readUnsignedExpGolomb();
        bitReader.readUnsignedExpGolomb();
        bitReader.readUnsignedExpGolomb();
        bitReader.readUnsignedExpGolomb();
        bitReader.readUnsignedExpGolomb();
        // In the multi-layer form a flag can mark the scaling list as inferred, and then only a
        // 6-bit field is skipped.
        if (bitReader.readBit()) {
            if (multiLayerExtension != 0 ? bitReader.readBit() : false) {
                bitReader.skipBits(6);
            } else if (bitReader.readBit()) {
                // Scaling list data.
                for (int sizeId = 0; sizeId < 4; sizeId++) {
                    // For size 3 only matrices 0 and 3 exist, so the matrix index steps by 3.
                    for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                        if (!bitReader.readBit()) {
                            bitReader.readUnsignedExpGolomb();
                        } else {
                            // Count is min(64, 1 << (2 * sizeId + 4)): 16 for size 0 and 64 from
                            // size 1 on, since size 2 would give 256.
                            int coefficientCount = Math.min(64, 1 << (sizeId << 1) + 4);
                            // Sizes 2 and 3 read one extra signed value before their coefficients.
                            if (sizeId > 1) {
                                bitReader.readSignedExpGolomb();
                            }
                            for (int coefficient = 0; coefficient < coefficientCount; coefficient++) {
                                bitReader.readSignedExpGolomb();
                            }
                        }
                    }
                }
            }
        }
        bitReader.skipBits(2);
        // When flagged, skips 8 bits, two unsigned values and one more bit.
        if (bitReader.readBit()) {
            bitReader.skipBits(8);
            bitReader.readUnsignedExpGolomb();
            bitReader.readUnsignedExpGolomb();
            bitReader.skipBit();
        }
        // Short-term reference sets are coded one after another. Each set is either explicit or
        // predicted from the set before it, so only the latest set's delta arrays are kept. The -1
        // start counts are never read, because set 0 is always explicit.
        int numShortTermRefPicSets = bitReader.readUnsignedExpGolomb();
        int[] deltaPocS0 = new int[0];
        int[] deltaPocS1 = new int[0];
        int numPositivePics = -1;
        int numNegativePics = -1;
        for (int setIndex = 0; setIndex < numShortTermRefPicSets; setIndex++) {
            if (setIndex != 0 && bitReader.readBit()) {
                // Short-term reference picture set predicted from the previous one.
                int previousNumDeltaPocs = numNegativePics + numPositivePics;
                // deltaRps = (1 - 2 * sign) * (value + 1). Example: sign 1 and value 2 give -3.
                int deltaRps = (1 - (bitReader.readBit() ? 1 : 0) * 2) * (bitReader.readUnsignedExpGolomb() + 1);
                int flagCount = previousNumDeltaPocs + 1;
                // One flag per delta of the previous set plus one for deltaRps itself, stored at
                // index previousNumDeltaPocs. A set first bit marks the entry as used; otherwise a
                // second bit decides.
                boolean[] useDeltaFlags = new boolean[flagCount];
                for (int flag = 0; flag <= previousNumDeltaPocs; flag++) {
                    if (!bitReader.readBit()) {
                        useDeltaFlags[flag] = bitReader.readBit();
                    } else {
                        useDeltaFlags[flag] = true;
                    }
                }
                int[] newDeltaPocS0 = new int[flagCount];
                int[] newDeltaPocS1 = new int[flagCount];
                int s0Count = 0;
                // The new negatives are built in this order: the previous positives in reverse,
                // shifted by deltaRps, then deltaRps itself, then the previous negatives, shifted.
                // Only values below zero whose flag is set are kept. Example: negatives [-1, -2],
                // positives [1], deltaRps -1 and all flags set give [-1, -2, -3].
                for (int j = numPositivePics - 1; j >= 0; j--) {
                    int deltaPoc = deltaPocS1[j] + deltaRps;
                    if (deltaPoc < 0 && useDeltaFlags[numNegativePics + j]) {
                        newDeltaPocS0[s0Count] = deltaPoc;
                        s0Count++;
                    }
                }
                if (deltaRps < 0 && useDeltaFlags[previousNumDeltaPocs]) {
                    newDeltaPocS0[s0Count] = deltaRps;
                    s0Count++;
                }
                for (int j = 0; j < numNegativePics; j++) {
                    int deltaPoc = deltaPocS0[j] + deltaRps;
                    if (deltaPoc < 0 && useDeltaFlags[j]) {
                        newDeltaPocS0[s0Count] = deltaPoc;
                        s0Count++;
                    }
                }
                // Trims the array to the number of deltas actually kept.
                int[] resultS0 = Arrays.copyOf(newDeltaPocS0, s0Count);
                int s1Count = 0;
                // The positives mirror the negatives: previous negatives in reverse, deltaRps,
                // then previous positives, keeping values above zero. In the example above none
                // qualify, so the array is empty.
                for (int j = numNegativePics - 1; j >= 0; j--) {
                    int deltaPoc = deltaPocS0[j] + deltaRps;
                    if (deltaPoc > 0 && useDeltaFlags[j]) {
                        newDeltaPocS1[s1Count] = deltaPoc;
                        s1Count++;
                    }
                }
                if (deltaRps > 0 && useDeltaFlags[previousNumDeltaPocs]) {
                    newDeltaPocS1[s1Count] = deltaRps;
                    s1Count++;
                }
                for (int j = 0; j < numPositivePics; j++) {
                    int deltaPoc = deltaPocS1[j] + deltaRps;
                    if (deltaPoc > 0 && useDeltaFlags[numNegativePics + j]) {
                        newDeltaPocS1[s1Count] = deltaPoc;
                        s1Count++;
                    }
                }
                deltaPocS1 = Arrays.copyOf(newDeltaPocS1, s1Count);
                numPositivePics = s1Count;
                numNegativePics = s0Count;
                deltaPocS0 = resultS0;
            } else {
                // An explicit set reads its counts first, then accumulates its deltas.
                numNegativePics = bitReader.readUnsignedExpGolomb();
                numPositivePics = bitReader.readUnsignedExpGolomb();
                deltaPocS0 = new int[numNegativePics];
                for (int j = 0; j < numNegativePics; j++) {
                    // Negative deltas step downward: each is the previous one minus (value + 1).
                    // Example: values 0 and 1 give -1 then -3. The skipped bit is the entry's used
                    // flag.
                    deltaPocS0[j] = (j > 0 ? deltaPocS0[j - 1] : 0) - (bitReader.readUnsignedExpGolomb() + 1);
                    bitReader.skipBit();
                }
                deltaPocS1 = new int[numPositivePics];
                for (int j = 0; j < numPositivePics; j++) {
                    int previous = j > 0 ? deltaPocS1[j - 1] : 0;
                    // Positive deltas step upward the same way. Example: values 0 and 1 give 1
                    // then 3.
                    deltaPocS1[j] = bitReader.readUnsignedExpGolomb() + 1 + previous;
                    bitReader.skipBit();
                }
            }
        }
        // Long-term reference entries are skipped at log2MaxPicOrderCntLsbMinus4 + 5 bits each.
        if (bitReader.readBit()) {
            int numLongTermRefPics = bitReader.readUnsignedExpGolomb();
            for (int j = 0; j < numLongTermRefPics; j++) {
                bitReader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        // Skips two flags, then reads the VUI presence flag.
        bitReader.skipBits(2);
        boolean vuiPresent = bitReader.readBit();
        float pixelWidthHeightRatio = 1.0F;
        int colorSpace;
        int colorTransfer;
        int colorRange;
        if (vuiPresent) {
            if (bitReader.readBit()) {
                // 255 means an explicit 16-bit width and height follow. A zero in either leaves
                // the ratio at 1.0, which avoids dividing by zero. Example: 4 and 3 give 1.3333.
                int aspectRatioIdc = bitReader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = bitReader.readBits(16);
                    int sarHeight = bitReader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelWidthHeightRatio = FocusUtils.PIXEL_WIDTH_HEIGHT_RATIO_BY_ISO_DAR_IDC[aspectRatioIdc];
                } else {
                    LogUtils.warn(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil");
                }
            }
            if (bitReader.readBit()) {
                bitReader.skipBit();
            }
            // Video signal type: skips 3 bits, sets colorRange to 1 when the next bit is set and
            // to 2 otherwise, then maps primaries and transfer through ColorCodes and skips the
            // third byte.
            if (bitReader.readBit()) {
                bitReader.skipBits(3);
                colorRange = bitReader.readBit() ? 1 : 2;
                if (bitReader.readBit()) {
                    int colourPrimaries = bitReader.readBits(8);
                    int transferCharacteristics = bitReader.readBits(8);
                    bitReader.skipBits(8);
                    colorSpace = ColorCodes.colorSpaceFromIsoPrimaries(colourPrimaries);
                    colorTransfer = ColorCodes.colorTransferFromIsoTransfer(transferCharacteristics);
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                }
            } else if (multiSlotHolder != null) {
                TaggedHolder5 videoSignalInfos = (TaggedHolder5) multiSlotHolder.videoSignalInfos;
                if (videoSignalInfos != null) {
                    ItemCollection infos = (ItemCollection) videoSignalInfos.videoSignalInfos;
                    int infoIndex = ((int[]) videoSignalInfos.indices)[layerIndex];
                    if (infos.size() > infoIndex) {
                        DisplayInfo displayInfo = (DisplayInfo) infos.get(infoIndex);
                        colorSpace = displayInfo.colorSpace;
                        colorRange = displayInfo.colorRange;
                        colorTransfer = displayInfo.colorTransfer;
                    } else {
                        colorSpace = -1;
                        colorTransfer = -1;
                        colorRange = -1;
                    }
                } else {
                    colorSpace = -1;
                    colorTransfer = -1;
                    colorRange = -1;
                }
            } else {
                colorSpace = -1;
                colorTransfer = -1;
                colorRange = -1;
            }
            if (bitReader.readBit()) {
                bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
            }
            // Skips one flag, then doubles the height when the next flag is set. Example: 540
            // becomes 1080.
            bitReader.skipBit();
            height = bitReader.readBit() ? height * 2 : height;
        } else {
            colorSpace = -1;
            colorRange = -1;
            colorTransfer = -1;
        }
        return new HevcSpsData(maxSubLayersMinus1, profileTierLevel, bitDepthLumaMinus8, bitDepthChromaMinus8, width, height, pixelWidthHeightRatio, maxNumReorderPics, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Turns a failed parsing condition into a checked MediaParseException carrying str. A true
     * condition returns without effect.
     */
    public static void checkArgument(String str, boolean z) throws MediaParseException {
        if (!z) {
            throw MediaParseException.create(str, null);
        }
    }

    /**
     * Appends one ModifierFunction element, built from provider 11, to the end of the chain.
     */
    public static Modifier2 withDefaultKeyHandler(Modifier2 modifier2) {
        DefaultFunctionProvider defaultFunctionProvider = new DefaultFunctionProvider(11);
        return modifier2.then(new ModifierFunction(defaultFunctionProvider));
    }

    /**
     * True only when the node has a coordinator whose layout node passes both the I() and H()
     * checks. The coordinator is read again before the second check.
     */
    public static final boolean isPlacedAndAttached(FocusTargetNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.I()) {
                LayoutCoordinator currentCoordinator = node.coordinator;
                if (currentCoordinator != null) {
                    LayoutNode currentLayoutNode = currentCoordinator.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Loads a drawable, tints it black and renders it to a bitmap. */
    public static Bitmap loadBlackTintedBitmap(int resId, Context context) {
        Drawable drawable = DrawableLoader.load(resId, context);
        if (drawable == null) {
            return null;
        }
        // mutate() gives this drawable its own state, so tinting it black does not change other
        // drawables loaded from the same resource.
        drawable.mutate().setTint(context.getColor(android.R.color.black));
        return BitmapUtils.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Builds a view-holder binding whose factory inflates layoutId from context into group through
     * holderClass. The config gets the same factory, the default analytics and a new empty cache,
     * with listener, lifecycle, callback and parent left null.
     */
    public static HolderBinding createTabMenuBinding(ViewGroup group, Class holderClass, Context context, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        IndexedBinderLambda binderLambda = new IndexedBinderLambda(20);
        LayoutInflaterFactory inflaterFactory = new LayoutInflaterFactory(inflater, layoutId, binderLambda);
        ViewHolderCreator holderCreator = new ViewHolderCreator(group, holderClass, inflaterFactory, layoutId);
        TabMenuHolderFactory holderFactory = new TabMenuHolderFactory(holderCreator);
        HolderBinding binding = new HolderBinding();
        binding.holderFactory = holderFactory;
        Analytics analytics = AnalyticsProvider.DEFAULT;
        HolderConfig config = new HolderConfig();
        config.listener = null;
        config.lifecycle = null;
        config.callback = null;
        config.holderFactory = holderFactory;
        config.analytics = analytics;
        config.parent = null;
        config.cache = new HashMap<>();
        binding.config = config;
        return binding;
    }

    /** Returns 1 for H.264, 2 for H.265 (also when the codecs string names it) and 0 otherwise. */
    public static int getVideoCodecKind(io.bidmachine.media3.common.b format) {
        if (Objects.equals(format.n, "video/avc")) {
            return 1;
        }
        if (!Objects.equals(format.n, "video/hevc") && CodecStringUtils.findCodecsOfType(format.k, "video/hevc") == null) {
            return 0;
        }
        return 2;
    }

    /**
     * Reads the two-byte H.265 NAL header: a forbidden bit, a 6-bit type, a 6-bit layer id and a
     * 3-bit field stored minus one as the temporal id. Example: bytes 0x42 0x01 give type 33,
     * layer 0 and temporal id 0.
     */
    public static SpsBasicInfo readProfileHeader(BitReader bitReader) {
        bitReader.skipBit();
        int nalUnitType = bitReader.readBits(6);
        int layerId = bitReader.readBits(6);
        int temporalId = bitReader.readBits(3) - 1;
        return new SpsBasicInfo(nalUnitType, layerId, temporalId);
    }

    /**
     * Reads a profile-tier-level. When profilePresent is true it reads the 2-bit space, tier flag,
     * 5-bit profile, 32 compatibility flags and six constraint bytes. Otherwise it copies these
     * from previous, or leaves them zero when previous is null. The 8-bit level is always read,
     * and the per-sub-layer data is only skipped.
     */
    public static ScalingListInfo parseSpsSubLayers(BitReader bitReader, boolean profilePresent, int maxSubLayersMinus1, ScalingListInfo previous) {
        int[] constraintBytes = new int[6];
        int subLayer = 0;
        int profileSpace;
        boolean tierFlag;
        int profileIdc;
        int compatibilityFlags;
        if (profilePresent) {
            profileSpace = bitReader.readBits(2);
            tierFlag = bitReader.readBit();
            profileIdc = bitReader.readBits(5);
            compatibilityFlags = 0;
            // The n-th flag read sets bit n, so the first flag lands in the lowest bit. Example:
            // only the third flag set gives 4.
            for (int bit = 0; bit < 32; bit++) {
                if (bitReader.readBit()) {
                    compatibilityFlags |= 1 << bit;
                }
            }
            for (int index = 0; index < 6; index++) {
                constraintBytes[index] = bitReader.readBits(8);
            }
        } else if (previous != null) {
            profileSpace = previous.profileSpace;
            tierFlag = previous.tierFlag;
            profileIdc = previous.profileIdc;
            compatibilityFlags = previous.profileCompatibilityFlags;
            constraintBytes = previous.constraintBytes;
        } else {
            profileSpace = 0;
            tierFlag = false;
            profileIdc = 0;
            compatibilityFlags = 0;
        }
        int levelIdc = bitReader.readBits(8);
        int bitsToSkip = 0;
        // For each sub-layer below the maximum, a set profile flag adds 88 bits and a set level
        // flag adds 8 bits to skip.
        for (; subLayer < maxSubLayersMinus1; subLayer++) {
            if (bitReader.readBit()) {
                bitsToSkip += 88;
            }
            if (bitReader.readBit()) {
                bitsToSkip += 8;
            }
        }
        bitReader.skipBits(bitsToSkip);
        // The flag pairs are padded to eight entries, so (8 - maxSubLayersMinus1) * 2 reserved
        // bits follow. Example: maximum 2 skips 12 bits.
        if (maxSubLayersMinus1 > 0) {
            bitReader.skipBits((8 - maxSubLayersMinus1) * 2);
        }
        return new ScalingListInfo(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc);
    }

    /** Looks for the SEI message of payload type 176 and returns the last left view id it lists. */
    public static ReferenceDisplaysInfo parseReferenceDisplaysInfo(int offset, int limit, byte[] data) {
        // Starts two bytes in, past the NAL header; end starts at the last byte.
        int start = offset + 2;
        int end = limit - 1;
        byte lastByte;
        // Trims trailing zero bytes so that the reader stops before padding. If nothing non-zero
        // remains after start, the method returns null.
        while (true) {
            lastByte = data[end];
            if (lastByte != 0 || end <= start) {
                break;
            }
            end--;
        }
        if (lastByte != 0 && end > start) {
            // Incrementing end makes it an exclusive limit that includes the last non-zero byte.
            BitReader bitReader = new BitReader(start, ++end, 7, data);
            int payloadType;
            do {
                // Each message needs at least 16 bits for a type byte and a size byte; with fewer
                // left, the result is null.
                if (!bitReader.canReadBits(16)) {
                    return null;
                }
                // Type and size each add 255 for every 0xFF byte, plus the final byte. Example: FF
                // 05 gives 260.
                int typeByte = bitReader.readBits(8);
                int typeSum = 0;
                for (; typeByte == 255; typeByte = bitReader.readBits(8)) {
                    typeSum += 255;
                }
                payloadType = typeSum + typeByte;
                int sizeByte = bitReader.readBits(8);
                int sizeSum = 0;
                for (; sizeByte == 255; sizeByte = bitReader.readBits(8)) {
                    sizeSum += 255;
                }
                int payloadSize = sizeSum + sizeByte;
                // A zero size, or a size the reader cannot supply, ends the search with null.
                if (payloadSize == 0 || !bitReader.canReadBits(payloadSize)) {
                    return null;
                }
                // Messages of other types are skipped whole, payloadSize * 8 bits.
                if (payloadType != 176) {
                    bitReader.skipBits(payloadSize * 8);
                }
            } while (payloadType != 176);
            int precRefDisplayWidth = bitReader.readUnsignedExpGolomb();
            boolean refViewingDistanceFlag = bitReader.readBit();
            int precRefViewingDistance;
            if (refViewingDistanceFlag) {
                precRefViewingDistance = bitReader.readUnsignedExpGolomb();
            } else {
                precRefViewingDistance = 0;
            }
            // At least one display is always read, because the loop runs from 0 up to this value
            // inclusive.
            int numRefDisplaysMinus1 = bitReader.readUnsignedExpGolomb();
            int leftViewId = -1;
            for (int display = 0; display <= numRefDisplaysMinus1; display++) {
                leftViewId = bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
                // A 6-bit exponent of 63 gives null. Otherwise the mantissa takes max(0, precision
                // - 30) bits for exponent 0, else max(0, exponent + precision - 31). Example:
                // exponent 35 with precision 10 reads 14 bits.
                int widthExponent = bitReader.readBits(6);
                if (widthExponent == 63) {
                    return null;
                }
                bitReader.readBits(widthExponent == 0 ? Math.max(0, precRefDisplayWidth - 30) : Math.max(0, widthExponent + precRefDisplayWidth - 31));
                if (refViewingDistanceFlag) {
                    int distanceExponent = bitReader.readBits(6);
                    if (distanceExponent == 63) {
                        return null;
                    }
                    bitReader.readBits(distanceExponent == 0 ? Math.max(0, precRefViewingDistance - 30) : Math.max(0, distanceExponent + precRefViewingDistance - 31));
                }
                if (bitReader.readBit()) {
                    bitReader.skipBits(10);
                }
            }
            // Only the last display's left view id survives the loop; 6 and false are passed as
            // given.
            return new ReferenceDisplaysInfo(leftViewId, 6, false);
        }
        return null;
    }

    /**
     * Parses an H.265 VPS into a MultiSlotHolder for parseHevcSps. Every early exit returns only
     * the base profile-tier-level with a one-entry level-index array. The full layer, level,
     * representation-format and colour tables are built only when several checks pass: the base
     * layer is internal and available, there are at least two layers and two layer sets, layer 0
     * and one other layer have view ids, exactly one layer is independent, and a target output
     * layer set is found.
     */
    public static MultiSlotHolder parseHevcVps(int offset, int limit, byte[] data) {
        BitReader bitReader = new BitReader(offset, limit, 7, data);
        // Consumes the two-byte NAL header so that the fields below line up.
        readProfileHeader(bitReader);
        bitReader.skipBits(4);
        boolean baseLayerInternal = bitReader.readBit();
        boolean baseLayerAvailable = bitReader.readBit();
        int maxLayersMinus1 = bitReader.readBits(6);
        int maxLayers = maxLayersMinus1 + 1;
        int maxSubLayersMinus1 = bitReader.readBits(3);
        // Skips 17 bits to reach the profile-tier-level.
        bitReader.skipBits(17);
        ScalingListInfo baseProfileTierLevel = parseSpsSubLayers(bitReader, true, maxSubLayersMinus1, null);
        int subLayer;
        if (bitReader.readBit()) {
            subLayer = 0;
        } else {
            subLayer = maxSubLayersMinus1;
        }
        // Sub-layer ordering: three values per sub-layer, all discarded, for every sub-layer when
        // flagged or only the highest otherwise.
        for (; subLayer <= maxSubLayersMinus1; subLayer++) {
            bitReader.readUnsignedExpGolomb();
            bitReader.readUnsignedExpGolomb();
            bitReader.readUnsignedExpGolomb();
        }
        int maxLayerId = bitReader.readBits(6);
        int numLayerSets = bitReader.readUnsignedExpGolomb() + 1;
        RegularItemCollection baseLevels = ItemCollection.of(baseProfileTierLevel);
        // The fallback holder's level-index array has one entry, 0, which points at the base
        // profile.
        TaggedDelegate baseProfileTierLevels = new TaggedDelegate(baseLevels, new int[1]);
        int layerIdCount = maxLayerId + 1;
        // The multi-layer tables are parsed only with at least two layers and two layer sets, a
        // base layer that is both internal and available, and enough layer ids (maxLayerId + 1 at
        // least maxLayers).
        if ((maxLayers >= 2 && numLayerSets >= 2 ? 1 : 0) != 0 && (baseLayerInternal && baseLayerAvailable ? 1 : 0) != 0 && (layerIdCount >= maxLayers ? 1 : 0) != 0) {
            int[] layerSetDimensions = new int[2];
            layerSetDimensions[1] = layerIdCount;
            layerSetDimensions[0] = numLayerSets;
            Class intType = int.class;
            // layerSetLayerIds[set][k] holds the k-th layer id included in set. Set 0 holds only
            // id 0.
            int[][] layerSetLayerIds = (int[][]) Array.newInstance(intType, layerSetDimensions);
            int[] numLayersInSet = new int[numLayerSets];
            int[] highestLayerIdInSet = new int[numLayerSets];
            layerSetLayerIds[0][0] = 0;
            numLayersInSet[0] = 1;
            highestLayerIdInSet[0] = 0;
            for (int setIndex = 1; setIndex < numLayerSets; setIndex++) {
                int count = 0;
                // Each layer id has one inclusion bit. The highest included id is kept for the
                // output-set defaults, and the count becomes numLayersInSet.
                for (int idValue = 0; idValue <= maxLayerId; idValue++) {
                    if (bitReader.readBit()) {
                        layerSetLayerIds[setIndex][count] = idValue;
                        highestLayerIdInSet[setIndex] = idValue;
                        count++;
                    }
                    numLayersInSet[setIndex] = count;
                }
            }
            if (bitReader.readBit()) {
                // Timing and HRD information.
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    bitReader.readUnsignedExpGolomb();
                }
                int numHrdParameters = bitReader.readUnsignedExpGolomb();
                for (int hrdIndex = 0; hrdIndex < numHrdParameters; hrdIndex++) {
                    bitReader.readUnsignedExpGolomb();
                    int nalHrdPresent;
                    int vclHrdPresent;
                    boolean subPicParamsPresent;
                    // Entries after the first read a flag that says whether they carry the common
                    // info. Without it, NAL and VCL data are absent and sub-picture parameters are
                    // off.
                    if (hrdIndex != 0 && !bitReader.readBit()) {
                        nalHrdPresent = 0;
                        vclHrdPresent = 0;
                        subPicParamsPresent = false;
                    } else {
                        nalHrdPresent = bitReader.readBit() ? 1 : 0;
                        vclHrdPresent = bitReader.readBit() ? 1 : 0;
                        if (nalHrdPresent != 0 || vclHrdPresent != 0) {
                            subPicParamsPresent = bitReader.readBit();
                            if (subPicParamsPresent) {
                                bitReader.skipBits(19);
                            }
                            bitReader.skipBits(8);
                            if (subPicParamsPresent) {
                                bitReader.skipBits(4);
                            }
                            bitReader.skipBits(15);
                        } else {
                            subPicParamsPresent = false;
                        }
                    }
                    // Per sub-layer: fixed-rate flags, then a duration or a low-delay flag, then a
                    // schedule count. Each present NAL or VCL schedule reads two values, four with
                    // sub-picture parameters, and a flag per entry.
                    for (int subLayerIndex = 0; subLayerIndex <= maxSubLayersMinus1; subLayerIndex++) {
                        boolean fixedPicRate = bitReader.readBit();
                        if (!fixedPicRate) {
                            fixedPicRate = bitReader.readBit();
                        }
                        boolean lowDelay;
                        if (fixedPicRate) {
                            bitReader.readUnsignedExpGolomb();
                            lowDelay = false;
                        } else {
                            lowDelay = bitReader.readBit();
                        }
                        int cpbCountMinus1;
                        if (!lowDelay) {
                            cpbCountMinus1 = bitReader.readUnsignedExpGolomb();
                        } else {
                            cpbCountMinus1 = 0;
                        }
                        int hrdTypes = nalHrdPresent + vclHrdPresent;
                        for (int type = 0; type < hrdTypes; type++) {
                            for (int cpb = 0; cpb <= cpbCountMinus1; cpb++) {
                                bitReader.readUnsignedExpGolomb();
                                bitReader.readUnsignedExpGolomb();
                                if (subPicParamsPresent) {
                                    bitReader.readUnsignedExpGolomb();
                                    bitReader.readUnsignedExpGolomb();
                                }
                                bitReader.skipBit();
                            }
                        }
                    }
                }
            }
            // Without the extension flag only the base profile is returned.
            if (!bitReader.readBit()) {
                return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
            }
            // Byte-aligns before the extension. Example: bitOffset 3 skips 5 bits.
            int bitOffset = bitReader.bitOffset;
            if (bitOffset > 0) {
                bitReader.skipBits(8 - bitOffset);
            }
            // The extension profile for layer 1 has no profile fields of its own, so it inherits
            // the base profile's values.
            ScalingListInfo extensionProfileTierLevel = parseSpsSubLayers(bitReader, false, maxSubLayersMinus1, baseProfileTierLevel);
            int splittingFlag = bitReader.readBit() ? 1 : 0;
            boolean[] scalabilityMask = new boolean[16];
            int numScalabilityTypes = 0;
            // Reads the 16-bit scalability mask; numScalabilityTypes counts its set bits.
            for (int maskIndex = 0; maskIndex < 16; maskIndex++) {
                if (scalabilityMask[maskIndex] = bitReader.readBit()) {
                    numScalabilityTypes++;
                }
            }
            // Only streams with mask bit 1 set continue. That dimension's id becomes each layer's
            // view order index below.
            if (numScalabilityTypes != 0 && scalabilityMask[1]) {
                int[] dimensionIdLenMinus1 = new int[numScalabilityTypes];
                // With splitting, the last dimension's length is implied, so one fewer length is
                // read.
                for (int type = 0; type < numScalabilityTypes - splittingFlag; type++) {
                    dimensionIdLenMinus1[type] = bitReader.readBits(3);
                }
                int[] dimensionBitOffsets = new int[numScalabilityTypes + 1];
                // With splitting, offsets are cumulative lengths and the final offset is fixed at
                // 6. Example: one dimension length of 1 (read as minus one) and two types give
                // offsets 0, 2 and 6.
                if (splittingFlag != 0) {
                    for (int type = 1; type < numScalabilityTypes; type++) {
                        for (int earlier = 0; earlier < type; earlier++) {
                            int current = dimensionBitOffsets[type];
                            dimensionBitOffsets[type] = dimensionIdLenMinus1[earlier] + 1 + current;
                        }
                    }
                    dimensionBitOffsets[numScalabilityTypes] = 6;
                }
                int[] dimensionIdSizes = new int[2];
                dimensionIdSizes[1] = numScalabilityTypes;
                dimensionIdSizes[0] = maxLayers;
                int[][] dimensionIds = (int[][]) Array.newInstance(intType, dimensionIdSizes);
                int[] layerIdInNuh = new int[maxLayers];
                layerIdInNuh[0] = 0;
                boolean layerIdInNuhPresent = bitReader.readBit();
                for (int layer = 1; layer < maxLayers; layer++) {
                    if (layerIdInNuhPresent) {
                        layerIdInNuh[layer] = bitReader.readBits(6);
                    } else {
                        layerIdInNuh[layer] = layer;
                    }
                    if (splittingFlag == 0) {
                        for (int type = 0; type < numScalabilityTypes; type++) {
                            dimensionIds[layer][type] = bitReader.readBits(dimensionIdLenMinus1[type] + 1);
                        }
                    } else {
                        int nextType;
                        for (int type = 0; type < numScalabilityTypes; type = nextType) {
                            int[] layerDimensions = dimensionIds[layer];
                            int nuhLayerId = layerIdInNuh[layer];
                            nextType = type + 1;
                            // With splitting, each dimension id is a bit field of the nuh layer
                            // id: (id & ((1 << next offset) - 1)) >> offset. Example: offsets 0,
                            // 2, 6 and id 5 give 5 & 3 = 1 and (5 & 63) >> 2 = 1.
                            layerDimensions[type] = (nuhLayerId & (1 << dimensionBitOffsets[nextType]) - 1) >> dimensionBitOffsets[type];
                        }
                    }
                }
                int[] viewOrderIndices = new int[layerIdCount];
                int numViews = 1;
                // A layer's view order index is the dimension id at mask bit 1, or -1. numViews
                // counts layer 0 plus each later layer whose index differs from every earlier
                // layer's.
                for (int layer = 0; layer < maxLayers; layer++) {
                    viewOrderIndices[layerIdInNuh[layer]] = -1;
                    int typeIndex = 0;
                    for (int maskIndex = 0; maskIndex < 16; maskIndex++) {
                        if (scalabilityMask[maskIndex]) {
                            if (maskIndex == 1) {
                                viewOrderIndices[layerIdInNuh[layer]] = dimensionIds[layer][typeIndex];
                            }
                            typeIndex++;
                        }
                    }
                    if (layer > 0) {
                        int earlier = 0;
                        while (true) {
                            if (earlier >= layer) {
                                numViews++;
                                break;
                            }
                            if (viewOrderIndices[layerIdInNuh[layer]] == viewOrderIndices[layerIdInNuh[earlier]]) {
                                break;
                            }
                            earlier++;
                        }
                    }
                }
                int viewIdLength = bitReader.readBits(4);
                // View ids are read only with two or more views and a non-zero id length;
                // otherwise only the base profile is returned.
                if (numViews >= 2 && viewIdLength != 0) {
                    int[] viewIdValues = new int[numViews];
                    for (int view = 0; view < numViews; view++) {
                        viewIdValues[view] = bitReader.readBits(viewIdLength);
                    }
                    int[] layerIndexById = new int[layerIdCount];
                    for (int layer = 0; layer < maxLayers; layer++) {
                        // Maps each nuh layer id back to its layer index, clamping ids above
                        // maxLayerId onto the last slot.
                        layerIndexById[Math.min(layerIdInNuh[layer], maxLayerId)] = layer;
                    }
                    ItemCollectionBuilder layerInfoBuilder = ItemCollection.builder();
                    for (int idValue = 0; idValue <= maxLayerId; idValue++) {
                        // The view index is clamped to numViews - 1. A -1 index stays negative and
                        // gives view id -1.
                        int viewIndex = Math.min(viewOrderIndices[idValue], numViews - 1);
                        int viewId = viewIndex >= 0 ? viewIdValues[viewIndex] : -1;
                        layerInfoBuilder.add(new LayerInfo(layerIndexById[idValue], viewId));
                    }
                    RegularItemCollection layerInfos = layerInfoBuilder.build();
                    // Layer 0 without a view id aborts to the base-only holder.
                    if (((LayerInfo) layerInfos.get(0)).viewId == -1) {
                        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
                    }
                    // Finds the first layer id above 0 that has a view id; if there is none, the
                    // result is base-only.
                    int secondViewLayerId = 1;
                    while (true) {
                        if (secondViewLayerId > maxLayerId) {
                            secondViewLayerId = -1;
                            break;
                        }
                        if (((LayerInfo) layerInfos.get(secondViewLayerId)).viewId != -1) {
                            break;
                        }
                        secondViewLayerId++;
                    }
                    if (secondViewLayerId == -1) {
                        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
                    }
                    int[] directDependencySizes = new int[2];
                    directDependencySizes[1] = maxLayers;
                    directDependencySizes[0] = maxLayers;
                    Class booleanType = boolean.class;
                    boolean[][] directDependency = (boolean[][]) Array.newInstance(booleanType, directDependencySizes);
                    int[] dependencySizes = new int[2];
                    dependencySizes[1] = maxLayers;
                    dependencySizes[0] = maxLayers;
                    boolean[][] dependsOn = (boolean[][]) Array.newInstance(booleanType, dependencySizes);
                    // One direct-dependency bit per earlier layer, stored in both matrices.
                    // dependsOn is widened below, while directDependency keeps the coded bits.
                    for (int layer = 1; layer < maxLayers; layer++) {
                        for (int reference = 0; reference < layer; reference++) {
                            directDependency[layer][reference] = dependsOn[layer][reference] = bitReader.readBit();
                        }
                    }
                    // Makes the dependency relation transitive.
                    for (int layer = 1; layer < maxLayers; layer++) {
                        // Layers are processed in increasing order, so the rows of earlier layers
                        // are already widened when later layers read them. The middle loop stops
                        // at the first link it finds.
                        for (int reference = 0; reference < maxLayersMinus1; reference++) {
                            for (int middle = 0; middle < layer; middle++) {
                                boolean[] layerDependencies = dependsOn[layer];
                                if (layerDependencies[middle] && dependsOn[middle][reference]) {
                                    layerDependencies[reference] = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Direct reference counts, indexed by nuh layer id and read again for the
                    // output sets and format flags.
                    int[] numDirectRefLayers = new int[layerIdCount];
                    for (int layer = 0; layer < maxLayers; layer++) {
                        int count = 0;
                        for (int reference = 0; reference < layer; reference++) {
                            count += directDependency[layer][reference] ? 1 : 0;
                        }
                        numDirectRefLayers[layerIdInNuh[layer]] = count;
                    }
                    int independentLayers = 0;
                    for (int layer = 0; layer < maxLayers; layer++) {
                        if (numDirectRefLayers[layerIdInNuh[layer]] == 0) {
                            independentLayers++;
                        }
                    }
                    // More than one layer without references aborts to the base-only holder.
                    if (independentLayers > 1) {
                        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
                    }
                    int[] subLayersMaxMinus1 = new int[maxLayers];
                    int[] maxSubLayersInLayerSet = new int[numLayerSets];
                    // Per-layer sub-layer maxima are explicit 3-bit values when flagged; otherwise
                    // every layer takes the VPS value.
                    if (bitReader.readBit()) {
                        for (int layer = 0; layer < maxLayers; layer++) {
                            subLayersMaxMinus1[layer] = bitReader.readBits(3);
                        }
                    } else {
                        Arrays.fill(subLayersMaxMinus1, 0, maxLayers, maxSubLayersMinus1);
                    }
                    // Per layer set: 1 plus the largest per-layer value among its layers, looked
                    // up through layerInfos. Example: values 1 and 2 give 3.
                    for (int setIndex = 0; setIndex < numLayerSets; setIndex++) {
                        int maxValue = 0;
                        for (int j = 0; j < numLayersInSet[setIndex]; j++) {
                            maxValue = Math.max(maxValue, subLayersMaxMinus1[((LayerInfo) layerInfos.get(layerSetLayerIds[setIndex][j])).layerIndex]);
                        }
                        maxValue++;
                        maxSubLayersInLayerSet[setIndex] = maxValue;
                    }
                    // When flagged, a 3-bit field is skipped for every pair in which a later layer
                    // directly depends on an earlier one.
                    if (bitReader.readBit()) {
                        int nextLayer;
                        for (int layer = 0; layer < maxLayersMinus1; layer = nextLayer) {
                            int dependent;
                            nextLayer = dependent = layer + 1;
                            for (; dependent < maxLayers; dependent++) {
                                if (directDependency[dependent][layer]) {
                                    bitReader.skipBits(3);
                                }
                            }
                        }
                    }
                    bitReader.skipBit();
                    // Profile list: the base first, then the extension profile, then entries 2 and
                    // up, each parsed with its own presence bit and the previous entry as its
                    // default.
                    int numProfileTierLevels = bitReader.readUnsignedExpGolomb() + 1;
                    ItemCollectionBuilder levelBuilder = ItemCollection.builder();
                    levelBuilder.add(baseProfileTierLevel);
                    if (numProfileTierLevels > 1) {
                        levelBuilder.add(extensionProfileTierLevel);
                        for (int levelIndex = 2; levelIndex < numProfileTierLevels; levelIndex++) {
                            extensionProfileTierLevel = parseSpsSubLayers(bitReader, bitReader.readBit(), maxSubLayersMinus1, extensionProfileTierLevel);
                            levelBuilder.add(extensionProfileTierLevel);
                        }
                    }
                    RegularItemCollection profileTierLevels = levelBuilder.build();
                    // Only the default output layer sets are accepted; any additional set aborts
                    // to the base-only holder.
                    int numOutputLayerSets = bitReader.readUnsignedExpGolomb() + numLayerSets;
                    if (numOutputLayerSets > numLayerSets) {
                        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
                    }
                    int defaultOutputLayerIdc = bitReader.readBits(2);
                    int[] outputFlagSizes = new int[2];
                    outputFlagSizes[1] = layerIdCount;
                    outputFlagSizes[0] = numOutputLayerSets;
                    boolean[][] outputLayerFlags = (boolean[][]) Array.newInstance(booleanType, outputFlagSizes);
                    int[] numOutputLayers = new int[numOutputLayerSets];
                    int[] highestOutputLayerId = new int[numOutputLayerSets];
                    // Default output flags per set: idc 0 outputs every layer in the set and idc 1
                    // only the highest id. For any other idc each pass marks only set 0's first
                    // layer, and sets above 0 read explicit flags below.
                    for (int outputSet = 0; outputSet < numLayerSets; outputSet++) {
                        numOutputLayers[outputSet] = 0;
                        highestOutputLayerId[outputSet] = highestLayerIdInSet[outputSet];
                        if (defaultOutputLayerIdc == 0) {
                            Arrays.fill(outputLayerFlags[outputSet], 0, numLayersInSet[outputSet], true);
                            numOutputLayers[outputSet] = numLayersInSet[outputSet];
                        } else if (defaultOutputLayerIdc == 1) {
                            int highestLayerId = highestLayerIdInSet[outputSet];
                            for (int j = 0; j < numLayersInSet[outputSet]; j++) {
                                outputLayerFlags[outputSet][j] = layerSetLayerIds[outputSet][j] == highestLayerId;
                            }
                            numOutputLayers[outputSet] = 1;
                        } else {
                            outputLayerFlags[0][0] = true;
                            numOutputLayers[0] = 1;
                        }
                    }
                    int[] levelIndices = new int[layerIdCount];
                    int[] necessaryFlagSizes = new int[2];
                    necessaryFlagSizes[1] = layerIdCount;
                    necessaryFlagSizes[0] = numOutputLayerSets;
                    boolean[][] necessaryLayerFlags = (boolean[][]) Array.newInstance(booleanType, necessaryFlagSizes);
                    int targetOutputSet = 0;
                    // For each output set from 1: explicit flags when idc is 2, the target-set
                    // search, level indices, and an optional flag.
                    for (int outputSet = 1; outputSet < numOutputLayerSets; outputSet++) {
                        if (defaultOutputLayerIdc == 2) {
                            for (int j = 0; j < numLayersInSet[outputSet]; j++) {
                                outputLayerFlags[outputSet][j] = bitReader.readBit();
                                int priorCount = numOutputLayers[outputSet];
                                int flagValue = outputLayerFlags[outputSet][j] ? 1 : 0;
                                numOutputLayers[outputSet] = priorCount + flagValue;
                                if (flagValue != 0) {
                                    highestOutputLayerId[outputSet] = layerSetLayerIds[outputSet][j];
                                }
                            }
                        }
                        // The target is the first set whose first layer is id 0 and output, and
                        // which also includes and outputs the second view's layer id.
                        if (targetOutputSet == 0 && layerSetLayerIds[outputSet][0] == 0 && outputLayerFlags[outputSet][0]) {
                            for (int j = 1; j < numLayersInSet[outputSet]; j++) {
                                if (layerSetLayerIds[outputSet][j] == secondViewLayerId && outputLayerFlags[outputSet][secondViewLayerId]) {
                                    targetOutputSet = outputSet;
                                }
                            }
                        }
                        // With more than one profile, each necessary layer carries a level index
                        // of ceil(log2(count)) bits. A layer is necessary when it is output or
                        // depends on an earlier layer of the set. Only the target set's values are
                        // kept. Example: 3 profiles need 2 bits.
                        for (int j = 0; j < numLayersInSet[outputSet]; j++) {
                            if (numProfileTierLevels > 1) {
                                necessaryLayerFlags[outputSet][j] = outputLayerFlags[outputSet][j];
                                RoundingMode mode = RoundingMode.CEILING;
                                int levelIndexBits = IntMathUtils.log2Ceiling(numProfileTierLevels);
                                if (!necessaryLayerFlags[outputSet][j]) {
                                    int currentLayer = ((LayerInfo) layerInfos.get(layerSetLayerIds[outputSet][j])).layerIndex;
                                    for (int k = 0; k < j; k++) {
                                        int otherLayer = ((LayerInfo) layerInfos.get(layerSetLayerIds[outputSet][k])).layerIndex;
                                        if (dependsOn[currentLayer][otherLayer]) {
                                            necessaryLayerFlags[outputSet][j] = true;
                                            break;
                                        }
                                    }
                                }
                                if (necessaryLayerFlags[outputSet][j]) {
                                    if (targetOutputSet > 0 && outputSet == targetOutputSet) {
                                        levelIndices[j] = bitReader.readBits(levelIndexBits);
                                    } else {
                                        bitReader.skipBits(levelIndexBits);
                                    }
                                }
                            }
                        }
                        // A set with a single output layer that has direct references carries one
                        // more bit.
                        if (numOutputLayers[outputSet] == 1 && numDirectRefLayers[highestOutputLayerId[outputSet]] > 0) {
                            bitReader.skipBit();
                        }
                    }
                    // Without a target set the result is the base-only holder.
                    if (targetOutputSet == 0) {
                        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
                    }
                    // Representation formats: 16-bit width and height, optional chroma format and
                    // 4-bit depths, and an optional conformance window using the same crop units
                    // as the SPS.
                    int numRepFormatsMinus1 = bitReader.readUnsignedExpGolomb();
                    int numRepFormats = numRepFormatsMinus1 + 1;
                    ItemCollectionBuilder repFormatBuilder = ItemCollection.builderWithExpectedSize(numRepFormats);
                    int[] repFormatIndices = new int[maxLayers];
                    for (int formatIndex = 0; formatIndex < numRepFormats; formatIndex++) {
                        int width = bitReader.readBits(16);
                        int height = bitReader.readBits(16);
                        int chromaFormatIdc;
                        int bitDepthLuma;
                        int bitDepthChroma;
                        if (bitReader.readBit()) {
                            chromaFormatIdc = bitReader.readBits(2);
                            if (chromaFormatIdc == 3) {
                                bitReader.skipBit();
                            }
                            bitDepthLuma = bitReader.readBits(4);
                            bitDepthChroma = bitReader.readBits(4);
                        } else {
                            chromaFormatIdc = 0;
                            bitDepthLuma = 0;
                            bitDepthChroma = 0;
                        }
                        if (bitReader.readBit()) {
                            int cropLeft = bitReader.readUnsignedExpGolomb();
                            int cropRight = bitReader.readUnsignedExpGolomb();
                            int cropTop = bitReader.readUnsignedExpGolomb();
                            int cropBottom = bitReader.readUnsignedExpGolomb();
                            width = CropUtils.applyConformanceWindow(cropLeft, cropRight, chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2, width);
                            height = CropUtils.applyConformanceWindow(cropTop, cropBottom, chromaFormatIdc == 1 ? 2 : 1, height);
                        }
                        repFormatBuilder.add(new BlockInfo(chromaFormatIdc, bitDepthLuma, bitDepthChroma, width, height));
                    }
                    // Layers above 0 either read an explicit ceil(log2(n))-bit format index or
                    // default to min(layer, n - 1). Example: n = 2 maps layers 1 and 2 to 1 and 1.
                    // Layer 0 stays at 0.
                    if (numRepFormats > 1 && bitReader.readBit()) {
                        RoundingMode mode = RoundingMode.CEILING;
                        int indexBits = IntMathUtils.log2Ceiling(numRepFormats);
                        for (int layer = 1; layer < maxLayers; layer++) {
                            repFormatIndices[layer] = bitReader.readBits(indexBits);
                        }
                    } else {
                        for (int layer = 1; layer < maxLayers; layer++) {
                            repFormatIndices[layer] = Math.min(layer, numRepFormatsMinus1);
                        }
                    }
                    MultiRoleHolder3 repFormats = new MultiRoleHolder3(repFormatBuilder.build(), repFormatIndices);
                    bitReader.skipBits(2);
                    for (int layer = 1; layer < maxLayers; layer++) {
                        if (numDirectRefLayers[layerIdInNuh[layer]] == 0) {
                            bitReader.skipBit();
                        }
                    }
                    // Per output set and sub-layer: sub-layer 0 is always present, and later ones
                    // only when both the set's flag and their own bit are set. Each present entry
                    // reads one value per necessary layer plus two more.
                    for (int outputSet = 1; outputSet < numOutputLayerSets; outputSet++) {
                        boolean subLayerFlagInfoPresent = bitReader.readBit();
                        for (int subLayerIndex = 0; subLayerIndex < maxSubLayersInLayerSet[outputSet]; subLayerIndex++) {
                            if (subLayerIndex > 0 && subLayerFlagInfoPresent ? bitReader.readBit() : subLayerIndex == 0) {
                                for (int j = 0; j < numLayersInSet[outputSet]; j++) {
                                    if (necessaryLayerFlags[outputSet][j]) {
                                        bitReader.readUnsignedExpGolomb();
                                    }
                                }
                                bitReader.readUnsignedExpGolomb();
                                bitReader.readUnsignedExpGolomb();
                            }
                        }
                    }
                    // Dependency types are directDependencyTypeLength = value + 2 bits wide: one
                    // shared field when flagged, otherwise one per direct dependency.
                    int directDependencyTypeLength = bitReader.readUnsignedExpGolomb() + 2;
                    if (bitReader.readBit()) {
                        bitReader.skipBits(directDependencyTypeLength);
                    } else {
                        for (int layer = 1; layer < maxLayers; layer++) {
                            for (int reference = 0; reference < layer; reference++) {
                                if (directDependency[layer][reference]) {
                                    bitReader.skipBits(directDependencyTypeLength);
                                }
                            }
                        }
                    }
                    // Skips the non-VUI extension, one byte per counted unit.
                    int nonVuiExtensionLength = bitReader.readUnsignedExpGolomb();
                    for (int byteIndex = 1; byteIndex <= nonVuiExtensionLength; byteIndex++) {
                        bitReader.skipBits(8);
                    }
                    TaggedHolder5 videoSignalInfos;
                    // VPS VUI: byte-aligned first, then optional bit-rate and picture-rate fields
                    // (32 and 18 bits) per layer set and sub-layer, then video signal entries.
                    if (bitReader.readBit()) {
                        int extensionBitOffset = bitReader.bitOffset;
                        if (extensionBitOffset > 0) {
                            bitReader.skipBits(8 - extensionBitOffset);
                        }
                        // Reads one or two flags. When either is set, one more bit is skipped.
                        if (!bitReader.readBit() ? bitReader.readBit() : true) {
                            bitReader.skipBit();
                        }
                        boolean bitRatePresent = bitReader.readBit();
                        boolean picRatePresent = bitReader.readBit();
                        if (bitRatePresent || picRatePresent) {
                            for (int setIndex = 0; setIndex < numLayerSets; setIndex++) {
                                for (int subLayerIndex = 0; subLayerIndex < maxSubLayersInLayerSet[setIndex]; subLayerIndex++) {
                                    boolean bitRateFlag = bitRatePresent ? bitReader.readBit() : false;
                                    boolean picRateFlag = picRatePresent ? bitReader.readBit() : false;
                                    if (bitRateFlag) {
                                        bitReader.skipBits(32);
                                    }
                                    if (picRateFlag) {
                                        bitReader.skipBits(18);
                                    }
                                }
                            }
                        }
                        boolean signalInfoPresent = bitReader.readBit();
                        int numSignalInfos;
                        // The entry count is explicit (4 bits plus 1) when flagged, otherwise one
                        // per layer. Each entry maps range, primaries and transfer the way the SPS
                        // does.
                        if (signalInfoPresent) {
                            numSignalInfos = bitReader.readBits(4) + 1;
                        } else {
                            numSignalInfos = maxLayers;
                        }
                        ItemCollectionBuilder signalInfoBuilder = ItemCollection.builderWithExpectedSize(numSignalInfos);
                        int[] signalInfoIndices = new int[maxLayers];
                        for (int infoIndex = 0; infoIndex < numSignalInfos; infoIndex++) {
                            bitReader.skipBits(3);
                            int colorRange = bitReader.readBit() ? 1 : 2;
                            int colorSpace = ColorCodes.colorSpaceFromIsoPrimaries(bitReader.readBits(8));
                            int colorTransfer = ColorCodes.colorTransferFromIsoTransfer(bitReader.readBits(8));
                            bitReader.skipBits(8);
                            signalInfoBuilder.add(new DisplayInfo(colorSpace, colorRange, colorTransfer));
                        }
                        // Per-layer indices are read only when more than one explicit entry
                        // exists; otherwise every layer stays at entry 0.
                        if (signalInfoPresent && numSignalInfos > 1) {
                            for (int layer = 0; layer < maxLayers; layer++) {
                                signalInfoIndices[layer] = bitReader.readBits(4);
                            }
                        }
                        videoSignalInfos = new TaggedHolder5(signalInfoBuilder.build(), signalInfoIndices);
                    } else {
                        videoSignalInfos = null;
                    }
                    // Full result: layer table, profiles with the target set's level indices,
                    // representation formats, and colour entries when present.
                    return new MultiSlotHolder(layerInfos, new TaggedDelegate(profileTierLevels, levelIndices), repFormats, videoSignalInfos);
                }
                return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
            }
            return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
        }
        return new MultiSlotHolder(null, baseProfileTierLevels, null, null);
    }

    /**
     * Parses an H.264 SPS from data[offset, limit) into profile, constraint flags, level, id,
     * cropped size, pixel aspect ratio, bit depths, frame and picture-order settings, colour data
     * and reorder depth.
     */
    public static H264SpsData parseH264Sps(int offset, int limit, byte[] data) {
        // Starts one byte in, past the NAL header byte.
        BitReader bitReader = new BitReader(offset + 1, limit, 7, data);
        int profileIdc = bitReader.readBits(8);
        int constraintFlags = bitReader.readBits(8);
        int levelIdc = bitReader.readBits(8);
        int seqParameterSetId = bitReader.readUnsignedExpGolomb();
        int chromaFormatIdc;
        int bitDepthLumaMinus8;
        boolean separateColorPlaneFlag;
        int bitDepthChromaMinus8;
        // Only the listed profile values carry chroma format, bit depths and scaling lists. Others
        // default to chroma format 1 and zero bit-depth offsets.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44 && profileIdc != 83 && profileIdc != 86 && profileIdc != 118
                && profileIdc != 128 && profileIdc != 138) {
            chromaFormatIdc = 1;
            bitDepthLumaMinus8 = 0;
            separateColorPlaneFlag = false;
            bitDepthChromaMinus8 = 0;
        } else {
            chromaFormatIdc = bitReader.readUnsignedExpGolomb();
            separateColorPlaneFlag = chromaFormatIdc == 3 ? bitReader.readBit() : false;
            bitDepthLumaMinus8 = bitReader.readUnsignedExpGolomb();
            bitDepthChromaMinus8 = bitReader.readUnsignedExpGolomb();
            bitReader.skipBit();
            if (bitReader.readBit()) {
                // Scaling lists.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int list = 0; list < listCount; list++) {
                    if (bitReader.readBit()) {
                        int listSize = list < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int entry = 0; entry < listSize; entry++) {
                            if (nextScale != 0) {
                                // next = (delta + last + 256) % 256. Once next reaches 0, no more
                                // deltas are read for the list and lastScale stays. Example: last
                                // 8 with delta -3 gives 5.
                                nextScale = (bitReader.readSignedExpGolomb() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        }
        // The +4 turns the coded value into the log2 value itself.
        int log2MaxFrameNum = bitReader.readUnsignedExpGolomb() + 4;
        int picOrderCountType = bitReader.readUnsignedExpGolomb();
        int log2MaxPicOrderCountLsb;
        boolean deltaPicOrderAlwaysZero;
        // Picture-order type 0 reads its own log2 size. Type 1 reads a flag, two signed values and
        // a cycle of values that are all discarded. Other types read nothing here.
        if (picOrderCountType == 0) {
            log2MaxPicOrderCountLsb = bitReader.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCountType == 1) {
            deltaPicOrderAlwaysZero = bitReader.readBit();
            bitReader.readSignedExpGolomb();
            bitReader.readSignedExpGolomb();
            long cycleLength = bitReader.readUnsignedExpGolomb();
            for (int cycle = 0; cycle < cycleLength; cycle++) {
                bitReader.readUnsignedExpGolomb();
            }
            log2MaxPicOrderCountLsb = 0;
        } else {
            log2MaxPicOrderCountLsb = 0;
            deltaPicOrderAlwaysZero = false;
        }
        // Discards one value and one flag before the picture size.
        bitReader.readUnsignedExpGolomb();
        bitReader.skipBit();
        int picWidthInMbs = bitReader.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = bitReader.readUnsignedExpGolomb() + 1;
        int frameMbsOnly = bitReader.readBit() ? 1 : 0;
        // cropUnitY = 2 - frameMbsOnly: 1 for frame-only streams, 2 otherwise, which also doubles
        // the height in macroblocks.
        int cropUnitY = 2 - frameMbsOnly;
        int frameHeightInMbs = picHeightInMapUnits * cropUnitY;
        if (frameMbsOnly == 0) {
            bitReader.skipBit();
        }
        bitReader.skipBit();
        // Sizes are in 16-pixel macroblocks. Example: 120 width units give 1920, and 68 height
        // units in frame-only mode give 1088 before cropping.
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        int colorRange;
        if (bitReader.readBit()) {
            int cropLeft = bitReader.readUnsignedExpGolomb();
            int cropRight = bitReader.readUnsignedExpGolomb();
            int cropTop = bitReader.readUnsignedExpGolomb();
            int cropBottom = bitReader.readUnsignedExpGolomb();
            int cropUnitX;
            // colorRange is set to 1 on every path here; only the VUI can change it. Chroma format
            // 1 doubles the vertical crop unit, and the horizontal unit is 2 except for formats 0
            // and 3.
            if (chromaFormatIdc == 0) {
                colorRange = 1;
                cropUnitX = 1;
            } else {
                colorRange = 1;
                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            frameWidth = CropUtils.applyConformanceWindow(cropLeft, cropRight, cropUnitX, frameWidth);
            frameHeight = CropUtils.applyConformanceWindow(cropTop, cropBottom, cropUnitY, frameHeight);
        } else {
            colorRange = 1;
        }
        int maxNumReorderFrames;
        // Reorder depth defaults to 16, or 0 for the listed profiles when constraint bit 0x10 is
        // set. A VUI restriction block replaces it below.
        if (profileIdc != 44 && profileIdc != 86 && profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 || (constraintFlags & 0x10) == 0) {
            maxNumReorderFrames = 16;
        } else {
            maxNumReorderFrames = 0;
        }
        boolean vuiPresent = bitReader.readBit();
        float pixelWidthHeightRatio = 1.0F;
        int colorTransfer;
        int colorSpace;
        if (vuiPresent) {
            if (bitReader.readBit()) {
                int aspectRatioIdc = bitReader.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = bitReader.readBits(16);
                    int sarHeight = bitReader.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelWidthHeightRatio = FocusUtils.PIXEL_WIDTH_HEIGHT_RATIO_BY_ISO_DAR_IDC[aspectRatioIdc];
                } else {
                    LogUtils.warn(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil");
                }
            }
            if (bitReader.readBit()) {
                bitReader.skipBit();
            }
            if (bitReader.readBit()) {
                bitReader.skipBits(3);
                // A clear range bit sets colorRange to 2. Without a signal type, all three colour
                // fields become -1.
                if (!bitReader.readBit()) {
                    colorRange = 2;
                }
                if (bitReader.readBit()) {
                    int colourPrimaries = bitReader.readBits(8);
                    int transferCharacteristics = bitReader.readBits(8);
                    bitReader.skipBits(8);
                    colorSpace = ColorCodes.colorSpaceFromIsoPrimaries(colourPrimaries);
                    colorTransfer = ColorCodes.colorTransferFromIsoTransfer(transferCharacteristics);
                } else {
                    colorTransfer = -1;
                    colorSpace = -1;
                }
            } else {
                colorTransfer = -1;
                colorSpace = -1;
                colorRange = -1;
            }
            if (bitReader.readBit()) {
                bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
            }
            // When flagged, skips 65 bits of timing data.
            if (bitReader.readBit()) {
                bitReader.skipBits(65);
            }
            boolean nalHrdPresent = bitReader.readBit();
            if (nalHrdPresent) {
                skipHrdParameters(bitReader);
            }
            boolean vclHrdPresent = bitReader.readBit();
            if (vclHrdPresent) {
                skipHrdParameters(bitReader);
            }
            // One more bit follows when either parameter block was present.
            if (nalHrdPresent || vclHrdPresent) {
                bitReader.skipBit();
            }
            bitReader.skipBit();
            // In the restriction block, the fifth value read becomes maxNumReorderFrames.
            if (bitReader.readBit()) {
                bitReader.skipBit();
                bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
                maxNumReorderFrames = bitReader.readUnsignedExpGolomb();
                bitReader.readUnsignedExpGolomb();
            }
        } else {
            colorSpace = -1;
            colorRange = -1;
            colorTransfer = -1;
        }
        return new H264SpsData(profileIdc, constraintFlags, levelIdc, seqParameterSetId, frameWidth, frameHeight, pixelWidthHeightRatio, bitDepthLumaMinus8, bitDepthChromaMinus8, separateColorPlaneFlag, frameMbsOnly != 0, log2MaxFrameNum, picOrderCountType, log2MaxPicOrderCountLsb, deltaPicOrderAlwaysZero, colorSpace, colorRange, colorTransfer, maxNumReorderFrames);
    }

    /** Reads up to {@code length} bytes and maps end of input (-1) to 0. */
    public static final int readOrZero(ByteReadSource source, byte[] buffer, int length) {
        source.getClass();
        buffer.getClass();
        int read = source.read(0, length, buffer);
        if (read == -1) {
            return 0;
        }
        return read;
    }

    /**
     * Fails its state check when the node is detached. Otherwise it returns the interop view found
     * for the node's layout node, cast to View.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            Preconditions2.checkState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) InteropViewLookup.findView(EmptyValue.requireLayoutNode(node));
    }

    /**
     * Skips an H.264 HRD block: count + 1 entries after 8 bits, each with two values and a flag,
     * then 20 trailing bits. Example: count value 0 gives one entry.
     */
    public static void skipHrdParameters(BitReader bitReader) {
        int cpbCount = bitReader.readUnsignedExpGolomb() + 1;
        bitReader.skipBits(8);
        for (int cpb = 0; cpb < cpbCount; cpb++) {
            bitReader.readUnsignedExpGolomb();
            bitReader.readUnsignedExpGolomb();
            bitReader.skipBit();
        }
        bitReader.skipBits(20);
    }

    /**
     * Builds a MatchModel from the first participant on the home side and the first on the away
     * side. If either is missing, NoSuchElement is thrown with the collection message. The title
     * is null without an event title, and the FT_ONLY and HAS_MULTICENTRE settings become
     * booleans.
     */
    public static final MatchModel toMatchModel(MatchEventData eventData) {
        eventData.getClass();
        for (ParticipantData home : (List<ParticipantData>) eventData.getEvent().getParticipants()) {
            if (home.getType().getSide() == ParticipantSide.HOME) {
                for (ParticipantData away : (List<ParticipantData>) eventData.getEvent().getParticipants()) {
                    if (away.getType().getSide() == ParticipantSide.AWAY) {
                        EventTitle title;
                        return new MatchModel(eventData.getId(), (title = eventData.getEvent().getTitle()) != null ? title.getValue() : null,
                                MatchModelMapper.toParticipantModel(home, null), MatchModelMapper.toParticipantModel(away, null), eventData.getStartTime(),
                                eventData.getEvent().getToggle().getEnabled(), eventData.getEvent().getFlags(),
                                MatchModelMapper.toScoreModel(eventData.getEvent().getState(), home, away),
                                eventData.getEvent().getSettings().getEnabled().contains(EventSetting.FT_ONLY),
                                eventData.getEvent().getSettings().getEnabled().contains(EventSetting.HAS_MULTICENTRE), MatchRowStyle.DEFAULT, null);
                    }
                }
                Assertions.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        Assertions.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Writes two uppercase hex digits per byte. Formatting a negative Byte with %02X adds 256
     * first, so -1 becomes FF. Example: {0x0A, -1} gives 0AFF, and an empty array gives an empty
     * string.
     */
    public static final String toHexString(byte[] bytes) {
        bytes.getClass();
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            builder.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(bytes[index])}, 1)));
        }
        return builder.toString();
    }

    /**
     * The switch works on the when-mapping positions: 1 and 2 keep 2 columns, 3 and 4 use 1, and 5
     * uses 0. Any other position fails through throwNoWhenBranchMatched.
     */
    public static final ListConfig toListConfig(ListLayoutType layoutType, ListStyle style) {
        layoutType.getClass();
        boolean notBaseline = false;
        int columns = 2;
        switch (ListLayoutWhenMappings.$EnumSwitchMapping$0[layoutType.ordinal()]) {
            case 1:
            case 2:
                break;
            case 3:
            case 4:
                columns = 1;
                break;
            case 5:
                columns = 0;
                break;
            default:
                Assertions.throwNoWhenBranchMatched();
                return null;
        }
        // Baseline is true only for TWO_EXPANDED_LIST_BASELINE.
        boolean baseline = layoutType == ListLayoutType.TWO_EXPANDED_LIST_BASELINE ? true : notBaseline;
        return new ListConfig(style, columns, baseline);
    }

    /** Removes emulation prevention bytes (00 00 03) in place and returns the new length. */
    public static int unescapeStream(int length, byte[] data) {
        int unescapedLength;
        synchronized (scratchEscapePositionsLock) {
            int position = 0;
            int escapeCount = 0;
            // First pass: records the start of each 00 00 03 and jumps past all three bytes, so
            // overlapping zeros are not counted twice.
            while (position < length) {
                while (true) {
                    if (position < length - 2) {
                        if (data[position] != 0 || data[position + 1] != 0 || data[position + 2] != 3) {
                            position++;
                            continue;
                        }
                    } else {
                        // With fewer than three bytes left no sequence can start, so the scan
                        // ends.
                        position = length;
                    }
                    if (position < length) {
                        int[] positions = FocusUtils.scratchEscapePositions;
                        // When the shared array is full it doubles, and the copy is stored back in
                        // the static field for later calls.
                        if (positions.length <= escapeCount) {
                            positions = Arrays.copyOf(positions, positions.length * 2);
                            FocusUtils.scratchEscapePositions = positions;
                        }
                        int nextCount = escapeCount + 1;
                        positions[escapeCount] = position;
                        position += 3;
                        escapeCount = nextCount;
                    }
                    break;
                }
            }
            // Each escape removes exactly one byte, the 03, so the new length is length minus the
            // count.
            unescapedLength = length - escapeCount;
            int outputPosition = 0;
            int inputPosition = 0;
            // Second pass compacts in place: it copies up to each escape, writes the two zeros and
            // steps over the 03. Example: 00 00 03 01 with length 4 becomes 00 00 01 with length
            // 3.
            for (int escape = 0; escape < escapeCount; escape++) {
                int copyLength = FocusUtils.scratchEscapePositions[escape] - inputPosition;
                System.arraycopy(data, inputPosition, data, outputPosition, copyLength);
                int written = outputPosition + copyLength;
                data[written] = 0;
                outputPosition = written + 2;
                data[written + 1] = 0;
                inputPosition += copyLength + 3;
            }
            System.arraycopy(data, inputPosition, data, outputPosition, unescapedLength - outputPosition);
        }
        return unescapedLength;
    }

    public static final Modifier2 withLambdaElement(Modifier2 modifier2, Function1 function) {
        return modifier2.then(new LambdaModifierElement(function));
    }

    /**
     * Returns the network's DNS servers, private DNS state, private DNS server name and search
     * domains. The result is null without the network-state permission, without the connectivity
     * service, or when the link properties are null or the lookup throws.
     */
    public static DnsStatus getDnsStatus(Network network) {
        Boolean permissionGranted = FocusUtils.hasNetworkStatePermission;
        if (permissionGranted == null) {
            Context context = ContextHolder.context;
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            boolean granted = false;
            try {
                // 0 is PERMISSION_GRANTED. The check runs for this process's pid and uid.
                if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", myPid, myUid) == 0) {
                    granted = true;
                }
            } catch (RuntimeException e) {
                // A failing permission check counts as not granted.
            }
            // Stores the answer in the static field, so the check runs once per process.
            permissionGranted = granted;
            FocusUtils.hasNetworkStatePermission = permissionGranted;
        }
        if (permissionGranted) {
            ConnectivityManager systemService = (ConnectivityManager) ContextHolder.context.getSystemService("connectivity");
            if (systemService != null) {
                LinkProperties linkProperties;
                try {
                    linkProperties = systemService.getLinkProperties(network);
                    if (linkProperties == null) {
                        return null;
                    }
                } catch (RuntimeException e) {
                    return null;
                }
                List<InetAddress> dnsServers = linkProperties.getDnsServers();
                String domains = linkProperties.getDomains();
                return new DnsStatus(dnsServers, linkProperties.isPrivateDnsActive(),
                        linkProperties.getPrivateDnsServerName(), domains);
            }
        }
        return null;
    }

    public static Modifier2 withKeyHandlerUnused(Modifier2 modifier2) {
        return modifier2;
    }

    /**
     * Resets the three partial start-code flags that findNalUnit carries between buffers.
     */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Returns the icon resource and label when the action is an IconAction, otherwise null.
     */
    public static final Pair iconActionPair(NavigationBarActionComponentModel model) {
        NavigationAction action = model.action;
        boolean isIconAction = action instanceof IconAction;
        Pair pair = null;
        IconAction iconAction;
        if (isIconAction) {
            iconAction = (IconAction) action;
        } else {
            iconAction = null;
        }
        if (iconAction != null) {
            Integer integer = iconAction.iconRes;
            String label = iconAction.label;
            pair = new Pair<>(integer, label);
        }
        return pair;
    }

    /**
     * Returns the icon resource paired with a lambda that builds the badge text when the action is
     * a BadgeAction, otherwise null.
     */
    public static final Pair badgeActionPair(NavigationBarActionComponentModel model) {
        model.getClass();
        NavigationAction action = model.action;
        BadgeAction badgeAction;
        if (action instanceof BadgeAction) {
            badgeAction = (BadgeAction) action;
        } else {
            badgeAction = null;
        }
        if (badgeAction != null) {
            Integer integer = badgeAction.iconRes;
            BadgeTextLambda textLambda = new BadgeTextLambda(badgeAction);
            return new Pair<>(integer, textLambda);
        }
        return null;
    }

    /** Resolves the custom focus destination configured on the node for the given direction. */
    public static final FocusRequesterToken customFocusDestination(FocusTargetNode node, int direction, LayoutDirection layoutDirection) {
        // Directions 1, 2, 5 and 6 map straight to next, previous, up and down. Left and right
        // prefer start or end depending on the layout direction. 7 and 8 run the enter and exit
        // callbacks.
        FocusPropertiesData properties = node.fetchFocusProperties();
        FocusRequesterToken start = properties.start;
        FocusRequesterToken end = properties.end;
        if (direction == 1) {
            return properties.next;
        }
        if (direction == 2) {
            return properties.previous;
        }
        if (direction == 5) {
            return properties.up;
        }
        if (direction == 6) {
            return properties.down;
        }
        FocusRequesterToken resolved = null;
        // Left: ordinal 0 checks start and ordinal 1 checks end. A value other than DEFAULT wins;
        // otherwise the plain left property is returned.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.throwNoWhenBranchMatched();
                    return null;
                }
                start = end;
            }
            if (start != FocusRequesterToken.DEFAULT) {
                resolved = start;
            }
            if (resolved == null) {
                return properties.left;
            }
            return resolved;
        }
        // Right mirrors left: ordinal 0 checks end and ordinal 1 keeps start, falling back to the
        // plain right property.
        if (direction == 4) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                start = end;
            }
            if (start != FocusRequesterToken.DEFAULT) {
                resolved = start;
            }
            if (resolved == null) {
                return properties.right;
            }
            return resolved;
        }
        // Enter (7) and exit (8) run onEnter or onExit with a fresh scope. A cancel gives CANCEL,
        // a change of active focus target during the callback gives REDIRECT, and otherwise the
        // result is DEFAULT.
        if (direction == 7 || direction == 8) {
            FocusEnterExitScope scope = new FocusEnterExitScope(direction);
            FocusOwnerRef focusOwner = (FocusOwnerRef) EmptyValue.requireOwner(node).getFocusOwner();
            // The active target is read before the callback so that a focus move made inside it
            // can be detected.
            FocusTargetNode previousFocus = focusOwner.activeFocusTarget();
            if (direction == 7) {
                properties.onEnter.invoke(scope);
            } else {
                properties.onExit.invoke(scope);
            }
            if (scope.isCanceled) {
                return FocusRequesterToken.CANCEL;
            }
            if (previousFocus != focusOwner.activeFocusTarget()) {
                return FocusRequesterToken.REDIRECT;
            }
            return FocusRequesterToken.DEFAULT;
        }
        Requirements.fail("invalid FocusDirection");
        return null;
    }

    /**
     * Returns the focus owner's active target when it is attached, whatever node was passed. The
     * node only serves to locate the owner.
     */
    public static final FocusTargetNode getFocusedChild(FocusTargetNode node) {
        FocusTargetNode active = ((FocusOwnerRef) EmptyValue.requireOwner(node).getFocusOwner()).activeFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /** Finds the next NAL unit start code between the offsets, carrying partial matches over calls in {@code prefixFlags}. */
    public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        boolean defaultFlag = false;
        // A negative range fails the argument check, and an empty range returns endOffset
        // unchanged.
        Checks.checkArgument(length >= 0);
        if (length == 0) {
            return endOffset;
        }
        // Flag 0: the previous buffer ended in 00 00 01, so the unit started three bytes before
        // this buffer.
        if (prefixFlags[0]) {
            clearPrefixFlags(prefixFlags);
            return startOffset - 3;
        }
        // Flag 1: the previous buffer ended 00 00 and this one begins with 01, so the code starts
        // two bytes back.
        if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            clearPrefixFlags(prefixFlags);
            return startOffset - 2;
        }
        // Flag 2: the previous buffer ended 00 and this one begins 00 01, so the code starts one
        // byte back.
        if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            clearPrefixFlags(prefixFlags);
            return startOffset - 1;
        }
        int lastIndex = endOffset - 1;
        // Probes every third byte. A byte above 1 cannot belong to any 00 00 01 that ends within
        // the next two positions, so the scan jumps 3. Otherwise it checks the two bytes before,
        // and on a miss the net step is one byte. The loop stops before lastIndex, so a code whose
        // 01 is the final byte is reported by the next call.
        for (int position = startOffset + 2; position < lastIndex; position += 3) {
            byte value = data[position];
            if ((value & 0xfe) == 0) {
                int candidate = position - 2;
                if (data[candidate] == 0 && data[position - 1] == 0 && value == 1) {
                    clearPrefixFlags(prefixFlags);
                    return candidate;
                }
                position -= 2;
            }
        }
        // Records for the next call whether this buffer ends in part of a start code: flag 0 for a
        // full 00 00 01, flag 1 for 00 00, flag 2 for 00. Short buffers combine with the previous
        // flags. Example: a tail of 05 00 00 sets flags 1 and 2.
        prefixFlags[0] = length > 2 ? data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[lastIndex] == 1
                : length == 2 ? prefixFlags[2] && data[endOffset - 2] == 0 && data[lastIndex] == 1 : prefixFlags[1] && data[lastIndex] == 1;
        prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[lastIndex] == 0 : prefixFlags[2] && data[lastIndex] == 0;
        prefixFlags[2] = data[lastIndex] == 0 ? true : defaultFlag;
        return endOffset;
    }

    /**
     * Bounds of the node in its own coordinates. Bounds.ZERO is returned when the node is
     * detached, has no coordinator, or its coordinates are not attached.
     */
    public static final Bounds focusRect(FocusTargetNode node) {
        if (node.isAttached) {
            LayoutCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = CoordinatorUtils.toCoordinates(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * Reads one string and returns the matching ContentType. Any other value, including different
     * case, gives UNKNOWN__.
     */
    public static ContentType readContentType(JsonStreamReader reader, CustomScalars scalars) {
        reader.getClass();
        scalars.getClass();
        String value = reader.nextString();
        value.getClass();
        ContentType.companion.getClass();
        // Switches on String.hashCode first, then confirms with equals, so a hash collision still
        // falls through to UNKNOWN__.
        int hashCode = value.hashCode();
        if (hashCode != 81981) {
            if (hashCode != 1387439946) {
                if (hashCode == 2095255229 && value.equals("STANDARD")) {
                    return ContentType.STANDARD;
                }
            } else if (value.equals("COMMERCIAL")) {
                return ContentType.COMMERCIAL;
            }
        } else if (value.equals("SEO")) {
            return ContentType.SEO;
        }
        return ContentType.UNKNOWN__;
    }

    /** Returns the first attached child focus target that is active, an active parent or captured. */
    public static final FocusTargetNode findActiveChild(FocusTargetNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions2.checkState("visitChildren called on an unattached node");
            }
            // Depth-first search with an explicit stack of nodes. removeAt on the last index pops
            // the most recently added branch.
            CommandQueue branches = new CommandQueue(new ModifierNode[16], 0);
            ModifierNode self = node.node;
            ModifierNode child = self.child;
            if (child == null) {
                EmptyValue.addChildren(branches, self);
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) branches.removeAt(size);
                // A branch whose aggregate kind set lacks the 0x400 bit is not searched itself;
                // addChildren pushes its children instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    EmptyValue.addChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        CommandQueue pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    int ordinal = target.focusState().ordinal();
                                    // Focus-state ordinals 0 to 2 return the target, and ordinal 3
                                    // keeps searching. Any other ordinal fails through
                                    // throwNoWhenBranchMatched.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Assertions.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new CommandQueue(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = EmptyValue.pop(pending);
                        }
                        // After the first node with the bit and its delegates are exhausted, the
                        // rest of this chain is left, and the outer loop pops the next branch.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Synchronized on the class, so callers enter one at a time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread with no looper, or the main looper, gets the system service directly. Only
        // other looper threads hand the creation to the shared executor.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the manager is created on the shared executor and awaited.
            ConditionLatch latch = new ConditionLatch();
            UnnamedMods.sharedExecutor().execute(new IndexedRunnable(16, applicationContext, latch));
            // The calling thread blocks until the executor task opens the latch. The field read
            // afterwards must by then hold the manager.
            latch.block();
            AudioManager created = audioManager;
            created.getClass();
            return created;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /** Builds the HEVC codecs string from the first SPS found in the codec-specific data. */
    public static String getHevcCodecString(List list) {
        for (int index = 0; index < list.size(); index++) {
            byte[] data = (byte[]) list.get(index);
            int length = data.length;
            if (length > 3) {
                boolean[] prefixFlags = new boolean[3];
                ItemCollectionBuilder startsBuilder = ItemCollection.builder();
                // Collects start-code positions. findNalUnit returns data.length when no code is
                // left, and += 3 then steps past the code just found.
                for (int position = 0; position < data.length; position += 3) {
                    position = findNalUnit(data, position, data.length, prefixFlags);
                    if (position != data.length) {
                        startsBuilder.add(position);
                    }
                }
                RegularItemCollection starts = startsBuilder.build();
                for (int startIndex = 0; startIndex < starts.size; startIndex++) {
                    // The reader starts after the three bytes of 00 00 01 and needs at least one
                    // byte beyond them.
                    if (((Integer) starts.get(startIndex)).intValue() + 3 < length) {
                        BitReader bitReader = new BitReader(((Integer) starts.get(startIndex)).intValue() + 3, length, 7, data);
                        SpsBasicInfo header = readProfileHeader(bitReader);
                        // Only type 33 with layer 0 is used. The codecs string is built from its
                        // sub-layer count and profile-tier-level, and no match in any array gives
                        // null.
                        if (header.nalUnitType == 33 && header.layerId == 0) {
                            bitReader.skipBits(4);
                            int maxSubLayersMinus1 = bitReader.readBits(3);
                            bitReader.skipBit();
                            ScalingListInfo profileTierLevel = parseSpsSubLayers(bitReader, true, maxSubLayersMinus1, null);
                            return CodecStringBuilder.buildHevcCodecString(profileTierLevel.profileSpace, profileTierLevel.tierFlag, profileTierLevel.profileIdc, profileTierLevel.profileCompatibilityFlags, profileTierLevel.constraintBytes, profileTierLevel.levelIdc);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the 24 by 24 filled arrow once and stores it in keyboardArrowUpIcon; later calls
     * return the stored icon.
     */
    public static final VectorIcon getKeyboardArrowUpIcon() {
        VectorIcon cached = FocusUtils.keyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathFillType fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        ArrayList list = new ArrayList<>(32);
        // Path: (7.41, 15.41) to (12, 10.83), relative to (16.59, 15.41), to (18, 14), relative to
        // (12, 8), relative to (6, 14), then closed back to the start.
        list.add(new PathMoveTo(7.41F, 15.41F));
        list.add(new PathLineTo(12.0F, 10.83F));
        list.add(new PathRelativeLineTo(4.59F, 4.58F));
        list.add(new PathLineTo(18.0F, 14.0F));
        list.add(new PathRelativeLineTo(-6.0F, -6.0F));
        list.add(new PathRelativeLineTo(-6.0F, 6.0F));
        list.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, list, brush);
        return FocusUtils.keyboardArrowUpIcon = builder.build();
    }

    /**
     * Multiplies value by the scale of the local density. Example: scale 2 turns 8 into 16.
     */
    public static final float scaleByLocalDensity(float value, Composer composer) {
        return ((Density2) composer.consume(CompositionLocals2.LOCAL_DENSITY)).scale() * value;
    }
}
