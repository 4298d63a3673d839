/*
 * Three gradient kinds, each exposing a lowercase string key through getKey.
 */
package unnamed;

public enum GradientType implements Keyed2 {
    Linear("linear"),
    Radial("radial"),
    Bilinear("bilinear");

    public final String key;

    GradientType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
