/*
 * Serializable data holder for a ticket category: name, id, status and subcategory, each nullable
 * and defaulting to empty.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CreateTicketCatModel(
    var catName: String? = "",
    var catId: String? = "",
    var status: String? = "",
    var subcategory: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 2L
    }
}
