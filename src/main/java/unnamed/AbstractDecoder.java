/*
 * Moves data through a decoder with two fixed pools of two buffers each, and keeps all shared
 * state under lock. A caller takes a free input buffer with dequeueInputBuffer, fills it and hands
 * it back with queueInputBuffer. runDecodeLoop blocks on lock until a queued input and a free
 * output buffer both exist, decodes outside the lock, and appends the output to outputQueue. The
 * caller then takes outputs with dequeueOutputBuffer and returns them with releaseOutputBuffer,
 * which can wake runDecodeLoop again. A decode failure is stored and thrown from the dequeue and
 * queue methods, and release makes runDecodeLoop return false and then joins decodeThread, which
 * the constructor started.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class AbstractDecoder implements LongCallback, Decoder2 {
   /**
    * Used as a stack: slots below availableInputCount hold free buffers, pops take the top and
    * returns push onto it, so the count is also the next free slot index.
    */
   public final ReadResult[] availableInputBuffers;
   public int availableInputCount;
   public final PendingRequest2[] availableOutputBuffers;
   public int availableOutputCount;
   /**
    * The buffer handed out by dequeueInputBuffer and not yet queued; only one may be out at a
    * time, and dequeueInputBuffer checks that this is null.
    */
   public ReadResult currentInputBuffer;
   /**
    * Once set, every later dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer throws it;
    * nothing in this class clears it again.
    */
   public DecodeException decodeError;
   /**
    * Set by flush and read and cleared by runDecodeLoop, which passes reset as true to the next
    * decode and drops an output that was decoded while a flush happened.
    */
   public boolean flushed;
   public final TaskThread decodeThread;
   public final ArrayDeque inputQueue;
   public final Object lock;
   public final ArrayDeque outputQueue;
   public boolean released;

   public AbstractDecoder() {
      TimestampedSource[] inputBuffers = new TimestampedSource[2];
      PendingRequest2[] outputBuffers = new PendingRequest2[2];
      this.lock = new Object();
      this.inputQueue = new ArrayDeque();
      this.outputQueue = new ArrayDeque();
      this.availableInputBuffers = inputBuffers;
      this.availableInputCount = 2;

      for (int i = 0; i < this.availableInputCount; ++i) {
         this.availableInputBuffers[i] = new TimestampedSource(1);
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputCount = 2;

      for (int i = 0; i < this.availableOutputCount; ++i) {
         this.availableOutputBuffers[i] = new PendingRequest2(this, 2);
      }

      this.decodeThread = new TaskThread(this, 1);
      this.decodeThread.start();
      // All input slots are still free here, so the loop below reaches every buffer and gives each
      // a capacity of 1024.
      MediaUtils.checkTrue(this.availableInputCount == this.availableInputBuffers.length);

      for (ReadResult inputBuffer : this.availableInputBuffers) {
         inputBuffer.ensureCapacity(1024);
      }

   }

   @Override
   public final void accept(long positionUs) {
   }

   /**
    * Receives the array backing the input data and its limit as the length; reset is true only for
    * the first decode after a flush, and a DecodeException reports failure.
    */
   public abstract LayoutLookup decode(byte[] data, int length, boolean reset) throws DecodeException;

   /**
    * Does not block: returns the oldest decoded output, or null when none is ready.
    */
   @Override
   public final Object dequeueOutputBuffer() {
      try {
         synchronized (this.lock) {
            DecodeException error = this.decodeError;
            if (error != null) {
               throw error;
            }
            if (!this.outputQueue.isEmpty()) {
               return (PendingRequest2) this.outputQueue.removeFirst();
            }
         }
         return null;
      } catch (Throwable thrown) {
         // rethrowUnchecked lets the checked DecodeException leave methods that do not declare it.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns an output buffer the caller is done with to the free pool cleared, and wakes the decode
    * thread when it can decode again.
    */
   public final void releaseOutputBuffer(PendingRequest2 outputBuffer) {
      synchronized (this.lock) {
         outputBuffer.clear();
         this.availableOutputBuffers[this.availableOutputCount++] = outputBuffer;
         // Wakes the waiting loop only when its wait condition now holds: at least one queued
         // input and a free output slot.
         if (!this.inputQueue.isEmpty() && this.availableOutputCount > 0) {
            this.lock.notify();
         }
      }
   }

   /**
    * Returns the top free input buffer, or null when both are out; the caller must queue it before
    * dequeuing another.
    */
   @Override
   public final Object dequeueInputBuffer() {
      try {
         ReadResult inputBuffer;
         synchronized (this.lock) {
            DecodeException error = this.decodeError;
            if (error != null) {
               throw error;
            }
            MediaUtils.checkTrue(this.currentInputBuffer == null);
            int count = this.availableInputCount;
            if (count == 0) {
               inputBuffer = null;
            } else {
               // Decrements first, then indexes: with a count of 2 this returns slot 1 and leaves
               // the count at 1.
               inputBuffer = this.availableInputBuffers[this.availableInputCount = count - 1];
            }
            this.currentInputBuffer = inputBuffer;
         }
         return inputBuffer;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void queueInputBuffer(TimestampedSource inputBuffer) {
      try {
         synchronized (this.lock) {
            DecodeException error = this.decodeError;
            if (error != null) {
               throw error;
            }
            // Only the buffer most recently handed out may be queued.
            MediaUtils.checkFlag(inputBuffer == this.currentInputBuffer);
            this.inputQueue.addLast(inputBuffer);
            // With no free output slot the loop is not woken here; releaseOutputBuffer wakes it
            // once a slot is returned.
            if (!this.inputQueue.isEmpty() && this.availableOutputCount > 0) {
               this.lock.notify();
            }
            this.currentInputBuffer = null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns the DecodeException instead of throwing it, so runDecodeLoop can store it for the
    * caller side.
    */
   public final DecodeException decodeInputBuffer(ReadResult inputBuffer, PendingRequest2 outputBuffer, boolean reset) {
      TimestampedSource source = (TimestampedSource) inputBuffer;

      try {
         ByteBuffer data = source.data;
         // getClass works as a null check: null data throws NullPointerException, which
         // runDecodeLoop wraps as an unexpected decode error.
         data.getClass();
         LayoutLookup result = this.decode(data.array(), data.limit(), reset);
         outputBuffer.populate(source.flags, result, source.timestamp);
         // Masking with Integer.MAX_VALUE clears bit 31, the Integer.MIN_VALUE flag, whatever
         // populate set.
         outputBuffer.flags &= Integer.MAX_VALUE;
         return null;
      } catch (DecodeException e) {
         return e;
      }
   }

   @Override
   public final void flush() {
      // Returns the held and queued input buffers to the free pool and returns queued outputs to
      // the free pool cleared. The next decode then receives reset set to true.
      synchronized (this.lock) {
         // Also seen by runDecodeLoop after a decode that ran during this flush, so that output is
         // returned to the pool instead of queued.
         this.flushed = true;
         ReadResult current = this.currentInputBuffer;
         if (current != null) {
            current.clear();
            this.availableInputBuffers[this.availableInputCount++] = current;
            this.currentInputBuffer = null;
         }

         while (!this.inputQueue.isEmpty()) {
            ReadResult queued = (ReadResult) this.inputQueue.removeFirst();
            queued.clear();
            this.availableInputBuffers[this.availableInputCount++] = queued;
         }

         while (!this.outputQueue.isEmpty()) {
            PendingRequest2 queuedOutput = (PendingRequest2) this.outputQueue.removeFirst();
            queuedOutput.clear();
            this.availableOutputBuffers[this.availableOutputCount++] = queuedOutput;
         }
      }
   }

   /**
    * Handles one input per call: true after it is done, false once released or after a decode
    * error.
    */
   public final boolean runDecodeLoop() throws InterruptedException {
      ReadResult inputBuffer;
      PendingRequest2 outputBuffer;
      boolean reset;
      synchronized (this.lock) {
         // The loop rechecks after each wake-up, so a notify that no longer matches the condition
         // just waits again.
         while (!this.released && !(!this.inputQueue.isEmpty() && this.availableOutputCount > 0)) {
            this.lock.wait();
         }
         if (this.released) {
            return false;
         }
         inputBuffer = (ReadResult) this.inputQueue.removeFirst();
         outputBuffer = this.availableOutputBuffers[--this.availableOutputCount];
         // Reading and clearing together means only one decode per flush sees reset as true.
         reset = this.flushed;
         this.flushed = false;
      }

      // An input with flag 4 is not decoded; only the flag is copied and the output is then
      // published as usual.
      if (inputBuffer.hasFlag(4)) {
         outputBuffer.addFlag(4);
      } else {
         if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            outputBuffer.addFlag(Integer.MIN_VALUE);
         }

         if (inputBuffer.hasFlag(134217728)) {
            outputBuffer.addFlag(134217728);
         }

         DecodeException error;
         try {
            error = this.decodeInputBuffer(inputBuffer, outputBuffer, reset);
         } catch (RuntimeException e) {
            error = new DecodeException("Unexpected decode error", e);
         } catch (OutOfMemoryError e) {
            error = new DecodeException("Unexpected decode error", e);
         }

         if (error != null) {
            synchronized (this.lock) {
               // Written under lock so caller threads see it on their next call.
               this.decodeError = error;
            }
            return false;
         }
      }

      synchronized (this.lock) {
         // A flush during the decode makes this output stale, so it goes back to the free pool
         // cleared.
         if (this.flushed) {
            outputBuffer.clear();
            this.availableOutputBuffers[this.availableOutputCount++] = outputBuffer;
         } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
            outputBuffer.clear();
            this.availableOutputBuffers[this.availableOutputCount++] = outputBuffer;
         } else {
            this.outputQueue.addLast(outputBuffer);
         }

         // The input is cleared and returned on every path that reaches here.
         inputBuffer.clear();
         this.availableInputBuffers[this.availableInputCount++] = inputBuffer;
      }

      return true;
   }

   @Override
   public final void release() {
      synchronized (this.lock) {
         // The notify lets a waiting runDecodeLoop see released and return false before join waits
         // for the thread.
         this.released = true;
         this.lock.notify();
      }

      try {
         this.decodeThread.join();
      } catch (InterruptedException e) {
         // Restores the interrupt status that catching InterruptedException cleared.
         Thread.currentThread().interrupt();
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so the compiler asks for no declaration;
      // the RuntimeException return type lets callers write throw for flow analysis.
      throw (T) thrown;
   }
}
