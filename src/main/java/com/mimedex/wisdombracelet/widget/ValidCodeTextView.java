/*
 * Runs a 60-second resend countdown on a text view: start() begins it, each tick shows the whole
 * seconds left and keeps the view unclickable and selected, and finishing restores the prompt
 * text, clickability and unselected state.
 */
package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ValidCodeTextView extends AppCompatTextView {
    public ValidCodeCountDownTimer timer = new ValidCodeCountDownTimer(60 * 1000, 1000);

    public ValidCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void start() {
        timer.start();
    }

    public void stop() {
        // Cancelling does not run onFinish, so the view keeps its last countdown text and stays
        // unclickable.
        timer.cancel();
    }

    private class ValidCodeCountDownTimer extends CountDownTimer {

        public ValidCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            ValidCodeTextView.this.setText("获取验证码");
            ValidCodeTextView.this.setClickable(true);
            ValidCodeTextView.this.setSelected(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds, so 59500 ms left shows 59.
            ValidCodeTextView.this.setText(String.format("%ss 后重新获取" , millisUntilFinished / 1000));
            ValidCodeTextView.this.setClickable(false);
            ValidCodeTextView.this.setSelected(true);
        }
    }
}
