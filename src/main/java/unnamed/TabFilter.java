/*
 * Decides which section tabs a duel detail shows. filterTabs starts from SUMMARY and lets each
 * feature of the model claim one more section from the configured tab set. It then drops sections
 * whose configuration says they are hidden. The dependencies built in the constructor supply the
 * tab set, the app config and the config source used for that last check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TabFilter {

    public final TabDependencies presenter;

    public TabFilter(int flags, AppConfig2 config, ConfigSource handle) {
        TabDependencies presenter = new TabDependencies(config, handle, new ResultSelector(flags, 1));
        this.presenter = presenter;
    }

    public final ArrayList filterTabs(DuelDetailCommonModel model) {
        Set features = model.features;
        boolean eventStageTypeKnown = model.isEventStageTypeKnown();
        TabDependencies dependencies = this.presenter;
        TabSet tabSet = (TabSet) dependencies.tabSet;
        LinkedHashSet remaining = CollectionsKt.z0(tabSet.tabs);
        SectionType[] initial = new SectionType[1];
        // SUMMARY is taken out of the candidates and placed in the selection up front, so no
        // feature can claim it and it is selected even when no feature matches.
        remaining.remove(initial[0] = SectionType.SUMMARY);
        Set selected = SetFactory.mutableSetOf(initial);
        // Each feature picks the first remaining section type whose filter accepts it.
        for (Participant participant : (Set<Participant>) features) {
            for (SectionType sectionType : (LinkedHashSet<SectionType>) remaining) {
                if ((Boolean) sectionType.filter.invoke(CommonUtils4.singletonSet(participant))) {
                    selected.add(sectionType);
                    // The removal is followed at once by break, so the iterator over remaining
                    // never advances after the change and no ConcurrentModificationException
                    // arises; a claimed section is then out of reach for later features.
                    remaining.remove(sectionType);
                    break;
                }
            }
        }
        Iterable ordered = CollectionsKt.w0(selected);
        ArrayList list = new ArrayList<>();
        for (Object item : ordered) {
            SectionType sectionType = (SectionType) item;
            AppConfig2 config = (AppConfig2) dependencies.config;
            int ordinal = sectionType.ordinal();
            boolean visible = true;
            // Some section types are shown only when their configuration allows it.
            if (ordinal != 13) {
                if (ordinal != 17) {
                    if (ordinal == 19) {
                        visible = (Boolean) ((FlagValue) ((AppConfigImpl) config).getFeatures().lazyFlag.getValue()).get();
                    }
                } else {
                    visible = (Boolean) ((AppConfigImpl) config).getFeatures().flag().get();
                }
            } else {
                ConfigSource handle = (ConfigSource) dependencies.handle;
                ModuleSettings settings = ((AppConfigImpl) config).getModule().getSettings();
                if (!(Boolean) ((FlagValue) settings.lazyEnabled.getValue()).get()
                        || !(Boolean) settings.availability.isAvailable.invoke()) {
                    visible = false;
                }
                // For ordinal 13 the config source decides: it receives the module check result
                // and whether the event stage type is known, and its answer is used even when the
                // module checks failed.
                visible = ((ConfigSourceImpl) handle).resolve(visible, eventStageTypeKnown);
            }
            if (visible) {
                list.add(item);
            }
        }
        return list;
    }
}
