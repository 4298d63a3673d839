/*
 * Task that runs one measurement-service call, chosen by actionType, which each constructor fixes.
 * Constructors for types 0 to 3 store a payload, a callback and a target, then pass the service to
 * TaskBase. Type 0 passes false as the second argument and the others pass true. execute casts the
 * stored objects back to the types its branch needs and calls the service's uploader. onFailure
 * answers the receiver only for the bundle-based calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ServiceCallTask extends TaskBase {
   // Selects which service call this task performs.
   public final int actionType;
   public final Object payload;
   public final Object callback;
   public final Object target;

   public ServiceCallTask(MeasurementService service, String name, Object value) {
      this.actionType = 0;
      this.payload = name;
      this.callback = value;
      this.target = service;
      super(service, false);
   }

   public ServiceCallTask(MeasurementService service, Bundle bundle, BundleReceiver receiver) {
      this.actionType = 1;
      this.payload = bundle;
      this.callback = receiver;
      // Objects.requireNonNull fails fast on a null service for types 1 and 2; type 0 does no such
      // check.
      Objects.requireNonNull(service);
      this.target = service;
      super(service, true);
   }

   public ServiceCallTask(MeasurementService service, String name, BundleReceiver receiver) {
      this.actionType = 2;
      this.payload = name;
      this.callback = receiver;
      Objects.requireNonNull(service);
      this.target = service;
      super(service, true);
   }

   public ServiceCallTask(ServiceHolder holder, Activity activity, BundleReceiver receiver) {
      this.actionType = 3;
      this.payload = activity;
      this.callback = receiver;
      this.target = holder;
      super((MeasurementService)holder.service, true);
   }

   @Override
   public final void execute() {
      switch(this.actionType) {
      case 0:
         // Preconditions.checkNotNull throws if the service has no uploader, so every branch fails
         // on a missing uploader rather than skipping the call.
         Uploader uploader = Preconditions.checkNotNull(((MeasurementService)this.target).uploader);
         Object value = this.callback;
         // The callback value is wrapped in a BinderStubs, and the two unused slots get
         // BinderStubs around null rather than null itself.
         uploader.logHealthData(5, (String)this.payload, new BinderStubs(value), new BinderStubs(null), new BinderStubs(null));
         break;
      case 1:
         Preconditions.checkNotNull(((MeasurementService)this.target).uploader).performAction((Bundle)this.payload, (BundleReceiver)this.callback, timestamp);
         break;
      case 2:
         Preconditions.checkNotNull(((MeasurementService)this.target).uploader).getMaxUserProperties((String)this.payload, (BundleReceiver)this.callback);
         break;
      default:
         // Any actionType other than 0 to 2 lands here; only the ServiceHolder constructor sets 3.
         // The Activity goes through zzdd.e before the call, and the inherited elapsedTime is
         // passed along.
         Preconditions.checkNotNull(((MeasurementService)((ServiceHolder)this.target).service).uploader).onActivitySaveInstanceStateByScionActivityInfo(zzdd.e((Activity)this.payload), (BundleReceiver)this.callback, elapsedTime);
      }

   }

   @Override
   public void onFailure() {
      int type = this.actionType;
      Object receiver = this.callback;
      // Types 1 and 2 hand null to the receiver's zzb so a failed call still yields a result;
      // types 0 and 3 do nothing on failure.
      switch(type) {
      case 1:
         ((BundleReceiver)receiver).zzb(null);
         break;
      case 2:
         ((BundleReceiver)receiver).zzb(null);
      }

   }
}
