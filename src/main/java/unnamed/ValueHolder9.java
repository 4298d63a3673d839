package unnamed;

public abstract class ValueHolder9 {
    public abstract Object getValue();
}
