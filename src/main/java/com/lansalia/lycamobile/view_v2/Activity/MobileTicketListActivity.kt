/*
 * Shows MobileTicketListFragment in homeContainer of a dialog-styled activity.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity
import payment.MobileTicketListFragment

class MobileTicketListActivity : BaseDialogActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_ticket_list)
        // Adds the fragment only on first creation. After a configuration change the fragment
        // manager restores the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.homeContainer, MobileTicketListFragment())
            }
        }
    }
}
