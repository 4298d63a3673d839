/*
 * Fetches the user's payments on the IO dispatcher and publishes them as a PaymentModel with
 * isLoading false, through LiveData on the main dispatcher. Callers observe getData, then call
 * load with a scope whose lifetime bounds the request. Nothing is published before the first
 * request returns.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    @LsIdUser private val user: User,
    @DispatcherMain private val mainCoroutineContext: CoroutineDispatcher,
    @DispatcherIO private val ioCoroutineContext: CoroutineDispatcher,
) : ViewModel(){

    private val paymentData = MutableLiveData<PaymentModel>()

    fun getData(): LiveData<PaymentModel> {
        return paymentData
    }

    fun load(lifecycleScope: CoroutineScope) {
        lifecycleScope.launch(ioCoroutineContext) {
            // If this call throws, the launched coroutine ends before setData, and the LiveData
            // keeps its previous value.
            val data = lstvServiceClient.getPayments(user.id, user.hash,
                    null, null, "1")
            setData(data)
        }

    }

    private suspend fun setData(data: Array<Payment>) {
        // LiveData.value may only be set on the main thread, so setData switches to the main
        // dispatcher before assigning it.
        withContext(mainCoroutineContext) {
            paymentData.value = PaymentModel(data,false)
        }
    }


}
