/*
 * Component with name, label, id and model accessors, plus a bind method.
 */
package unnamed;

public interface NamedComponent {
    String name();

    String label();

    void bind(JsonStreamWriter game, UnknownFieldSet2 selectedTeam, boolean isEnabled);

    NullableAdapter getModel();

    String id();
}
