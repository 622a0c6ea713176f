/*
 * Returns a bundle detail's priority field unchanged, possibly null.
 */
package app.activity.callbacks

import app.ui.models.MoreBundleDetails

internal object ItemFieldSelector : Function1<MoreBundleDetails, Any?> {
    override fun invoke(item: MoreBundleDetails): Any? = item.priority
}
