/*
 * Holds the feature tabs for a detail header in a state flow that starts as an empty list and is
 * shared with observers only as a read-only StateFlow.
 */
package eu.ralravik.core.ui.detail.header;

import androidx.lifecycle.ViewModel;

import eu.ralravik.multiplatform.repository.model.entity.FeatureType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailHeaderViewModel extends ViewModel {
    private final MutableStateFlow<List<FeatureType>> _tabs =
            StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Same flow object as _tabs, typed as StateFlow so the public getter offers no way to set
     * values.
     */
    private final StateFlow<List<FeatureType>> tabs = _tabs;

    public final StateFlow<List<FeatureType>> getTabs() {
        return tabs;
    }
}
