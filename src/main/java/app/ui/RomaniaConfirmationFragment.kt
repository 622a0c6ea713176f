/*
 * Builds a review screen of registration details. It inflates the confirmation layout, looks up
 * the text views for personal, address and identity fields, and wires edit buttons to click
 * dispatchers that carry this fragment and a numeric code. A RecyclerView is set up with a
 * SimDetailsAdapter over the items list, which starts empty here. The fragment expects to live
 * inside RomaniaRegistrationActivity, whose next button it relabels with the submit string.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SimDetails
import app.adapters.SimDetailsAdapter
import app.adapters2.ViewClickDispatcher2
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.RomaniaRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity

class RomaniaConfirmationFragment : BaseFragment() {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var registrationActivity: RomaniaRegistrationActivity? = null
    var idDetailsImage: ImageView? = null
    @JvmField var recyclerView: RecyclerView? = null
    /**
     * Both lateinit properties are assigned only in onCreateView, so reading them before the view
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<SimDetails>
    lateinit var adapter: SimDetailsAdapter
    var txt_reg_firstName: LycaTextView? = null
    var txt_reg_lastName: LycaTextView? = null
    var txt_reg_dob: LycaTextView? = null
    var txt_reg_Emailid: LycaTextView? = null
    var txt_reg_otherContactNo: LycaTextView? = null
    var txt_reg_street_no: LycaTextView? = null
    var txt_reg_postcode: LycaTextView? = null
    var txt_reg_street: LycaTextView? = null
    var txt_reg_city: LycaTextView? = null
    var txt_reg_SelectId: LycaTextView? = null
    var txt_reg_idNumber: LycaTextView? = null
    var request: RomaniaRequest? = null
    private val viewCache = mutableMapOf<Int, View>()
    val firstRequestCode = 1
    val secondRequestCode = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_france__confirmation_, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        // A LinearLayoutManager built with only a context lays items out vertically.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // A fresh empty list is created on every view creation, so items from an earlier view are
        // not carried over.
        items = ArrayList()
        adapter = SimDetailsAdapter(activity, items)
        recyclerView?.adapter = adapter
        txt_reg_firstName = view.findViewById<LycaTextView>(R.id.france_txt_reg_firstname)
        txt_reg_lastName = view.findViewById<LycaTextView>(R.id.france_txt_reg_lastname)
        txt_reg_dob = view.findViewById<LycaTextView>(R.id.france_txt_reg_dob)
        txt_reg_Emailid = view.findViewById<LycaTextView>(R.id.france_txt_reg_emailid)
        txt_reg_otherContactNo = view.findViewById<LycaTextView>(R.id.france_txt_reg_othercontactno)
        txt_reg_street_no = view.findViewById<LycaTextView>(R.id.france_txt_reg_streetno)
        txt_reg_postcode = view.findViewById<LycaTextView>(R.id.france_txt_reg_postcode)
        txt_reg_street = view.findViewById<LycaTextView>(R.id.france_txt_reg_street)
        txt_reg_city = view.findViewById<LycaTextView>(R.id.france_txt_reg_city)
        txt_reg_SelectId = view.findViewById<LycaTextView>(R.id.france_txt_reg_selectid)
        txt_reg_idNumber = view.findViewById<LycaTextView>(R.id.france_txt_reg_idNumber)
        val btn_sim_edit = view.findViewById<LycaTextView>(R.id.france_txt_reg_extension)
        val txt_reg_idType = view.findViewById<LycaTextView>(R.id.simEdit)
        // Any of these lookups may return null if the layout lacks the id, which is why each
        // listener is attached with a safe call.
        txt_reg_idType?.setOnClickListener(
            ScreenClickListener(
                this,
                1
            )
        )
        idDetailsImage = view.findViewById<ImageView>(R.id.france_img_reg_iddetails)
        val imageButton = view.findViewById<ImageButton>(R.id.france_imgBtnPersonalEdit)
        // The personal and address edit buttons both pass this fragment and code 26 to
        // ViewClickDispatcher2.
        imageButton?.setOnClickListener(ViewClickDispatcher2(this, 26))
        val addrImageBtn = view.findViewById<ImageButton>(R.id.france_imgBtnAddressEdit)
        addrImageBtn?.setOnClickListener(
            ViewClickDispatcher2(
                this,
                26
            )
        )
        val idDetailsImageBtn = view.findViewById<ImageButton>(R.id.france_imgBtnIdentityEdit)
        idDetailsImageBtn?.setOnClickListener(
            app.ui.handlers.ClickDispatcher(
                this,
                22
            )
        )
        // The nullable cast yields null when the fragment has no activity, but throws
        // ClassCastException if the host is some other activity type.
        registrationActivity = getActivity() as RomaniaRegistrationActivity?
        registrationActivity?.setNextButtonText(getString(R.string.btn_submit))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the cache is cleared; the view fields set in onCreateView keep their references
        // until the next onCreateView replaces them.
        viewCache.clear()
    }
}
