/*
 * Names the two app states, foreground and background, each paired with a lowercase string form
 * and a shared lookup.
 */
package unnamed;

public enum AppStateType {
    FOREGROUND( "foreground" ),
    BACKGROUND( "background" );

    public static final ProcessStateSource LOOKUP = new ProcessStateSource();
    public final String value;

    AppStateType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
