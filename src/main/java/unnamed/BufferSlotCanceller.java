/*
 * Cancels one pending entry in a BirthdateChannel ring buffer. Under the channel's lock, it
 * empties the entry's slot and calls cleanup, but only if the sequence is not behind the head and
 * the slot still holds this canceller.
 */
package unnamed;

public final class BufferSlotCanceller implements CancelHandle {
   public final BirthdateChannel channel;
   public final long sequence;
   public final Object item;
   public final ap2 continuation;

   public BufferSlotCanceller(BirthdateChannel channel, long sequence, Object item, ap2 continuation) {
      this.channel = channel;
      this.sequence = sequence;
      this.item = item;
      this.continuation = continuation;
   }

   @Override
   public final void cancel() {

      BirthdateChannel channel = this.channel;
      synchronized(channel){

         // Sequences below the head are already consumed, so there is nothing to cancel.
         if( this.sequence
                  >= channel.getHead()

                 ) {

            Object[] buffer = channel.buffer;
            buffer.getClass();
            long sequence = this.sequence;


            // Clear the slot only if it still holds this entry.
            if( buffer
                    [(int) sequence & buffer.length - 1] == this
                    ) {
               // The slot index masks the sequence with length minus one, so sequence 13 in an
               // 8-slot buffer maps to 13 & 7 = 5.
               ComposeHelper.setSlot(
                       buffer,
                       sequence,
ComposeHelper.EMPTY
               );

               channel.cleanup();
            }

         }

      }

   }
}
