/*
 * Declares one lookup that turns an int timestamp into a long start time.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header;

public interface AudioCommentAvailabilityResolver {
    long getStartTime(int currentTimeStamp);
}
