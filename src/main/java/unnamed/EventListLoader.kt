/*
 * Binds the shared data flow loader to the event list flow type.
 */
package unnamed

internal class EventListLoader(
    sourceProvider: SourceProvider,
    featureFlags: FeatureFlags2
) : DataFlowLoader(dataFlow = DataFlowType.EventList, sourceProvider = sourceProvider, featureFlags = featureFlags)
