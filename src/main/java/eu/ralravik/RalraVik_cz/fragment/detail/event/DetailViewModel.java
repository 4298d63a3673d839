/*
 * Declares the contract a detail view model implements, with BASE_MODEL as the result type of
 * getBaseData and COMMON_MODEL as the payload of the common data stream. The Object-returning
 * methods that take a Continuation are Kotlin suspend functions as seen from Java, so they return
 * either the result or the coroutine-suspended marker. refreshBaseData, refreshCommonData and
 * getBaseData each need a NetworkStateManager; refreshSigns does not.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event;

import kotlinx.coroutines.CoroutineScope;

import eu.ralravik.multiplatform.core.repository.dataStream.Response;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DetailViewModel<BASE_MODEL, COMMON_MODEL> {

    String getNetworkStateLockTag();

    String getEventId();

    Integer getSportId();

    /**
     * The actual tab is both written and read through this pair, so an implementation has to keep
     * it as mutable state.
     */
    void setActualTab(DetailTabType actualTab);

    DetailTabType getActualTab();

    Flow<Response<COMMON_MODEL>> commonDataFlow(
            NetworkStateManager networkStateManager,
            Function1<? super Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>, Unit> invokeOnStart
    );

    Object refreshBaseData(NetworkStateManager networkStateManager, Continuation<? super Unit> continuation);

    Object refreshCommonData(NetworkStateManager networkStateManager, Continuation<? super Unit> continuation);

    Object refreshSigns(Continuation<? super Unit> continuation);

    Object getBaseData(NetworkStateManager networkStateManager, Continuation<? super BASE_MODEL> continuation);

}
