/*
 * Holds a request factory, response mapper, clock and task dispatcher, each rejected when null.
 * Also offers a static helper that pulls an Integer out of certain Availability kinds.
 */
package unnamed;

public final class NumericValueMapper implements ValueMapper {
    public final RequestFactory requestFactory;
    public final ResponseMapper responseMapper;
    public final Clock clock;
    public final TaskDispatcher dispatcher;

    public NumericValueMapper(RequestFactory requestFactory, ResponseMapper responseMapper, Clock clock, TaskDispatcher dispatcher) {
        requestFactory.getClass();
        responseMapper.getClass();
        clock.getClass();
        dispatcher.getClass();
        this.requestFactory = requestFactory;
        this.responseMapper = responseMapper;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

    /**
     * Only StageWithoutTime, TimedStage and Serve yield a value; any other Availability returns
     * null, as does null itself, since instanceof is false for null.
     */
    public static Integer toIntegerValue(Availability availability) {
        if (availability instanceof StageWithoutTime) {
            return ((StageWithoutTime) availability).getValue();
        } else if (availability instanceof TimedStage) {
            return ((TimedStage) availability).getValue();
        } else if (availability instanceof Serve) {
            return ((Serve) availability).getValue();
        } else {
            return null;
        }
    }
}
