/*
 * FIFO queue whose elements are QueueNode objects carrying their own links, kept in a circular
 * doubly linked list around a sentinel. add unlinks the node and inserts it right after the
 * sentinel, so the newest node is sentinel.next, while peek and poll take sentinel.previous, the
 * oldest. A removed node has both links set to DetachedNode.INSTANCE, which is what contains
 * tests.
 */
package unnamed;

import java.util.Iterator;

public final class IntrusiveQueue implements PeekableCollection {
   public final LinkedNode sentinel;

   public IntrusiveQueue() {
      LinkedNode sentinel = new LinkedNode();
      // An empty queue is the sentinel linked to itself; peek and poll return null when
      // sentinel.previous is the sentinel.
      sentinel.previous = sentinel;
      sentinel.next = sentinel;
      this.sentinel = sentinel;
   }

   public final boolean unlinkNode(QueueNode node) {
      node.getClass();
      QueueNode next = node.getNext();
      QueueNode previous = node.getPrevious();
      next.setPrevious(previous);
      previous.setNext(next);
      DetachedNode terminal = DetachedNode.INSTANCE;
      node.setPrevious(terminal);
      node.setNext(terminal);
      // False when the node's previous link was already the detached marker.
      return previous != terminal;
   }

   @Override
   public final void add(Object element) {
      QueueNode node = (QueueNode) element;
      // Unlinking first makes adding a node already in the queue move it to the newest end.
      QueueNode next = node.getNext();
      QueueNode previous = node.getPrevious();
      next.setPrevious(previous);
      previous.setNext(next);
      LinkedNode sentinel = this.sentinel;
      QueueNode newest = sentinel.next;
      newest.setPrevious(node);
      node.setNext(newest);
      node.setPrevious(sentinel);
      sentinel.next = node;
   }

   @Override
   public final boolean contains(Object element) {
      return ((QueueNode) element).getPrevious() != DetachedNode.INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return SequenceBuilders.iterator(new QueueIterationBlock(this, null, 1));
   }

   @Override
   public final Object peek() {
      LinkedNode sentinel = this.sentinel;
      QueueNode previous = sentinel.previous;
      return previous == sentinel ? null : previous;
   }

   @Override
   public final Object poll() {
      LinkedNode sentinel = this.sentinel;
      QueueNode previous = sentinel.previous;
      if (previous == sentinel) {
         return null;
      }
      this.unlinkNode(previous);
      return previous;
   }

   @Override
   public final boolean remove(Object element) {
      return this.unlinkNode((QueueNode) element);
   }
}
