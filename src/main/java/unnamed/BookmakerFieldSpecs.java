/*
 * Lists the eleven fields of a bookmaker record as ac3 entries, each giving a field name, a type
 * and three x37.a values.
 */
package unnamed;

import java.util.List;

public abstract class BookmakerFieldSpecs {
    /**
     * Only label, text and localUrl use their type directly; the other eight wrap it in vhm.b, so
     * moving a field between the two groups means adding or removing that call.
     */
    public static final List FIELDS = n73.i(new ac3[]{
            new ac3("id", vhm.b(IdSchema.TYPE), x37.a, x37.a, x37.a),
            new ac3("bookmakerId", vhm.b(IdSchema.TYPE), x37.a, x37.a, x37.a),
            new ac3("bookmakerName", vhm.b(StringScalarType2.TYPE), x37.a, x37.a, x37.a),
            new ac3("label", StringScalarType2.TYPE, x37.a, x37.a, x37.a),
            new ac3("text", StringScalarType2.TYPE, x37.a, x37.a, x37.a),
            new ac3("premiumStatusId", vhm.b(IdSchema.TYPE), x37.a, x37.a, x37.a),
            new ac3("localUrl", IdSchema.TYPE, x37.a, x37.a, x37.a),
            new ac3("bonusBackgroundColor", vhm.b(StringScalarType2.TYPE), x37.a, x37.a, x37.a),
            new ac3("bonusButtonBackgroundColor", vhm.b(StringScalarType2.TYPE), x37.a, x37.a, x37.a),
            new ac3("bonusTextColor", vhm.b(StringScalarType2.TYPE), x37.a, x37.a, x37.a),
            new ac3("bonusButtonTextColor", vhm.b(StringScalarType2.TYPE), x37.a, x37.a, x37.a),
    });
}
