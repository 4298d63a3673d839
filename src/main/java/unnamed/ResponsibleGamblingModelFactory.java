/*
 * Chooses which responsible-gambling model, if any, to show on a match screen. It unwraps the
 * factory into its product config, then picks a variant from the ordinal of the gambling config
 * type. Text comes from the config provider's values or from stored translations. The result is
 * null when the chosen variant's required value is missing or the type shows nothing.
 */
package unnamed;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public interface ResponsibleGamblingModelFactory {

	static MatchOddsResponsibleGamblingComponentModel createModel(
			ResponsibleGamblingModelFactory factory,
			MatchDetailFragmentType matchDetailFragmentType) {
		// The factory must be a DelegatingHolder, or the cast throws ClassCastException.
		DelegatingHolder holder = (DelegatingHolder) factory;
		ResponsibleGamblingProductConfig delegate = holder.delegate;
		GamblingConfig gamblingConfig = delegate.gamblingConfig;
		GamblingTranslations translates = delegate.translates;
		MatchOddsResponsibleGamblingComponentModel model;
		// Branches follow the config type's declaration order, so reordering that type's constants
		// changes which model is built.
		switch (gamblingConfig.getType().ordinal()) {
			case 0:
				{
					String sentence = (String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().sentence.getValue()).get();
					// Only null or zero-length text counts as missing; a whitespace-only sentence
					// is still formatted and shown.
					if (sentence == null || sentence.length() == 0) {
						sentence = null;
					}
					if (sentence != null) {
						String text = new StringBuilder(TextFormatter.format(sentence)).toString();
						model = new MatchOddsResponsibleGamblingComponentModel.Sentence(text, matchDetailFragmentType);
						break;
					}
					model = null;
					break;
				}
			case 1:
				{
					// A null or empty list yields no model. Otherwise the first argument comes
					// from CollectionsKt.j0 with TitleComparator, and a null subtitle becomes "".
					List titles = (List) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().titles.getValue()).get();
					if (titles == null || titles.isEmpty()) {
						titles = null;
					}
					if (titles != null) {
						String subtitle;
						model = new MatchOddsResponsibleGamblingComponentModel.MultipleTitles(
								(String) CollectionsKt.j0(titles, TitleComparator.INSTANCE),
								(subtitle = (String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().subtitle.getValue()).get()) == null ? "" : subtitle,
								matchDetailFragmentType);
						break;
					}
					model = null;
					break;
				}
			case 2:
			case 3:
				{
					// Types 2 and 3 share this path and, unlike type 0, have no empty check, so ""
					// still produces an Info model.
					String sentence = (String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().sentence.getValue()).get();
					if (sentence != null) {
						model = new MatchOddsResponsibleGamblingComponentModel.Info(sentence, matchDetailFragmentType);
						break;
					}
					model = null;
					break;
				}
			// Type 4 never shows a model.
			case 4:
				model = null;
				break;
			case 5:
				// These country variants use stored translations; Denmark, France and Greece also
				// pass the provider's link value, which may be null.
				model = new MatchOddsResponsibleGamblingComponentModel.Colombia(translates.colombia, matchDetailFragmentType);
				break;
			case 6:
				model = new MatchOddsResponsibleGamblingComponentModel.Denmark(translates.denmarkPrimary, translates.denmarkSecondary,
						(String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().link.getValue()).get(), matchDetailFragmentType);
				break;
			case 7:
				model = new MatchOddsResponsibleGamblingComponentModel.France(translates.francePrimary, translates.franceSecondary,
						(String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().link.getValue()).get(), matchDetailFragmentType);
				break;
			case 8:
				model = new MatchOddsResponsibleGamblingComponentModel.Greece(translates.greece,
						(String) ((ConfigValue) ((ConfigProvider3) gamblingConfig.provider).getValues().link.getValue()).get(), matchDetailFragmentType);
				break;
			case 9:
				model = new MatchOddsResponsibleGamblingComponentModel.Brazil(translates.brazil, matchDetailFragmentType);
				break;
			case 10:
				{
					String spainPrimary = translates.spainPrimary;
					String spainSecondary = translates.spainSecondary;
					String spainTertiary = translates.spainTertiary;
					// Spain always gets a model. The extra formatted text is present only when
					// resolve returns non-null, the fragment type is REGULAR and
					// StringsKt.S(resolved) is false; otherwise it is null.
					String resolved = TextResolver2.resolve(gamblingConfig.settings);
					String formatted;
					if (resolved != null) {
						if (matchDetailFragmentType != MatchDetailFragmentType.REGULAR) {
							resolved = null;
						}
						if (resolved != null) {
							if (StringsKt.S(resolved)) {
								resolved = null;
							}
							if (resolved != null) {
								formatted = TextFormatter.format(resolved);
							} else {
								formatted = null;
							}
						} else {
							formatted = null;
						}
					} else {
						formatted = null;
					}
					model = new MatchOddsResponsibleGamblingComponentModel.Spain(spainPrimary, spainSecondary, spainTertiary, formatted, matchDetailFragmentType);
					break;
				}
			default:
				// Any other ordinal reaches noWhenBranchMatched, and null is returned if that call
				// returns.
				ThrowHelper.noWhenBranchMatched();
				return null;
		}

		if (model == null) {
			return null;
		}
		return model;
	}
}
