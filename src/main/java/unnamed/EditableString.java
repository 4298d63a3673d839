/*
 * Holds a mutable String for EditableValue. It starts as null, and getValue and setValue read and
 * replace that field.
 */
package unnamed;

public final class EditableString extends EditableValue {

    public String value;

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    public EditableString(StateSource2 stateSource2) {
        super(stateSource2);
    }
}
