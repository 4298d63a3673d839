/*
 * Static description of the fields requested for tournament sponsors. sponsorFields lists thirteen
 * sponsor fields, and tournamentSponsorsField nests them under the root field
 * getTournamentSponsors together with four arguments. Both lists are built once at class load and
 * shared by every caller.
 */
package unnamed;

import java.util.List;

public abstract class SponsorQueryFields {

    /**
     * Thirteen entries in a fixed order; every entry passes empty lists for its remaining three
     * parameters.
     */
    public static final List sponsorFields;
    /**
     * Built from sponsorFields, so sponsorFields must be assigned first in the static block.
     */
    public static final List tournamentSponsorsField;

    static {
        // id, advertiserId, isBetting, isLegalMessageHidden and weight each get a fresh
        // ResponseFieldBuilder. heading through logo, and url, wrap StringScalarType2 in
        // Image3.fieldOf. bannerLogo alone uses StringScalarType2 directly, unwrapped. Changing a
        // field's type means changing which of these three forms it uses.
        sponsorFields = ListFactory2.of(new ResponseField[]{
                new ResponseField("id", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("advertiserId", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("isBetting", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("isLegalMessageHidden", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("weight", new ResponseFieldBuilder(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("heading", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("headingColor", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("description", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("descriptionColor", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("backgroundColor", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("logo", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("bannerLogo", StringScalarType2.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new ResponseField("url", Image3.fieldOf(StringScalarType2.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        });
        // The root field takes its type from SponsorType.TYPE and has an empty list in its third
        // position. Four Argument objects, each built with 20, are combined with sponsorFields
        // through FieldFactory.toList, and sponsorFields is passed again as the selection.
        tournamentSponsorsField = MiscHelpers2.rootField(
                "getTournamentSponsors",
                BackoffCalculator.objectField(SponsorType.TYPE),
                EmptyList.INSTANCE,
                FieldFactory.toList(
                        new Argument[]{
                                new Argument(20),
                                new Argument(20),
                                new Argument(20),
                                new Argument(20)
                        },
                        sponsorFields
                ),
                sponsorFields
        );
    }
}
