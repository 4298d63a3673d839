/*
 * Orders PriorityTask entries by ascending int priority. compareTo ignores the task, so equal
 * priorities compare as 0, and comparing with any other type fails the cast.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final PriorityTask item;

    public PrioritizedItem(int priority, PriorityTask priorityTask) {
        this.priority = priority;
        this.item = priorityTask;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedItem other = (PrioritizedItem) o;
        return Integer.compare(this.priority, other.priority);
    }
}
