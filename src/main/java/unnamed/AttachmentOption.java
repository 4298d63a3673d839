/*
 * Immutable pair of a list-row select model and the click callback to run for it; equality,
 * hashing and printing all use both fields.
 */
package unnamed;

import valvano.components.listRow.ListRowSelectComponentModel;

import kotlin.jvm.functions.Function0;

public final class AttachmentOption {
    public final ListRowSelectComponentModel model;
    public final Function0 onClick;

    public AttachmentOption(ListRowSelectComponentModel model, Function0 onClick) {
        this.model = model;
        this.onClick = onClick;
    }

    /**
     * Equal only when both model and onClick are equal, and onClick is compared with its own
     * equals, so equality depends on how the callback object defines it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AttachmentOption) {
            AttachmentOption attachmentOption = (AttachmentOption) obj;
            if (this.model.equals(attachmentOption.model)) {
                if (this.onClick.equals(attachmentOption.onClick)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes model.hashCode() * 31 + onClick.hashCode(), using the same two fields that
        // equals compares.
        return this.onClick.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "AttachmentOption(model=" + this.model + ", onClick=" + this.onClick + ")";
    }
}
