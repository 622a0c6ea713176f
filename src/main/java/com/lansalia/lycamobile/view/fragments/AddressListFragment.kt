/*
 * Displays the fragment_address_list layout as a static screen. Apart from inflating it, the
 * fragment has no logic, data or listeners, so any behaviour must come from the layout itself.
 */
package com.lansalia.lycamobile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lansalia.lycamobile.R

class AddressListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_address_list, container, false)
    }
    private val viewCache = mutableMapOf<Int, View?>()
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
