/*
 * Reads an event's property values and opens an editor to change them.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.statsResults;

public interface StatsResultsManager {
    ResultsEditor edit(String eventId);

    String getValue(String eventId, int propertyType);
}
