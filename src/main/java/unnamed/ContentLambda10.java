/*
 * Adapts a composable content lambda into a two-argument function taking a composer and a
 * changed-flag Integer, with kind choosing how the content is hosted. Several kinds hand the
 * content to a wrapper such as a frame, surface, panel, section or shimmer, passing fixed flags
 * rather than the caller's. Kinds 1 and 7 build a layout node step by step before running the
 * content, and the rest run it directly behind a skip check. Both constructors store the same two
 * fields, and the leading int of the three-argument one is discarded.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final int kind;
    public final ComposableLambda5 content;

    public ContentLambda10(ComposableLambda5 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public ContentLambda10(int ignored, int kind, ComposableLambda5 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Factory used by kinds 1 and 7 when the composer is inserting and must create a fresh
        // node.
        NodeFactory nodeFactory = LayoutNode.Constructor;
        boolean disabled = false;
        ComposableLambda5 content = this.content;
        UiComposer composer = (UiComposer) first;
        Integer changed = (Integer) second;
        switch (kind) {
            case 0:
                {
                    // Only null-checks the flags; the wrapper always receives
                    // Assertions.ofValue(7) whatever the caller passed.
                    changed.getClass();
                    ContentFrame.frame(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = changed;
                    // The second argument is false only when flags & 3 equals 2, that is, bit 1
                    // set and bit 0 clear. Flags 2 pass false, while flags 3 or 0 pass true.
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier modifier = CoroutineLauncher3.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeDebugConfig.INSTANCE.getClass();
                        // Order matters here: startNode, then createNode on first insertion or
                        // useNode otherwise, then the property setters and endNode. The content is
                        // emitted after that, and the group is closed with endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.set(composer, policy, ConverterHub.SECOND_HOLDER);
                        ComposeLayoutKt.set(composer, localMap, ConverterHub.FIRST_HOLDER);
                        ComposeLayoutKt.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
                        ComposeLayoutKt.endNode(composer);
                        ComposeLayoutKt.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                        content.invoke(DefaultSizeHolder.INSTANCE, composer, Integer.valueOf(6));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = changed;
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2 ? true : disabled)) {
                        content.invoke(ScaleModifier.INSTANCE, composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    ContentSurface.surface(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    ContentPanel.panel(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = changed;
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                        // Content goes to FocusRules with flags 0 behind the skip check, whereas
                        // kind 6 calls it without a check using Assertions.ofValue(1).
                        FocusRules.focusContent(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.getClass();
                    FocusRules.focusContent(content, composer, Assertions.ofValue(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = changed;
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            LayoutChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 passes the positivity check and is below Float.MAX_VALUE, so
                        // the element is built with weight 1.
                        UiModifier weighted = ComposeLayoutKt.padding(
                                new AlphaVisibilityElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F,
                                0.0F, 0.0F, 0.0F, 10);
                        // Same node sequence as kind 1, but with a top-start box policy and the
                        // weighted modifier; EnumNames.invokeContent runs the content afterwards.
                        BoxPolicy policy = AlignmentProvider.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier modifier = CoroutineLauncher3.materialize(composer, weighted);
                        ComposeDebugConfig.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.set(composer, policy, ConverterHub.SECOND_HOLDER);
                        ComposeLayoutKt.set(composer, localMap, ConverterHub.FIRST_HOLDER);
                        ComposeLayoutKt.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
                        ComposeLayoutKt.endNode(composer);
                        ComposeLayoutKt.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                        EnumNames.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changed.getClass();
                    MediaButtonUtils.mediaButton(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changed.getClass();
                    SectionUtils.section(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changed.getClass();
                    ShimmerUtils.shimmer(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    changed.getClass();
                    // Kinds 10 and 11 behave identically.
                    ShimmerUtils.shimmer(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    changed.getClass();
                    UiHelpers2.wrap(content, composer, Assertions.ofValue(7));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = changed;
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                        // Kind 13 and the default branch are identical: the content runs with
                        // flags 0 when the check passes. Any kind outside 0 to 13 lands in the
                        // default.
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = changed;
                    if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
