/*
 * Draws a captcha: a white background, a mesh of blue lines, then the text in red outline at a
 * random tilt. setText stores the text and calls invalidate, so the view redraws and picks a new
 * angle.
 */
package com.lansalia.lycamobile.custom.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

class CaptchaView : View
{
    var cont : Context
    var attrs : AttributeSet
    var captachaText = ""

    constructor(cont: Context, attrs: AttributeSet) : super(cont, attrs)
    {
        this.cont = cont
        this.attrs = attrs
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        val mTextPaint = Paint()
        // mBounds is never filled, so centerY() is 0: the rotation pivots at the top-left corner,
        // and the text baseline sits at y 15.
        val mBounds = Rect()
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.color = Color.BLUE

        canvas.save()

        canvas.translate(0f,0f)

        canvas.drawColor(Color.WHITE)

        // 0..100 is inclusive, so 101 passes draw 202 lines at fixed pixel coordinates that do not
        // scale with the view size.
        for(i in 0..100)
        {
            canvas.drawLine(0f,i*20f,1000f,30f, mTextPaint)
            canvas.drawLine(1000f,i*20f + 200,320 - i*20f,0f, mTextPaint)
        }

        mTextPaint.style = Paint.Style.STROKE
        mTextPaint.strokeWidth = 1f
        mTextPaint.color = Color.RED
        mTextPaint.textSize = 75f

        // The upper bound is exclusive, so the angle is 20 to 39 degrees.
        val degree = Random.nextInt(20,40)
        canvas.rotate(degree.toFloat(), 0f, mBounds.centerY().toFloat())

        canvas.drawText(captachaText,120f, (mBounds.centerY() + 15f),mTextPaint)
    }

    fun setText(capTacha : String)
    {
        captachaText = capTacha
        invalidate()
    }

}
