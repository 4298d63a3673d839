/*
 * Maps a list row's right-content input to a right-content component model, chosen by the ordinal
 * of the input's type. Each ordinal branch builds an icon, button, switch or select, or none.
 * Localized text and language resources come from a lazily created holder.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;

public final class RightContentMapper implements
		LoadableMarker,
		KeyedMapper
{
	/**
	 * Created once, under synchronization, on first use from the button or language branch.
	 */
	public final LazyValue resourcesLazy = LazyFactory.lazy(
			LazyThreadSafety.SYNCHRONIZED,
			new RightContentResourcesFactory(this, 23)
	);

	@Override
	public final Object map(Object item)
	{
		item.getClass();
		RightContentInput localRightContentInput = (RightContentInput) item;
		LazyValue resources = resourcesLazy;
		// Branches depend on enum declaration order; reordering or inserting constants in that
		// enum changes which model each type gets.
		switch (localRightContentInput.getType().ordinal()) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
			case 8:
			case 14:
			case 16:
			case 18:
			case 19:
			case 20:
			case 21:
			case 23:
			{
				// All these types share the list row icon from the app config at size 16.
				IconSet icons = (IconSet) AppConfigHolder.getConfig();
				FSListRowRightContentComponentModel rightContentComponentModel1 = new FSListRowRightContentComponentModel.Icon(
						new FsActionsIconComponentModel(icons.listRowIcon, TextSizeOption.SIZE_16, IconEmphasis.PRIMARY));
				return rightContentComponentModel1;
			}
			case 4:
			{
				AppLocalization localization = ((ContextHolder) resources.getValue()).store;
				// The button text is a fixed localized string resource.
				return new FSListRowRightContentComponentModel.Button(localization.getString(2132018203));
			}
			case 7:
				// Switch keyed by the type name; this type passes isChecked and false for the
				// fourth argument.
				return new FSListRowRightContentComponentModel.Switch(6, localRightContentInput.getType().name(), localRightContentInput.isChecked(), false, false);
			case 9:
				return new FSListRowRightContentComponentModel.Icon(new FsActionsIconComponentModel(((IncidentIcon) localRightContentInput.getIconProvider().getIcon().invoke()), TextSizeOption.SIZE_20, IconEmphasis.PRIMARY));
			case 10:
				// Passes !isReadOnly as the fourth argument, so read-only inputs give a switch
				// with that argument false.
				return new FSListRowRightContentComponentModel.Switch(4, localRightContentInput.getType().name(), localRightContentInput.isOn(), !localRightContentInput.isReadOnly(), false);
			case 11:
				// Ordinals 11, 12, 22 and 15 all give a text select, each reading a different
				// input property.
				return new FSListRowRightContentComponentModel.Select(localRightContentInput.getSelectedValue());
			case 12:
				return new FSListRowRightContentComponentModel.Select(localRightContentInput.getSummary());
			case 22:
				return new FSListRowRightContentComponentModel.Select(localRightContentInput.getLabel());
			case 15:
				return new FSListRowRightContentComponentModel.Select(localRightContentInput.getHint());
			case 13:
				return FSListRowRightContentComponentModel.None.INSTANCE;
			case 17:
			{
				AppLanguage appLanguage = localRightContentInput.getLanguage();
				// A null language falls through to None after the switch.
				if (appLanguage != null) {
					FSAssetsBoundingBoxComponentModel assetsBoxComponentModel = null;
					((ContextHolder) resources.getValue()).getClass();
					Integer localInteger = ActionComposable.resolveIconRes(appLanguage.getFlagId());
					// When no flag icon resource is found, the select has only the language title.
					if (localInteger != null) {
						assetsBoxComponentModel = new FSAssetsBoundingBoxComponentModel(new LocalImage(localInteger), ImageSize2.L);
					}
					return new FSListRowRightContentComponentModel.Select(assetsBoxComponentModel, appLanguage.getLanguageTitle());
				}
				break;
			}
			default:
				// Unknown ordinals are rejected.
				ThrowHelper.throwDefault();
				return null;
		}
		return FSListRowRightContentComponentModel.None.INSTANCE;
	}
}
