/*
 * Inflates a data-bound card form, attaches the activity-scoped CreditCardViewModel and its
 * cardPresenter to the binding, and copies text from six input fields into presenter properties as
 * the user types. onCreateView must run before onViewCreated so that the binding exists. Every
 * later access goes through the nullable binding, so the form does nothing once onDestroyView has
 * cleared it. The view model lives in the activity's store, so presenter values outlive this
 * fragment's view and are shared with anything else using that store.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import app.binding.CardFormBaseBinding
import viewmodel.CreditCardViewModel
import com.lansalia.lycamobile.R

class AddressSearchFragment : BaseFragment() {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    private var binding: CardFormBaseBinding? = null
    /**
     * Resolved against the activity's store, factory and creation extras rather than the
     * fragment's, so all fragments of the same activity get one instance; nothing is created until
     * .value is first read in onViewCreated.
     */
    private val viewModel: Lazy<CreditCardViewModel> = createViewModelLazy(
        CreditCardViewModel::class,
        { this.requireActivity().viewModelStore },
        { this.requireActivity().defaultViewModelCreationExtras },
        { this.requireActivity().defaultViewModelProviderFactory })

    private val viewCache = mutableMapOf<Int, View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model and presenter lets layout expressions read them; each read of
        // viewModel.value returns the same lazily created instance.
        binding?.setCardViewModel(viewModel.value)
        binding?.cardPresenter = viewModel.value.cardPresenter
        // Each watcher writes the field's full text after every edit, so the presenter holds the
        // latest value rather than a change; a null Editable would be stored as the text "null",
        // since Kotlin's toString on null yields that.
        binding?.etCardNo?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.tertiaryText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etCvv?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.footerText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etExpiryDate?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.detailText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etStartDate?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.primaryText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etEmail?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.badgeText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.etNameOnCard?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.value.cardPresenter.secondaryText = editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_address_non_melissa_search,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree, but the view model is untouched, so
        // values typed earlier stay in cardPresenter.
        viewCache.clear()
        binding = null
    }
}
