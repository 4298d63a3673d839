/*
 * SourceHandle that only holds the ConfiguredWrapper passed to its constructor.
 */
package unnamed;

public final class SourceWrapper3 implements SourceHandle {
    public final ConfiguredWrapper wrapper;

    public SourceWrapper3(ConfiguredWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }
}
