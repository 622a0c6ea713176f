/*
 * Base list fragment that inflates a FilterBarBindingBase and forces creation of a ConfigViewModel
 * in onCreateView. Once the view exists, it attaches click handlers to the filter and sort texts.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FilterBarBindingBase
import app.viewmodel.ConfigViewModel
import app.viewmodel.ConfigViewModelFactory

open class BaseBundleListFragment : Fragment() {
    var binding: FilterBarBindingBase? = null

    /**
     * The first read, made in onCreateView, throws IllegalStateException if the fragment has no
     * activity or that activity has no application yet.
     */
    private val viewModel : ConfigViewModel by lazy {
        val activity = activity
            ?: throw IllegalStateException("Can't create ViewModelProvider for detached fragment")
        if (activity.application == null) {
            throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        }
        // Scoped to this fragment's own ViewModelStore, so the instance lives and is cleared with
        // the fragment rather than shared with its activity.
        ViewModelProvider(viewModelStore, ConfigViewModelFactory.instance).get(ConfigViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FilterBarBindingBase.inflate(inflater, container, false)
        val inflated = binding!!
        // creates the lazily initialized view model
        viewModel
        inflated.refreshContent()
        return binding!!.root
    }


    /**
     * Runs after onCreateView has returned, so binding is already set when the listeners are
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.filterText.setOnClickListener { showTestDialog() }
        binding!!.sortByText.setOnClickListener { showSortByDialog() }
    }

    private fun showTestDialog(){

    }

    private fun showSortByDialog(){

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
