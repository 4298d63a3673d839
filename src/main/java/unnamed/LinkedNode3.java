package unnamed;

import java.util.ArrayList;

public final class LinkedNode3 {
    public final Object value;
    public LinkedNode3 previous;
    public ArrayList items;
    public LinkedNode3 next;

    /**
     * A new node links to itself in both directions, forming a one-node ring. items starts as
     * null.
     */
    public LinkedNode3(final Executable key) {
        this.value = key;
        this.next = this;
        this.previous = this;
    }
}
