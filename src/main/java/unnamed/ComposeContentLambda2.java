/*
 * Wraps a two-argument content lambda and picks its behavior by caseIndex. Case 5 checks and
 * copies a list produced by the content. Every other case treats the arguments as a Composer and
 * an int of change flags. Cases 0, 1, 3, 4 and the default each emit one layout node with a fixed
 * measure policy and modifier, then run the content inside it. Case 2 returns remembered insets,
 * case 6 provides a text style, and case 7 delegates to an optional text slot. Every composer
 * start must be matched by its end, in the order written.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is fixed to one case when it is built, because the selector field is final.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in both invoke methods; only the public invoke handles 5, and any value
     * outside 0 to 7 falls to the default node-emitting branch.
     */
    public final int caseIndex;
    /**
     * Case 2 branches on whether this is null, case 5 calls it with the scope and the second
     * argument, and the other composable cases call it with the composer and change flags 0.
     */
    public final Function2 content;

    /**
     * Builds an instance for any case index, including 5.
     */
    public ComposeContentLambda2(Function2 function2, int i, byte b) {
        this.caseIndex = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        Function2 function2 = this.content;
        switch (i) {
            case 0:
                // Every case except 5 unboxes the second argument as change flags, so it must be a
                // non-null Integer or the cast or unboxing throws.
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 1:
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 2:
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 3:
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 4:
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 5:
                // Copies the list only if every non-null item can be saved.
                ContentScope scope = (ContentScope) object;
                // The content's result is cast to List, so any other return type throws
                // ClassCastException here.
                List list = (List) function2.invoke(scope, object2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj = list.get(i2);
                    // Null items are skipped, and when the scope has no registry nothing is
                    // checked, so the list goes on to the copy step.
                    if (obj != null) {
                        ViewStateStore store = scope.registry;
                        if (store != null && !store.isRegistered(obj)) {
                            // Reports the first item that cannot be saved by its index; for
                            // example, a bad third element gives index 2. The whole list is then
                            // abandoned instead of the item being dropped.
                            ItemErrors.indexedError(i2, " can't be saved: ", obj, "item at index ");
                            return null;
                        }
                    }
                }
                // An empty list yields null rather than an empty copy.
                if (list.isEmpty()) {
                    return null;
                }
                // A new ArrayList holds the same elements, so later changes to the content's own
                // list do not reach the returned copy.
                return new ArrayList(list);
            case 6:
                return invoke((Composer) object, ((Integer) object2).intValue());
            case 7:
                return invoke((Composer) object, ((Integer) object2).intValue());
            default:
                return invoke((Composer) object, ((Integer) object2).intValue());
        }
    }

    /**
     * Always produces a case-7 instance, which hands the content to the optional text slot.
     */
    public ComposeContentLambda2(int i, Function2 function2) {
        this.caseIndex = 7;
        this.content = function2;
    }

    /**
     * Runs the composable branch for this instance's case. It passes i & 1 to shouldExecute, plus
     * whether the low two bits differ from 2. For example, i = 0 passes 0 and true, while i = 2
     * passes 0 and false.
     */
    private Object invoke(Composer composer, int i) {
        int i2 = this.caseIndex;
        // Constant weight read only by case 4.
        float weight = 1.0F;
        // Base modifier used by cases 0, 3 and the default.
        Colors modifier = Colors.EMPTY;
        // Factory handed to createNode when the composer is inserting rather than reusing a node.
        ProviderFactory2 nodeFactory = LayoutNode.S;
        Function2 function2 = this.content;
        switch (i2) {
            case 0: {
                // When shouldExecute returns false, skipToGroupEnd moves past the group without
                // running the content.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Case 0 pads the empty modifier with the default content paddings and then
                    // adds a top vertical alignment.
                    Modifier4 padded = ComposeLayoutWriter.padding(modifier, ContentPaddings.DEFAULT);
                    Adjuster verticalAlignment = SharedConstants.VERTICAL_TOP;
                    Modifier4 aligned = padded.then(new ValueHolder5(verticalAlignment));
                    LayoutPolicy measurePolicy = AlignmentProvider.policyFor(SharedConstants.ALIGN_TOP_LEFT, false);
                    // The compound key hash is read before the node starts and stored on it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, aligned);
                    // A node is created only while inserting; otherwise the existing node is used,
                    // and the properties below are written in both situations.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written only after the node exists; commitKeyHash runs after
                    // the hash property and before the materialized modifier is set.
                    ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, hashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commitKeyHash(composer);
                    ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.ROW_ADAPTER);
                    // The content composes between startReusableNode and end, inside this node's
                    // group.
                    function2.invoke(composer, (Object) Integer.valueOf(0));
                    // Closes the group opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Case 1 starts from an alpha element of 1.0 and pads it. The fourth padding
                    // value is 16 when the COMPACT setting is true and 24 otherwise.
                    Modifier4 padded = ComposeLayoutWriter.padding(new AlphaVisibilityElement(1.0F, false),
                            ComposeLayoutWriter.paddingValues(0.0F, 0.0F, 0.0F,
                            ((Boolean) ((StateHolder) LayoutSettings.COMPACT).getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                    Adjuster verticalAlignment = SharedConstants.VERTICAL_TOP;
                    Modifier4 composed = padded.then(new ValueHolder5(verticalAlignment));
                    LayoutPolicy measurePolicy = AlignmentProvider.policyFor(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, composed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, hashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commitKeyHash(composer);
                    ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.ROW_ADAPTER);
                    function2.invoke(composer, (Object) Integer.valueOf(0));
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 emits no node and ignores the change flags; it only builds insets inside
                // replace groups.
                composer.startReplaceGroup(1105104113);
                LimitedInsets limited;
                // Each branch opens its own group key, so the view state remembered with content
                // and the one remembered without it sit in separate groups.
                if (function2 == null) {
                    composer.startReplaceGroup(1232348364);
                    // With no content the insets are limited with 48; with content, 16.
                    limited = new LimitedInsets(ComposeCryptoHelpers.rememberViewState(composer).insets, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1232422361);
                    limited = new LimitedInsets(ComposeCryptoHelpers.rememberViewState(composer).insets, 16);
                    composer.end(false);
                }
                // The inner group is closed in its branch before this outer one, matching the
                // start order.
                composer.end(false);
                return limited;
            }
            case 3: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Case 3 aligns bottom-left and materializes the empty modifier unchanged.
                    LayoutPolicy measurePolicy = AlignmentProvider.policyFor(SharedConstants.ALIGN_BOTTOM_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, hashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commitKeyHash(composer);
                    ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.ROW_ADAPTER);
                    function2.invoke(composer, (Object) Integer.valueOf(0));
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The weight is the constant 1.0, so this check passes and the element below
                    // is built with 1.0 instead of Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.invalidArgument("invalid weight; must be greater than zero");
                    }
                    AlphaVisibilityElement weightElement =
                            new AlphaVisibilityElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    LayoutPolicy measurePolicy = AlignmentProvider.policyFor(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, hashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commitKeyHash(composer);
                    ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.ROW_ADAPTER);
                    function2.invoke(composer, (Object) Integer.valueOf(0));
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Case 6 wraps the content in TextStyleProvider with a copy of the style from
                    // TypeScale.style(14, composer) and emits no node of its own.
                    TextStyleProvider.provide(
                            TextStyles.copy(TypeScale.style(14, composer), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                                    16744447),
                            function2, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 ignores the incoming flags and passes a fresh value from
                // ChangedFlags.update(1).
                ComponentUtils.OptionalTextSlot(function2, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The default case tags the modifier "Container" and asks for a top-left
                    // policy with the boolean set to true, unlike the other node cases.
                    Modifier4 composed = AppUtils.applyTestTag(modifier, "Container");
                    LayoutPolicy measurePolicy = AlignmentProvider.policyFor(SharedConstants.ALIGN_TOP_LEFT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = CoroutineLauncher3.materialize(composer, composed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.setNodeProperty(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.setNodeProperty(composer, hashCode, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commitKeyHash(composer);
                    ComposeLayoutWriter.setNodeProperty(composer, materialized, ConverterHub.ROW_ADAPTER);
                    function2.invoke(composer, (Object) Integer.valueOf(0));
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
