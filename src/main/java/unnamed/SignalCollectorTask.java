/*
 * Deferred task whose behaviour is set by the mode given at construction; the generic Object
 * fields are cast differently per mode. In mode 0 it fills a masked-signals builder with device
 * readings: input languages, battery, brightness, clock and boot times, headset, disk, memory,
 * CPU, GPU, SIM carrier and volume. Each reading is encoded through the given ErrorMode and set
 * only when present and, for strings, non-empty. In any other mode it stores a URI as a local
 * attachment and, on success, hands an updated attachment list to the model's main executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import apptentive.com.android.feedback.model.Message;
import apptentive.com.android.feedback.utils.FileUtil;

import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SignalCollectorTask extends ArityLambda implements Function0 {
   public final Object state;
   public final Object extra;
   /**
    * A value of 0 selects signal collection; any other value selects the attachment path.
    */
   public final int mode;
   public final Object payload;
   public final Context context;
   public final Object source;

   public SignalCollectorTask(Context context, Object payload, Object state, Object source, Object extra, int mode) {
      super(0);
      this.mode = mode;
      this.context = context;
      this.payload = payload;
      this.state = state;
      this.source = source;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object extra = this.extra;
      Object source = this.source;
      Object state = this.state;
      Object payload = this.payload;
      Context context = this.context;
      switch (mode) {
         case 0: {
            // In mode 0, extra is the DeviceInfo, state is the ErrorMode encoder, and payload is
            // the builder. The builder is filled in place and only Unit is returned.
            io.bidmachine.o bootInfo = (io.bidmachine.o)source;
            DeviceInfo info = (DeviceInfo)extra;
            ErrorMode encoder = (ErrorMode)state;
            MaskedSignals.Builder builder = (MaskedSignals.Builder)payload;
            // Every value follows one pattern: wrap it with the matching AbstractKey factory,
            // encode it, turn the result into a string with ComponentHelpers.toStringValue, then
            // set the builder field. An empty language set is skipped.
            HashSet languages = ServiceConfigUtil.getEnabledInputLanguages(context);
            if (!languages.isEmpty()) {
               builder.setInputlanguage(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofCollection(languages))));
            }

            // Battery level arrives as a Double and is narrowed to float before encoding; a null
            // reading leaves the field unset.
            Double batteryLevel = ServiceConfigUtil.getBatteryLevel(context);
            if (batteryLevel != null) {
               builder.setBatterylevel(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofFloat((float)batteryLevel.doubleValue()))));
            }

            String deviceName = ServiceConfigUtil.getBluetoothDeviceName(context);
            if (deviceName != null) {
               // The device name is set only when StringsKt.S returns false for it.
               if (!StringsKt.S(deviceName)) {
                  builder.setDevicename(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(deviceName))));
               }

               EmptyList2 emptyList = EmptyList2.instance;
               new ArrayList<>();
               emptyList.getClass();
               EmptyMarker.instance.getClass();
            }

            Double brightness = ServiceConfigUtil.getScreenBrightness(context);
            if (brightness != null) {
               builder.setScreenbright(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofFloat((float)brightness.doubleValue()))));
            }

            // Unlike the optional readings, the wall-clock time in milliseconds and the elapsed
            // realtime since boot are always set.
            builder.setTime(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(System.currentTimeMillis()))));
            builder.setLastbootup(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(SystemClock.elapsedRealtime()))));
            // lastbootupV2 and the boot history both come from the object held in source, and are
            // read with the context. The history is set only when non-empty.
            builder.setLastbootupV2(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(bootInfo.g(context)))));
            Collection bootHistory = bootInfo.f(context);
            if (!bootHistory.isEmpty()) {
               builder.setLastbootupHistory(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofCollection(bootHistory))));
            }

            Collection headsets = HeadsetDetector.getHeadsetNames(context);
            String simCarrierValue = null;
            // An empty headset collection is turned into null, so empty and missing are both
            // skipped. Otherwise the value CollectionsKt.T returns for the collection is set if
            // non-null.
            if (headsets != null) {
               if (headsets.isEmpty()) {
                  headsets = null;
               }

               if (headsets != null) {
                  String headsetName = (String)CollectionsKt.T(headsets);
                  if (headsetName != null) {
                     builder.setHeadsetname(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(headsetName))));
                  }
               }
            }

            // Disk and memory readings are each converted with longValue; a null reading leaves
            // its field unset.
            Number availableDiskSpaceInMB = info.getAvailableDiskSpaceInMB();
            if (availableDiskSpaceInMB != null) {
               builder.setDiskspace(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(availableDiskSpaceInMB.longValue()))));
            }

            Number totalDiskSpaceInMB = info.getTotalDiskSpaceInMB();
            if (totalDiskSpaceInMB != null) {
               builder.setTotaldisk(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(totalDiskSpaceInMB.longValue()))));
            }

            Number totalMemBytes = info.getRam().getTotalMemBytes();
            if (totalMemBytes != null) {
               builder.setTotalmem(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(totalMemBytes.longValue()))));
            }

            Number freeMemBytes = info.getRam().getFreeMemBytes();
            if (freeMemBytes != null) {
               builder.setFreemem(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofLong(freeMemBytes.longValue()))));
            }

            // Empty CPU and GPU strings are turned into null, so only non-empty names and vendors
            // are encoded.
            String cpuName = info.getCpu().getName();
            if (cpuName != null) {
               if (cpuName.length() <= 0) {
                  cpuName = null;
               }

               if (cpuName != null) {
                  builder.setCpuname(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(cpuName))));
               }
            }

            String cpuVendor = info.getCpu().getVendor();
            if (cpuVendor != null) {
               if (cpuVendor.length() <= 0) {
                  cpuVendor = null;
               }

               if (cpuVendor != null) {
                  builder.setCpuvendor(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(cpuVendor))));
               }
            }

            String gpuName = info.getGpu().getName();
            if (gpuName != null) {
               if (gpuName.length() <= 0) {
                  gpuName = null;
               }

               if (gpuName != null) {
                  builder.setGpuname(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(gpuName))));
               }
            }

            String gpuVendor = info.getGpu().getVendor();
            if (gpuVendor != null) {
               if (gpuVendor.length() <= 0) {
                  gpuVendor = null;
               }

               if (gpuVendor != null) {
                  builder.setGpuvendor(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(gpuVendor))));
               }
            }

            // simCarrierValue starts as null and is assigned only for a non-empty carrier, which
            // gives the same empty-string rule by a different route.
            String simCarrier = info.getSimCarrier();
            if (simCarrier != null) {
               if (simCarrier.length() > 0) {
                  simCarrierValue = simCarrier;
               }

               if (simCarrierValue != null) {
                  builder.setSimCarrier(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofString(simCarrierValue))));
               }
            }

            // Volume is read with the context and encoded as a float.
            Number volumeLevel = info.getAudio().getVolumeLevel(context);
            if (volumeLevel != null) {
               builder.setVolumeLevel(ComponentHelpers.toStringValue(encoder.encode(AbstractKey.ofFloat(volumeLevel.floatValue()))));
            }

            return Unit.INSTANCE;
         }
         default: {
            // In any mode other than 0, context is the Activity, payload is a Uri, state is a
            // CallbackBox, source is the draft model, and extra is a previous attachment.
            FileUtil fileUtil = FileUtil.INSTANCE;
            Activity activity = (Activity)context;
            String uri = ((Uri)payload).toString();
            uri.getClass();
            // The URI string and an id from AppUtils3.generateUuid go to
            // createLocalStoredAttachment. A null result skips every model update.
            Message.Attachment attachment = fileUtil.createLocalStoredAttachment(activity, uri, AppUtils3.generateUuid());
            if (attachment != null) {
               CallbackBox box = (CallbackBox)state;
               MessageDraftModel model = (MessageDraftModel)source;
               Message.Attachment previous = (Message.Attachment)extra;
               List current = (List)model.attachments.current();
               // The model's current attachments, or an empty list when absent, go to
               // CollectionsKt.e0 with the previous attachment. That result then goes to
               // CollectionsKt.i0 with the new attachment, and the outcome is stored in the box.
               box.value = CollectionsKt.i0(attachment, CollectionsKt.e0(previous, current == null ? EmptyList2.instance : current));
               // The box is filled before the TaskLambda is built, so the task queued on the main
               // executor receives the model and the ready list.
               TaskExecutor executor = model.executors.main;
               TaskLambda task = new TaskLambda(8, model, box);
               ((DelayedExecutor)executor).execute(0.0D, task);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
