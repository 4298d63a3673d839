/*
 * Holds one shared EnumSchema named "Country", built once in the static initializer from the
 * DefaultValues instance.
 */
package unnamed;

public abstract class CountryConstants {

    public static final EnumSchema COUNTRY_TYPE;

    static {
        DefaultValues defaultValues = DefaultValues.INSTANCE;
        COUNTRY_TYPE = new EnumSchema(
            "Country",
            defaultValues,
            defaultValues,
            2
        );
    }

}
