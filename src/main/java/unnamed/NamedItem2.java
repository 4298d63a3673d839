package unnamed;

public abstract class NamedItem2 {

    public final String label;

    public NamedItem2(String label) {
        this.label = label;
    }
}
