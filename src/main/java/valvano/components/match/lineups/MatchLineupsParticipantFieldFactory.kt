/*
 * Turns participant rating data into UI models for a match lineup: createField maps one rating
 * field to an average or total badge field, and createRatingRows maps a grid of participant
 * ratings to a grid of field items. Both take a ParticipantFieldSize and map FULL to the large
 * variant and COMPACT to the medium one, so one size choice applies to a whole field or grid. The
 * color scale is passed unchanged to the badge or item models that color the values, except for
 * neutral averages, which ignore it.
 */
package valvano.components.match.lineups

import valvano.components.badges.BadgesRatingAverageComponentModel
import valvano.components.badges.BadgesRatingTotalComponentModel
import unnamed.AppConfigHolder
import unnamed.AverageRating2
import unnamed.AverageRating3
import unnamed.AverageRatingField
import unnamed.ColorScale
import unnamed.CommonUtils5
import unnamed.ContentSize
import unnamed.EmptyParticipantFieldItem
import unnamed.MatchRatingAndIncidents
import unnamed.NeutralAverageRating
import unnamed.NoRating
import unnamed.ParticipantFieldItem
import unnamed.ParticipantFieldModelItem
import unnamed.ParticipantFieldSize
import unnamed.ParticipantRating
import unnamed.RatingAverageBadgeSize
import unnamed.RatingTotalBadgeSize
import unnamed.TextBadge
import unnamed.TotalRating
import unnamed.TotalRatingField
import unnamed.UiUtils2

/**
 * Holds no state, and all the work is in the companion functions, so callers need no instance and
 * no call order.
 */
abstract class MatchLineupsParticipantFieldFactory {

  companion object {

    fun createField(
      field: UiUtils2,
      size: ParticipantFieldSize,
      colorScale: ColorScale
    ): CommonUtils5 {
      // The when is used as a value and has no else branch, so the compiler requires it to cover
      // every subtype of the field type; a new subtype will not compile until it gets a branch
      // here.
      return when (field) {
        is AverageRating2 -> AverageRatingField(
          model = when (val value = field.value) {
            // With no value, the badge shows the fixed placeholder text, a background taken from
            // the color scale for the fixed key passed here, and a white stripe, instead of colors
            // derived from a rating.
            null -> BadgesRatingAverageComponentModel(
              text = "\u2013",
              size = size.toRatingSize(),
              backgroundColor = colorScale.getColorForValue("-1", false),
              textColor = null,
              stripeColor = AppConfigHolder.colors().contentWhite,
            )

            else -> BadgesRatingAverageComponentModel(
              text = value,
              size = size.toRatingSize(),
              colorScale = colorScale,
            )
          }

        )

        is NeutralAverageRating -> AverageRatingField(
          model = when (val value = field.value) {
            // Neutral ratings never use the color scale: both branches use no background, primary
            // text and the reversed primary stripe, and only the text differs, being the
            // placeholder when null and the value's string form otherwise.
            null -> BadgesRatingAverageComponentModel(
              text = "\u2013",
              size = size.toRatingSize(),
              backgroundColor = null,
              textColor = AppConfigHolder.colors().contentPrimary,
              stripeColor = AppConfigHolder.colors().contentPrimaryReversed,
            )

            else -> BadgesRatingAverageComponentModel(
              text = value.toString(),
              size = size.toRatingSize(),
              backgroundColor = null,
              textColor = AppConfigHolder.colors().contentPrimary,
              stripeColor = AppConfigHolder.colors().contentPrimaryReversed,
            )
          }
        )

        is TotalRating -> TotalRatingField(
          model = BadgesRatingTotalComponentModel(
            text = field.value,
            size = when (size) {
              // Total badges have their own size enum but use the same mapping as toRatingSize, so
              // COMPACT gives MEDIUM.
              ParticipantFieldSize.FULL -> RatingTotalBadgeSize.LARGE
              ParticipantFieldSize.COMPACT -> RatingTotalBadgeSize.MEDIUM
            }
          )
        )

      }
    }

    fun ParticipantFieldSize.toRatingSize(): RatingAverageBadgeSize = when (this) {
      ParticipantFieldSize.FULL -> RatingAverageBadgeSize.LARGE
      ParticipantFieldSize.COMPACT -> RatingAverageBadgeSize.MEDIUM
    }

    fun createRatingRows(
      ratings: List<List<ParticipantRating>>,
      size: ParticipantFieldSize,
      colorScale: ColorScale
    ): List<List<ParticipantFieldItem>> {
      // Keeps the grid's shape: each input row gives one output row of the same length and order,
      // and an empty list gives an empty list.
      return ratings.map { rowRatings ->
        rowRatings.map { rating ->
          val contentSize = when (size) {
            // Depends only on the size argument, so every item in the grid gets the same content
            // size.
            ParticipantFieldSize.FULL -> ContentSize.LARGE
            ParticipantFieldSize.COMPACT -> ContentSize.MEDIUM
          }

          when (rating) {
            // A missing rating still produces an item, so its cell keeps its position instead of
            // shifting the rest of the row.
            NoRating -> EmptyParticipantFieldItem

            is MatchRatingAndIncidents -> ParticipantFieldModelItem(
              MatchLineupsParticipantFieldComponentModel.MatchRatingAndIncidents(
                size = contentSize,
                colorScale = colorScale,
                model = rating
              )
            )

            is AverageRating3 -> ParticipantFieldModelItem(
              MatchLineupsParticipantFieldComponentModel.AverageRating(
                size = contentSize,
                colorScale = colorScale,
                model = rating,
              )
            )

            is TextBadge -> ParticipantFieldModelItem(
              MatchLineupsParticipantFieldComponentModel.TextBadge(
                size = contentSize,
                colorScale = colorScale,
                model = rating,
              )
            )
          }
        }
      }
    }
  }

}
