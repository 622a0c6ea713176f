/*
 * Ticks once a second, mirroring the remaining whole seconds on the OTP screen's progress bar and
 * two-digit text. On finish it fills the bar, stops the animation and marks the timer finished.
 */
package com.lansalia.lycamobile.view;

import android.os.CountDownTimer;

public final class OtpCountDownTimer extends CountDownTimer
{
    public final OTPActivity activity;
    public final int totalSeconds;

    public OtpCountDownTimer(OTPActivity activity, long durationMillis)
    {
        super(durationMillis, 1000L);
        this.activity = activity;
        // Fixed at 60 whatever duration is passed, so onFinish sets the bar to 60.
        totalSeconds = 60;
    }

    @Override
    public void onFinish()
    {
        activity.timerText.setText("00");
        activity.timerProgress.setProgress(totalSeconds);
        activity.animatedView.clearAnimation();
        OTPActivity.setTimerFinished(activity, true);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        long seconds = millisUntilFinished / 1000;
        activity.timerProgress.setProgress((int) seconds);
        // Example: 9500 ms left gives 9 seconds, shown as "09".
        activity.timerText.setText(String.format("%02d", seconds));
    }
}
