/*
 * Shows a promotion's result from intent extras: the message comes from "isPromotionOfferText",
 * and the boolean "isPromotionOffer" picks success or failure images for both image views. The
 * flag defaults to false, so a missing extra shows the failure images. Any exception during setup
 * is logged and the screen is left partly set up.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import app.ui.ScreenClickListener

class PromoStatusActivity : BaseDialogActivity() {

    private var promotionOffer = false
    private var promotionText: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promo_status_activity)
        try {
            promotionOffer = intent.getBooleanExtra("isPromotionOffer", false)
            promotionText = intent.getStringExtra("isPromotionOfferText")
            // A missing text extra gives null, which leaves the message view empty.
            findViewById<AppCompatTextView>(R.id.promo_message).text = promotionText
            if (promotionOffer) {
                findViewById<ImageView>(R.id.iv_success_icon).setImageDrawable(
                    getResources().getDrawable(
                        R.drawable.promo_success_icon
                    )
                )
                findViewById<ImageView>(R.id.promo_success_logo).setImageDrawable(
                    getResources().getDrawable(
                        R.drawable.promo_success
                    )
                )
            } else {
                findViewById<ImageView>(R.id.iv_success_icon).setImageDrawable(
                    getResources().getDrawable(
                        R.drawable.promo_failure_icon
                    )
                )
                findViewById<ImageView>(R.id.promo_success_logo).setImageDrawable(
                    getResources().getDrawable(
                        R.drawable.promo_failure
                    )
                )
            }
            // Continue clicks go to ScreenClickListener with code 10.
            findViewById<Button>(R.id.btn_continue).setOnClickListener(ScreenClickListener(this, 10))
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Back press does nothing, so the continue button is the only way on.
     */
    override fun onBackPressed() {}
}
