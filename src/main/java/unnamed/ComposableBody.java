/*
 * Composes one screen section as a box-layout node. A remembered LinkedHashMap and a
 * ComponentListRenderer built from every captured field are handed to
 * BaselineProfileUtils.MapContainer. A bottom sheet is added whenever stateHolder holds an
 * EffectData. The composer invokes instances as a Function2 with the composer and an int of change
 * flags. Remembered values are read back in a fixed order on each run: the map, the renderer,
 * then, on the sheet branch only, the select callback, the load callback and the reset action. The
 * renderer is rebuilt only when a captured input differs from the previous composition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBody implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final ComponentSection section;
    public final Modifier4 modifier;
    public final ArticleHolder articleHolder;
    public final AudioCommentsController audioCommentsController;
    public final EventConverter eventConverter;
    public final Analytics analytics;
    public final EventSummaryData eventSummaryData;
    public final Flow2 flow;
    public final int index;
    public final ErrorReporter errorReporter;
    public final ScreenDependency dependency;
    public final TextStyleHelper textStyleHelper;
    public final String secondaryText;
    public final HasCoroutineContext coroutineContextHolder;
    public final MonthPagerRepository repository;
    public final BonusOfferTracker bonusOfferTracker;
    public final int number;
    public final Function2 content;
    /**
     * Holds the EffectData that decides whether the bottom sheet is shown; a null value composes
     * an empty group instead. The same state object goes to the renderer and to the reset action.
     */
    public final MutableFloatState stateHolder;

    public ComposableBody(Modifier4 modifier, MonthPagerRepository repository,
                           ComponentSection section, ArticleHolder articleHolder,
                           Function0 onAction, String label,
                           AudioCommentsController audioCommentsController, EventConverter eventConverter,
                           Analytics analytics, EventSummaryData eventSummaryData, Flow2 flow,
                           int index, ErrorReporter errorReporter, ScreenDependency dependency,
                           TextStyleHelper textStyleHelper, String secondaryText, HasCoroutineContext coroutineContextHolder,
                           BonusOfferTracker bonusOfferTracker, int number, Function2 content,
                           MutableFloatState stateHolder) {
        this.modifier = modifier;
        this.repository = repository;
        this.section = section;
        this.articleHolder = articleHolder;
        this.onAction = onAction;
        this.label = label;
        this.audioCommentsController = audioCommentsController;
        this.eventConverter = eventConverter;
        this.analytics = analytics;
        this.eventSummaryData = eventSummaryData;
        this.flow = flow;
        this.index = index;
        this.errorReporter = errorReporter;
        this.dependency = dependency;
        this.textStyleHelper = textStyleHelper;
        this.secondaryText = secondaryText;
        this.coroutineContextHolder = coroutineContextHolder;
        this.bonusOfferTracker = bonusOfferTracker;
        this.number = number;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags decide whether the body may be skipped: a value of 2 there
        // means the inputs are unchanged, so the composer may skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // On the first composition rememberedValue returns the ComposerEmpty.EMPTY marker, so
            // a fresh map is created and stored. Later compositions get back the same map
            // instance, which the renderer and MapContainer then share.
            Object rememberedMap = composer.rememberedValue();
            FirebaseSessionHelper firebaseSessionHelper = ComposerEmpty.EMPTY;
            if (rememberedMap == firebaseSessionHelper) {
                rememberedMap = new LinkedHashMap();
                composer.updateRememberedValue(rememberedMap);
            }
            Map map = (Map) rememberedMap;
            LayoutPolicy measurePolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            // Long.hashCode folds the 64-bit compound key into the int that is written to the
            // node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef locals = composer.currentLocals();
            Modifier4 materializedModifier = CoroutineLauncher3.materialize(composer, this.modifier);
            BrandPalette.companion.getClass();
            // The node group must be open before any property is written. inserting is true when
            // this position is composed for the first time, so a new node is created; otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // Each set pairs a value with the holder that applies it to the current node.
            // updateNode runs between the hash and the modifier writes.
            ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateNode(composer);
            ComposeLayoutWriter.set(composer, materializedModifier, ConverterHub.ROW_ADAPTER);
            ShapeElement shapeElement = ModifierExtensions.fillAll;
            ComponentSection componentSection = this.section;
            // Each input is compared with its value from the previous composition. Bitwise | is
            // used rather than || so that every changed call runs, because each one reads and
            // updates its own remembered slot. A short-circuit would skip calls and shift the
            // slots that the next ones read. changedInstance compares by identity and changed
            // compares by equals.
            boolean changedWithArticle = composer.changedInstance(componentSection) | composer.changedInstance(this.articleHolder);
            Function0 function0 = this.onAction;
            boolean changedWithAction = changedWithArticle | composer.changed(function0);
            String str = this.label;
            boolean changedWithLabel = changedWithAction | composer.changed(str);
            AudioCommentsController audioCommentsController = this.audioCommentsController;
            boolean changedWithAudio = changedWithLabel | composer.changedInstance(audioCommentsController) | composer.changedInstance(this.content);
            EventConverter eventConverter = this.eventConverter;
            boolean changedWithConverter = changedWithAudio | composer.changedInstance(eventConverter);
            Analytics analytics = this.analytics;
            boolean changedWithAnalytics = changedWithConverter | composer.changedInstance(analytics);
            EventSummaryData eventSummaryData = this.eventSummaryData;
            boolean changedWithSummary = changedWithAnalytics | composer.changedInstance(eventSummaryData);
            Flow2 flow2 = this.flow;
            boolean changedWithFlow = changedWithSummary | composer.changedInstance(flow2);
            int i = this.index;
            boolean changedWithIndex = changedWithFlow | composer.changedInt(i);
            ErrorReporter errorReporter = this.errorReporter;
            boolean changedWithMap = changedWithIndex | composer.changedInstance(errorReporter) | composer.changedInstance(map);
            ScreenDependency screenDependency = this.dependency;
            boolean changedWithDependency = changedWithMap | composer.changedInstance(screenDependency);
            TextStyleHelper textStyleHelper = this.textStyleHelper;
            boolean changedWithTextStyle = changedWithDependency | composer.changedInstance(textStyleHelper);
            String str2 = this.secondaryText;
            boolean changedWithSecondaryText = changedWithTextStyle | composer.changed(str2);
            HasCoroutineContext hasCoroutineContext = this.coroutineContextHolder;
            boolean changedWithContext = changedWithSecondaryText | composer.changedInstance(hasCoroutineContext);
            MonthPagerRepository monthPagerRepository = this.repository;
            boolean changedWithRepository = changedWithContext | composer.changed(monthPagerRepository);
            BonusOfferTracker bonusOfferTracker = this.bonusOfferTracker;
            boolean changedWithTracker = changedWithRepository | composer.changedInstance(bonusOfferTracker);
            int i2 = this.number;
            boolean changedWithNumber = changedWithTracker | composer.changedInt(i2);
            Object rememberedRenderer = composer.rememberedValue();
            MutableFloatState mutableFloatState = this.stateHolder;
            // The renderer is rebuilt on the first composition or when any of the inputs above
            // changed; otherwise the remembered instance is reused.
            if (changedWithNumber || rememberedRenderer == firebaseSessionHelper) {
                rememberedRenderer = new ComponentListRenderer(componentSection, this.articleHolder, function0, str, this.audioCommentsController, this.content, this.eventConverter, this.analytics, this.eventSummaryData, this.flow, i, this.errorReporter, map, screenDependency, this.textStyleHelper, str2, this.coroutineContextHolder, this.repository, this.bonusOfferTracker, i2, mutableFloatState);
                composer.updateRememberedValue(rememberedRenderer);
            }
            // MapContainer receives the shared map, the fill-all modifier, the repository and the
            // renderer as its Function1. 48 is passed through as its flags.
            BaselineProfileUtils.MapContainer(map, shapeElement, monthPagerRepository, (Function1) rememberedRenderer, composer, 48);
            // The state is read during composition, so a change to its value recomposes this body
            // and can switch branches.
            EffectData effectData = (EffectData) mutableFloatState.getValue();
            if (effectData == null) {
                // The two branches use different group keys, so switching between null and
                // non-null replaces the group. The null branch opens and closes an empty group.
                composer.startReplaceGroup(1737617175);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1737617176);
                // This value is read on every composition and is not remembered.
                boolean isBonusOfferEnabled = bonusOfferTracker.isBonusOfferEnabled();
                ComposableLambda5 bodyContent = BundleReader.composableLambda(725420626, new SheetBodyContent(this.articleHolder, 0), composer);
                // The callback is keyed on the tracker, label and number, so it is recreated
                // whenever a value it captures changes. The trailing 2 is passed to the
                // constructor unchanged.
                boolean selectChanged = composer.changedInstance(bonusOfferTracker) | composer.changed(str) | composer.changedInt(i2);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == firebaseSessionHelper) {
                    rememberedSelect = new OfferSelectCallback(bonusOfferTracker, str, i2, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                // The same three keys guard the load callback, checked separately from the select
                // callback.
                boolean loadChanged = composer.changedInstance(bonusOfferTracker) | composer.changed(str) | composer.changedInt(i2);
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged || rememberedLoad == firebaseSessionHelper) {
                    rememberedLoad = new OfferLoadCallback(bonusOfferTracker, str, i2, 2);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Function0 onAdLoaded = (Function0) rememberedLoad;
                // This value is remembered with no keys. It is created once, on the first
                // composition of this branch, and reused afterwards.
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == firebaseSessionHelper) {
                    rememberedReset = new ValueResetAction(mutableFloatState, 19);
                    composer.updateRememberedValue(rememberedReset);
                }
                // The three nulls leave optional arguments unset, and 196992 is passed through as
                // the flags.
                BottomSheetModal.showBottomSheet(effectData, isBonusOfferEnabled, bodyContent, onSelect, onAdLoaded, (Function0) rememberedReset, null, null, null, composer, 196992);
                composer.end(false);
            }
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            // The inputs are unchanged, so the previous output is kept and this group's slots are
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
