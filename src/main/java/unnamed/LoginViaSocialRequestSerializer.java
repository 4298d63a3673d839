/*
 * Serializer for the social-login request that encodes and decodes its eleven fields by index
 * against a fixed descriptor. The descriptor, childSerializers and the index switch in deserialize
 * must list the fields in the same order, accessToken at 0 through ppApproval at 10. deserialize
 * records each index it reads as a bit in a mask passed to the request's constructor, and
 * serialize writes the required fields unconditionally while skipping the nullable strings when
 * they are null.
 */
package unnamed;

import eu.ralravik.multiplatform.user.account.login.social.network.LoginViaSocialRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginViaSocialRequestSerializer implements ax9 {

    public static final LoginViaSocialRequestSerializer INSTANCE = new LoginViaSocialRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers the eleven element names in index order; the second argument is true for name,
        // email, clientId, no_email, touApproval and ppApproval, and false for the other five.
        h8k pluginGeneratedSerialDescriptor = new h8k("eu.ralravik.multiplatform.user.account.login.social.network.LoginViaSocialRequest", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.j("accessToken", false);
        pluginGeneratedSerialDescriptor.j("provider", false);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", true);
        pluginGeneratedSerialDescriptor.j("project", false);
        pluginGeneratedSerialDescriptor.j("namespace", false);
        pluginGeneratedSerialDescriptor.j("email", true);
        pluginGeneratedSerialDescriptor.j("clientId", true);
        // The serial name no_email differs from the noEmail field it fills, so the encoded key
        // uses the underscore form.
        pluginGeneratedSerialDescriptor.j("no_email", true);
        pluginGeneratedSerialDescriptor.j("touApproval", true);
        pluginGeneratedSerialDescriptor.j("ppApproval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        bsn stringSerializer = bsn.a;
        KSerializer nullable = ggl.q(stringSerializer);
        KSerializer nullable2 = ggl.q(stringSerializer);
        KSerializer nullable3 = ggl.q(stringSerializer);
        l52 booleanSerializer = l52.a;
        // Index 4, project, is the only element using xgb.a; indices 3, 6 and 7 get the string
        // serializer passed through ggl.q, and they are the three fields read back with
        // composite.B in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, xgb.a, stringSerializer, nullable2, nullable3, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ug3 composite = decoder.b(descriptor2);
        boolean reading = true;
        // Bit i of mask is set when element i is read; for example, reading accessToken, provider,
        // id, project and namespace gives 1|2|4|16|32 = 55.
        int mask = 0;
        int project = 0;
        boolean noEmail = false;
        boolean touApproval = false;
        boolean ppApproval = false;
        String accessToken = null;
        String provider = null;
        String id = null;
        String name = null;
        String namespace = null;
        String email = null;
        String clientId = null;
        while (reading) {
            int index = composite.n(descriptor2);
            switch (index) {
                // An index of -1 ends the loop; an index above 10 goes to
                // SerializationErrors.throwUnknownField.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    accessToken = composite.m(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    provider = composite.m(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    id = composite.m(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    name = (String) composite.B(descriptor2, 3, bsn.a, name);
                    mask |= 8;
                    continue;
                case 4:
                    project = composite.k(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    namespace = composite.m(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    email = (String) composite.B(descriptor2, 6, bsn.a, email);
                    mask |= 64;
                    continue;
                case 7:
                    clientId = (String) composite.B(descriptor2, 7, bsn.a, clientId);
                    mask |= 128;
                    continue;
                case 8:
                    noEmail = composite.z(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    touApproval = composite.z(descriptor2, 9);
                    mask |= 512;
                    continue;
                case 10:
                    ppApproval = composite.z(descriptor2, 10);
                    mask |= 1024;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The composite is closed after the last element has been read and before the request is
        // constructed.
        composite.c(descriptor2);
        // Fields never read keep their initial null, 0 or false, and their mask bits stay clear.
        return new LoginViaSocialRequest(mask, accessToken, provider, id, name, project, namespace, email, clientId, noEmail, touApproval, ppApproval);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginViaSocialRequest request = (LoginViaSocialRequest) value;
        request.getClass();
        SerialDescriptor descriptor2 = descriptor;
        wg3 composite = encoder.b(descriptor2);
        String accessToken = request.accessToken;
        boolean noEmail = request.noEmail;
        composite.z(descriptor2, 0, accessToken);
        composite.z(descriptor2, 1, request.provider);
        composite.z(descriptor2, 2, request.id);
        String name = request.name;
        // Null optional strings at indices 3, 6 and 7 are left out entirely rather than written as
        // null.
        if (name != null) {
            composite.i(descriptor2, 3, bsn.a, name);
        }
        composite.v(4, request.project, descriptor2);
        composite.z(descriptor2, 5, request.namespace);
        String email = request.email;
        if (email != null) {
            composite.i(descriptor2, 6, bsn.a, email);
        }
        String clientId = request.clientId;
        if (clientId != null) {
            composite.i(descriptor2, 7, bsn.a, clientId);
        }
        // no_email is written whenever it is true; when false, it is written only if composite.p
        // returns true for this descriptor. touApproval and ppApproval are always written.
        if (composite.p(descriptor2) || noEmail) {
            composite.y(descriptor2, 8, noEmail);
        }
        composite.y(descriptor2, 9, request.touApproval);
        composite.y(descriptor2, 10, request.ppApproval);
        composite.c(descriptor2);
    }
}
