/*
 * Draws a circle or a square with 5-pixel rounded corners, of side twice the radius, filled or
 * outlined, with a text label centred on it. The shape, colours, stroke and radius are read from
 * attributes once at construction, when both paints are built. onMeasure fixes the view at that
 * size, and onDraw paints the shape and then the text on top.
 */
package xfkj.fitpro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import unnamed.TextMeasureUtils;

public class PolygonView extends View {

    private Paint fillPaint;
    private Paint textPaint;

    private int strokeWidth = 20;
    private int fillColor = Color.RED;
    private int borderColor = Color.WHITE;
    private boolean showStroke = false;
    private int radius = 50;
    private boolean rectShape = false;
    private int textColor = Color.BLACK;
    private float textSize = ConvertUtils.sp2px(12.0F);
    private String textContent = "";


    public PolygonView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The centre coordinates and the radius all equal radius, so the circle touches the edges of
     * the measured box.
     */
    private void drawCircle(Canvas canvas){
        canvas.drawCircle(radius, radius, radius, fillPaint);
    }

    private void drawRoundRect(Canvas canvas){
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = radius*2;
        rectF.bottom = radius*2;
        canvas.drawRoundRect(rectF, 5, 5, fillPaint);
    }

    private void drawShape(Canvas canvas){
        if (rectShape){
            drawRoundRect(canvas);
        }else {
            drawCircle(canvas);
        }
    }

    private void drawText(Canvas canvas){
        // The first entry of the result is halved and subtracted from the centre x. The second is
        // quartered with integer division and added to the centre y. Example: radius 50 with
        // entries 40 and 16 gives x 30 and a baseline at 54.
        int[] w = TextMeasureUtils.measureText(textPaint, textContent);
        canvas.drawText(textContent, radius-w[0]/2, radius+w[1]/2/2, textPaint);
    }

    private void initAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs,xfkj.fitpro.R.styleable.PolygonView);
        if (typedArray!=null){
            // Only attributes present in the XML are visited, so an absent one keeps its field
            // initializer (stroke width 20, radius 50) rather than the fallback passed to the
            // getter. Indices are compared as raw styleable positions.
            int indexCount = typedArray.getIndexCount();
            for (int i=0;i<indexCount;i++){
                int attrId = typedArray.getIndex(i);
                if (attrId==5){
                    strokeWidth = typedArray.getInt(5, 10);
                }else if (attrId==1){
                    fillColor = typedArray.getColor(1, Color.WHITE);
                }else if (attrId==0){
                    borderColor = typedArray.getColor(0, Color.WHITE);
                }else if (attrId==4){
                    showStroke = typedArray.getBoolean(4, false);
                }else if (attrId==3){
                    radius = typedArray.getInteger(3, 50);
                }else if (attrId==2){
                    rectShape = typedArray.getBoolean(2, false);
                }
            }
        }

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);
        // Without showStroke the paint keeps its default fill style, in which the stroke width has
        // no effect.
        if (showStroke){
            fillPaint.setStyle(Paint.Style.STROKE);
        }
        fillPaint.setStrokeWidth(strokeWidth);

        // Text colour and size come from the field defaults, because no XML attribute is read for
        // them.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShape(canvas);

        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored, and the view is always a square of twice the
        // radius. For example, radius 50 gives 100 by 100.
        setMeasuredDimension(radius*2, radius*2);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        // The paint is updated along with the field, since onDraw reads the fill colour only from
        // fillPaint.
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setRect(boolean rect) {
        rectShape = rect;
        invalidate();
    }

    public void setShowStroke(boolean showStroke) {
        this.showStroke = showStroke;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        invalidate();
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
