package com.lansalia.lycamobile.view_v2.Activity

import android.app.Activity
import android.content.Intent
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.view.FAQActivity

/** Registration help: opens the FAQ screen, which loads the questions of the session's country. */
object Urls {
    @JvmStatic
    fun sendQuestionsRegistration(activity: Activity, countryDetails: CountryDetails?) {
        activity.startActivity(Intent(activity, FAQActivity::class.java))
    }
}
