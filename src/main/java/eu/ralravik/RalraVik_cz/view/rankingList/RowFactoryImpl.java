/*
 * Supplies the row-view managers a ranking list needs: a ranking header, a section header string,
 * rows with one or two participants, a delimiter and an empty-list view. The four ranking-specific
 * managers are built on first request and kept in fields, so repeated calls return the same
 * instance. Each of them pairs a filler with a binding factory and an inflater for one layout. The
 * delimiter and empty-list managers go to the injected factories on every call. The sport decides
 * whether one-participant rows can link to a participant page.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemTwoParticipantsBinding;
import eu.ralravik.RalraVik_cz.databinding.StandingCountryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;

public class RowFactoryImpl implements RowFactory {

    /**
     * Used only to reuse its empty-list view.
     */
    private final eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory;
    private final DelimiterFactory delimiterFactory;
    /**
     * These four start null and are set by their getter on first use; after that the stored object
     * is returned unchanged.
     */
    private ConvertViewManager<Ranking> headerConvertView;
    private ConvertViewManager<String> rowHeaderConvertView;
    private ConvertViewManager<RankingRow> rowOneParticipantConvertView;
    private ConvertViewManager<RankingRow> rowTwoParticipantsConvertView;
    private final Sport sport;

    public RowFactoryImpl(eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory,
                          DelimiterFactory delimiterFactory,
                          Sport sport) {
        this.standingsRowFactory = standingsRowFactory;
        this.delimiterFactory = delimiterFactory;
        this.sport = sport;
    }

    @Override
    public ConvertViewManager<Ranking> getHeaderWithDelimiterListConvertView() {
        if (headerConvertView == null) {
            // The ranking header reuses the standings country header layout and its binding rather
            // than a ranking-specific one.
            InflaterViewFactory factory = new InflaterViewFactory(R.layout.standing_country_header_layout);

            // The filler is given the shared time zone provider instance from the date-time
            // library.
            HeaderHolderFiller headerHolderFiller = new HeaderHolderFiller(TimeZoneProviderImpl.INSTANCE);
            ClassBindingFactory<StandingCountryHeaderLayoutBinding> classBindingFactory = new ClassBindingFactory<>(StandingCountryHeaderLayoutBinding::bind, StandingCountryHeaderLayoutBinding.class);
            headerConvertView = new ConvertViewManagerImpl<>(headerHolderFiller, classBindingFactory, factory);
        }
        return headerConvertView;
    }

    @Override
    public ConvertViewManager<String> getRowHeaderConvertView() {
        if (rowHeaderConvertView == null) {
            final InflaterViewFactory factory = new InflaterViewFactory(R.layout.ranking_list_header);

            final HeaderFillerImpl headerFiller = new HeaderFillerImpl();
            final ClassBindingFactory<RankingListHeaderBinding> classBindingFactory = new ClassBindingFactory<>(
                    RankingListHeaderBinding::bind, RankingListHeaderBinding.class
            );
            rowHeaderConvertView = new ConvertViewManagerImpl<>(headerFiller, classBindingFactory, factory);
        }
        return rowHeaderConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowOneParticipantConvertView() {
        if (rowOneParticipantConvertView == null) {
            final InflaterViewFactory factory = new InflaterViewFactory(R.layout.ranking_list_item);

            // Only one-participant rows get a page-enable resolver. It is seeded with the sport's
            // participant page flag as read on the first call. Because the manager is then cached,
            // a later change to that flag is not picked up by this factory.
            final ParticipantFillerImpl participantFiller = new ParticipantFillerImpl(
                    new DefaultItemFiller(),
                    new ParticipantPageEnableResolverImpl(sport.isParticipantPageEnabled())
            );
            final ClassBindingFactory<RankingListItemBinding> classBindingFactory = new ClassBindingFactory<>(
                    RankingListItemBinding::bind, RankingListItemBinding.class
            );
            rowOneParticipantConvertView = new ConvertViewManagerImpl<>(participantFiller, classBindingFactory, factory);
        }
        return rowOneParticipantConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowTwoParticipantsConvertView() {
        if (rowTwoParticipantsConvertView == null) {
            final InflaterViewFactory factory = new InflaterViewFactory(R.layout.ranking_list_item_two_participants);

            // Two-participant rows use the same default item filler but get no page-enable
            // resolver.
            final TwoParticipantsFillerImpl participantFiller = new TwoParticipantsFillerImpl(
                    new DefaultItemFiller()
            );
            final ClassBindingFactory<RankingListItemTwoParticipantsBinding> classBindingFactory = new ClassBindingFactory<>(
                    RankingListItemTwoParticipantsBinding::bind, RankingListItemTwoParticipantsBinding.class
            );
            rowTwoParticipantsConvertView = new ConvertViewManagerImpl<>(participantFiller, classBindingFactory, factory);
        }
        return rowTwoParticipantsConvertView;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        // Not cached here: every call goes through the delimiter factory's makeCvm.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EmptyScreenModel> getEmptyListConvertView() {
        // Delegates to the standings row factory on each call instead of building a
        // ranking-specific empty view.
        return standingsRowFactory.getEmptyListConvertView();
    }
}
