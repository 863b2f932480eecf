/*
 * Draws a line chart: labeled horizontal grid lines for the Y scale, one labeled vertical line per
 * data point, the data joined by cubic curves or straight segments, and a dot on each point.
 * setData stores the parallel X labels and Y values plus the scale, then asks for a redraw.
 * onSizeChanged fixes the plot height and side offsets once, on the first size it sees. onDraw
 * runs drawAllYLine before getPoints because drawAllYLine fills xList, which getPoints reads for
 * each point's x. Nothing is drawn until setData has accepted data.
 */
package com.solraro.ys.ran.custom.view.graph;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;

public class GraphLineView extends View {

    private final static int CIRCLE_SIZE = 10;
    private Context mContext;
    private Paint mPaint;
    /**
     * Pixel positions of the data points, rebuilt on every onDraw.
     */
    private Point[] mPoints;
    /**
     * Zero means onSizeChanged derives it from the view height; a value set earlier through
     * setBheight is kept.
     */
    private int bheight = 0;// 折线图区域的高度
    private int marginTop = 20;// 折线图距离上面的高度
    private int marginBottom = 42;// 折线图距离下面的高度
    private double maxValue;        //Y轴最大值
    /**
     * Must be positive before drawing; zero makes the integer division in drawAllXLine throw.
     */
    private int averageValue;         //Y轴刻度分段数
    private double spacingHeight;   //Y轴刻度间距
    /**
     * Left offset where the plot starts; set to 30dp on first size, and the Y labels are
     * right-aligned against it.
     */
    private int blwidh;//y轴底部左边字符宽度一半之和(下步左边边界与y轴之间的距离）
    private int riWidh;//右边的距离
    /**
     * Filled by drawAllYLine on each draw and read by getPoints at the same index.
     */
    private ArrayList<Integer> xList = new ArrayList<Integer>();
    private ArrayList<String> xRawDatas;// 显示的日期
    private ArrayList<Double> yRawData;// 显示的数据
    private int maxRawSpace = 100;// x轴只有一个点时允许的最大宽度

    private Paint textPaint;
    /**
     * Makes the onSizeChanged setup run only once, so later resizes keep the first measurements.
     */
    private boolean isMeasure = true;// 是否初始化各种属性的指向
    private int canvasHeight;
    private int canvasWidth;
    private Resources res;
    private DisplayMetrics dm;
    private Linestyle mStyle = Linestyle.Curve;

    private enum Linestyle {
        Line, Curve
    }

    /**
     * Recomputes the scale step, e.g. total 100 with 4 segments gives 25, but does not trigger a
     * redraw.
     */
    public void setTotalvalue(int totalvalue) {
        this.maxValue = totalvalue;
        this.spacingHeight = maxValue / averageValue;
    }

    public void setPjvalue(int pjvalue) {
        this.averageValue = pjvalue;
        this.spacingHeight = maxValue / averageValue;
    }

    public void setMargint(int margint) {
        this.marginTop = margint;
    }

    public void setMarginb(int marginb) {
        this.marginBottom = marginb;
    }

    public void setMstyle(Linestyle mstyle) {
        this.mStyle = mstyle;
    }

    public void setBheight(int bheight) {
        this.bheight = bheight;
    }

    public GraphLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public GraphLineView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        res = mContext.getResources();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dm = new DisplayMetrics();
        WindowManager mWindowMgr = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // The display density filled in here is what dip2px multiplies by.
        mWindowMgr.getDefaultDisplay().getMetrics(dm);

        // 轴下字
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dip2px(10.0f));
        textPaint.setColor(res.getColor(R.color.task_lv, null));
        textPaint.setTextAlign(Paint.Align.LEFT);

    }


    /**
     * bheight subtracts marginBottom as dp before marginBottom is replaced by blwidh, so
     * setMarginb only matters if called before the first layout. Example: height 300px, density 2
     * and the default 42 give 300 - 84 = 216.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isMeasure) {
            canvasHeight = getHeight();
            canvasWidth = getWidth();
            if (bheight == 0)
                bheight = canvasHeight - SizeUtil.dp2px(marginBottom);

            blwidh = dip2px(30.0f);
            riWidh = dip2px(15.0f);

            marginBottom = blwidh;
            maxRawSpace = dip2px(60.0f);
            isMeasure = false;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both lists are set only by setData, so an unset or rejected chart draws nothing.
        if (yRawData == null || xRawDatas == null) {
            return;
        }
        mPaint.setStrokeWidth(dip2px(1.0f));
        mPaint.setColor(res.getColor(R.color.page_xian, null));

        drawAllXLine(canvas);
        drawAllYLine(canvas);
        // Must follow drawAllYLine, which has just refreshed xList.
        mPoints = getPoints();

        mPaint.setColor(res.getColor(R.color.default_hone, null));
        mPaint.setStrokeWidth(dip2px(2.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        if (mStyle == Linestyle.Curve) {
            drawScrollLine(canvas);
        } else {
            drawLine(canvas);
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mPoints.length; i++) {
            // The radius is a fixed 5 pixels, not scaled by density.
            canvas.drawCircle(mPoints[i].x, mPoints[i].y, 5, mPaint);

        }
    }

    private void drawAllXLine(Canvas canvas) {
        // Draws averageValue + 1 lines from the baseline upward. The step uses integer division:
        // bheight 216 with 5 segments gives a step of 43, so the top line sits at 216 - 215 + 20 =
        // 21, not exactly at marginTop.
        for (int i = 0; i < averageValue + 1; i++) {
            int toY = bheight - bheight / averageValue * i + marginTop;
            canvas.drawLine(blwidh, toY, canvasWidth, toY, mPaint);
            // The label is the double value, e.g. "25.0", placed 3dp left of the plot edge.
            String aveText = String.valueOf(spacingHeight * i);
            int tw = (int) textPaint.measureText(aveText);
            drawText(aveText, blwidh - tw - dip2px(3.0f),
                    toY, canvas);
        }
    }

    private void drawAllYLine(Canvas canvas) {
        int rSize = yRawData.size();
        int raSpace;
        // With a single point the loop only uses i = 0, so that point lands at blwidh.
        if (rSize == 1)
            raSpace = maxRawSpace;
        else
            raSpace = (canvasWidth - blwidh - riWidh) / (rSize - 1);

        // 每次绘制都重新计算竖线的x坐标
        xList.clear();
        for (int i = 0; i < rSize; i++) {
            int xPo = raSpace * i + blwidh;// 竖线的x坐标
            xList.add(xPo);
            canvas.drawLine(xPo, marginTop, xPo, bheight + marginTop, mPaint);
            int tw = (int) textPaint.measureText(xRawDatas.get(i));// 测算长度
            // Centers the label under its line; the baseline is bheight plus 20dp and does not add
            // marginTop.
            drawText(xRawDatas.get(i), xPo - tw / 2, bheight
                            + dip2px(20.0f), canvas); // 20 为底部字的高度
        }
    }

    /**
     * Each segment is a cubic whose control points sit at the horizontal midpoint, each at its own
     * end's height, giving a flat tangent at every data point.
     */
    private void drawScrollLine(Canvas canvas) {
        Point startp = new Point();
        Point endp = new Point();
        // Stops one short of the end, so a single point gets a dot but no line.
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            int wt = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = wt;
            p4.y = endp.y;
            p4.x = wt;

            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);
            canvas.drawPath(path, mPaint);
        }
    }

    // 直线
    private void drawLine(Canvas canvas) {
        Point startp = new Point();
        Point endp = new Point();
        for (int i = 0; i < mPoints.length - 1; i++) {
            startp = mPoints[i];
            endp = mPoints[i + 1];
            canvas.drawLine(startp.x, startp.y, endp.x, endp.y, mPaint);
        }
    }

    private void drawText(String text, int x, int y, Canvas canvas) {
        canvas.drawText(text, x, y, textPaint);
    }

    private Point[] getPoints() {
        Point[] points = new Point[yRawData.size()];
        for (int i = 0; i < yRawData.size(); i++) {
            // Maps 0 to the baseline and maxValue to the top. Example: bheight 216, max 100, value
            // 25 gives 216 - 54 = 162, drawn at y = 182 with marginTop 20. Values above max rise
            // past marginTop.
            int ph = bheight - (int) (bheight * (yRawData.get(i).doubleValue() / maxValue));
            points[i] = new Point(xList.get(i), marginTop + ph);
        }
        return points;
    }

    /**
     * 设置折线图数据
     *
     * @param yRawData
     * @param xRawData
     * @param maxValue
     * @param averageValue
     */
    public void setData(ArrayList<Double> yRawData, ArrayList<String> xRawData,
                        double maxValue, int averageValue) {
        // Null, empty or different-length lists are ignored and the previous data is kept.
        if (yRawData == null || yRawData.size() == 0 || xRawData == null
                || xRawData.size() == 0 || yRawData.size() != xRawData.size())
            return;

        this.maxValue = maxValue;
        this.averageValue = averageValue;
        mPoints = new Point[yRawData.size()];
        // Stores the caller's list references, so later changes to those lists show on the next
        // redraw.
        this.xRawDatas = xRawData;
        this.yRawData = yRawData;
        // Y轴刻度间距
        this.spacingHeight = maxValue / averageValue;
        // Schedules onDraw with the new data.
        invalidate();
    }

    private int dip2px(float dpValue) {
        // Adds 0.5 before truncating so the result rounds to nearest, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dpValue * dm.density + 0.5f);
    }
}
