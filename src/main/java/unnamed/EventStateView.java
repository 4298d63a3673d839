package unnamed;

/**
 * Represents the state of an event.
 */
public interface EventStateView extends DefaultInstanceProvider {}
