/*
 * Two label display modes with no attached data: DEFAULT and LABELS.
 */
package unnamed;

public enum LabelMode {

    DEFAULT,
    LABELS
}
