package unnamed;

public interface Factory {
    Flow2 create(ValueHolder9 params);
}
