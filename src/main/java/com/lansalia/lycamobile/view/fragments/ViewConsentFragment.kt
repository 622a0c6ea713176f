/*
 * Shows the consent agreement for the payment card selected in the activity-scoped CardViewModel.
 * The screen has a header naming the card's last four digits and a list of purchase details
 * fetched from the server. onAttach sets the toolbar title, takes progress callbacks from the host
 * and builds a fragment-scoped ValidationViewModel around an API service. onViewCreated builds the
 * header and observes the view model's agreement and loading LiveData. onResume sends the request
 * whose result is pushed into that LiveData, so the list fills only after the view is created and
 * the fragment resumes.
 */
package com.lansalia.lycamobile.view.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.UserSession
import app.adapters.ConsentAdapter
import q9.ApiClient
import q9.LycaApiService
import app.binding.AgreementBinding
import payment.BuySimAddressFragment.ProgressListener as ConsentCallbacks
import app.viewmodel.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import viewmodel.CardViewModel
import app.validation.ValidationViewModel
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.PURCHASEDETAILS

class ViewConsentFragment : Fragment() {
    companion object {
        const val DEFAULT_INT = 0
    }

    private var binding: AgreementBinding? = null
    private lateinit var apiService: LycaApiService
    private lateinit var viewConsentViewModel: ValidationViewModel
    private val cardViewModel: CardViewModel by activityViewModels()
    private lateinit var viewAgreeMentLiveData: MutableLiveData<List<PURCHASEDETAILS>>
    /**
     * Backing list held by agreementAdapter; the agreement observer appends to it in place and
     * then notifies the adapter.
     */
    val expandableItems = ArrayList<PURCHASEDETAILS>()
    var agreementAdapter = ConsentAdapter(expandableItems)
    private lateinit var mainActivity: ConsentCallbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().findViewById<LycaTextView>(R.id.toolbar_title)
            ?.text = getString(R.string.cards_view_consent)
        try {
            // The host activity is expected to implement ConsentCallbacks, because the loading
            // observer calls it; a failed cast is only logged.
            mainActivity = context as ConsentCallbacks
        } catch (e: Exception) {
            e.printStackTrace()
        }
        apiService = ApiClient.getJsonRXApiService(context)
        val factory = ViewModelFactory(apiService)
        // Scoped to this fragment and built through the factory so the view model receives the
        // apiService created just above.
        viewConsentViewModel = ViewModelProvider(this, factory)[ValidationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AgreementBinding.inflate(inflater, container, false)

        arguments?.getInt("cardDetails")

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewConsentViewModel
        var request = JSONObject()
        try {

            // The request starts from the session's base JSON; if that call throws, an empty
            // object is used instead.
            request = UserSession.getInstance().getRequestJsonObject(requireContext())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        var msisdn = ""
        try {
            msisdn = UserSession.getInstance().getIsdMobileNumber(requireContext())
            // Drops the first character, e.g. "0123" becomes "123"; if reading or trimming throws,
            // msisdn stays an empty string.
            msisdn = msisdn.substring(1)
        } catch (e: Exception) {

        }
        request.put("MSISDN", msisdn)
        val cardDeatails = cardViewModel.selectedCard.value
        // With org.json, putting a null value removes the key, so a missing card sends no
        // CARD_NUMBER field.
        request.put("CARD_NUMBER", cardDeatails?.cardno)
        val strRequest = request.toString()
        // Each resume sends a new request. The call runs on the IO scheduler and its results
        // arrive on the main thread. loadingLiveData is true from subscription until the stream
        // terminates, which drives the progress indicator through the observer in onViewCreated.
        viewModel.compositeDisposable.add(
            viewModel.api.viewConsentAgreementDetails(
                strRequest
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.loadingLiveData.value = true }
                .doOnError { viewModel.loadingLiveData.value = false }
                .doAfterTerminate { viewModel.loadingLiveData.value = false }
                .subscribe { response ->
                    viewModel.agreementLiveData.value = response.response?.purchaseInfo?.purchaseDetails ?: emptyList()
                }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardDeatails = cardViewModel.selectedCard.value
        val cardNo = cardDeatails?.cardno

        val cardsConsentText = ServiceDataCache.getInstance().lastSubscriberId
        // The first part fills the title template with the card's last four digits, e.g. "…1234"
        // gives "1234". If no cached text exists, a fixed second title follows; otherwise the
        // cached text is parsed as HTML and added after a newline, and string interpolation keeps
        // only its plain text.
        val detailText = if (cardsConsentText == null || cardsConsentText.isEmpty()) {
            "${
                String.format(
                    requireContext().getString(R.string.paymentCartConsentTitle1),
                    cardNo?.substring(cardNo.length - 4)
                )
            } ${requireContext().getString(R.string.paymentCartConsentTitle)}"
        } else {
            "${
                String.format(
                    requireContext().getString(R.string.paymentCartConsentTitle1),
                    cardNo?.substring(cardNo.length - 4)
                )
            } \n ${
                Html.fromHtml(
                    cardsConsentText
                )
            }"
        }
        val boldText = SpannableString(detailText)

        val color: Int =
            ContextCompat.getColor(requireContext(), R.color.menu_icon_settings_bg_color)
        // The span range is measured on the unformatted template, e.g. a 30-character template
        // colours characters 25 to 30 of the built text.
        boldText.setSpan(
            ForegroundColorSpan(color),
            requireContext().getString(R.string.paymentCartConsentTitle1).length - 5,
            requireContext().getString(R.string.paymentCartConsentTitle1).length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding?.let {
            it.executePendingBindings()
            it.lifecycleOwner = viewLifecycleOwner
            val agreementSubTitle = view.findViewById<LycaTextView>(R.id.agreement_sub_title)
            agreementSubTitle.text = boldText
        }

        val recyclerView: RecyclerView =
            requireView().findViewById(R.id.agreement_expandable_rv) as RecyclerView
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = agreementAdapter

        viewAgreeMentLiveData = viewConsentViewModel.agreementLiveData
        // Non-empty lists are reversed and appended, e.g. [A, B, C] adds C, B, A after the
        // existing items.
        viewAgreeMentLiveData.observe(viewLifecycleOwner) { plans ->
            if (plans.size > 0) {
                val reversePlansList = plans.reversed()
                expandableItems.addAll(reversePlansList)
                agreementAdapter.notifyDataSetChanged()
            }
        }
        // Shows the host's progress indicator while loading is true and hides it otherwise.
        viewConsentViewModel.loadingLiveData.observe(
            viewLifecycleOwner
        ) { isLoading -> if (isLoading) mainActivity.showProgress() else mainActivity.hideProgress() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
