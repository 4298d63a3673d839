/*
 * Composable body for one app widget card. It draws a surfaced, padded box whose click action
 * comes from contentBuilder applied to the model's id and position. It fills the box with a
 * NewsImageContent built from the paddings, callbacks and model.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppWidgetComposable implements Function2 {
	public final Function2 contentBuilder;
	public final AppWidgetModel model;
	public final float paddingStart;
	public final float paddingTop;
	public final FloatStateHolder callbacks;

	public AppWidgetComposable(Function2 contentBuilder, AppWidgetModel model, float paddingStart, float paddingTop,
			FloatStateHolder callbacks) {
		super();
		this.contentBuilder = contentBuilder;
		this.model = model;
		this.paddingStart = paddingStart;
		this.paddingTop = paddingTop;
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer)arg1;
		int flags = (Integer)arg2;

		// Bit 0 of flags, and whether the low two bits differ from 2, decide whether the group
		// runs; otherwise the composer skips to the group end.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			// The background colour is read from the composition local held in
			// ConfigConstants.tableConfig.
			SurfaceColor surface = ((GetAddCacheDurationInput)composer.consume(ConfigConstants.tableConfig)).surface;
			Modifier2 modifier = AppUtils5.applyRg6Transform(AppUtils5.applyOffsetTransform(
					SharedHelpers.applyDpPadding(Backgrounds.background(ModifierCompanion.EMPTY, surface), 12.0F)));
			AppWidgetModel model = this.model;
			String id = model.id;
			Integer position = model.position;
			ClickAction action = (ClickAction)this.contentBuilder.invoke(id, position);
			AppUtils7.ExpandableSection(modifier.then(new ActionModifier(action)), 0, BundleReader.composableLambda(-1002385689,
					new NewsImageContent(this.paddingStart, this.paddingTop, this.callbacks,
							model), composer), composer, 3072, 4);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
