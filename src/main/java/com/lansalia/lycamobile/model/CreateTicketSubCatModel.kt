/*
 * Serializable data holder for a ticket subcategory: name, status and id, each nullable and
 * defaulting to empty.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CreateTicketSubCatModel(
    var sub_cat_name: String? = "",
    var sub_cat_status: String? = "",
    var sub_cat_id: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 2L
    }
}
