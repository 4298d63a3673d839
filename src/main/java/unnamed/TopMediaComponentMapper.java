/*
 * Builds UI models for a top-media block. map picks a header: first the participant info of the
 * one participant typed 1, then a chart-icon header carrying the rank of a lone ranked
 * participant, otherwise null. mapComponents puts edge dividers at the top and bottom of the
 * section's components and a gap divider between neighbours. mapHeader and mapFooter only check
 * their argument and return null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.participantinfo.FSHeadersParticipantInfoComponentModel;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopMediaComponentMapper implements KeyedMapper, ComponentsMapper, HeaderMapper {
    /**
     * The key is the fixed prefix plus the caller's suffix, so "edge-top" gives
     * FSDividersSeparatorComponentModel-topMedia-edge-top and each divider in one list gets a
     * distinct key.
     */
    public static FSDividersSeparatorComponentModel createDivider(final String s) {
        return new FSDividersSeparatorComponentModel(DividerStyle.GAP_NO_PADDING_16_HEIGHT, "FSDividersSeparatorComponentModel-topMedia-".concat(s));
    }

    /**
     * The cast checks the visitor type and getClass null-checks it; no footer is ever produced.
     */
    @Override
    public Object mapFooter(Object p0) {
        ((ComponentVisitor) p0).getClass();
        return null;
    }

    @Override
    public Object mapComponents(Object p0, Object p1) {
        final ComponentSection section = (ComponentSection) p0;
        final ComponentVisitor visitor = (ComponentVisitor) p1;
        visitor.getClass();
        // An empty section yields an empty view state with no edge dividers at all.
        if (section.getComponents().isEmpty()) {
            return new ComponentListViewState(EmptyItems.LIST);
        }
        MutableItemList builder = ListFactory.create();
        builder.add(TopMediaComponentMapper.createDivider("edge-top"));
        final Iterable arg0 = section.getComponents();
        final ArrayList destination = new ArrayList<>();
        int i2 = 0;
        for (Object next : arg0) {
            int i = i2 + 1;
            FSDividersSeparatorComponentModel middleDivider = null;
            // Guards against the int index having wrapped negative after an overflow.
            if (i2 < 0) {
                CollectionChecks.checkIndexOverflow();
                throw null;
            }
            final ComponentModel p2 = (ComponentModel) next;
            // A divider is built for every component, with keys middle-0, middle-1 and so on, but
            // index 0's is never used.
            final FSDividersSeparatorComponentModel divider = new FSDividersSeparatorComponentModel(DividerStyle.GAP_MIDDLE, "FSDividersSeparatorComponentModel-topMedia-".concat("middle-" + i2));
            // A separator goes only between two components, not before the first one
            if (i2 > 0) {
                middleDivider = divider;
            }
            // Each component adds a [divider, component] pair, so components A, B, C give [null,
            // A], [middle-1, B], [middle-2, C].
            ListAppenders.appendTo(ArrayAccess.arrayOf(new ComponentModel[] { middleDivider, p2 }), destination);
            i2 = i;
        }
        builder.addAll(destination);
        builder.add(TopMediaComponentMapper.createDivider("edge-bottom"));
        MutableItemList targetList = ListFactory.copyOf(builder);
        return new ComponentListViewState(targetList);
    }

    @Override
    public Object map(Object p0) {
        final DetailBaseModel obj = (DetailBaseModel) p0;
        obj.getClass();
        // A null group from this lookup falls back to an empty participant list.
        final ParticipantGroup singleHomeParticipants = (ParticipantGroup) CollectionsKt.U(0, obj.eventParticipants);
        List participants;
        if (singleHomeParticipants != null) {
            participants = singleHomeParticipants.participants;
        }
        else {
            participants = EmptyItems.LIST;
        }
        ArrayList list = new ArrayList<>();
        final Iterator iterator = participants.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final ArrayList types = ((EventParticipant) next).types;
            final UiHelper instance = HelperHolder.helper;
            // Keeps participants whose types list contains the boxed Integer 1.
            if (types.contains(1)) {
                list.add(next);
            }
        }
        // The participant header is built only for exactly one match; zero matches, or two and
        // more, go on to the rank fallback below.
        if (list.size() != 1) {
            list = null;
        }
        FSHeadersParticipantInfoComponentModel squadParticipantInfoModel;
        if (list != null) {
            // The single match becomes a header with a medium network logo of its image and its
            // name.
            final ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            final int size = list.size();
            int i = 0;
            while (i < size) {
                final Object item = list.get(i);
                i++;
                final EventParticipant it = (EventParticipant) item;
                final Object companion = ImageSource$Network.Companion;
                final MultiResolutionImage image = it.image;
                final FSAssetsContainerComponentModel asset = new FSAssetsContainerComponentModel(new ImageSource$Network(image), LogoSize.MEDIUM, false);
                final String name = it.name;
                destination.add(new FSHeadersParticipantInfoComponentModel(asset, name));
            }
            squadParticipantInfoModel = (FSHeadersParticipantInfoComponentModel) CollectionsKt.firstOrNull(destination);
        }
        else {
            squadParticipantInfoModel = null;
        }
        if (squadParticipantInfoModel == null) {
            // Without a single matching participant, fall back to a chart icon with the only participant's rank
            String rank;
            // participants is cleared unless it holds exactly one entry whose rank is non-null and
            // non-empty, so a blank rank or two participants both lead to null.
            if (participants.size() != 1 || (rank = ((EventParticipant) CollectionsKt.S(participants)).rank) == null || rank.length() == 0) {
                participants = null;
            }
            if (participants != null) {
                final EventParticipant singleHomeParticipant = (EventParticipant) CollectionsKt.S(participants);
                if (singleHomeParticipant != null) {
                    final AppConfigHolder config = AppConfigHolder.instance;
                    final IncidentIcon icon = ((AppIcons) AppConfigHolder.getIcons()).otherCharts;
                    final ColorKey color = ((AppColors) AppConfigHolder.getColors()).contentSupportSecondary;
                    // The icon is the configured otherCharts icon, tinted contentSupportSecondary
                    // and shown at medium size.
                    final FSAssetsContainerComponentModel fsAssetsContainerComponentModel = new FSAssetsContainerComponentModel(new LocalImageSource(new AttributedImageModel(icon, color, null)), LogoSize.MEDIUM, false);
                    final String singleRank = singleHomeParticipant.rank;
                    // The check above already ruled out a null or empty rank, so the "" fallback
                    // only guards against null.
                    String s = singleRank == null ? "" : singleRank;
                    return new FSHeadersParticipantInfoComponentModel(fsAssetsContainerComponentModel, s);
                }
            }
            return null;
        }
        return squadParticipantInfoModel;
    }

    /**
     * Like mapFooter, it only checks the argument type and never supplies a header.
     */
    @Override
    public Object mapHeader(Object p0) {
        ((ComponentVisitor) p0).getClass();
        return null;
    }
}
