/*
 * A doubly linked list node with no payload. Both setters reject null through getClass(),
 * setOffset ignores its argument, and getMaxValue always reports Long.MAX_VALUE.
 */
package unnamed;

public final class LinkedNode implements ListNode
{
    /**
     * Both links start as null; only the setters refuse null, so a new node reports null
     * neighbours until it is linked.
     */
    public ListNode previous;
    public ListNode next;

    @Override
    public ListNode getNext() {
        return this.next;
    }

    @Override
    public void setPrevious(ListNode previous) {
        previous.getClass();
        this.previous = previous;
    }

    @Override
    public ListNode getPrevious() {
        return this.previous;
    }

    @Override
    public void setNext(ListNode next) {
        next.getClass();
        this.next = next;
    }

    @Override
    public void setOffset(long offset) {
    }

    @Override
    public long getMaxValue() {
        return Long.MAX_VALUE;
    }
}
