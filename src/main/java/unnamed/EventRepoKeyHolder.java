/*
 * Immutable holder for one EventRepoKey reference, fixed at construction.
 */
package unnamed;

public final class EventRepoKeyHolder {

    public final EventRepoKey value;

    public EventRepoKeyHolder(EventRepoKey hgh) {
        this.value = hgh;
    }
}
