/*
 * Ranks one audio track of a track group against the selection parameters and the device locales.
 * The constructor computes every ranking key once. compareCandidates, also reached through
 * compareTo, orders candidates on those keys; matches decides whether two candidates may be
 * adapted between; and getSize returns the selection type.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

public final class TrackCandidate extends TableSlot implements Comparable {

   public final boolean isWithinConstraints;

   public TrackCandidate(int rendererFormatIndex, TrackGroupInfo trackGroup, int trackIndexInGroup, RatingRequest parameters, int rendererSupport, boolean deduplicationEnabled, AudioOffloadPredicate audioOffloadPredicate) {
      super(rendererFormatIndex, trackGroup, trackIndexInGroup);
      this.parameters = parameters;
      this.language = TrackSelectionHelper.normalizeLanguage(super.column.language);
      // Strict support check: false means exceeding renderer capabilities is not allowed here.
      this.rendererSupported = TrackSelectionHelper.isSupportedFormat(rendererSupport, false);

		// Keeps the first preferred language that has a positive score. Example: preferred [fr,
		// en] with an English track gives index 1, while no match leaves MAX_VALUE and a score of
		// 0.
		int preferredLanguageIndex = Integer.MAX_VALUE;
		int preferredLanguageScore = 0;
		for(int index = 0; index < parameters.preferredLanguages.size(); ++index) {
			int score = TrackSelectionHelper.getLanguageMatchScore(super.column, (String)parameters.preferredLanguages.get(index), false);
			if (score > 0) {
				preferredLanguageIndex = index;
				preferredLanguageScore = score;
				break;
			}
		}

      this.languageIndex = preferredLanguageIndex;
      this.languageScore = preferredLanguageScore;
      int roleFlags = super.column.roleFlags;
      int selectionFlags = roleFlags & parameters.preferredRoleFlags;
      // An exact non-zero role match scores MAX_VALUE; otherwise the score is the count of shared
      // bits. Example: roles 0b101 against preferred 0b110 share 0b100, scoring 1.
      this.selectionFlagMatch = roleFlags != 0 && roleFlags == parameters.preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(selectionFlags);
      roleFlags = super.column.roleFlags;
      // A track with no role flags at all also counts as the main role.
      this.isMainRole = roleFlags == 0 || (roleFlags & 1) != 0;
      this.isDefault = (super.column.selectionFlags & 1) != 0;
      this.channelCount = super.column.channelCount;
      this.sampleRate = super.column.sampleRate;
      int bitrate = super.column.bitrate;
      this.bitrate = bitrate;
      boolean isWithinConstraints;
      // An unknown bitrate or channel count (-1) passes its limit, but the offload predicate must
      // still accept the format.
      if ((bitrate == -1 || bitrate <= parameters.maxBitrate) && (this.channelCount == -1 || this.channelCount <= parameters.maxChannelCount) && audioOffloadPredicate.apply(super.column)) {
         isWithinConstraints = true;
      } else {
         isWithinConstraints = false;
      }

      this.isWithinConstraints = isWithinConstraints;
      Configuration configuration = Resources.getSystem().getConfiguration();
      String[] deviceLanguages;
      // API 24 and up yields every configured locale from the comma-joined tag list; older levels
      // yield only the primary locale.
      if (MediaConstants.sdkInt >= 24) {
         deviceLanguages = configuration.getLocales().toLanguageTags().split(",", -1);
      } else {
         deviceLanguages = new String[]{MediaConstants.sdkInt >= 21 ? configuration.locale.toLanguageTag() : configuration.locale.toString()};
      }

      for(int index = 0; index < deviceLanguages.length; ++index) {
         deviceLanguages[index] = MediaConstants.normalizeLanguageCode(deviceLanguages[index]);
      }

      int deviceLanguageIndex = Integer.MAX_VALUE;
      int deviceLanguageScore = 0;

		// Uses the same first-match rule as the preferred languages, so a lower index means an
		// earlier device locale.
		for(int index = 0; index < deviceLanguages.length; ++index) {
			int score = TrackSelectionHelper.getLanguageMatchScore(super.column, deviceLanguages[index], false);
			if (score > 0) {
				deviceLanguageIndex = index;
				deviceLanguageScore = score;
				break;
			}
		}

      this.localeIndex = deviceLanguageIndex;
      this.localeScore = deviceLanguageScore;
      ReadOnlyList preferredMimeTypes = parameters.preferredMimeTypes;
      int mimeTypeIndex = Integer.MAX_VALUE;

		// A null sample MIME type never matches, and with no match the index stays MAX_VALUE.
		for(int index = 0; index < preferredMimeTypes.size(); ++index) {
			if (super.column.sampleMimeType != null && super.column.sampleMimeType.equals(preferredMimeTypes.get(index))) {
				mimeTypeIndex = index;
				break;
			}
		}

      this.idIndex = mimeTypeIndex;
      // Masking with 0x180 and testing for 128 requires bit 7 set and bit 8 clear: 0x80 gives true
      // and 0x180 gives false.
      this.hasAccessibilityRole = (rendererSupport & 0x180) == 128;
      // True when bit 6 of rendererSupport is set.
      this.hasDescriptionRole = (rendererSupport & 64) == 64;
      // 0: not selectable, 1: fixed selection only, 2: adaptive selection allowed
      int selectionType;
      if (TrackSelectionHelper.isSupportedFormat(rendererSupport, parameters.exceedRendererCapabilities) && (this.isWithinConstraints || parameters.exceedConstraints)) {
         // Adaptive selection needs strict support, met constraints, a known bitrate and no forced
         // bitrate extreme, plus either multiple adaptive selections allowed or deduplication off.
         if (TrackSelectionHelper.isSupportedFormat(rendererSupport, false) && this.isWithinConstraints && super.column.bitrate != -1 && !parameters.forceHighestBitrate && !parameters.forceLowestBitrate && (parameters.allowMultipleAdaptiveSelections || !deduplicationEnabled)) {
            selectionType = 2;
         } else {
            selectionType = 1;
         }
      } else {
         selectionType = 0;
      }

      this.selectionType = selectionType;
   }

   @Override
   public final int getSize() {
      return this.selectionType;
   }

   @Override
   public final boolean matches(TableSlot other) {
      TrackCandidate candidate = (TrackCandidate) other;

      // Each kind of mixing that is not allowed rejects the pair when this track's value is
      // unknown (null for the MIME type) or differs from the other track's.
      if (!parameters.allowMixedChannelCount) {
         final int channelCount = super.column.channelCount;
         if ((channelCount == -1)
                 || (channelCount != candidate.column.channelCount)) {
            return false;
         }
      }
      if (!parameters.allowMixedMimeTypes) {
         if ((super.column.sampleMimeType == null)
                 || (!TextUtils.equals(super.column.sampleMimeType, candidate.column.sampleMimeType))) {
            return false;
         }
      }
      if (!parameters.allowMixedSampleRate) {
         final int sampleRate = super.column.sampleRate;
         if ((sampleRate == -1)
                 || (sampleRate != candidate.column.sampleRate)) {
            return false;
         }
      }
      // Otherwise, seamless adaptation also needs both role bits from rendererSupport to agree.
      if (this.parameters.allowNonSeamlessAdaptiveness) {
         return true;
      }
      else {
         return  (this.hasAccessibilityRole == candidate.hasAccessibilityRole)
                 &&  (this.hasDescriptionRole == candidate.hasDescriptionRole);
      }
   }

   public final int compareCandidates(TrackCandidate other) {
      ValueOrdering byMaxValue;
      ValueOrdering byMinValue;
      // byMaxValue keeps the LAZY_DEFAULT_PARAMS order for a supported track within constraints
      // and reverses it otherwise, which flips how channel count, sample rate and the final
      // bitrate key rank.
      if (this.isWithinConstraints && this.rendererSupported) {
         byMinValue = TrackSelectionHelper.LAZY_DEFAULT_PARAMS;
         byMaxValue = byMinValue;
      } else {
         byMinValue = TrackSelectionHelper.LAZY_DEFAULT_PARAMS;
         byMaxValue = byMinValue.reverse();
      }

      // Keys run from renderer support and preferred language, through role flags, default and
      // main role, device locale, constraints and MIME preference, to bitrate, role bits, channel
      // count, sample rate and bitrate again. The first bitrate key uses the reversed default
      // order only under forceLowestBitrate; the last uses byMaxValue only when both tracks share
      // a language.
      return ComparisonSequence.START.compareFlags(this.rendererSupported, other.rendererSupported).compareWith(this.languageIndex, other.languageIndex, AscendingOrder.INSTANCE).compareInts(this.languageScore, other.languageScore).compareInts(this.selectionFlagMatch, other.selectionFlagMatch).compareFlags(this.isDefault, other.isDefault).compareFlags(this.isMainRole, other.isMainRole).compareWith(this.localeIndex, other.localeIndex, AscendingOrder.INSTANCE).compareInts(this.localeScore, other.localeScore).compareFlags(this.isWithinConstraints, other.isWithinConstraints).compareWith(this.idIndex, other.idIndex, AscendingOrder.INSTANCE).compareWith(this.bitrate, other.bitrate, this.parameters.forceLowestBitrate ? byMinValue.reverse() : TrackSelectionHelper.LAZY_NO_CONSTRAINTS).compareFlags(this.hasAccessibilityRole, other.hasAccessibilityRole).compareFlags(this.hasDescriptionRole, other.hasDescriptionRole).compareWith(this.channelCount, other.channelCount, byMaxValue).compareWith(this.sampleRate, other.sampleRate, byMaxValue).compareWith(this.bitrate, other.bitrate, MediaConstants.areEqual(this.language, other.language) ? byMaxValue : TrackSelectionHelper.LAZY_NO_CONSTRAINTS).result();
   }

   @Override
   public final int compareTo(Object other) {
      // An argument that is not a TrackCandidate fails the cast with a ClassCastException.
      return compareCandidates((TrackCandidate) other);
   }

   public final String language;
   public final RatingRequest parameters;
   public final int languageIndex;
   public final int localeIndex;
   /**
    * Position of the sample MIME type in preferredMimeTypes, or MAX_VALUE when it is absent.
    */
   public final int idIndex;
   public final boolean rendererSupported;
   public final boolean isDefault;
   public final int channelCount;
   public final int sampleRate;
   public final int bitrate;
   public final int localeScore;
   public final int languageScore;
   public final int selectionFlagMatch;
   public final boolean isMainRole;
   public final boolean hasAccessibilityRole;
   public final boolean hasDescriptionRole;
   /**
    * Set by the constructor to 0, 1 or 2; getSize returns it.
    */
   public final int selectionType;
}
