/*
 * Draws a fixed-size round button whose look depends on an integer state: 1 and 3 paint a blue
 * disc with a localized label under the middle and an icon above it, 2 a white disc with a green
 * check mark, 4 a white disc with a centered icon, and 5 a translucent gray disc with a lock icon.
 * The sizing constructor derives every geometry field from size once, onMeasure reports that size,
 * and onDraw reads those fields with one shared Paint.
 */
package xfkj.fitpro.activity.motion.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.fenrozo.eFitness.app.android.R;

import unnamed.TextMeasureUtils;

/**
 * 运动类型选择按钮
 */
public class TypeButton extends View {

    /**
     * Shared by every branch of onDraw, so each branch sets the color and style it needs, because
     * settings from earlier draws carry over.
     */
    private Paint paint;

    /**
     * A value outside 1 to 5 matches no branch, so onDraw draws nothing; the one-argument
     * constructor leaves it at 0.
     */
    private int state;//1，继续，2，对勾，3，暂停，4，图标，5，锁定
    private int size;//大小

    private float radius;//半径
    private float centerX;//中心点
    private float centerY;//中心点
    private Path path;//对勾绘制
    private float strokeWidth;//对勾线宽
    private float rectRadius;//矩形半高
    private RectF bounds;

    public TypeButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(state == 1){
            paint.setAntiAlias(true);
            paint.setColor(0xff317EFE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX,centerY,radius,paint);
            paint.setAntiAlias(true);
            paint.setTextSize(ConvertUtils.sp2px(12f));
            paint.setColor(Color.WHITE);
            String continueText = getContext().getString(R.string._continue);
            int[] wh = TextMeasureUtils.measure(paint, continueText);
            // Centers the label horizontally and puts its baseline below the middle by the second
            // measured value, so the text sits under the icon.
            canvas.drawText(continueText,getWidth()/2 - wh[0]/2,getHeight()/2 + wh[1],paint);
            Bitmap bitmap0 = ImageUtils.getBitmap(R.mipmap.mt_cte);
            // The bitmap's bottom edge lands on the vertical middle, stacking the icon directly
            // above the label.
            canvas.drawBitmap(bitmap0,getWidth()/2 - bitmap0.getWidth()/2,getHeight()/2 - bitmap0.getHeight(),paint);
        }
        if(state == 2){
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX,centerY,radius,paint);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xff00CC00);
            paint.setStrokeWidth(strokeWidth);
            // The check mark is scaled to size: for size 120 with center (60,60), the points are
            // (40,60), (54.3,75.6), (90,45.9) and (54.3,72.8), and closing the path gives the long
            // stroke some thickness.
            path.moveTo(centerX - size/6f,centerY);
            path.lineTo(centerX - size/21.2f,centerY + size/7.7f);
            path.lineTo(centerX + size/4f,centerY - size/8.5f);
            path.lineTo(centerX - size/21.2f,centerY + size/9.4f);
            path.close();
            canvas.drawPath(path,paint);
        }
        if(state == 3){
            paint.setAntiAlias(true);
            paint.setColor(0xff317EFE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX,centerY,radius,paint);
            paint.setAntiAlias(true);
            paint.setTextSize(ConvertUtils.sp2px(12f));
            paint.setColor(Color.WHITE);
            String pauseText = getContext().getString(R.string.pause);
            int[] wh = TextMeasureUtils.measure(paint, pauseText);
            canvas.drawText(pauseText,getWidth()/2 - wh[0]/2,getHeight()/2 + wh[1],paint);
            Bitmap bitmap0 = ImageUtils.getBitmap(R.mipmap.mt_se);
            canvas.drawBitmap(bitmap0,getWidth()/2 - bitmap0.getWidth()/2,getHeight()/2 - bitmap0.getHeight(),paint);
        }
        if(state == 4){
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX,centerY,radius,paint);
            Bitmap bitmap1 = ImageUtils.getBitmap(R.mipmap.mt_lt);
            canvas.drawBitmap(bitmap1,centerX - bitmap1.getWidth()/2,centerY - bitmap1.getHeight()/2,paint);
        }
        if(state == 5){
            paint.setAntiAlias(true);
            paint.setColor(0xEEDCDCDC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX,centerY,radius,paint);
            Bitmap bitmap1 = ImageUtils.getBitmap(R.mipmap.mt_lock);
            canvas.drawBitmap(bitmap1,centerX - bitmap1.getWidth()/2,centerY - bitmap1.getHeight()/2,paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reports size for both dimensions, whatever the parent's measure specs ask for.
        setMeasuredDimension(size,size);
    }

    public TypeButton(Context context,int state,int size) {
        super(context);
        this.state = state;
        this.size = size;
        // For size 120, this gives radius 60, center (60,60), check stroke width 2.4 and
        // rectRadius 10.
        radius = size/2f;
        centerX = radius;
        centerY = centerX;
        paint = new Paint();
        path = new Path();
        strokeWidth = size / 50f;
        rectRadius = this.size / 12f;
        // The rectangle starts at the center and is 2*rectRadius on each side; for size 120 it
        // spans (60,50) to (80,70).
        bounds = new RectF(centerX, centerY - rectRadius,centerX + 2 * rectRadius, centerY + rectRadius);
    }
}
