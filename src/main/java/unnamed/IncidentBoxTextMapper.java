/*
 * Turns a StatsSource into a bold FSMatchIncidentBoxComponentModel.Text carrying its label,
 * sections and icon, or into null when the label is null or empty.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;

import java.util.List;

import kotlin.text.StringsKt;

public final class IncidentBoxTextMapper implements TextMapper, KeyedMapper {
    @Override
    public final Object map(Object o) {
        StatsSource key = (StatsSource) o;
        // getClass() throws NullPointerException on null input before any accessor runs.
        key.getClass();
        String label = key.label();
        if (label != null) {
            if (label.length() <= 0) {
                label = null;
            }
            if (label != null) {
                List sections = key.sections();
                IncidentIcon icon = key.icon();
                List sectionsForCheck = key.sections();
                // The last flag is true only when StringsKt.K on label and "+" is false and the
                // sections list is empty.
                return new FSMatchIncidentBoxComponentModel.Text(
                        label,
                        sections,
                        true,
                        FontWeight.BOLD,
                        icon,
                        !StringsKt.K(label, "+", false) && sectionsForCheck.isEmpty()
                );
            }
        }
        return null;
    }
}
