/*
 * Composes a player statistics cell. render builds a centred box of height 26.0, optionally padded
 * horizontally, and fills it with a badge or a text value depending on the model subtype.
 * renderText draws the text over a background built from the model's highlight key, using a
 * function remembered per Context. Both methods use dirty flags to run or skip their group, then
 * register a restart callback that reruns them.
 */
package valvano.components.table.playerStatistics;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

import unnamed.ComponentRenderer;
import unnamed.SharedConstants;
import unnamed.AndroidLocals;
import unnamed.RecomposeScope;
import unnamed.StatisticsTextLambda;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandPalette;
import unnamed.Colors;
import unnamed.ComposeLayoutWriter;
import unnamed.ColorKey;
import unnamed.ModifierExtensions;
import unnamed.ReflectionInvoker;
import unnamed.Modifier4;
import unnamed.ConverterHub;
import unnamed.ContextBoundFunction;
import unnamed.ComposerEmpty;
import unnamed.ClassNames;
import unnamed.CoroutineLauncher3;
import unnamed.AlignmentProvider;
import unnamed.ExpiryUtil;
import unnamed.TextComponentRenderer;
import unnamed.PersistentCompositionLocalMap;

public abstract class TablePlayerStatisticsRenderer
{

    public static void render(TablePlayerStatisticsValueComponentModel model, Modifier4 modifier, Composer composer, int flags)
    {
        composer.startRestartGroup(809916841);
        // Bit flags recording which parameters changed since the last composition
        int dirty = flags | (composer.changed(model) ? 4 : 2) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18))
        {
            // The caller's modifier is replaced by the base modifier before use, so the restart
            // callback captures the base value, not the caller's.
            modifier = Colors.INSTANCE;
            Modifier4 sized = WidgetHelpers.applyModel(modifier, model).then(ModifierExtensions.height(modifier, 26.0F));
            // Fixed cells get 78.0 of horizontal padding; other cells add only the base modifier.
            if (model.fixed)
            {
                sized = sized.then(ModifierExtensions.paddingHorizontalRtl(modifier, 78.0F));
            }
            else
            {
                sized = sized.then(modifier);
            }

            BoxMeasurePolicy horizontal = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 local = CoroutineLauncher3.materializeModifier(composer, sized);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, horizontal, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.syncNode(composer);
            ComposeLayoutWriter.set(composer, local, ConverterHub.ROW_ADAPTER);
            // Only Badge and Text are handled; any other subtype throws what unexpectedBranch
            // returns.
            if (model instanceof TablePlayerStatisticsValueComponentModel.Badge)
            {
                composer.startReplaceGroup(107632394);
                ReflectionInvoker.renderBadge(((TablePlayerStatisticsValueComponentModel.Badge) model).badge,null, composer,0 ,2);
                composer.end(false);
            }
            else if (model instanceof TablePlayerStatisticsValueComponentModel.Text)
            {
                composer.startReplaceGroup(107635699);
                // dirty & 14 passes the model's change bits on as the text's bits, since the text
                // is the same object cast to its subtype.
                renderText((TablePlayerStatisticsValueComponentModel.Text) model, composer, dirty & 14);
                composer.end(false);
            }
            else
            {
                throw ClassNames.unexpectedBranch(107630158, composer,false);
            }

            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            recomposeScope.updateScope = new ComponentRenderer(model, modifier, flags, 7);
        }
    }

    public static void renderText(TablePlayerStatisticsValueComponentModel.Text text, Composer composer, int flags)
    {
        composer.startRestartGroup(1489600554);
        int dirty;
        // When the caller supplied no state for the text (bits 1–2 both zero), the change is
        // checked here; otherwise the caller's bits are used. Called from render this is 4 or 2,
        // so the check here is skipped.
        if ((flags & 6) == 0)
        {
            dirty = (((composer.changed(text) ? 4 : 2) | flags));
        }
        else
        {
            dirty = flags;
        }
        
        // Example: flags 2 from an unchanged parent gives dirty & 3 equal to 2, so the body is
        // skipped; 4 leaves bit 1 clear and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ColorKey highlight = text.highlightBackground;
            boolean changed = composer.changedInstance(context);
            // On first composition rememberedValue returns the ComposerEmpty.INSTANCE sentinel, so
            // the function is created then and whenever the Context instance changes, and it is
            // reused on other recompositions.
            Object object = composer.rememberedValue();
            // Recreate the remembered function when the context changes
            if (changed || object == ComposerEmpty.INSTANCE)
            {
                object = new ContextBoundFunction(context, 1);
                composer.updateRememberedValue(object);
            }
            Function2 function2 = (Function2) object;
            // withBackground combines highlightBackground with the remembered context-bound
            // function on the base modifier.
            Modifier4 local = ExpiryUtil.withBackground(Colors.INSTANCE, highlight, function2);
            BoxMeasurePolicy horizontal = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            local = CoroutineLauncher3.materializeModifier(composer, local);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, horizontal, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.syncNode(composer);
            ComposeLayoutWriter.set(composer, local, ConverterHub.ROW_ADAPTER);
            // The text inside the top-left aligned box is padded by 4.0 on every side.
            object = ComposeLayoutWriter.paddingAll(Colors.INSTANCE, 4.0F);
            TextComponentRenderer.render(text.value, (Modifier4)object, 1, null, null, null, 2, null, null, false, null, composer,1573296 ,1976);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            // The callback keeps the original flags, so a rerun sees the same caller state bits.
            recomposeScope.updateScope = new StatisticsTextLambda(text, flags, 0);
        }
    }
}
