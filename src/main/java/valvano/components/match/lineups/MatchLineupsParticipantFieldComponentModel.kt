/*
 * Builds the model for one participant in a lineup field, in one of three variants: match rating
 * with incidents, average rating, or text badge. Each variant maps the ContentSize, MEDIUM or
 * LARGE, onto matching sizes for its image, name and badge, and copies offset, label and icon
 * resources into ParticipantDimens. Kotlin runs the property initializers in declaration order and
 * then the init block, which replaces the base default tag with "<simple class name>:<id>". equals
 * and hashCode compare the built child models and participantId, but not the tag, so two fields
 * with equal content but different ids are equal while their tags differ.
 */
package valvano.components.match.lineups

import valvano.components.badges.BadgesRatingAverageComponentModel
import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.incident.IncidentLineupsFieldComponentModel
import unnamed.AppConfigHolder
import unnamed.AverageRatingInput
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorResolver
import unnamed.ColorTokens
import unnamed.ContentSize
import unnamed.DensityMode
import unnamed.ExactRatingBadgeSize
import unnamed.MatchRatingAndIncidentsInput
import unnamed.NameSize
import unnamed.ParticipantDimens
import unnamed.ParticipantField
import unnamed.ParticipantImageSize
import unnamed.RatingBadgeSize
import unnamed.TextBadgeInput
import unnamed.TextBadgeSize

/**
 * Base for the variants of participant field in lineups. Subtypes hold either text badge or
 * rating badge plus shared image/name/dimens.
 * @see MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents
 * @see MatchLineupsParticipantFieldComponentModel.AverageRating
 * @see MatchLineupsParticipantFieldComponentModel.TextBadge
 */
sealed class MatchLineupsParticipantFieldComponentModel : BaseComponentModel() {
    /**
     * The property is final, so subtypes cannot override it, but as a var they can assign it. Each
     * subtype's init block replaces this default, which is derived from ParticipantField.
     */
    final override var tag: String = ClassNames.defaultTag(ParticipantField::class.java)

    /** Image component; sizing derives from ContentSize by subtypes. */
    abstract val image: MatchLineupsParticipantImageComponentModel
    /** Name container built from shirt number and name by subtypes. */
    abstract val name: MatchLineupsNameContainerComponentModel
    /** Dimensions taken from the content size. */
    abstract val dimens: ParticipantDimens
    /** Optional participant id. */
    abstract val participantId: String?
    /**
     * Match rating field: incidents and rating badge plus name and image. Rating uses exact badge with best state.
     * @param contentSize Size for image, name, and rating badge.
     * @param input Source of numbers, name, image, incidents, rating.
     */
    class MatchRatingAndIncidents(
            contentSize: ContentSize,
            colorResolver: ColorResolver,
            input: MatchRatingAndIncidentsInput,
    ) : MatchLineupsParticipantFieldComponentModel() {

        // The incidents component is built only when incidentInputs is non-empty; an empty list
        // gives null, so no incidents component exists. The sparseIncidents flag chooses SPARSE,
        // otherwise DENSE.
        val incidents: IncidentLineupsFieldComponentModel? = input.incidentInputs
                .takeIf { it.isNotEmpty() }
                ?.let { incidents ->
                    val density = if (input.sparseIncidents) DensityMode.SPARSE
                    else DensityMode.DENSE
                    IncidentLineupsFieldComponentModel(incidents, density)
                }

        // A null ratingValue leaves ratingBadge null here, unlike AverageRating, which falls back
        // to a dash badge. When a rating is present, the exact badge receives the raw rating text
        // and the input's best flag.
        val ratingBadge = input.ratingValue
                ?.let {
                    // This when has no else branch, so as an expression it must cover every
                    // ContentSize value. Adding a size would force every mapping of this kind in
                    // the file to be updated.
                    val size = when (contentSize) {
                        ContentSize.MEDIUM -> ExactRatingBadgeSize.MEDIUM
                        ContentSize.LARGE -> ExactRatingBadgeSize.LARGE
                    }
                    BadgesRatingExactComponentModel(
                            ratingText = it,
                            size = size,
                            isBest = input.ratingIsBest,
                            colorResolver = colorResolver,
                    )
                }

        override val image =
                MatchLineupsParticipantImageComponentModel(
                        input.image,
                        when (contentSize) {
                            ContentSize.MEDIUM -> ParticipantImageSize.M
                            ContentSize.LARGE -> ParticipantImageSize.L
                        }
                )

        override val name =
                MatchLineupsNameContainerComponentModel(
                        number = input.number,
                        name = input.name,
                        size = when (contentSize) {
                            ContentSize.MEDIUM -> NameSize.M
                            ContentSize.LARGE -> NameSize.L
                        }
                )

        // The dimensions are read straight off the ContentSize value and not computed. All three
        // variants build them the same way.
        override val dimens = ParticipantDimens(offset = contentSize.offset, label = contentSize.labelRes, icon = contentSize.iconRes)

        override val participantId: String? = input.participantId

        // This block runs after every property above is initialised. For an input id of 42 the tag
        // becomes "MatchRatingAndIncidents:42".
        init {
            tag = "${MatchRatingAndIncidents::class.simpleName}:${input.id}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MatchRatingAndIncidents) return false
            // Only derived models and participantId are compared. Any input that yields equal
            // children counts as equal, whatever its id or tag.
            return incidents == other.incidents && ratingBadge == other.ratingBadge && image == other.image &&
                    name == other.name && dimens == other.dimens && participantId == other.participantId
        }

        override fun hashCode(): Int {
            // The fields are hashed in the same order as equals, and each step multiplies by 31. A
            // null incidents or ratingBadge contributes 0, so a field that has neither starts from
            // 0.
            var result = incidents?.hashCode() ?: 0
            result = 31 * result + (ratingBadge?.hashCode() ?: 0)
            result = 31 * result + image.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + dimens.hashCode()
            result = 31 * result + (participantId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "MatchRatingAndIncidents(incidents=$incidents, ratingBadge=$ratingBadge, image=$image, name=$name, " +
                        "dimens=$dimens, participantId=$participantId)"
    }

    /**
     * Average rating field (no incidents): rating badge plus name, image, and dimens.
     * @param contentSize Size for image, name, and rating badge.
     * @param input Source of numbers, name, image, rating.
     */
    class AverageRating(
            contentSize: ContentSize,
            colorResolver: ColorResolver,
            input: AverageRatingInput,
    ) : MatchLineupsParticipantFieldComponentModel() {

        /**
         * The badge is never null for this variant. A missing ratingValue takes the dash fallback
         * below, so hashCode can call ratingBadge.hashCode() without a null check.
         */
        val ratingBadge =
                input.ratingValue
                        ?.let {
                            val size = when (contentSize) {
                                ContentSize.MEDIUM -> RatingBadgeSize.MEDIUM
                                ContentSize.LARGE -> RatingBadgeSize.LARGE
                            }
                            // The colors come from colorResolver, whereas the fallback passes its
                            // colors positionally.
                            BadgesRatingAverageComponentModel(
                                    ratingText = it,
                                    size = size,
                                    colorResolver = colorResolver,
                            )
                        }
                        // No rating: a dash badge colored as for rating "-1".
                        ?: BadgesRatingAverageComponentModel(
                                "–",
                                when (contentSize) {
                                    ContentSize.MEDIUM -> RatingBadgeSize.MEDIUM
                                    ContentSize.LARGE -> RatingBadgeSize.LARGE
                                },
                                colorResolver.ratingColor("-1", false),
                                null,
                                (AppConfigHolder.colors() as ColorTokens).contentWhite,
                        )

        override val image =
                MatchLineupsParticipantImageComponentModel(
                        input.image,
                        when (contentSize) {
                            ContentSize.MEDIUM -> ParticipantImageSize.M
                            ContentSize.LARGE -> ParticipantImageSize.L
                        }
                )

        override val name =
                MatchLineupsNameContainerComponentModel(
                        number = input.number,
                        name = input.name,
                        size = when (contentSize) {
                            ContentSize.MEDIUM -> NameSize.M
                            ContentSize.LARGE -> NameSize.L
                        }
                )

        override val dimens = ParticipantDimens(offset = contentSize.offset, label = contentSize.labelRes, icon = contentSize.iconRes)

        override val participantId: String? = input.participantId

        init {
            // The tag here is built from input.recordId rather than an id field. Example:
            // "AverageRating:7".
            tag = "${AverageRating::class.simpleName}:${input.recordId}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AverageRating) return false
            return ratingBadge == other.ratingBadge && image == other.image && name == other.name &&
                    dimens == other.dimens && participantId == other.participantId
        }

        override fun hashCode(): Int {
            // No null handling is needed because ratingBadge is always built.
            var result = ratingBadge.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + dimens.hashCode()
            result = 31 * result + (participantId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "AverageRating(ratingBadge=$ratingBadge, image=$image, name=$name, dimens=$dimens, " +
                        "participantId=$participantId)"
    }

    /**
     * Text-badge field: text badge plus name and image.
     * @param contentSize Size for image, name, and text badge.
     * @param input Source of numbers, name, image, text badge.
     */
    class TextBadge(
            contentSize: ContentSize,
            colorResolver: ColorResolver,
            input: TextBadgeInput,
    ) : MatchLineupsParticipantFieldComponentModel() {

        /**
         * The text badge is always built from input.badgeText, and only its size depends on
         * ContentSize.
         */
        val textBadge =
                MatchLineupsTextBadgeComponentModel(
                        text = input.badgeText,
                        size = when (contentSize) {
                            ContentSize.MEDIUM -> TextBadgeSize.MEDIUM
                            ContentSize.LARGE -> TextBadgeSize.LARGE
                        }
                )

        override val image =
                MatchLineupsParticipantImageComponentModel(
                        input.image,
                        when (contentSize) {
                            ContentSize.MEDIUM -> ParticipantImageSize.M
                            ContentSize.LARGE -> ParticipantImageSize.L
                        }
                )

        override val name =
                MatchLineupsNameContainerComponentModel(
                        number = input.number,
                        name = input.name,
                        size = when (contentSize) {
                            ContentSize.MEDIUM -> NameSize.M
                            ContentSize.LARGE -> NameSize.L
                        }
                )

        override val dimens = ParticipantDimens(offset = contentSize.offset, label = contentSize.labelRes, icon = contentSize.iconRes)

        override val participantId: String? = input.participantId

        init {
            // The tag takes the form "TextBadge:<input.id>".
            tag = "${TextBadge::class.simpleName}:${input.id}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextBadge) return false
            // textBadge takes the place of the rating and incident fields, so the comparison
            // covers the same five derived values as AverageRating.
            return textBadge == other.textBadge && image == other.image && name == other.name &&
                    dimens == other.dimens && participantId == other.participantId
        }

        override fun hashCode(): Int {
            var result = textBadge.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + dimens.hashCode()
            result = 31 * result + (participantId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "TextBadge(textBadge=$textBadge, image=$image, name=$name, dimens=$dimens, " +
                        "participantId=$participantId)"
    }
}
