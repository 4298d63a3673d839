/*
 * Immutable snapshot of battery level and velocity, proximity, orientation, RAM use and disk use,
 * with field-by-field equality, a hash that agrees with it, and a readable string form.
 * batteryLevel is the only nullable field.
 */
package unnamed;

public final class DeviceState extends DeviceStateBase {

    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof DeviceStateBase) {
            DeviceStateBase that = (DeviceStateBase) object;
            Double batteryLevel = this.batteryLevel;
            DeviceState thatDeviceState = (DeviceState) that;

            // The batteryLevel check is null-safe: two nulls are equal. Double.equals also counts
            // NaN equal to NaN and treats 0.0 and -0.0 as different. The other fields are compared
            // only when this check passes.
            if (batteryLevel == null ? thatDeviceState.batteryLevel == null : batteryLevel.equals(thatDeviceState.batteryLevel)) {
                return this.batteryVelocity == thatDeviceState.batteryVelocity
                        && this.proximityOn == thatDeviceState.proximityOn
                        && this.orientation == thatDeviceState.orientation
                        && this.ramUsed == thatDeviceState.ramUsed
                        && this.diskUsed == thatDeviceState.diskUsed;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Double batteryLevel = this.batteryLevel;
        // Each field is XORed into h2 and then multiplied by 1000003, except the last, which is
        // only XORed in.
        int h = 1000003;
        int h2 = (batteryLevel == null ? 0 : batteryLevel.hashCode()) ^ h;

        h2 = (h2 * h ^ this.batteryVelocity) * h;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h2 = (h2 ^ (this.proximityOn ? 1231 : 1237)) * h;
        h2 = (h2 ^ this.orientation) * h;

        long ramUsed = this.ramUsed;
        long diskUsed = this.diskUsed;

        // Each long is folded by XORing its high and low 32 bits. For example, ramUsed = 1L << 32
        // gives 1 ^ (1L << 32), and the int cast leaves 1.
        return ((h2 ^ (int) (ramUsed >>> 32 ^ ramUsed)) * h)
                ^ (int) (diskUsed >>> 32 ^ diskUsed);
    }

    @Override
    public final String toString() {
        // The prefix reads "Device{", and a null batteryLevel prints as "null".
        StringBuilder stringBuilder = new StringBuilder().append("Device{batteryLevel=");

        stringBuilder.append(batteryLevel);
        stringBuilder.append(", batteryVelocity=");
        stringBuilder.append(batteryVelocity);
        stringBuilder.append(", proximityOn=");
        stringBuilder.append(proximityOn);
        stringBuilder.append(", orientation=");
        stringBuilder.append(orientation);
        stringBuilder.append(", ramUsed=");
        stringBuilder.append(ramUsed);
        stringBuilder.append(", diskUsed=");
        stringBuilder.append(diskUsed);
        stringBuilder.append("}");

        return stringBuilder.toString();
    }

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
