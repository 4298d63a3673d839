/*
 * Maps a TournamentSponsorsData result to a SponsoredStripWidgetDto, copying each sponsor's fields
 * into a SponsoredItem in iteration order.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListMapper implements ResultMapper {
	@Override
	public final Object apply(Continuation3 continuation3, Object object) {
		TournamentSponsorsData tournamentSponsorsData2 = (TournamentSponsorsData) object;

		Iterable iterable = tournamentSponsorsData2.getSponsors();
		// Sizes the list to the collection's size, or to 10 when the iterable's size is not known.
		int i = CollectionHelper.collectionSizeOrDefault(iterable, 10);
		ArrayList arrayList = new ArrayList(i);
		for (TournamentSponsor next : (Iterable<TournamentSponsor>)iterable) {
			int id = next.getId();
			int advertiserId = next.getAdvertiserId();
			boolean betting = next.isBetting();
            boolean legalMessageHidden = next.isLegalMessageHidden();
			String logo = next.getLogo();
			String heading = next.getHeading();
			String headingColor = next.getHeadingColor();
			String description = next.getDescription();
			String descriptionColor = next.getDescriptionColor();
			String backgroundColor = next.getBackgroundColor();
			String bannerLogo = next.getBannerLogo();
			String url = next.getUrl();
			double weight = next.getWeight();
			// weight is the first constructor argument, ahead of the ids, so the argument order
			// differs from the order of the getters above.
			arrayList.add(new SponsoredItem(weight, id, advertiserId, logo, heading, headingColor, description, descriptionColor, backgroundColor, bannerLogo, url, betting, legalMessageHidden));
		}

		// With no sponsors, the DTO gets an empty list.
		return new SponsoredStripWidgetDto(arrayList);
	}
}
