/*
 * Hosts the web payment page. It inflates the layout and passes a view client, a chrome client and
 * the gateway use case to PurchaseWebActivityFiller. The companion holds the intent keys, the
 * request id and the return URL, which PurchaseWebViewClient and RedirectResultHandler read. It
 * also opens the page through a Navigator. A web load error notifies the user and closes the
 * activity, while the gateway's return redirect is resolved by the view client.
 */
package eu.ralravik.billing.web

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.billing.OpenPaymentGatewayUseCase
import eu.ralravik.billing.UnfinishedTransactionsHolder
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PurchaseWebPage

import javax.inject.Inject

@AndroidEntryPoint
class PurchaseWebActivity : AppCompatActivity() {
    companion object {
        const val KEY_LSID_HASH = "eu.ralravik.hash"
        const val KEY_LSID_USER = "eu.ralravik.id"
        const val KEY_PURCHASE = "eu.ralravik.purchase"
        const val KEY_PURCHASE_RESULT = "eu.ralravik.purchase_result"
        const val PURCHASE_TV_STREAM_REQUEST_ID = 44667
        /**
         * Only the scheme, host and port of this URL are compared when the view client looks for
         * the gateway's return. The path and query are ignored.
         */
        const val REDIRECT_URL = "https://payment-result.example"

        @JvmStatic
        fun openUrlForPurchase(navigator: Navigator, purchase: Purchase, user: String, hash: String) {
            navigator.navigateWithinAppTo(
                    PurchaseWebPage(PURCHASE_TV_STREAM_REQUEST_ID, purchase.toConfig(), user, hash)
            )
        }
    }

    @Inject
    lateinit var lstvUserErrorNotify: LstvUserErrorNotify
    @Inject
    lateinit var billingLogger: BillingLogger
    @Inject
    lateinit var openPaymentGatewayUseCase: OpenPaymentGatewayUseCase
    @Inject
    lateinit var unfinishedTransactionsHolder: UnfinishedTransactionsHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebPurchaseBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        PurchaseWebActivityFiller().fill(
                this,
                PurchaseWebViewClient(
                        this,
                        binding,
                        billingLogger,
                        {
                            lstvUserErrorNotify.purchaseWebViewError(this)
                            finish()
                        }
                ),
                PurchaseWebChromeClient(binding),
                openPaymentGatewayUseCase,
                binding,
        )
    }


    fun showLoading() {

    }

    fun hideLoading() {

    }

}
