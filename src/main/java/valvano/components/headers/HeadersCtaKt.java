/*
 * Draws a header call-to-action: renderCta picks the content for an Icon or a Text model and
 * passes it, with the model, to renderCtaLayout. renderCtaLayout emits a top-start box tagged from
 * the model and runs that content inside it. Any other model variant ends in the exception from
 * ComposeHelpers.fail.
 */
package valvano.components.headers;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.ComponentModifiers;
import unnamed.ComponentRestartInvoker;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeLayoutWriter;
import unnamed.ContentRestartInvoker;
import unnamed.ContentRunner;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.HeadersCtaContent;
import unnamed.LocalValueMap;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.UiModifier;

public abstract class HeadersCtaKt {
    /**
     * Three parameter slots share the dirty bits: model in 0x6, modifier in 0x30 and content in
     * 0x180, each "changed" value (4, 32, 256) being double its "same" value (2, 16, 128).
     */
    public static final void renderCtaLayout(HeadersCTAComponentModel model, UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1608094151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128, all three slots unchanged; because the mask 0x93 also covers bit 0, any
        // changed slot or a forced run makes the test true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is extended with a test tag taken from the model before it is
            // materialised.
            UiModifier tagged = ComponentModifiers.testTaggedInspectable(modifier, model);
            BoxMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, tagged);
            // Emit the box node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            // dirty >> 6 & 0xe moves the content slot's bits down to slot 0 for invokeContent; for
            // example 0x180 becomes 6, and a changed content at 0x100 becomes 4.
            ContentRunner.invokeContent(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestartInvoker(model, modifier, content, changed, 0);
        }
    }

    public static final void renderCta(HeadersCTAComponentModel model, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1443229780);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch has its own replace group and lambda key, and HeadersCtaContent gets 0
            // for Icon and 1 for Text, so the two variants keep separate slots.
            if (model instanceof HeadersCTAComponentModel.Icon) {
                composer.startReplaceGroup(330623390);
                // 0x180 fills the content slot, so renderCtaLayout skips its changed() check and
                // decides on the model bits, its own modifier check and bit 0.
                renderCtaLayout(model, modifier, ComposableLambdas.rememberComposableLambda(-1459145096, new HeadersCtaContent(model, 0), composer), composer, dirty & 0xe | 0x180);
                composer.end(false);
            } else {
                if (!(model instanceof HeadersCTAComponentModel.Text)) {
                    throw ComposeHelpers.fail(330622546, composer, false);
                }
                composer.startReplaceGroup(330654904);
                renderCtaLayout(model, modifier, ComposableLambdas.rememberComposableLambda(-49885442, new HeadersCtaContent(model, 1), composer), composer, dirty & 0xe | 0x180);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the original changed flags are stored, not dirty, so a restart recomputes dirty
            // from scratch.
            scope.updateBlock = new ComponentRestartInvoker(model, modifier, changed, 8);
        }
    }
}
