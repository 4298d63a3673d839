/*
 * One Function2 class stands in for five different composable content lambdas, and the constructor
 * that was used fixes kind. Each constructor stores its arguments in the shared untyped fields,
 * and invoke casts them back for that kind: 0 icon button section, 1 bonus strip column, 2
 * participant header, 3 standings expanded content, and any other value the statistic row. Kinds
 * 0, 3 and 4 pass straight to another composable with a fixed resolved key. Kinds 1 and 2 emit
 * their own layout nodes through the composer. None of the constructors store their changed
 * argument.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;

import valvano.components.ads.AdsBonusStripComponentModel;
import valvano.components.buttons.ButtonsSecondaryComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance serves exactly one kind for its whole life, because kind and every field are final
 * and set once in a constructor.
 */
public final class ContentLambda9 implements Function2 {
    /**
     * The value is 0 to 4, set by the constructor. Any value other than 0 to 3 reaches the default
     * branch, which is the statistic row.
     */
    public final int kind;
    /**
     * Holds a different type for each kind: Modifier4 (0), EffectData (1), the participant
     * component model (2), StandingsAnalytics (3) or an Integer (4).
     */
    public final Object subject;
    public final Object content;
    public final Function0 onClick;
    /**
     * Holds a different type for each kind: IconButtonModel (0), a Function2 item click (1), a
     * Function0 long click (2), StandingsFeed (3) or a header String (4).
     */
    public final Object handler;
    public final boolean enabled;
    /**
     * Holds a different type for each kind: ButtonSet (0), a secondary button model (1), a
     * Function1 progress click (2), StandingsNavigator (3) or a label String (4).
     */
    public final Object extra;

    /**
     * Kind 0. The composable lambda goes to content and the modifier goes to subject.
     */
    public ContentLambda9(ComposableLambda5 content, Function0 onClick, Modifier4 subject, boolean enabled,
            IconButtonModel handler, ButtonSet extra, int changed) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 3. Here the screen params sit in content, not subject, and enabled is the expanded flag
     * passed on.
     */
    public ContentLambda9(LeagueDetailStandingsScreenParams content, boolean enabled, Function0 onClick,
            StandingsAnalytics subject, StandingsFeed handler, StandingsNavigator extra, int changed) {
        this.kind = 3;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Kind 2. handler holds the long-click callback and extra holds the progress-bar click
     * callback.
     */
    public ContentLambda9(FSHeadersParticipantBodyComponentModel.RegularComponentModel subject, ComposableLambda5 content,
            Function0 onClick, Function0 handler, boolean enabled, Function1 extra) {
        this.kind = 2;
        this.subject = subject;
        this.content = content;
        this.onClick = onClick;
        this.handler = handler;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 4. The number, header and label are stored as Objects and cast back in the default
     * branch.
     */
    public ContentLambda9(Integer subject, String handler, String extra, boolean enabled, ComposableLambda5 content,
            Function0 onClick, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
    }

    /**
     * Kind 1. enabled decides whether the bottom button box is emitted.
     */
    public ContentLambda9(EffectData subject, boolean enabled, ComposableLambda5 content, Function2 handler,
            ButtonsSecondaryComponentModel extra, Function0 onClick) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.content = content;
        this.handler = handler;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // A sentinel for the remembered-value checks. A slot that still holds it has never been
        // filled.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        // Used only when the composer is inserting, to build a new layout node.
        NodeFactory nodeFactory = LayoutNode.Constructor;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object content = this.content;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                ComposableLambda5 lambda = (ComposableLambda5) content;
                Modifier4 modifier = (Modifier4) subject;
                IconButtonModel buttonModel = (IconButtonModel) handler;
                ButtonSet buttons = (ButtonSet) extra;
                UiComposer composer = (UiComposer) obj;
                // Kind 0 ignores the incoming changed value and passes a key resolved from the
                // constant 7.
                int flags = Assertions.resolveKey(7);
                SectionDivider.Content(lambda, this.onClick, modifier, this.enabled, buttonModel, buttons, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierSetter setModifier = NodeUpdaters.setModifier;
                NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                NodeSetter setLocals = NodeUpdaters.setLocals;
                NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                EffectData data = (EffectData) subject;
                ComposableLambda5 decoration = (ComposableLambda5) content;
                Function2 onItemClick = (Function2) handler;
                ButtonsSecondaryComponentModel buttonModel = (ButtonsSecondaryComponentModel) extra;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given bit 0 and whether the low
                // two bits differ from 2. For example, changed = 2 gives 0 and false, which
                // normally means skip and so leads to skipToGroupEnd below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column scrolls with a remembered scroll state and is padded by 8 in the
                    // second padding slot.
                    Modifier4 columnModifier = ComposeLayoutWriter.paddingDefault(
                            MediaUtils2.scrollable(emptyModifier, MediaUtils2.rememberScroll(composer), true),
                            0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy policy = BoxMeasure.columnPolicy(AlignmentSet.TOP, Neighbors2.START, composer, 0);
                    // The key hash, locals and materialized modifier are all captured before
                    // startReusableNode, then written onto the node after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap locals = composer.currentLocals();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    // On first insertion a new node is created from the factory; on later
                    // compositions the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, policy, setPolicy);
                    ComposeLayoutWriter.set(composer, locals, setLocals);
                    CommonUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeLayoutWriter.set(composer, materialized, setModifier);
                    // A replace group wraps the loop so the number of strips can change between
                    // compositions without shifting the groups after it.
                    composer.startReplaceGroup(-664762943);
                    // Iterating by index over the list gives one strip per item in order. An empty
                    // list emits no strips but still opens and closes the group.
                    ArrayList items = data.content.items;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        BonusComponentData bonus = (BonusComponentData) item;
                        AdsBonusStripComponentModel stripModel = bonus.stripModel;
                        // A non-short-circuit | makes both change checks run every time. The click
                        // lambda is rebuilt only when onItemClick or the bonus instance changed,
                        // or when nothing has been remembered yet.
                        boolean invalid = composer.changed(onItemClick) | composer.changedInstance(bonus);
                        Object onStripClick = composer.rememberedValue();
                        if (invalid || onStripClick == empty) {
                            onStripClick = new BonusStripClickLambda(onItemClick, bonus, 0);
                            composer.updateRememberedValue(onStripClick);
                        }
                        BonusStripItem.render(stripModel, (Function0) onStripClick, null, false, 0.0F, 0, composer, 0, 60);
                    }
                    composer.endGroup(false);
                    // When enabled, a padded, centred box with a full-width secondary button is
                    // emitted, and that button fires onClick. Otherwise an empty group with a
                    // different key keeps the group structure consistent.
                    if (this.enabled) {
                        composer.startReplaceGroup(867501387);
                        Modifier4 boxModifier = ComposeLayoutWriter.paddingSymmetric(emptyModifier, 16.0F, 4.0F);
                        BoxPolicy boxPolicy = AlignmentProvider.boxPolicy(Neighbors2.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalsMap boxLocals = composer.currentLocals();
                        Modifier4 boxMaterialized = CoroutineLauncher3.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutWriter.set(composer, boxPolicy, setPolicy);
                        ComposeLayoutWriter.set(composer, boxLocals, setLocals);
                        CommonUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeLayoutWriter.set(composer, boxMaterialized, setModifier);
                        Modifier4 buttonModifier = ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F);
                        BonusStripRenderer.render(buttonModel, this.onClick, buttonModifier, composer, 390, 0);
                        // endGroup(true) closes the box node, and the following endGroup(false)
                        // closes the replace group opened at 867501387.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(868057806);
                        composer.endGroup(false);
                    }
                    // The decoration content is invoked after the strips and the optional button.
                    EnumNames.invokeContent(0, decoration, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FSHeadersParticipantBodyComponentModel.RegularComponentModel data = (FSHeadersParticipantBodyComponentModel.RegularComponentModel) subject;
                ComposableLambda5 lambda = (ComposableLambda5) content;
                Function0 onLongClick = (Function0) handler;
                Function1 progressClick = (Function1) extra;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositionLocalKey colorsKey = ThemeFactory.localColors;
                    // The background colour comes from the theme colours provided through the
                    // composition local. It is read again for the row, so both use the same base
                    // colour.
                    long backgroundColor = ((ThemeColors) composer.consume(colorsKey)).background.base;
                    ShapeSpec shape = Assertions.defaultShape;
                    Modifier4 columnModifier = Assertions.withBackground(emptyModifier, backgroundColor, shape);
                    ColumnPolicy policy = BoxMeasure.columnPolicy(AlignmentSet.TOP, Neighbors2.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap locals = composer.currentLocals();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                    ComposeLayoutWriter.set(composer, policy, setPolicy);
                    NodeSetter setLocals = NodeUpdaters.setLocals;
                    ComposeLayoutWriter.set(composer, locals, setLocals);
                    // Unlike the other node setups, this one writes the boxed key hash directly
                    // and then calls finishKeyHash instead of using CommonUtils.setKeyHash.
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash);
                    ComposeLayoutWriter.finishKeyHash(composer);
                    ModifierSetter setModifier = NodeUpdaters.setModifier;
                    ComposeLayoutWriter.set(composer, materialized, setModifier);
                    // Inside-out, the row is full width, gets the background, is padded by 16 in
                    // the symmetric call and by 16 in the fourth slot of the last call, and is
                    // tagged with data.
                    Modifier4 rowModifier = ModifierTags.withTag(ComposeLayoutWriter.paddingDefault(
                            ComposeLayoutWriter.paddingSymmetricDefault(
                                    Assertions.withBackground(ModifierExtensions.fillMaxWidth(emptyModifier, 1.0F),
                                            ((ThemeColors) composer.consume(colorsKey)).background.base, shape),
                                    16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7), data);
                    // Children are spaced 12 apart and centred vertically.
                    RowPolicy rowPolicy = StyleDefaults.rowPolicy(
                            new SpacedAlignedArrangement(12.0F, true, new RowColumnParameterProviderImpl(7)),
                            Neighbors2.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap rowLocals = composer.currentLocals();
                    Modifier4 rowMaterialized = CoroutineLauncher3.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, rowPolicy, setPolicy);
                    ComposeLayoutWriter.set(composer, rowLocals, setLocals);
                    CommonUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeLayoutWriter.set(composer, rowMaterialized, setModifier);
                    AppUtils2.renderParticipant(data.participantModel, null, null, null, null, composer, 0, 62);
                    // The header receives both onClick and the long-click handler from this
                    // lambda.
                    MatchParticipantHeaders.render(data.headerModel, null, null, this.onClick, onLongClick, 2, composer, 196608, 6);
                    // Closes the row node. The column stays open for the progress bar and the
                    // trailing content.
                    composer.endGroup(true);
                    HeadersProgressBarComponentModel progressBar = data.progressBar;
                    // The two branches use adjacent group keys, so switching between no bar and a
                    // bar replaces the group rather than mismatching its slots.
                    if (progressBar == null) {
                        composer.startReplaceGroup(313194776);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(313194777);
                        Modifier4 progressModifier = ComposeLayoutWriter.paddingDefault(
                                ComposeLayoutWriter.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2),
                                0.0F, 4.0F, 0.0F, 8.0F, 5);
                        // The progress click lambda is rebuilt only when progressClick or
                        // progressBar changed, or when the slot is still empty.
                        boolean invalid = composer.changed(progressClick) | composer.changed(progressBar);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContentLambda3(7, progressClick, progressBar);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onProgressClick = (Function0) remembered;
                        // In this kind, enabled is passed to the progress section instead of
                        // gating a button.
                        MilestoneProgressSection.render(progressBar, progressModifier, this.enabled, onProgressClick, composer, 48);
                        composer.endGroup(false);
                    }
                    EnumNames.invokeContent(0, lambda, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LeagueDetailStandingsScreenParams params = (LeagueDetailStandingsScreenParams) content;
                StandingsAnalytics analytics = (StandingsAnalytics) subject;
                StandingsFeed feed = (StandingsFeed) handler;
                StandingsNavigator navigator = (StandingsNavigator) extra;
                UiComposer composer = (UiComposer) obj;
                // Kind 3 ignores obj2 and passes a key resolved from the constant 1.
                int flags = Assertions.resolveKey(1);
                LeagueDetailStandingTemplate.ExpandedContent(params, this.enabled, this.onClick, analytics, feed, navigator, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 4 and any unknown kind land here. The casts throw if the stored fields are not
            // of the statistic-row types.
            default: {
                Integer number = (Integer) subject;
                String header = (String) handler;
                String label = (String) extra;
                ComposableLambda5 bodyContent = (ComposableLambda5) content;
                UiComposer composer = (UiComposer) obj;
                // Uses a fixed key resolved from 24577 instead of the caller's changed value.
                int flags = Assertions.resolveKey(24577);
                StatisticRow.Content(number, header, label, this.enabled, bodyContent, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
