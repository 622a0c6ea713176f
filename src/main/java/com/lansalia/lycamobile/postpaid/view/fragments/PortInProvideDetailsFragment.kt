/*
 * Inflates the port-in details layout, checks that each required child exists with the expected
 * type, and wraps the kept views in a PortInBinding that later code reads through the binding
 * property. onCreateView also keeps a weak reference to the host activity, gets a fragment-scoped
 * ReserveViewModel, and attaches handler objects built from this fragment to the connection-type
 * group, provider label, wish-date field and submit button. The result launcher is created during
 * construction, before onCreateView runs. binding and the view model exist only after
 * onCreateView, and cachedItems is emptied when the view is destroyed.
 */
package com.lansalia.lycamobile.postpaid.view.fragments

import app.adapters2.ClickDispatcher
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import billing.ConnectionTypeListener
import app.binding.PortInBinding
import app.clicklistener.ClickDispatcher2
import app.adapters2.ViewClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.ClickHandler as DispatchingCallback
import java.lang.ref.WeakReference
import app.payment.ReserveViewModel
import app.ui.ProgressFragment
import androidx.viewbinding.ViewBindings

class PortInProvideDetailsFragment : ProgressFragment() {
    var pendingNumber: String? = null
    lateinit var binding: PortInBinding
    private lateinit var viewModel: ReserveViewModel
    private var activityRef: WeakReference<FragmentActivity>? = null
    /**
     * Keys and values are typed Any; the map is emptied in onDestroyView so entries do not outlive
     * the view.
     */
    private val cachedItems = mutableMapOf<Any, Any>()
    var selectedProvider: String = ""
    /**
     * Checks isInitialized so callers get null, rather than an
     * UninitializedPropertyAccessException, before onCreateView has run.
     */
    val initiatePortInViewModel: ReserveViewModel? get() = if (::viewModel.isInitialized) viewModel else null
    /**
     * Null until onCreateView runs; even then get() on it returns null once the activity has been
     * garbage collected.
     */
    val weakRef: WeakReference<FragmentActivity>? get() = activityRef

    /**
     * Registering in a property initializer happens during construction, which AndroidX requires
     * before the fragment is created; results go to a DispatchingCallback given this fragment and
     * the code 4.
     */
    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DispatchingCallback(this, 4),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_port_in_provide_details, container, false)
        // Inside with, this is the inflated view, so the fragment has to be named as
        // this@PortInProvideDetailsFragment.
        with(view) {
            // Looks up a required child view, failing with its resource name when the layout lacks it
            fun requireChild(id: Int): View =
                ViewBindings.findChildViewById(this, id)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

            // Each cast throws ClassCastException if the layout uses a different widget type for
            // that ID.
            val connectionType = requireChild(R.id.connectionType) as RadioGroup
            val accountNumber = requireChild(R.id.et_account_number) as LycaEditText
            val mobileNumber = requireChild(R.id.et_mobileNumber) as LycaEditText
            val pacCode = requireChild(R.id.et_pac_code) as LycaEditText
            val accountLayout = requireChild(R.id.ll_postpaid_account_layout) as LinearLayoutCompat
            // Required by the layout but not kept by the binding
            requireChild(R.id.ltv_acc_number) as LycaTextView
            requireChild(R.id.ltv_wish_date) as LycaTextView
            requireChild(R.id.pageTitle) as LycaTextView
            val submit = requireChild(R.id.portInProvidedDetailsSubmit) as LycaButton
            val postpaid = requireChild(R.id.radioPostpaid) as RadioButton
            val prepaid = requireChild(R.id.radioPrepaid) as RadioButton
            // Checked like the text views above, then dropped.
            requireChild(R.id.test) as LycaTextView
            val providerName = requireChild(R.id.tv_select_providers) as LycaTextView
            val wishDate = requireChild(R.id.tv_wish_date) as LycaEditText

            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            binding = PortInBinding(
                rootView = this as ConstraintLayout,
                connectionType = connectionType,
                accountNumber = accountNumber,
                mobileNumber = mobileNumber,
                pacCode = pacCode,
                accountLayout = accountLayout,
                submit = submit,
                postpaid = postpaid,
                prepaid = prepaid,
                providerName = providerName,
                wishDate = wishDate,
            )
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            activityRef = WeakReference(requireActivity())
            // Scoped to the fragment, so a recreated view gets the same instance until the
            // fragment itself is destroyed.
            viewModel =
                ViewModelProvider(this@PortInProvideDetailsFragment).get(ReserveViewModel::class.java)

            binding.connectionType.setOnCheckedChangeListener(ConnectionTypeListener(this@PortInProvideDetailsFragment))

            binding.providerName.setOnClickListener(ClickDispatcher2(this@PortInProvideDetailsFragment, 13))

            binding.wishDate.setOnClickListener(
                ViewClickDispatcher(
                    this@PortInProvideDetailsFragment,
                    9,
                ),
            )
            binding.submit.setOnClickListener(ClickDispatcher(this@PortInProvideDetailsFragment, 11))
            // with is inline, so this return leaves onCreateView directly.
            return binding.rootView
        }
    }

    // Left-pads values below 10 with a zero
    fun padToTwoDigits(value: Int): String = if (value > 9) value.toString() else "0$value"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedItems.clear()
    }


}
