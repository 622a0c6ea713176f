/*
 * One country entry of the country-list reply, with name, images, availability and publishing
 * fields kept as strings.
 */
package com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response

import androidx.annotation.Keep

/**
 * bundle is typed Any? and defaults to a bare Any(), so its shape is left open.
 */
@Keep
data class Response(

    var base_country: String = "",

    var bundle: Any? = Any(),

    var flag_image: String = "",

    var inline_featured_image: String = "",

    var last_modified: String = "",

    var lycamobile_avaliable: String = "",

    var name: String = "",

    var post_id: String = "",

    var promote: String = "",

    var publish_status: String = ""

)
