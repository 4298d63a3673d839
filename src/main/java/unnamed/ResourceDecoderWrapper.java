/*
 * A DataDecoder whose behaviour is chosen by kind. Kind 0 delegates to another decoder and wraps
 * its result with Resources, and kind 1 accepts android.resource URIs, loads a drawable and turns
 * it into a bitmap resource. Any other kind decodes an InputStream through a pooled
 * SafeInputStream. first and second hold the collaborators that the chosen kind casts to, so the
 * objects must match the kind.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceDecoderWrapper implements DataDecoder {
   public final int kind;
   public final Object first;
   public final Object second;

   public ResourceDecoderWrapper(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 0. Only resources is null-checked, and it is stored in second while the decoder
    * goes in first, the reverse of the parameter order.
    */
   public ResourceDecoderWrapper(Resources resources, DataDecoder decoder) {
      this.kind = 0;

      LinearBarcodeWriter.requireNonNullWithMessage(resources, "Argument must not be null");
      this.second = resources;
      this.first = decoder;
   }

   @Override
   public final boolean canHandle(@NonNull Object data, @NonNull DecodeOptions options) throws IOException {
      switch (kind) {
         case 0: return ((DataDecoder)first).canHandle(data, options);
         case 1: return "android.resource".equals(((Uri)data).getScheme());
         default: return true;
      }
   }

   @Override
   public final DecodedResource decode(@NonNull Object data, int width, int height, @NonNull DecodeOptions options) throws IOException {
      switch (kind) {
         case 0:
            DecodedResource resource = ((DataDecoder)first).decode(data, width, height, options);
            Resources resources = (Resources)second;
            // A null result from the delegate is passed through without wrapping.
            if (resource != null) {
               return new ResourceWrapper(resources, resource);
            } else {
               return null;
            }
         case 1:
            DecodedResource fromUri = ((ResourceLoader)first).load((Uri)data);
            if (fromUri == null) {
               return null;
            } else {
               // The loaded result is treated as a future whose value is a Drawable; it is
               // converted at the requested width and height.
               Drawable drawable = (Drawable)((ResourceFuture)fromUri).get();
               return LayoutHelpers.toBitmapResource((BitmapCache)second, drawable, width, height);
            }
         default:
            InputStream inputStream = (InputStream)data;
            // True when the caller's stream is not already a BufferedStream. In that case the
            // wrapper is created here and released here on both success and failure, while a
            // caller's own BufferedStream is left unreleased.
            boolean runtimeException = !(inputStream instanceof BufferedStream);
            BufferedStream is;
            if (runtimeException) {
               is = new BufferedStream(inputStream, (TeamDataBuilder)second);
            } else {
               is = (BufferedStream)inputStream;
            }

            ArrayDeque pool = SafeInputStream.POOL;
            SafeInputStream pooled;
            // The pool is static and shared, so each poll and offer holds its lock; a new
            // SafeInputStream is made only when the pool is empty.
            synchronized (pool) {
               pooled = (SafeInputStream)pool.poll();
            }

            SafeInputStream safeInputStream;
            if (pooled == null) {
               safeInputStream = new SafeInputStream();
            } else {
               safeInputStream = pooled;
            }

            safeInputStream.delegate = is;
            LimitedInputStream limitedInputStream = new LimitedInputStream(safeInputStream);
            DispatchHolder callbacks = new DispatchHolder(17, is, safeInputStream);
            DecodedResource result;
            try {
               result = ((StreamResourceDecoder)first).decode(limitedInputStream, width, height, options, callbacks);
            } catch (Throwable runtime) {
               // On failure the same cleanup runs as on success: the fields are cleared so the
               // pooled object holds no stream, it returns to the pool, and the error is rethrown.
               safeInputStream.pending = null;
               safeInputStream.delegate = null;
               synchronized (pool) {
                  pool.offer(safeInputStream);
               }

               if (runtimeException) {
                  is.release();
               }

               throw runtime;
            }

            // Clearing the fields before offering the object back keeps the pooled instance from
            // holding on to this call's stream.
            safeInputStream.pending = null;
            safeInputStream.delegate = null;
            synchronized (pool) {
               pool.offer(safeInputStream);
            }

            if (runtimeException) {
               is.release();
            }

            return result;
      }
   }
}
