/*
 * Node of a circular doubly linked list: a new node points to itself in both directions and holds
 * an Executable value, with an item list that starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedBucket {
    public final Object value;
    public LinkedBucket previous;
    public ArrayList items;
    public LinkedBucket next;

    public LinkedBucket(final Executable key) {
        this.value = key;
        this.next = this;
        this.previous = this;
    }
}
