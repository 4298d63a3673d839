/*
 * Intrusive queue of LinkNode objects kept in a circular doubly linked list around a HeadNode
 * sentinel; when the queue is empty, the head points to itself both ways. add appends at the tail,
 * just before the head, while peek and poll take from the front, just after the head. unlinkNode
 * points both links of a removed node at TailSentinel.INSTANCE, and contains relies on that to
 * tell whether a node is queued.
 */
package unnamed;

import java.util.Iterator;

public final class NodeRingQueue implements PeekableCollection {
    public final HeadNode head;

    public NodeRingQueue() {
        HeadNode head = new HeadNode();
        head.next = head;
        head.prev = head;
        this.head = head;
    }

    /**
     * The node's links must lead to real neighbours or to the sentinel, because setNext and
     * setPrev are called on them. The result is true when the node's old successor was not
     * TailSentinel.
     */
    public final boolean unlinkNode(LinkNode linkNode) {
        LinkNode prev = linkNode.getPrev();
        LinkNode next = linkNode.getNext();
        prev.setNext(next);
        next.setPrev(prev);
        TailSentinel tailSentinel = TailSentinel.INSTANCE;
        linkNode.setNext(tailSentinel);
        linkNode.setPrev(tailSentinel);
        return next != tailSentinel;
    }

    @Override
    public final void add(Object obj) {
        LinkNode linkNode = (LinkNode)obj;
        // Detach the node from wherever it currently sits before appending it
        LinkNode oldPrev = linkNode.getPrev();
        LinkNode oldNext = linkNode.getNext();
        oldPrev.setNext(oldNext);
        oldNext.setPrev(oldPrev);
        // The node is linked in between the current last node (head.prev) and the head; in an
        // empty queue head.prev is the head itself, so the node becomes both first and last.
        HeadNode head = this.head;
        LinkNode prev = head.prev;
        prev.setNext(linkNode);
        linkNode.setPrev(prev);
        linkNode.setNext(head);
        head.prev = linkNode;
    }

    @Override
    public final boolean contains(Object obj) {
        return ((LinkNode)obj).getNext() != TailSentinel.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes from a sequence built by fgm.a from a SequenceBlockLambda over this
        // queue.
        return fgm.a(new SequenceBlockLambda(this, null, 2));
    }

    @Override
    public final Object peek() {
        LinkNode next = this.head.next;
        Object linkNode;
        // A head that points to itself means the queue is empty, so null is returned instead of
        // the sentinel.
        if(next == this.head) {
            linkNode = null;
        }
        else {
            linkNode = next;
        }
        return linkNode;
    }

    @Override
    public final Object poll() {
        LinkNode next = this.head.next;
        // In an empty queue poll returns null; otherwise the front node is unlinked before it is
        // returned.
        if(next == this.head) {
            next = null;
        }
        else {
            this.unlinkNode(next);
        }
        return next;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.unlinkNode((LinkNode)obj);
    }
}
