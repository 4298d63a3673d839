/*
 * Value object identifying notification styling by its ARGB color alone; the small icon resource
 * id is a constant shared by every instance.
 */
package unnamed;

public final class NotificationColorData {
    public final int colorArgb;

    public NotificationColorData(int colorArgb) {
        this.colorArgb = colorArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationColorData)) return false;
        NotificationColorData other = (NotificationColorData)obj;
        return this.colorArgb == other.colorArgb;
    }

    // The small icon resource id is fixed, only the color varies.
    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is the constant times 31 plus colorArgb,
        // with int wraparound. Equal colors give equal hashes, which matches equals.
        return Integer.hashCode(2131232108) * 31 + Integer.hashCode(this.colorArgb);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationDataBase(iconSmallResId=");
        sb.append(2131232108);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(")");
        return sb.toString();
    }
}
