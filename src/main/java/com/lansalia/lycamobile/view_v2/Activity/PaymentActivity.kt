/*
 * Dialog-styled activity with no behaviour of its own beyond BaseDialogActivity.
 */
package com.lansalia.lycamobile.view_v2.Activity

import com.lansalia.lycamobile.view.BaseDialogActivity

class PaymentActivity : BaseDialogActivity()
