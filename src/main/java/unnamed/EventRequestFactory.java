/*
 * Builds event requests: holds the network client, serializer, error handler and config, and for
 * each call packs the event parameters into a Config4 that, with those four collaborators, feeds a
 * RosterEntry wrapped in an ItemAdapter3.
 */
package unnamed;

public final class EventRequestFactory implements RequestFactory {

    public final DelegatingInterceptor3 networkClient;
    public final DelegatingMapper serializer;
    public final ErrorHandler errorHandler;
    public final RequestConfig config;

    public EventRequestFactory(
            DelegatingInterceptor3 networkClient,
            DelegatingMapper serializer,
            ErrorHandler errorHandler,
            RequestConfig config) {
        // The getClass calls reject any null argument with NullPointerException before a field is
        // set.
        networkClient.getClass();
        serializer.getClass();
        errorHandler.getClass();
        config.getClass();
        this.networkClient = networkClient;
        this.serializer = serializer;
        this.errorHandler = errorHandler;
        this.config = config;
    }

    public final ItemAdapter3 createRequest(
            String eventId,
            String primaryTabSelected,
            String secondaryTabSelected,
            Integer maximalNumberOfPlayers,
            String extraParameter,
            String secondExtraParameter) {
        // Only eventId is checked for null; the tab and extra parameters may be null.
        eventId.getClass();
        Object sender = RosterEntry.INSTANCE;
        int maxNumber;
        // A null player cap becomes Integer.MAX_VALUE, so null gives 2147483647 while 5 stays 5.
        if (maximalNumberOfPlayers != null) {
            maxNumber = maximalNumberOfPlayers;
        } else {
            maxNumber = Integer.MAX_VALUE;
        }
        Config4 params = new Config4(maxNumber, eventId, primaryTabSelected, secondaryTabSelected, extraParameter, secondExtraParameter);
        // Each call builds a new RosterEntry and wrapper, but all of them share this factory's
        // four collaborators.
        RosterEntry deferredPredicate = new RosterEntry(networkClient, serializer, errorHandler, params, config);
        return new ItemAdapter3(deferredPredicate, 16);
    }
}
