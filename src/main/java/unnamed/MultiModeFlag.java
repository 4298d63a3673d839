/*
 * Wraps one boolean flag and a fixed mode number and puts them to several unrelated uses. The flag
 * picks how a list row's badge is styled, whether masked text keeps its last character, how a byte
 * stream is sized before parsing, and which default button text a survey set gets. Through the
 * synchronized tryEnable and awaitEnabled pair it also acts as a latch that threads block on. Two
 * constructors instead derive the flag from the leading bits of a frame header payload.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import apptentive.com.android.feedback.interactions.survey.model.SurveyQuestionSet;
import apptentive.com.android.feedback.model.InvocationData;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

public final class MultiModeFlag implements EventHandler2, MaskingFilter, Deserializer, Stateful {
   /**
    * These are shared mode 0 instances, and in mode 0 toString reports the flag inverted.
    */
   public static final MultiModeFlag ENABLED = new MultiModeFlag(true, 0);
   public static final MultiModeFlag DISABLED = new MultiModeFlag(false, 0);
   /**
    * The field is not final and most methods read or write it. disable, tryEnable and awaitEnabled
    * guard it with this object's monitor.
    */
   public boolean enabled;
   public final int mode;

   public MultiModeFlag(boolean enabled, int mode) {
      this.mode = mode;
      this.enabled = enabled;
   }

   public MultiModeFlag(boolean enabled, MatchStateMerger merger) {
      this.mode = 7;
      this.enabled = enabled;
   }

   /**
    * Leaves the flag false. Mode 17 builds an SdkBridge and any other mode builds a
    * GolfResultsBinder from the application context, and in both cases the factory is asked for a
    * handler on the given looper.
    */
   public MultiModeFlag(Context context, Looper looper, HandlerFactory factory, int mode) {
      this.mode = mode;
      switch(mode) {
      case 17:
         new SdkBridge(context.getApplicationContext(), 19);
         factory.createHandler(looper, null);
         return;
      default:
         new GolfResultsBinder(context.getApplicationContext());
         factory.createHandler(looper, null);
         return;
      }
   }

   /**
    * Reads the start of an Obu of type 3 or 6 and sets the flag from its header bits. A set first
    * bit gives false and a clear show bit gives true. Otherwise the flag is true unless an 8-bit
    * field reads as zero.
    */
   public MultiModeFlag(FrameHeaderConfig config, Obu obu) throws ObuParseException {
      this.mode = 10;
      int type = obu.type;
      ByteBuffer data = obu.data;
      boolean shown = false;
      ArgumentChecks.checkArgument(type == 6 || type == 3);
      // Copies at most four bytes through a read-only view, so the position of the source buffer
      // stays where it was.
      int min = Math.min(4, data.remaining());
      byte[] bytes = new byte[min];
      data.asReadOnlyBuffer().get(bytes);
      BitReader reader = new BitReader(bytes, min, 4, (byte)0);
      FrameChecks.verify(false);
      if(reader.readBit()) {
         this.enabled = false;
      } else {
         int frameType = reader.readBits(2);
         boolean showFrame = reader.readBit();
         FrameChecks.verify(false);
         if(!showFrame) {
            this.enabled = true;
         } else {
            // Frame types 0 and 3 skip this bit and treat it as set, which later also skips the
            // 3-bit read.
            boolean flag = frameType != 3 && frameType != 0 ? reader.readBit() : true;
            reader.skipBit();
            FrameChecks.verify(true);
            if(reader.readBit()) {
               FrameChecks.verify(true);
               reader.skipBit();
            }

            FrameChecks.verify(false);
            if(frameType != 3) {
               reader.skipBit();
            }

            reader.skipBits(0);
            if(frameType != 2 && frameType != 0 && !flag) {
               reader.skipBits(3);
            }

            // For example, frameType 1 reads the next 8 bits, so a byte of 0 gives false and a
            // byte of 5 gives true. Frame types 0 and 3 read nothing and use 255, which gives
            // true.
            this.enabled = (frameType != 3 && frameType != 0 ? reader.readBits(8) : 255) != 0 ? true : shown;
         }
      }
   }

   public MultiModeFlag(int mode) {
      this.mode = mode;
   }

   /**
    * Follows the same bit walk as the mode 10 constructor, but is driven by the sequence flags.
    * orderHintBits sets how many bits are skipped, and header layouts it cannot handle throw
    * UnsupportedObuException instead of being read.
    */
   public MultiModeFlag(SequenceFlags flags, ObuSegment segment) throws UnsupportedObuException {
      this.mode = 11;
      int type = segment.type;
      ByteBuffer data = segment.data;
      boolean shown = false;
      SharedUtils.checkArgument(type == 6 || type == 3);
      int min = Math.min(4, data.remaining());
      byte[] bytes = new byte[min];
      data.asReadOnlyBuffer().get(bytes);
      BitReader reader = new BitReader(bytes, min, 5, (byte)0);
      if(flags.stillPictureOnly) {
         throw new UnsupportedObuException();
      }

      if(reader.readBit()) {
         this.enabled = false;
      } else {
         int frameType = reader.readBits(2);
         boolean showFrame = reader.readBit();
         if(flags.decoderModelInfoPresent) {
            throw new UnsupportedObuException();
         }

         if(!showFrame) {
            this.enabled = true;
         } else {
            boolean flag = frameType != 3 && frameType != 0 ? reader.readBit() : true;
            reader.skipBit();
            if(!flags.screenContentToolsForced) {
               throw new UnsupportedObuException();
            }

            if(reader.readBit()) {
               if(!flags.integerMvForced) {
                  throw new UnsupportedObuException();
               }

               reader.skipBit();
            }

            if(flags.frameIdNumbersPresent) {
               throw new UnsupportedObuException();
            }

            if(frameType != 3) {
               reader.skipBit();
            }

            reader.skipBits(flags.orderHintBits);
            if(frameType != 2 && frameType != 0 && !flag) {
               reader.skipBits(3);
            }

            this.enabled = (frameType != 3 && frameType != 0 ? reader.readBits(8) : 255) != 0 ? true : shown;
         }
      }
   }

   /**
    * Shows the badge with a fixed background, string and colour. setBackgroundResource may replace
    * the padding with the drawable's own, so the four padding values are read first and put back.
    */
   public static void applyPlainStyle(ItemHolder holder, Context context) {
      AppCompatTextView badge = holder.badge;
      int paddingLeft = badge.getPaddingLeft();
      int paddingTop = badge.getPaddingTop();
      int paddingRight = badge.getPaddingRight();
      int paddingBottom = badge.getPaddingBottom();
      badge.setBackgroundResource(2131231011);
      badge.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      badge.setText(StringResolver.INSTANCE.getString2(2132017834));
      badge.setTextColor(context.getColor(2131101175));
      badge.setVisibility(0);
   }

   @Override
   public void handleEvent(Context context, Object holder, Object model) {
      ItemHolder itemHolder = (ItemHolder)holder;
      RowModel row = (RowModel)model;
      TextView title = itemHolder.title;
      AppCompatTextView badge = itemHolder.badge;
      title.setText(row.label);
      MetadataReader reader = row.reader;
      ChannelInfo metadata = reader.metadata;
      int stageIndex = metadata.stageIndex;
      // An index with no matching StageType hides the badge at the end.
      StageType stage = ProviderHub.fromIndex(stageIndex);
      if(stage != null) {
         int code = stage.code;
         boolean isEnabled = this.enabled;
         StreamBuffer buffer;
         // Entered when the flag is on or the stream buffer is missing or inactive. A disabled
         // flag with an active buffer falls through and hides the badge.
         if(isEnabled || (buffer = reader.metadata.streamBuffer) == null || !buffer.active) {
            if(isEnabled) {
               StreamBuffer current = reader.metadata.streamBuffer;
               if(current != null && current.active) {
                  int kind = metadata.kind;
                  // With the flag on and an active buffer, a Live kind takes the plain style
                  // before either stage list is checked.
                  if(FirebaseSessionHelper.lookupByIndex(kind) == Flags2.Live) {
                     applyPlainStyle(itemHolder, context);
                     return;
                  }
               }
            }

            if(StageType.OVERLAY_STAGES.contains(code)) {
               applyPlainStyle(itemHolder, context);
               return;
            }

            // Text stages show a badge formatted from the counter value and the stage, and a null
            // result becomes empty text.
            if(StageType.TEXT_STAGES.contains(code)) {
               int count = reader.metadata.counter.value();
               int paddingLeft = badge.getPaddingLeft();
               int paddingTop = badge.getPaddingTop();
               int paddingRight = badge.getPaddingRight();
               int paddingBottom = badge.getPaddingBottom();
               badge.setBackgroundResource(2131232841);
               badge.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
               String text = ImageRepository.INSTANCE.query(new StageQuery(count, false, true)).execute().formatter.format(stage);
               if(text == null) {
                  text = "";
               }

               badge.setText(text);
               badge.setTextColor(context.getColor(2131100084));
               badge.setVisibility(0);
               return;
            }

            // Stages in neither list hide the badge.
            badge.setVisibility(8);
            return;
         }
      }

      badge.setVisibility(8);
   }

   @Override
   public MaskedResult mask(AnnotatedText source) {
      // For example, "1234" gives "***4" when enabled and "****" when not, and empty text gives an
      // empty result.
      StringBuilder builder = new StringBuilder();
      String text = source.text;
      int length = text.length();

      // Masks every character; when enabled the last one stays visible.
      for(int i = 0; i < length; ++i) {
         if(this.enabled && i == text.length() - 1) {
            builder.append(text.charAt(i));
         } else {
            builder.append('*');
         }
      }

      String masked = builder.toString();
      return new MaskedResult(new AnnotatedText(masked), Defaults.EMPTY);
   }

   @Override
   public Object deserialize(ByteInput input) throws IOException {
      InputStream stream = CoroutineLauncher3.openStream(input);

      VersionedFlags flags;
      try {
         if(this.enabled) {
            // The read size is 4096 by default. For a cache file it is 512 when the file is empty
            // and the exact length when under 4096, so a 1000-byte file is read with size 1000.
            int size = 4096;
            if(stream instanceof CacheFileSource) {
               long length = ((CacheFileSource)stream).getCacheFile().length();
               if(length == 0L) {
                  size = 512;
               } else if(length < 4096L) {
                  size = (int)length;
               }
            }

            flags = VersionedFlags.parseFrom(ByteSource.readBytes(stream, size), true);
         } else {
            flags = VersionedFlags.parseFrom(ByteSource.readBytes(stream, 4096), false);
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CommonUtils2.closeSuppressed(stream, error);
         }
      }

      CommonUtils2.closeSuppressed(stream, null);
      return flags;
   }

   /**
    * Blocks on this object's monitor until the flag is true, and within this class only tryEnable
    * calls notifyAll. An interrupt does not end the wait; it is recorded and re-raised on the
    * thread once the method returns.
    */
   public synchronized void awaitEnabled() {
      boolean interrupted = false;

      while(true) {
         boolean isEnabled = this.enabled;
         if(isEnabled) {
            break;
         }

         try {
            this.wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }

      if(interrupted) {
         Thread.currentThread().interrupt();
      }

   }

   /**
    * Copies only the flag, and the other three settings are fixed.
    */
   public LifeviewerConfig snapshot() {
      return new LifeviewerConfig(this.enabled, false, false, null);
   }

   public synchronized void disable() {
      this.enabled = false;
   }

   /**
    * Builds a survey question set from a map. Each invoke needs a criteria map or a
    * MissingKeyException is thrown, and a missing next_question_set_id becomes an empty id.
    */
   public SurveyQuestionSet fromMap(Map map) {
      String id = MapValues.getString("id", map);
      Iterable invokes = MapValues.getList("invokes", map);
      ArrayList<InvocationData> invocations = new ArrayList<>(CollectionSizes.capacityFor(invokes, 10));

      for(Map invoke : (Iterable<Map>)invokes) {
         Object next = invoke.get("next_question_set_id");
         if(next == null) {
            next = "";
         }

         String nextId = String.valueOf(next);
         Map criteria = MapValues.optMap("criteria", invoke);
         if(criteria == null) {
            throw new MissingKeyException("Missing key: ".concat("criteria"));
         }

         invocations.add(new InvocationData(nextId, criteria));
      }

      Iterable questionSource = MapValues.getList("questions", map);
      ArrayList questions = new ArrayList<>(CollectionSizes.capacityFor(questionSource, 10));

      for(Object question : questionSource) {
         questions.add((Map)question);
      }

      // Without button_text, the flag chooses the default: "Next" when it is on and "Submit" when
      // it is off.
      String buttonText = MapValues.optString("button_text", map);
      if(buttonText == null) {
         if(this.enabled) {
            buttonText = "Next";
         } else {
            buttonText = "Submit";
         }
      }

      String behavior = MapValues.optString("behavior", map);
      // An absent behavior counts as "end", and only the exact text "continue" sets the result
      // true.
      boolean continues = (behavior == null ? "end" : behavior).equals("continue");
      return new SurveyQuestionSet(id, invocations, questions, buttonText, continues);
   }

   /**
    * Returns true only for the call that turns the flag from false to true, and that call wakes
    * every thread in awaitEnabled. Later calls return false until disable resets the flag.
    */
   public boolean tryEnable() {
      int currentMode = this.mode;
      boolean result;
      synchronized(this) {
         switch(currentMode) {
         case 2:
            if(this.enabled) {
               result = false;
            } else {
               this.enabled = true;
               this.notifyAll();
               result = true;
            }
            break;
         default:
            if(this.enabled) {
               result = false;
            } else {
               this.enabled = true;
               this.notifyAll();
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Sets the flag without taking the monitor and without waking waiters.
    */
   public void enable() {
      this.enabled = true;
   }

   /**
    * Assigns only when the value differs, and both mode branches behave the same way.
    */
   public void setEnabled(boolean enabled) {
      switch(this.mode) {
      case 16:
         if(this.enabled != enabled) {
            this.enabled = enabled;
         }
         return;
      default:
         if(this.enabled != enabled) {
            this.enabled = enabled;
         }
         return;
      }
   }

   @Override
   public String toString() {
      String text;
      switch(this.mode) {
      case 0:
         StringBuilder builder = new StringBuilder("IncorrectFragmentation{expected=");
         text = BuilderStrings.appendAndClose(builder, !this.enabled, "}");
         break;
      default:
         text = super.toString();
      }

      return text;
   }
}
