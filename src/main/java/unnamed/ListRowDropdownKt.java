/*
 * Compose UI for a dropdown list row. It draws a full-width column on the primary background,
 * holding a clickable, padded row with the model's text and icon, followed by a separator.
 * ListRowDropdown follows the restartable pattern. It records in a bitmask which arguments
 * changed, skips its body when the relevant ones are reported unchanged, and registers a
 * RestartLambda so it can run again later.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.listRow.ListRowDropdownComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ListRowDropdownKt {

    static {
        AppConfigHolder holder = AppConfigHolder.INSTANCE;
        IconResource arrowDown = ((IconCatalog) AppConfigHolder.icons()).actionNavigationArrowDown;
        DropdownState state = DropdownState.ENABLED;
        new ListRowDropdownComponentModel("Example Item", arrowDown, false, false, "");
    }

    public static final void ListRowDropdown(ListRowDropdownComponentModel model, Function2 onClick, Modifier4 modifier, ComposeContext composer, int changed) {
        // This fixed key identifies the function's slot group. It is paired with the
        // endRestartGroup call at the end, so every path through the body must reach that call.
        composer.startRestartGroup(-414038661);
        int dirty;
        // The bits masked by 6 describe model. When the caller gave no information (both bits
        // clear), model is compared through composer.changed: 4 means it changed, 2 means it is
        // the same. For example, changed 0 with a new model gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The bits masked by 0x30 do the same for onClick, with 32 for changed and 16 for same.
        // The bits 0x180 are always set, for the third parameter, the modifier.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier4 resultModifier;
        // The body may be skipped only when dirty2 & 0x93 equals 146, that is, when both model and
        // onClick are reported unchanged and bit 0 is clear. For example, changed 0 with both
        // unchanged gives dirty2 2|16|0x180 = 402, and 402 & 0x93 = 146. shouldExecute makes the
        // final decision from that and bit 0.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            long backgroundColor = BundleReader.colors(composer).background.primary;
            SurfaceShape shape = Assertions.rectangleShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier4 backgroundModifier = Assertions.background(companion, backgroundColor, shape);
            ColumnMeasure columnMeasure = BoxMeasure.columnMeasurePolicy(AlignmentSet.verticalTop, AlignmentValues.verticalBottom, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, and each is then written into it.
            int keyInt = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier4 composedModifier = CoroutineLauncher3.materialize(composer, backgroundModifier);
            UiNodeFactory.DEFAULT.getClass();
            // A new layout node is created only while inserting new content; on recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter writes one value into the current layout node: the measure policy, the
            // locals, the key hash and then the modifier.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeLayoutWriter.set(composer, columnMeasure, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeLayoutWriter.set(composer, compositionLocals, setCompositionLocalMap);
            Integer keyHash = keyInt;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeLayoutWriter.set(composer, keyHash, setCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.setModifier;
            ComposeLayoutWriter.set(composer, composedModifier, setModifier);

            Modifier4 fullWidth = PlatformDimension.fillWidthFraction(companion, 1.0F);
            // The click callback is rebuilt only when model (dirty bits 4) or onClick (dirty bits
            // 32) changed, or when nothing has been stored yet; otherwise the remembered one is
            // reused. For example, dirty2 0x194 has model changed, so invalid is 1.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == EmptySlot.INSTANCE) {
                // SwitchedCallback, created with 21, captures both onClick and model, so it must
                // be replaced whenever either of them changes.
                value = new SwitchedCallback(21, onClick, model);
                composer.updateRememberedValue(value);
            }
            Modifier4 fillMaxWidth = ClickableModifiers.clickable(fullWidth, false, (Function0) value, 3);
            BundleReader.dimensions(composer).getClass();
            BundleReader.dimensions(composer).getClass();
            Modifier4 modifierPadding = ComposeLayoutWriter.paddingSymmetric(fillMaxWidth, 10.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = StyleDefaults.rememberStyle(AlignmentSet.centerHorizontally, centerVertically, composer, 48);
            int rowKeyInt = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowCompositionLocals = composer.currentCompositionLocalMap();
            Modifier4 rowModifier = CoroutineLauncher3.materialize(composer, modifierPadding);
            // The inner row node is nested inside the column and set up the same way, with a row
            // measure policy centred vertically.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeLayoutWriter.set(composer, rowCompositionLocals, setCompositionLocalMap);
            CompositionHelpers.setKeyHash(rowKeyInt, composer, setCompositeKeyHash, composer);
            ComposeLayoutWriter.set(composer, rowModifier, setModifier);

            TextStyleSpec textStyle;
            // Highlighted models use the emphasized body style and the others use the regular
            // style. Each branch has its own replace-group key, so switching branches replaces the
            // group's slot contents rather than reusing them.
            if (model.highlighted) {
                composer.startReplaceGroup(1581476873);
                textStyle = BundleReader.typography(composer).body.emphasized;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1581550374);
                textStyle = BundleReader.typography(composer).body.regular;
                composer.end(false);
            }
            String text = model.text;
            long textColor = BundleReader.colors(composer).content.primary;
            BundleReader.dimensions(composer).getClass();
            BundleReader.dimensions(composer).getClass();
            // The text color is always the primary content color; only the style depends on the
            // model.
            TextComponents.styledText(text, ComposeLayoutWriter.paddingDefault(companion, 6.0F, 0.0F, 8.0F, 0.0F, 10).then(new WeightModifier(1.0F, true)), textColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);

            long iconColor;
            // Active models draw the icon in the primary content color and inactive ones in the
            // muted color.
            if (model.active) {
                composer.startReplaceGroup(1581984591);
                iconColor = BundleReader.colors(composer).content.primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1582052078);
                iconColor = BundleReader.colors(composer).content.muted;
                composer.end(false);
            }
            IconPainter icon = ClientBuilder.rememberPainter(CommonColors.iconFor(model.icon), composer, 0);
            BundleReader.dimensions(composer).getClass();
            Modifier4 iconPadding = ComposeLayoutWriter.paddingAll(companion, 6.0F);
            BundleReader.dimensions(composer).getClass();
            IconComponents.icon(icon, null, PlatformDimension.size(iconPadding, 16.0F), iconColor, composer, 56, 0);
            // Closes the row node opened by the second startReusableNode.
            composer.end(true);

            // The separator sits in its own replace group inside the column, below the row.
            composer.startReplaceGroup(-533601772);
            BundleHelper.separator(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null, composer, 6, 2);
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
            // After the body has run, later restarts pass the companion as the modifier; after a
            // skip, they keep the caller's modifier.
            resultModifier = companion;
        } else {
            // Skipping leaves the existing slots and nodes of this group untouched.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Recompositions restart this function with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda, created with 13, receives the caller's original changed bits,
            // not dirty2.
            scope.updateBlock = new RestartLambda(model, onClick, resultModifier, false, changed, 13);
        }
    }
}
