/*
 * Text view whose text is painted with a moving three-colour horizontal gradient, so a bright band
 * appears to sweep across it. onSizeChanged builds the gradient shader once the first nonzero
 * measured width is known. onDraw then shifts the gradient by a fifth of the width on each frame
 * and schedules the next frame 100 ms later. Until the shader exists, onDraw draws plain text and
 * schedules nothing.
 */
package com.bellavik.student.steward.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bellavik.student.steward.R;

public class LoadTextView extends TextView {
    /**
     * view width
     */
    private int mViewWidth = 0;

    /**
     * view paint
     */
    private Paint mPaint;

    /**
     * view location offset position
     */
    private int mTranslate;

    /**
     * gradient color axis
     */
    private Matrix mGradientMatrix;

    /**
     * gradient
     */
    private LinearGradient mLinearGradient;

    public LoadTextView(Context context) {
        super(context);
    }

    public LoadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is captured only once, so later size changes keep the first gradient and step
        // size.
        if (0 == mViewWidth) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                mPaint = getPaint();
                //location for gradient center location
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{getResources().getColor(R.color.load_color), 0xFFFFFFFF,
                                getResources().getColor(R.color.color_749CFF)}, null, Shader.TileMode.CLAMP);
                // Setting a shader on the text paint replaces the solid text colour with the
                // gradient.
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientMatrix != null) {

            // Example with a width of 500: the offset grows by 100 per frame up to 1000, then 1100
            // exceeds 1000 and it jumps to -500, restarting the sweep from off the left edge.
            mTranslate = mTranslate + mViewWidth / 5;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            //set location for mGradientMatrix
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Each draw schedules the next, so the animation keeps running as long as the view
            // keeps being drawn.
            postInvalidateDelayed(100);
        }
    }
}
