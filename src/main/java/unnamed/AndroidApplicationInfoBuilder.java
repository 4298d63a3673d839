/*
 * Builder for an AndroidApplicationInfo message. Each setter calls copyOnWrite before it changes
 * the wrapped instance. setDefaultSdkVersion stores a fixed version string in place of a value
 * from the caller.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidApplicationInfo;

public final class AndroidApplicationInfoBuilder extends com.google.protobuf.p implements ScoreMarker {
   public final void setPackageName2(String packageName2) {
      this.copyOnWrite();
      ((AndroidApplicationInfo)this.instance).setPackageName(packageName2);
   }

   public final void setDefaultSdkVersion() {
      this.copyOnWrite();
      AndroidApplicationInfo info = (AndroidApplicationInfo)this.instance;
      info.setSdkVersion("22.0.6");
   }

   public final void setVersionName2(String versionName2) {
      this.copyOnWrite();
      ((AndroidApplicationInfo)this.instance).setVersionName(versionName2);
   }

   public AndroidApplicationInfoBuilder(com.google.protobuf.s defaultInstance) {
      super(defaultInstance);
   }
}
