/*
 * Five constants; reordering them changes each ordinal and the values() order.
 */
package unnamed;

public enum ConfigSource5 {
    Lsid,
    ContactForm,
    Cdn,
    Search,
    BannerGenerator,
}
