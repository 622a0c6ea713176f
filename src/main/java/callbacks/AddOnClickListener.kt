package callbacks

/** The data add-on list's host: told which add-on (list position) was picked or is to be removed. */
interface AddOnClickListener {
    fun onItemSelectedCallback(position: Int)
    fun onUnsubscribe(position: Int)
}
