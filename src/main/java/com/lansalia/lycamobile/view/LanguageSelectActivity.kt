/*
 * Lists the languages supported by the user's country. init sets up a vertical RecyclerView and
 * fills a LanguageAdapter with the supportedLangCode entries from UserSession's country details.
 * onCreate then installs a hidden support toolbar whose back icon is routed through
 * ViewClickDispatcher with code 14.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import app.adapters.LanguageAdapter
import app.adapters2.ViewClickDispatcher

class LanguageSelectActivity : BaseActivity() {

    companion object{
        const val ZERO = 0
    }


    fun init() {


        findViewById<RecyclerView>(R.id.recyclerviewLanguage)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so item updates skip relayout of the list view.
            setHasFixedSize(true)
            // Starts empty, so when the country details have no supportedLangCode the adapter
            // still gets a list and shows no rows.
            var list:ArrayList<Languages> = ArrayList()

            // getCountryDetails is called once for this null check and again for the copy below;
            // the check covers only the first result.
            if (UserSession.getInstance().getCountryDetails(this@LanguageSelectActivity).supportedLangCode != null) {


                list.addAll(
                    UserSession.getInstance().getCountryDetails(this@LanguageSelectActivity).supportedLangCode
                )

            }

        // The adapter receives a new ArrayList holding the session's entries, so adding to or
        // removing from the session's list later does not change these rows.
        adapter = LanguageAdapter(this@LanguageSelectActivity, list)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_select)

        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()

        findViewById<LycaTextView>(R.id.toolbar_title)!!.apply {
            text = getString(R.string.select_language)
        }

        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener(
            ViewClickDispatcher(
                this,
                14
            )
        )




    }
}
