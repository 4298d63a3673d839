/*
 * Bundles many unrelated callbacks in one class, and the int kind picks the behaviour for methods
 * that have several. The behaviours are protobuf serialization and parsing of AES-GCM-SIV and
 * ChaCha20-Poly1305 keys, a ChaCha20 cipher factory, audio-sink events forwarded to a playback
 * dispatcher, Bundle parsing, mirror offsets and window-insets padding. Static helpers decode
 * bitmaps, cast platform objects and throw formatted exceptions. createPrimitive turns a key into
 * a PrefixedKeyEntry holding its serialized proto, and createPrimitive2 reads such an entry back,
 * rejecting wrong type URLs and nonzero versions. Most audio cases act only when the event's
 * holder is still the sink's current holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioDescriptor;
import android.net.ssl.EchConfigMismatchException;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.CloseGuard;
import android.view.View;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoKeySerializer implements KeyFactory2, PrimitiveFactory, WindowInsetsListener, Cancellable, ServiceWrapper, KeyDeriver, KeyProvider, ProtoSerializerHook, ProtoParserHook, DataFormatter, BundleParser {
   // Selects which of the bundled behaviours this instance implements.
   public final int kind;

   public CryptoKeySerializer(int kind) {
      this.kind = kind;
   }

   /**
    * Both failure types are wrapped in WrappedException4. For an UnrecoverableException, the
    * message also records the array length and the requested input length.
    */
   public static Bitmap decodeBitmap(int inputLength, byte[] data) throws WrappedException4 {
      try {
         return UiComponents.decodeOrientedBitmap(inputLength, data);
      } catch (UnrecoverableException e) {
         throw new WrappedException4("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", (Throwable)e);
      } catch (IOException e) {
         throw new WrappedException4(e);
      }
   }

   public static AudioDescriptor asAudioDescriptor(Object value) {
      return (AudioDescriptor)value;
   }

   public static EchConfigMismatchException asEchConfigMismatchException(Object value) {
      return (EchConfigMismatchException)value;
   }

   public static CloseGuard asCloseGuard(Object value) {
      return (CloseGuard)value;
   }

   /**
    * Always throws. The message is prefix + first + middle + second + ')'. For example, prefix
    * "index (", 3, " > " and 2 give "index (3 > 2)".
    */
   public static void throwFormattedArgument(int first, int second, Object middle, String prefix) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(first).append(middle).append(second).append(')').toString());
   }

   /**
    * Always throws, with the value appended directly to the prefix.
    */
   public static void throwIndexedArgument(int value, String prefix) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(value).toString());
   }

   /**
    * Always throws ProtoParseException with no cause. The message is message + value + " at path "
    * + path.
    */
   public static void throwAtPath(String message, Object value, Object path) {
      String text = (new StringBuilder(message)).append(value).append((Object)" at path ").append(path).toString();
      throw new ProtoParseException(text, (Throwable)null);
   }

   public static boolean isEchConfigMismatch(Object value) {
      return value instanceof EchConfigMismatchException;
   }

   @Override
   public int mirrorOffset(int size, LayoutDir direction) {
      float sign;
      if (direction == LayoutDir.Ltr) {
         sign = -1.0F;
      } else {
         sign = 1.0F;
      }

      return Math.round((float)size / 2.0F * (sign + 1.0F));
   }

   @Override
   public void cancel() {
   }

   @Override
   public ReadableInput derive(KeyHolder parameters) {
      ChaChaPolyParameters chaChaParameters = (ChaChaPolyParameters)parameters;
      ProtoKeyBuilder builder = ProtoKeyMessage.newBuilder();
      builder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      builder.setValue(ChaCha20Poly1305KeyFormatProto.getDefaultInstance().toByteString());
      builder.setOutputPrefixType(ChaChaProtoConverter.toOutputVariant(chaChaParameters.variant));
      return ReadableInput.ofSource((ProtoKeyMessage)builder.build());
   }

   @Override
   public PrefixedKeyEntry createPrimitive(BaselineProfileUtils key) throws GeneralSecurityException {
      KeyKind keyKind = KeyKind.SYMMETRIC;
      // Kind 0 serializes AES-GCM-SIV keys, and every other kind serializes ChaCha20-Poly1305
      // keys. Both copy the raw key bytes into the key proto, mark the entry as symmetric, convert
      // the variant to an output prefix type and pass along the key's count.
      switch(this.kind) {
      case 0: {
         Snapshot4 aesKey = (Snapshot4)key;
         AbstractMessageBuilder builder = AesGcmSivKeyProto.newBuilder();
         byte[] keyBytes = ((KeyParameters)aesKey.config.value).toByteArray();
         ByteBlock keyValue = ByteString2.copyFrom(0, keyBytes.length, keyBytes);
         // copyOnWrite makes the builder hold its own mutable instance before setKeyValue writes
         // to builder.instance directly.
         builder.copyOnWrite();
         ((AesGcmSivKeyProto)builder.instance).setKeyValue(keyValue);
         return PrefixedKeyEntry.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto)builder.build()).toByteString(), keyKind, OutputPrefixes.toPrefixType(aesKey.request.variant), aesKey.count);
      }
      default: {
         ChaChaPolyKey chaChaKey = (ChaChaPolyKey)key;
         AbstractMessageBuilder builder = ChaCha20Poly1305KeyProto.newBuilder();
         byte[] keyBytes = ((KeyParameters)chaChaKey.config.value).toByteArray();
         ByteBlock keyValue = ByteString2.copyFrom(0, keyBytes.length, keyBytes);
         builder.copyOnWrite();
         ((ChaCha20Poly1305KeyProto)builder.instance).setKeyValue(keyValue);
         return PrefixedKeyEntry.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaCha20Poly1305KeyProto)builder.build()).toByteString(), keyKind, ChaChaProtoConverter.toOutputVariant(chaChaKey.request.variant), chaChaKey.count);
      }
      }
   }

   @Override
   public KeyHolder createKey(ReadableInput serialization) throws GeneralSecurityException {
      ProtoKeyMessage message = (ProtoKeyMessage)serialization.source;
      // Any type URL other than the ChaCha20-Poly1305 one is passed to the illegal-argument
      // helper.
      if (!message.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
         ExceptionThrower.throwIllegalArgument(message.getTypeUrl(), "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ");
         return null;
      } else {
         try {
            // The format proto is parsed only to check that its bytes are well formed. The result
            // is discarded because the parameters depend only on the output prefix type.
            ChaCha20Poly1305KeyFormatProto.parseFrom(message.getValue(), ExtensionRegistryHolder.getInstance());
         } catch (InvalidProtoException e) {
            ExceptionThrower.throwSecurityError("Parsing ChaCha20Poly1305Parameters failed: ", e);
            return null;
         }

         ParametersHolder variant = ChaChaProtoConverter.fromOutputVariant(message.getOutputPrefixType());
         return new ChaChaPolyParameters(variant);
      }
   }

   @Override
   public ParsedResult parse(Bundle bundle) {
      // The keys are the base-36 strings of 0 to 3, which are "0", "1", "2" and "3". A missing int
      // defaults to -1, and a missing byte array comes back as null.
      return new ParsedBundle(bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));
   }

   @Override
   public void invoke(Object event) {
      switch(this.kind) {
      // Reports to the dispatcher's handler the buffer frame count, a duration in milliseconds and
      // the time since the sink was last fed. The duration comes from frameCount / frameSize; for
      // example, 4800 / 4 = 1200 frames, converted at the track's sample rate.
      case 9: {
         SourceProviderHolder holder = (SourceProviderHolder)event;
         PcmAudioSink sink = holder.sourceProvider;
         if (holder == sink.currentHolder && sink.listener != null) {
            OutputConfig config = sink.outputConfig;
            int frameSize = config.frameSize;
            long durationUs;
            // A frame size of -1 skips the division and the sample-rate lookup, and this fixed
            // duration value is used instead.
            if (frameSize != -1) {
               long frames = ((BufferInfo)config.bufferInfo).frameCount / frameSize;
               AudioSinkHolder trackHolder = sink.audioTrackHolder;
               trackHolder.getClass();
               durationUs = AnalyticsTags.samplesToDuration(trackHolder.audioTrack.getSampleRate(), frames);
            } else {
               durationUs = -9223372036854775807L;
            }

            long elapsedMs = SystemClock.elapsedRealtime() - sink.lastFeedTimeMs;
            ListAdapter3 listener = sink.listener;
            int bufferFrames = ((BufferInfo)sink.outputConfig.bufferInfo).frameCount;
            long durationMs = AnalyticsTags.toMillis(durationUs);
            PlaybackCallback dispatcher = ((PlayerHolder)listener.owner).eventDispatcher;
            Handler handler = (Handler)dispatcher.handler;
            // If the dispatcher has no handler, the event is dropped; the same applies in the next
            // case.
            if (handler != null) {
               handler.post(new AudioEventTask(dispatcher, bufferFrames, durationMs, elapsedMs));
            }
         }
         return;
      }
      case 10: {
         SourceProviderHolder holder = (SourceProviderHolder)event;
         holder.getClass();
         // Decrements the static pending-release counter on every such event, even when no
         // listener is attached.
         PcmAudioSink.pendingReleaseCount.getAndDecrement();
         ListAdapter3 listener = holder.sourceProvider.listener;
         if (listener != null) {
            PlaybackError error = new PlaybackError(17);
            PlaybackCallback dispatcher = ((PlayerHolder)listener.owner).eventDispatcher;
            Handler handler = (Handler)dispatcher.handler;
            if (handler != null) {
               handler.post(new AudioEventTask(dispatcher, error, 3));
            }
         }
         return;
      }
      case 11: {
         SourceProviderHolder holder = (SourceProviderHolder)event;
         PcmAudioSink sink = holder.sourceProvider;
         // A wakeup is forwarded only for the current holder, and only while the sink's
         // notifyOnWakeup flag is set and a wakeup callback exists.
         if (holder == sink.currentHolder) {
            ListAdapter3 listener = sink.listener;
            if (listener != null && sink.notifyOnWakeup) {
               WakeupCallback wakeupCallback = ((PlayerHolder)listener.owner).wakeupCallback;
               if (wakeupCallback != null) {
                  wakeupCallback.onWakeup();
               }
            }
         }
         return;
      }
      case 12: {
         SourceProviderHolder holder = (SourceProviderHolder)event;
         PcmAudioSink sink = holder.sourceProvider;
         // Marks the stop as received only if the sink was waiting for one and the event comes
         // from its current holder.
         if (holder == sink.currentHolder && sink.awaitingStop) {
            sink.stopReceived = true;
         }
         return;
      }
      default: {
         ListAdapter3 listener = ((PlayerEvent)event).sink.listener;
         if (listener != null) {
            RendererBase renderer = (PlayerHolder)listener.owner;
            SelectorListener capabilitiesListener;
            // The capabilities listener is read under the renderer's lock and then used outside
            // it.
            synchronized(renderer.lock) {
               capabilitiesListener = renderer.capabilitiesListener;
            }

            // Message 26 is sent only when the listener's parameters enable invalidation on
            // capability change and an invalidation listener exists.
            if (capabilitiesListener != null && capabilitiesListener.parameters.invalidateOnCapabilityChange) {
               PlaybackListenerB invalidationListener = capabilitiesListener.invalidationListener;
               if (invalidationListener != null) {
                  invalidationListener.handler.sendEmptyMessage(26);
               }
            }
         }
         return;
      }
      }
   }

   /**
    * Kind 1 parses an AES-GCM-SIV key; every other kind parses a ChaCha20Poly1305 key. A wrong
    * type URL or a nonzero version throws.
    */
   @Override
   public BaselineProfileUtils createPrimitive2(HasHandle serialization) throws GeneralSecurityException {
      SymmetricAeadKey result = null;
      PrefixedKeyEntry entry = (PrefixedKeyEntry)serialization;
      switch(this.kind) {
      case 1:
         if (entry.keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
               AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom(entry.parameters, ExtensionRegistryHolder.getInstance());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // Key size comes from the parsed key bytes, so a 32-byte key value gives key size
               // 32. The variant comes from the entry's output prefix type.
               PlaybackCallback parametersBuilder = AesGcmSivKeyMaterial.newBuilder();
               parametersBuilder.setKeySize(proto.getKeyValue().size());
               parametersBuilder.variant = OutputPrefixes.toVariant(entry.serialization);
               AesGcmSivKeyMaterial parameters = parametersBuilder.build();
               // The key and ID fields are cleared before they are filled, so build() sees only
               // the values set in this block.
               AuthAdapter keyBuilder = new AuthAdapter(12, false);
               keyBuilder.keyBytes = null;
               keyBuilder.idRequirement = null;
               keyBuilder.parameters = parameters;
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new MultiModeWrapper(KeyParameters.copyFrom(keyBytes), 26);
               keyBuilder.idRequirement = entry.idRequirement;
               result = keyBuilder.build();
            } catch (InvalidProtoException e) {
               // Malformed proto bytes are reported as a security exception rather than a parse
               // error.
               ExceptionThrower.throwSecurityException("Parsing AesGcmSivKey failed");
            }
         } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
         }

         return result;
      default:
         if (entry.keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
               ChaCha20Poly1305KeyProto proto = ChaCha20Poly1305KeyProto.parseFrom(entry.parameters, ExtensionRegistryHolder.getInstance());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               ParametersHolder variant = ChaChaProtoConverter.fromOutputVariant(entry.serialization);
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               result = ChaChaPolyKey.create(variant, new MultiModeWrapper(KeyParameters.copyFrom(keyBytes), 26), entry.idRequirement);
            } catch (InvalidProtoException e) {
               ExceptionThrower.throwSecurityException("Parsing ChaCha20Poly1305Key failed");
            }
         } else {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
         }

         return result;
      }
   }

   @Override
   public Object createPrimitive2Cipher(BaselineProfileUtils key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      ChaChaPolyKey chaChaKey = (ChaChaPolyKey)key;

      try {
         // The first call only probes whether the cipher can be obtained. On a
         // GeneralSecurityException the method reads the key bytes and returns an EmptyLoader
         // instead of a ChaCha20Cipher.
         ChaCha20Cipher.getCipher();
      } catch (GeneralSecurityException e) {
         byte[] keyBytes = ((KeyParameters)chaChaKey.config.value).toByteArray();
         chaChaKey.outputPrefix.copyBytes();
         EmptyLoader fallback = new EmptyLoader();
         new ChaCha20Poly1305Factory2(keyBytes, 0);
         return fallback;
      }

      Cipher cipher = ChaCha20Cipher.getCipher();
      byte[] keyBytes = ((KeyParameters)chaChaKey.config.value).toByteArray();
      chaChaKey.outputPrefix.copyBytes();
      cipher.getProvider();
      ChaCha20Cipher primitive = new ChaCha20Cipher();
      // When the compatibility check with argument 1 passes, the key must be exactly 32 bytes; a
      // 16-byte key, for example, throws InvalidKeyException. When the check fails, a security
      // exception is raised instead.
      if (FipsSupport.isCompatible(1)) {
         if (keyBytes.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
         }

         new SecretKeySpec(keyBytes, "ChaCha20");
         return primitive;
      }

      ExceptionThrower.throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
      return null;
   }

   @Override
   public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
      view.getClass();
      InsetsHolder impl = insets.impl;
      boolean imeVisible = impl.isVisible(8);
      Insets2 systemInsets = impl.getInsets(519);
      systemInsets.getClass();
      Insets2 imeInsets = impl.getInsets(8);
      imeInsets.getClass();
      int left = systemInsets.left;
      int right = systemInsets.right;
      Insets2 bottomSource;
      if (imeVisible) {
         bottomSource = imeInsets;
      } else {
         bottomSource = systemInsets;
      }

      view.setPadding(left, systemInsets.top, right, bottomSource.bottom);
      return WindowInsetsState.CONSUMED;
   }
}
