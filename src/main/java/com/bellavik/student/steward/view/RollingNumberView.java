package com.bellavik.student.steward.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bellavik.student.steward.utlis.MoneyUtils;

import java.text.NumberFormat;

public class RollingNumberView extends TextView {

    private double newnum = 0;
    private double oldnum;
    private double startnum = 0;
    private Handler mHandler;
    private Runnable mRunnable;

    public RollingNumberView(Context context, Handler handler) {
        super(context);
    }

    public RollingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RollingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getText() {
        return super.getText();
    }

    /**
     * Counts up from zero to the parsed amount on the given handler; the handler must not be null.
     * A count still running from an earlier call is stopped first.
     */
    public void setText(CharSequence str, BufferType bufferType, Handler myHandler) {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mHandler = myHandler;
        oldnum = 0;
        newnum = MoneyUtils.getMainMoney(str.toString());
        // Formats with at least two fraction digits and grouping.
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        numberFormat.setMinimumFractionDigits(2);//设置小数位时候的操作
        mRunnable = new Runnable() {
            public void run() {
                // Each tick adds one thirtieth of the target, so the count reaches it in about 30
                // steps of 50 ms.
                oldnum += newnum / 30;
                // A target of zero or less is never animated; only an exact match is written once.
                if (startnum < newnum) {
                    // Clamps the last step so the shown value never overshoots the target, and
                    // stops once the target is shown.
                    if (oldnum > newnum)
                        oldnum = newnum;
                    setText(numberFormat.format(oldnum));
                    if (oldnum < newnum)
                        mHandler.postDelayed(mRunnable, 50);
                } else {
                    if (oldnum == newnum)
                        setText(numberFormat.format(oldnum));
                }
            }
        };
        mHandler.postDelayed(mRunnable, 50);
    }


}
