/*
 * One Function2 class serves three lambdas chosen by kind. Kind 0 lays out a row holding the
 * state's content and a footer ad, kind 1 reports a summary-section item click, and any other kind
 * wraps a kind 0 instance in a composable lambda.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
	public final int kind;
	public final ContentState state;

	public ContentComposable(ContentState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		ContentState state = this.state;

		switch (kind) {
			case 0: {
				Composer composer1 = (Composer)arg1;
				int flags = (Integer)arg2;

				if (composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ShapeElement box0 = ModifierExtensions.fillAll;
					ColorKey2 y0 = SharedConstants.VERTICAL_CENTER;
					ColumnMeasure rowMeasurePolicy0 = BoxMeasure.rowMeasurePolicy(
						AlignmentSet.start, y0, composer1, 48
					);
					// The measure policy, locals and key hash gathered here are written onto the
					// node after it is created or reused.
					int rowCompositeKeyHash0 = Long.hashCode(composer1.compoundKeyHash);
					PersistentCompositionLocalMap rowLocalMap0 = composer1.currentCompositionLocalMap();
					Modifier4 rowModifier0 = CoroutineLauncher3.materializeModifier(composer1, box0);
					BrandPalette.companion.getClass();
					composer1.startReusableNode();
					// A new layout node is created only while the composer is inserting; on
					// recomposition the existing node is reused.
					if (composer1.inserting) {
						composer1.createNode(LayoutNode.S);
					} else {
						composer1.useNode();
					}

					ComposeLayoutWriter.update(composer1,
						rowMeasurePolicy0, ConverterHub.SECOND_HOLDER
					);
					ComposeLayoutWriter.update(composer1,
						rowLocalMap0, ConverterHub.FIRST_HOLDER
					);
					ComposeLayoutWriter.update(composer1,
						rowCompositeKeyHash0, ConverterHub.FIFTH_HOLDER
					);
					ComposeLayoutWriter.finishNode(composer1);

					// The content receives the row modifier with weight 1.0 and fill set.
					state.content(MiscHelpers2.applyWeight(
						composer1, rowModifier0, ConverterHub.ROW_ADAPTER, 1.0F, true
					), composer1, 0);

					// Keying the movable group on the footer state's value ties the footer ad's
					// composition to that value.
					composer1.startMovableGroup(451003479, state.footerState.getValue());

					IconComposable.render(state.adConfig(AdZone.ZoneDetail, AdPosition.Footer, false),
						null, null, composer1, 0, 14);

					// These calls close the movable group and then the reusable node, in reverse
					// order of opening.
					composer1.end(false);
					composer1.end(true);
				} else {
					composer1.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				int flags  = (Integer)arg1;
				int needed  = (Integer)arg2;
				state.tracker.onItemClick(flags, state.entityId, state.projectId, needed, MatchSection.SUMMARY, false);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer)arg1;
				int flags = (Integer)arg2;

				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ComposeHelper.wrap(48, BundleReader.composableLambda(
						-532945392, new ContentComposable(state, 0), composer
					), composer, false);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
