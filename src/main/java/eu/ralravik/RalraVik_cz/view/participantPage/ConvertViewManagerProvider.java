/*
 * Lazily builds and caches two convert view managers for a participant page's meeting list: one
 * binds league headers and the other binds event rows. Each one wraps a ConvertViewManagerImpl,
 * made of a filler, a binding factory and a layout inflater, inside a
 * ModelTransformConvertViewManager, so an entity is first turned into a view model and then bound
 * to its layout. Each manager is created on its first request, and later requests return that same
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.ParticipantPageRowNoDuelMeetingBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller;

public class ConvertViewManagerProvider {

    /**
     * Stays null until getForHeader is first called.
     */
    private ConvertViewManager<LeagueEntity> meetingHeaderConvertViewManager;
    /**
     * Stays null until getForRow is first called.
     */
    private ConvertViewManager<EventEntity> meetingRowConvertViewManager;

    public ConvertViewManagerProvider() {

    }

    public ConvertViewManager<LeagueEntity> getForHeader() {
        if(meetingHeaderConvertViewManager == null) {
            // The header manager gets its own MeetingModelImpl, which its transformer fills and
            // returns again for every header.
            meetingHeaderConvertViewManager = makeMeetingHeaderCVM(new MeetingModelImpl());
        }
        return meetingHeaderConvertViewManager;
    }

    public ConvertViewManager<EventEntity> getForRow() {
        if(meetingRowConvertViewManager == null) {
            MeetingRowTransformer t = new MeetingRowTransformer(ConfigResolver.INSTANCE);
            // The rank filler combines a ParticipantRankFiller, a TimeFiller labelled with the
            // translated short final-result-only text, and a TimeFillerUseCase.
            ExtendedParticipantRankFiller innerPrFiller = new ExtendedParticipantRankFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), true),
                    new TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT), true),
                    new TimeFillerUseCase()
            );
            // Transformer t converts each EventEntity first; MeetingRowHolderFiller then binds the
            // result to a ParticipantPageRowNoDuelMeetingBinding inflated from
            // participant_page_row_no_duel_meeting, using click listeners from
            // OnClickListenerFactoryImpl.
            meetingRowConvertViewManager = new ModelTransformConvertViewManager<>(
                    t,
                    new ConvertViewManagerImpl<>(
                            new MeetingRowHolderFiller(
                                    innerPrFiller,
                                    new OnClickListenerFactoryImpl()
                            ),
                            new ClassBindingFactory<>(ParticipantPageRowNoDuelMeetingBinding::bind, ParticipantPageRowNoDuelMeetingBinding.class),
                            new InflaterViewFactory(R.layout.participant_page_row_no_duel_meeting)
                    )
            );
        }
        return meetingRowConvertViewManager;
    }

    /**
     * Takes the model from the caller; MeetingTransformer writes into that one object on every
     * transform, so a model passed in here is overwritten by each header bound through the
     * returned manager.
     */
    public ModelTransformConvertViewManager<LeagueEntity, MeetingModel> makeMeetingHeaderCVM(MeetingModelImpl meetingModel) {
        MeetingTransformer transformer = new MeetingTransformer(TimeZoneProviderImpl.INSTANCE, meetingModel);
        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(
                new MeetingHeaderFiller(),
                new ClassBindingFactory<>(LeagueLayoutWithBottomDelimiterAndArrowBinding::bind, LeagueLayoutWithBottomDelimiterAndArrowBinding.class),
                new InflaterViewFactory(R.layout.league_layout_with_bottom_delimiter_and_arrow));
        return new ModelTransformConvertViewManager<>(
                transformer,
                cvm
        );
    }


}
