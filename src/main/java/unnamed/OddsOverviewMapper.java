/*
 * Maps a MatchBonusesPayload into a ListState of two BonusOffer lists, summary bonuses first and
 * odds bonuses second, each keeping its source order. toBonusOffer drops items whose label is null
 * or for which StringsKt.S returns true, instead of mapping them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class OddsOverviewMapper implements ResultMapper {
    public static BonusOffer toBonusOffer(LabeledItem labeledItem) {
        String label = labeledItem.getLabel();
        if (label == null || StringsKt.S(label)) {
            label = null;
        }
        if (label == null) {
            return null;
        }
        return new BonusOffer(labeledItem.getId(), labeledItem.getCount(), label, labeledItem.getText(), labeledItem.getDescription());
    }

    @Override
    public final Object apply(Continuation2 continuation2, Object obj) {
        MatchDetailBonuses matchDetailBonuses = ((MatchBonusesPayload) obj).getBonuses();
        Iterable summaryBonuses = matchDetailBonuses.getSummaryBonuses();
        ArrayList arrayList = new ArrayList();
        Iterator it = summaryBonuses.iterator();
        while (it.hasNext()) {
            // Summary and odds bonuses are both read through LabeledItem, so the same conversion
            // and dropping rule applies to each.
            BonusOffer bonusOffer = toBonusOffer((SummaryBonus) it.next());
            if (bonusOffer != null) {
                arrayList.add(bonusOffer);
            }
        }
        Iterable oddsBonuses = matchDetailBonuses.getOddsBonuses();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = oddsBonuses.iterator();
        while (it2.hasNext()) {
            BonusOffer bonusOffer2 = toBonusOffer((OddsBonus) it2.next());
            if (bonusOffer2 != null) {
                arrayList2.add(bonusOffer2);
            }
        }
        return new ListState(arrayList, arrayList2);
    }
}
