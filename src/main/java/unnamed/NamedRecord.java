package unnamed;

/**
 * Concrete NamedRecordBase built from a name string and a value string.
 */
public final class NamedRecord extends NamedRecordBase {


    public NamedRecord(String name, String value) {
        super(name, value);
    }
}
