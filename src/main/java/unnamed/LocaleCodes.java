/*
 * Holds a static table from numeric code strings to locale tags of the form language_COUNTRY, plus
 * one shared empty int array, both set once when the class loads. The keys are strings, so a
 * lookup must use the decimal text, such as "602", not an int. One country can appear under
 * several codes with different languages, such as the five India entries or the two Kazakhstan
 * entries, so the code, not the country, decides the language.
 */
package unnamed;

public abstract class LocaleCodes {
    public static final TypedHashMap localeByCode;
    public static final int[] emptyIds;

    static {
        TypedHashMap codes = new TypedHashMap(0);
        codes.put("601", "cs_CZ");
        codes.put("604", "de_DE");
        codes.put("609", "ro_RO");
        codes.put("605", "en_GB");
        codes.put("608", "da_DK");
        codes.put("602", "en_US");
        codes.put("603", "pl_PL");
        codes.put("621", "nl_NL");
        codes.put("613", "es_ES");
        codes.put("610", "tr_TR");
        codes.put("622", "en_AU");
        codes.put("620", "pt_PT");
        codes.put("623", "sv_SE");
        codes.put("618", "fi_FI");
        codes.put("607", "sk_SK");
        codes.put("615", "hu_HU");
        codes.put("628", "de_AT");
        codes.put("611", "el_GR");
        codes.put("614", "hr_HR");
        codes.put("616", "fr_FR");
        codes.put("632", "pt_BR");
        codes.put("636", "bg_BG");
        codes.put("643", "in_ID");
        codes.put("640", "ko_KR");
        codes.put("639", "sl_SI");
        codes.put("626", "en_IN");
        codes.put("694", "hi_IN");
        codes.put("695", "bn_IN");
        codes.put("696", "ta_IN");
        codes.put("697", "kn_IN");
        codes.put("698", "te_IN");
        codes.put("625", "en_AE");
        codes.put("654", "it_IT");
        codes.put("641", "uk_UA");
        codes.put("657", "en_CA");
        codes.put("656", "ja_JP");
        codes.put("658", "vi_VN");
        codes.put("662", "en_KE");
        codes.put("664", "en_ZA");
        codes.put("663", "en_NG");
        codes.put("661", "ka_GE");
        codes.put("671", "es_MX");
        codes.put("672", "es_CO");
        codes.put("673", "es_PE");
        codes.put("674", "es_AR");
        codes.put("675", "es_VE");
        codes.put("676", "es_CL");
        codes.put("642", "ms_MY");
        codes.put("669", "ru_KZ");
        codes.put("693", "kk_KZ");
        codes.put("692", "fil_PH");
        codes.put("678", "en_GH");
        codes.put("679", "th_TH");
        localeByCode = codes;
        // A zero-length array shared by every user of this class instead of allocating a new empty
        // array each time.
        emptyIds = new int[0];
    }
}
