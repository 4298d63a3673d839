/*
 * Immutable value object holding twelve device and build descriptors, with field-by-field
 * equality, a matching hash and a readable string form. The constructor stores each argument as
 * given without checks, so any field may be null, and equals, hashCode and toString all treat null
 * as an ordinary value. equals and hashCode walk the same twelve fields in the same order, so a
 * field added to one must be added to the other to keep equal objects hashing alike.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * Boxed so that an absent version can be held as null; equals and hashCode both accept null
     * here.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments come in the same order as the field declarations; since eleven of them are
     * Strings, swapping two compiles without complaint but stores each value under the wrong
     * field.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit skips comparing twelve fields when an object is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise String or Integer equals decides. The first mismatch returns false, so
        // later fields are not read.
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            Integer sdkVersion = this.sdkVersion;
            if (sdkVersion != null ? !sdkVersion.equals(((AndroidClientInfo) clientInfoBase).sdkVersion) : ((AndroidClientInfo) clientInfoBase).sdkVersion != null) {
                return false;
            }
            String model = this.model;
            if (model != null ? !model.equals(((AndroidClientInfo) clientInfoBase).model) : ((AndroidClientInfo) clientInfoBase).model != null) {
                return false;
            }
            String hardware = this.hardware;
            if (hardware != null ? !hardware.equals(((AndroidClientInfo) clientInfoBase).hardware) : ((AndroidClientInfo) clientInfoBase).hardware != null) {
                return false;
            }
            String device = this.device;
            if (device != null ? !device.equals(((AndroidClientInfo) clientInfoBase).device) : ((AndroidClientInfo) clientInfoBase).device != null) {
                return false;
            }
            String product = this.product;
            if (product != null ? !product.equals(((AndroidClientInfo) clientInfoBase).product) : ((AndroidClientInfo) clientInfoBase).product != null) {
                return false;
            }
            String osBuild = this.osBuild;
            if (osBuild != null ? !osBuild.equals(((AndroidClientInfo) clientInfoBase).osBuild) : ((AndroidClientInfo) clientInfoBase).osBuild != null) {
                return false;
            }
            String manufacturer = this.manufacturer;
            if (manufacturer != null ? !manufacturer.equals(((AndroidClientInfo) clientInfoBase).manufacturer) : ((AndroidClientInfo) clientInfoBase).manufacturer != null) {
                return false;
            }
            String fingerprint = this.fingerprint;
            if (fingerprint != null ? !fingerprint.equals(((AndroidClientInfo) clientInfoBase).fingerprint) : ((AndroidClientInfo) clientInfoBase).fingerprint != null) {
                return false;
            }
            String locale = this.locale;
            if (locale != null ? !locale.equals(((AndroidClientInfo) clientInfoBase).locale) : ((AndroidClientInfo) clientInfoBase).locale != null) {
                return false;
            }
            String country = this.country;
            if (country != null ? !country.equals(((AndroidClientInfo) clientInfoBase).country) : ((AndroidClientInfo) clientInfoBase).country != null) {
                return false;
            }
            String mccMnc = this.mccMnc;
            if (mccMnc != null ? !mccMnc.equals(((AndroidClientInfo) clientInfoBase).mccMnc) : ((AndroidClientInfo) clientInfoBase).mccMnc != null) {
                return false;
            }
            String applicationBuild = this.applicationBuild;
            // applicationBuild is checked last; the order only changes which mismatch is found
            // first, not the result.
            if (applicationBuild != null ? !applicationBuild.equals(((AndroidClientInfo) clientInfoBase).applicationBuild) : ((AndroidClientInfo) clientInfoBase).applicationBuild != null) {
                return false;
            }
            return true;
        }
        // Anything that is not a ClientInfoBase, including null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // The hash follows h = (h ^ fieldHash) * 1000003 per field, with null contributing 0. The
        // first step starts from 1000003, so a null or zero sdkVersion gives (0 ^ 1000003) *
        // 1000003, which wraps in int arithmetic to -721379959.
        int hashCode = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The last field is XORed in without a final multiply; overflow in the earlier
        // multiplications simply wraps, as int arithmetic does in Java.
        return hashCode11 ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds AndroidClientInfo{sdkVersion=..., model=..., ...} with the fields in declaration
        // order; StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last value and the closing brace are handed to StringUtils2.appendTail, whose result
        // is returned as the string.
        return StringUtils2.appendTail(sb, this.applicationBuild, "}");
    }
}
