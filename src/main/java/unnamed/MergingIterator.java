/*
 * Turns a token iterator into parse events lazily. The output starts with a document start. A
 * value token followed by a NoopImpl token pairs with the token after it into a ParseCommand
 * inside GROUP and group-end brackets, and each EmptyProvider token opens or closes a group. At
 * the end the iterator closes any open group and adds a document end. Events wait in buffer; next
 * drains it before pulling tokens, and previous and last hold the two most recent tokens.
 */
package unnamed;

import java.util.Iterator;

public final class MergingIterator implements Iterator, IterableMarker {
    public final ObjectDeque buffer = new ObjectDeque(4);
    public boolean finished;
    public boolean pendingGroup;
    public Token previous;
    public Token last;
    public final Iterator source;

    public MergingIterator(Iterator it) {
        it.getClass();
        this.source = it;
        // The document start is queued at construction, so the first next returns it without
        // reading the source.
        this.buffer.addLast(StartEvent.DOCUMENT);
    }

    @Override
    public final boolean hasNext() {
        // Stays true while queued events remain or until the closing events have been queued.
        return !this.buffer.isEmpty() || !this.finished;
    }

    @Override
    public final Object next() {
        StartEvent groupStart = StartEvent.GROUP;
        ObjectDeque queue = this.buffer;
        if (!queue.isEmpty()) {
            return (ParseEvent) queue.removeFirst();
        }
        if (this.finished) {
            ThrowUtils2.throwNoSuchElement();
            return null;
        }
        // Example: tokens value "a", NoopImpl, value "b" yield GROUP on the third pull, with
        // ParseCommand("a","b") queued; the later calls give the group end and the document end.
        while (this.source.hasNext()) {
            Token current = (Token) this.source.next();
            if (this.previous instanceof NoopImpl) {
                Token beforePrevious = this.last;
                if (beforePrevious instanceof ValueToken) {
                    ValueToken valueToken = (ValueToken) beforePrevious;
                    if (!this.pendingGroup) {
                        queue.addLast(groupStart);
                        this.pendingGroup = true;
                    }
                    // The second part of the command is the current token's value when it is a
                    // value token; otherwise it is the empty slice.
                    queue.addLast(new ParseCommand(valueToken.value, current instanceof ValueToken ? ((ValueToken) current).value : CharSlice.EMPTY));
                    // Clearing previous makes last null on the next step, so the same value token
                    // cannot pair twice.
                    this.previous = null;
                }
            }
            if (current instanceof NoOpProvider2) {
                // A NoOpProvider2 token clears the history, so the token before it can never act
                // as last.
                this.previous = null;
            }
            if (current instanceof EmptyProvider) {
                if (this.pendingGroup) {
                    queue.addLast(GroupEndEvent.INSTANCE);
                    this.pendingGroup = false;
                } else {
                    queue.addLast(groupStart);
                    this.pendingGroup = true;
                }
            }
            this.last = this.previous;
            this.previous = current;
            // Returns as soon as anything is queued; the other events stay in buffer for the next
            // calls.
            if (!queue.isEmpty()) {
                return (ParseEvent) queue.removeFirst();
            }
        }
        // After the source ends, a trailing value token and NoopImpl pair still gives a command,
        // with an empty second part.
        if (this.previous instanceof NoopImpl) {
            Token beforePrevious = this.last;
            if (beforePrevious instanceof ValueToken) {
                ValueToken valueToken = (ValueToken) beforePrevious;
                if (!this.pendingGroup) {
                    queue.addLast(groupStart);
                    this.pendingGroup = true;
                }
                queue.addLast(new ParseCommand(valueToken.value, CharSlice.EMPTY));
            }
        }
        if (this.pendingGroup) {
            queue.addLast(GroupEndEvent.INSTANCE);
        }
        queue.addLast(DocumentEndEvent.INSTANCE);
        // Set only after the closing events are queued, so the next calls drain them and then
        // throw.
        this.finished = true;
        return (ParseEvent) queue.removeFirst();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
