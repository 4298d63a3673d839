/*
 * Builds one settings list row and appends it to a row list. The row has a title, a leading icon
 * in the primary content colour, and a trailing right-arrow icon. Colours and the arrow icon are
 * read from AppConfigHolder each time a row is added.
 */
package unnamed;

import valvano.components.actions.ActionsIconComponentModel;
import valvano.components.listRow.ListRowLeadingContentComponentModel;
import valvano.components.listRow.ListRowRightContentComponentModel;
import valvano.components.listRow.ListRowSettingsComponentModel;

public final class SettingsRowAdder implements SettingsRowFactory {
   public final PrivacyWidgetProductConfiguration source;

   public SettingsRowAdder(PrivacyWidgetProductConfiguration source) {
      this.source = source;
   }

   /**
    * The leading icon uses TextSizeOption.SIZE_20 and the trailing arrow uses SIZE_14. Both are
    * tinted contentPrimary.
    */
   public static void addSettingsRow(ItemList4 rows, String title, IncidentIcon icon, LegalDocumentType documentType) {
      AttributedImageModel leadingImage = new AttributedImageModel(icon, ((ColorTokens)AppConfigHolder.colors()).contentPrimary, null);
      ActionsIconComponentModel leadingModel = new ActionsIconComponentModel(leadingImage, TextSizeOption.SIZE_20);
      ListRowLeadingContentComponentModel.Icon leadingIcon = new ListRowLeadingContentComponentModel.Icon(leadingModel);
      ListRowSettingsComponentModel rowModel = new ListRowSettingsComponentModel(title, null, leadingIcon, new ListRowRightContentComponentModel.Icon(new ActionsIconComponentModel(new AttributedImageModel(((IconCatalog)AppConfigHolder.icons()).actionNavigationArrowRight, ((ColorTokens)AppConfigHolder.colors()).contentPrimary, null), TextSizeOption.SIZE_14)), false, 114);
      // The legal document type is stored with the row model, so the resulting SettingsRowItem
      // carries the document type alongside its display model.
      rows.add(new SettingsRowItem(rowModel, documentType));
   }
}
