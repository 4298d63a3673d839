/*
 * Binds a participant model onto a participant page info view holder, in one of three layouts
 * chosen by the constructor used. Each variant sets the country flag and forwards holder and model
 * to the team binder. Variants 0 and 1 fill the country name and subtitle1 through the helper
 * binders. Variant 1 passes info1, imageTeam, playerPart and rank to FlagProvider.bindTextAndImage
 * instead of hiding playerPart. Variant 2 writes the country name directly, puts the upper-cased
 * parent name in subtitle1 and the formatted subtitle in subtitle2.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;

public final class ParticipantPageBinder implements EventHandler2 {
    /**
     * Fixed at construction to 0, 1 or 2; it selects the branch in handleEvent.
     */
    public final int variant;
    public final ArrangementCodec teamBinder;
    public final FlagValueProvider countryNameBinder;
    public final MatchTimeFormatter subtitleBinder;
    public final TypedHolder2 flagBinder;

    /**
     * This constructor and the one for variant 2 take the same types in different orders; the
     * argument order alone decides which variant is built.
     */
    public ParticipantPageBinder(ArrangementCodec teamBinder, MatchTimeFormatter subtitleBinder,
            TypedHolder2 flagBinder, FlagValueProvider countryNameBinder) {
        this.variant = 0;
        this.teamBinder = teamBinder;
        this.subtitleBinder = subtitleBinder;
        this.flagBinder = flagBinder;
        this.countryNameBinder = countryNameBinder;
    }

    public ParticipantPageBinder(ArrangementCodec teamBinder, FlagValueProvider countryNameBinder,
            MatchTimeFormatter subtitleBinder, TypedHolder2 flagBinder, FlagProvider flagProvider) {
        this.variant = 1;
        this.teamBinder = teamBinder;
        this.countryNameBinder = countryNameBinder;
        this.subtitleBinder = subtitleBinder;
        this.flagBinder = flagBinder;
    }

    public ParticipantPageBinder(ArrangementCodec teamBinder, FlagValueProvider countryNameBinder,
            MatchTimeFormatter subtitleBinder, TypedHolder2 flagBinder) {
        this.variant = 2;
        this.teamBinder = teamBinder;
        this.countryNameBinder = countryNameBinder;
        this.subtitleBinder = subtitleBinder;
        this.flagBinder = flagBinder;
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be the view holder and obj2 the model, or the casts throw
                // ClassCastException.
                ParticipantPageInfoViewHolder participantPageInfoViewHolder = (ParticipantPageInfoViewHolder) obj;
                ParticipantModel2 participantModel2 = (ParticipantModel2) obj2;
                this.flagBinder.setImageFromArray(participantPageInfoViewHolder.countryFlag, participantModel2.countryId);
                this.countryNameBinder.handleEvent(context, participantPageInfoViewHolder.countryName, participantModel2.countryName);
                this.teamBinder.handleEvent(context, obj, obj2);
                this.subtitleBinder.handleEvent(context, participantPageInfoViewHolder.subtitle1, participantModel2);
                // 8 is View.GONE, so the player section is hidden and takes no space.
                participantPageInfoViewHolder.playerPart.setVisibility(8);
                return;
            case 1:
                ParticipantPageInfoViewHolder participantPageInfoViewHolder2 = (ParticipantPageInfoViewHolder) obj;
                ParticipantModel2 participantModel22 = (ParticipantModel2) obj2;
                this.flagBinder.setImageFromArray(participantPageInfoViewHolder2.countryFlag, participantModel22.countryId);
                this.countryNameBinder.handleEvent(context, participantPageInfoViewHolder2.countryName, participantModel22.countryName);
                this.teamBinder.handleEvent(context, obj, obj2);
                this.subtitleBinder.handleEvent(context, participantPageInfoViewHolder2.subtitle1, participantModel22);
                // Here playerPart's state is left to FlagProvider.bindTextAndImage rather than
                // forced to GONE.
                FlagProvider.bindTextAndImage(participantPageInfoViewHolder2.info1, participantPageInfoViewHolder2.imageTeam, participantPageInfoViewHolder2.playerPart, participantModel22.rank);
                return;
            default:
                ParticipantPageInfoViewHolder participantPageInfoViewHolder3 = (ParticipantPageInfoViewHolder) obj;
                ParticipantModel2 participantModel23 = (ParticipantModel2) obj2;
                participantPageInfoViewHolder3.countryName.setText(participantModel23.countryName);
                this.flagBinder.setImageFromArray(participantPageInfoViewHolder3.countryFlag, participantModel23.countryId);
                this.teamBinder.handleEvent(context, obj, obj2);
                // A null parentName passes through unchanged; otherwise it is upper-cased with the
                // default locale.
                String str = participantModel23.parentName;
                if (str != null) {
                    str = str.toUpperCase();
                }
                // In this variant the country-name binder fills subtitle1, not the country name.
                this.countryNameBinder.handleEvent(context, participantPageInfoViewHolder3.subtitle1, str);
                this.subtitleBinder.handleEvent(context, participantPageInfoViewHolder3.subtitle2, participantModel23);
                participantPageInfoViewHolder3.playerPart.setVisibility(8);
                return;
        }
    }
}
