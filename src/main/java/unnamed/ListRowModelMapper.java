/*
 * Builds the list of selectable rows for the odds-format picker. It makes one row per entry in
 * OddsFormatHelper.supportedFormats, marks the row matching the current format as selected, and
 * attaches a click action that names that row's format key.
 */
package unnamed;

import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;

import java.util.ArrayList;
import java.util.Locale;

public final class ListRowModelMapper implements ModelMapper {
    public final ResourceSource resources;

    public ListRowModelMapper(ResourceSource resources) {
        this.resources = resources;
    }

    @Override
    public Object map(Object obj) {
        OddsFormatValue oddsFormat = (OddsFormatValue) obj;
        // The resource source is cast to OddsFormatHelper, so it must be one, or the cast throws.
        OddsFormatHelper helper = (OddsFormatHelper) this.resources;
        ArrayList formats = OddsFormatHelper.supportedFormats;
        ArrayList rows = new ArrayList<>(CollectionSizes.capacityFor(formats, 10));
        int size = formats.size();
        int i = 0;
        while (i < size) {
            String format = (String) formats.get(i);
            i++;
            Locale locale = Locale.ROOT;
            // Both keys are lower-cased with Locale.ROOT, so "DECIMAL" and "decimal" match and the
            // device locale cannot change how letters are lower-cased.
            String formatKey = format.toLowerCase(locale);
            String selectedKey = oddsFormat.getCode().toLowerCase(locale);
            boolean selected = formatKey.equals(selectedKey);
            String label = helper.getLabel(formatKey);
            // The selected row is shown with EMPHASIS and every other row with PRIMARY. With
            // current code "Decimal", the "decimal" row gets EMPHASIS and all others PRIMARY.
            LabelStyle style = selected ? LabelStyle.EMPHASIS : LabelStyle.PRIMARY;
            LabelEmphasis emphasis = LabelEmphasis.DOMINANT;
            FSListRowLabelsComponentModel labels = new FSListRowLabelsComponentModel(label, null, null, style, emphasis, 14);
            FSListRowLeadingContentComponentModel.None leading = FSListRowLeadingContentComponentModel.None.INSTANCE;
            FSListRowLeftContentComponentModel leftContent = new FSListRowLeftContentComponentModel(leading, labels);
            // The action carries the lower-cased key, which is the same form used for the
            // selection match.
            OddsFormatSelected selection = new OddsFormatSelected(formatKey);
            ClickAction action = new ClickAction(selection);
            rows.add(new FSListRowSelectComponentModel(leftContent, null, null, selected, action, 36));
        }
        return rows;
    }
}
