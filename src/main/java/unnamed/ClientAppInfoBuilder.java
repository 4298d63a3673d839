/*
 * Builder-style setters for the Firebase In-App Messaging ClientAppInfo message. Each setter calls
 * copyOnWrite before writing the value into the ClientAppInfo held in instance.
 */
package unnamed;

import com.google.firebase.inappmessaging.ClientAppInfo;

public final class ClientAppInfoBuilder extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ClientAppInfoBuilder(com.google.protobuf.s s) {
        super(s);
    }

    public final void setGoogleAppId2(String string) {
        copyOnWrite();
        ((ClientAppInfo)instance).setGoogleAppId(string);
    }

    public final void setFirebaseInstanceId2(String string) {
        copyOnWrite();
        ((ClientAppInfo)instance).setFirebaseInstanceId(string);
    }
}
