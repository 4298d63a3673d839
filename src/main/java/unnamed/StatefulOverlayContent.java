/*
 * Compose content lambda that builds an editable text layout node with its modifier chain, and
 * optionally draws chrome and toolbar overlays. It collects the source state, remembers a
 * false-initialised flag that a launched effect keyed on source updates, and remembers a lazy
 * value keyed on source and the local Context. Those values, the line limit and the constructor
 * fields feed into the modifiers. It then emits a reusable layout node, renders the inner content
 * through AlignmentProvider.render, and adds the overlays only when three conditions hold.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulOverlayContent implements Function2 {
    public final ModifierState source;
    public final ProtoLite navigator;
    public final TextStyle2 options;
    public final TouchMode adapter;
    public final boolean actionHandler;
    public final TextFieldHelper isEnabled;
    public final DownloadManager2 chromeState;
    public final Brush style;
    public final TimeRange font;
    public final IntHolder transitionState;
    public final ToolbarRequester cursorHandleMiddle;
    public final Orientation3 textToolbarState;
    public final SmartSelectionClassifier connector;
    public final boolean accessibilityManager;
    public final PopupAnchor callback;

    /**
     * Only stores the fifteen arguments. All the work happens in invoke, on each composition.
     */
    public StatefulOverlayContent(ModifierState modifierState, ProtoLite protoLite, TextStyle2 textStyle2, TimeRange timeRange, boolean z, TouchMode touchMode, TextFieldHelper textFieldHelper, DownloadManager2 downloadManager2, Brush brush, boolean z2, IntHolder intHolder,
                           Orientation3 orientation3, ToolbarRequester toolbarRequester, SmartSelectionClassifier smartSelectionClassifier, PopupAnchor popupAnchor) {
        this.source = modifierState;
        this.navigator = protoLite;
        this.options = textStyle2;
        this.font = timeRange;
        this.actionHandler = z;
        this.adapter = touchMode;
        this.isEnabled = textFieldHelper;
        this.chromeState = downloadManager2;
        this.style = brush;
        this.accessibilityManager = z2;
        this.transitionState = intHolder;
        this.textToolbarState = orientation3;
        this.cursorHandleMiddle = toolbarRequester;
        this.connector = smartSelectionClassifier;
        this.callback = popupAnchor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        // The low bits of $changed tell the composer whether the inputs are unchanged. When it
        // says not to execute, the whole group is skipped and the previous output is reused.
        if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            ObservableList isEditable = ServiceBindingLock.collectAsState(this.source, $composer, 0);
            // The remembered flag is created once, starting as FALSE, and then survives
            // recompositions.
            Object it = $composer.rememberedValue();
            if (it == ComposerEmpty.EMPTY) {
                it = androidx.compose.runtime.e.e(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            MutableFloatState isFocused = (MutableFloatState) it;
            boolean it2 = $composer.changed(this.source);
            Object it3 = $composer.rememberedValue();
            // The collector is rebuilt when source changes or when nothing has been remembered
            // yet. The launched effect below is also keyed on source, so it restarts with the new
            // collector.
            if (it2 || it3 == ComposerEmpty.EMPTY) {
                it3 = new SourceCollector(this.source, isFocused, null, 0);
                $composer.updateRememberedValue(it3);
            }
            CoroutineLauncher3.launchedEffect($composer, this.source, (Function2) it3);
            Context context = (Context) $composer.consume(LocalsHolder.LOCAL_CONTEXT);
            boolean it4 = $composer.changed(this.source) | $composer.changed(context);
            Object it5 = $composer.rememberedValue();
            // Keyed on both source and Context, so a change to either one creates a new lazy value
            // built from the collected state.
            if (it4 || it5 == ComposerEmpty.EMPTY) {
                it5 = ObjectPools.createLazyValue(new VisibilityAction(18, context, isEditable));
                $composer.updateRememberedValue(it5);
            }
            ObservableList computePreviousMax = (ObservableList) it5;
            ((Boolean) isEditable.getValue()).getClass();

            // Unbounded navigators lift the line limit
            int previousMax;
            // Only an UnboundedProtoLite navigator removes the limit. Every other navigator gets a
            // maximum of one line.
            if (this.navigator instanceof UnboundedProtoLite) {
                previousMax = Integer.MAX_VALUE;
            } else {
                previousMax = 1;
            }

            Modifier5 clickable = UiComposeUtils.withClickable(Colors.DEFAULT, new ComposeLambdaSwitch(this.font, 2));
            // Validates the range before it is used. With min 1 and max previousMax, both branches
            // above give a max of at least 1.
            LineLimitValidator.checkLineLimits(1, previousMax);
            TextStyle2 f = this.options;
            // The line-limit modifier is added only when the limit is bounded and actionHandler is
            // false. MinSizeElement is added in every case.
            Modifier5 select = EventDelegator.select((previousMax != Integer.MAX_VALUE && !this.actionHandler ? clickable.then(new MatchCellModifier(f, 1, previousMax)) : clickable).then(new MinSizeElement(f)));
            boolean isButtonVisible = ((Boolean) computePreviousMax.getValue()).booleanValue();
            boolean isOpen = ((Boolean) isFocused.getValue()).booleanValue();
            boolean z = this.adapter == TouchMode.Touch;
            TimeRange timeRange = this.font;
            TextFieldHelper view2 = this.isEnabled;
            DownloadManager2 status = this.chromeState;
            Brush b = this.style;
            boolean isComposing = this.accessibilityManager;
            IntHolder intHolder = this.transitionState;
            Orientation3 touchMode = this.textToolbarState;
            ToolbarRequester p0 = this.cursorHandleMiddle;
            SmartSelectionClassifier p1 = this.connector;
            // The core modifier takes the remembered lazy value, the focus flag, whether the touch
            // mode is Touch, and the remaining constructor fields.
            Modifier5 with = select.then(new TextFieldCoreModifier(isButtonVisible, isOpen, z, timeRange, view2, status, b, isComposing, intHolder, touchMode, p0, p1));

            Alignment align = AlignmentProvider.create(SharedConstants.ALIGN_TOP_LEFT, true);
            // The compound key hash is stored on the node below, along with the alignment and the
            // current composition locals.
            int cursorTop = Long.hashCode($composer.compoundKeyHash);

            PersistentCompositionLocalMap cursorBottom = $composer.currentCompositionLocalMap();
            Modifier5 hasCallbacks = CoroutineLauncher3.materializeModifier($composer, with);
            BrandPalette.palette.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, which keeps the layout node stable across recompositions.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.set($composer, align, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set($composer, cursorBottom, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set($composer, Integer.valueOf(cursorTop), ConverterHub.FIFTH_HOLDER);

            ComposeLayoutWriter.finishNode($composer);
            ComposeLayoutWriter.set($composer, hasCallbacks, ConverterHub.ROW_ADAPTER);
            AlignmentProvider.render(new ContentElementFactory(this.font, this.isEnabled, this.options, this.actionHandler, this.callback), $composer, 0);
            // The overlays need all three of the following: the accessibilityManager flag, a true
            // lazy value, and overlayVisible in chromeState.
            if (this.accessibilityManager && ((Boolean) computePreviousMax.getValue()).booleanValue() && ((Boolean) ((SnapshotMutableState) this.chromeState.overlayVisible).getValue()).booleanValue()) {
                // Two replace groups are opened and both are closed, so the group structure stays
                // balanced.
                $composer.startReplaceGroup(-810654004);

                ChromeOverlays.showChrome(this.chromeState, $composer, 0);
                $composer.startReplaceGroup(-810526873);

                ChromeOverlays.showToolbar(this.chromeState, $composer, 0);
                $composer.end(false);
                $composer.end(false);
            } else {
                // This branch still opens and closes an empty group, so the group structure is the
                // same shape whichever branch runs.
                $composer.startReplaceGroup(-810390690);
                $composer.end(false);
            }

            // Closes the reusable node started above.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
