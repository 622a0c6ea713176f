package app.ui.models

import androidx.fragment.app.Fragment

/**
 * Class used to store Fragment and its associated tag
 **/
class FragmentEntry(val fragment: Fragment, val tag: String, val containerId: Int)
