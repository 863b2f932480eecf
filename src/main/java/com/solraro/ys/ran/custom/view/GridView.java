/*
 * Lays its children out in rows of lineChild equal-width columns, with optional row and column
 * spacing, a cap on child height, and two special modes chosen by the add methods. Children come
 * from setAdapter or the addChild methods. onMeasure works out the column width, measures the
 * children and calls compute, which stores one Rect per child in viewRects; onLayout then places
 * each child at its Rect. onLayout depends on the rects from the latest measure pass, and each
 * pass starts a new list.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 布尔块的add方式添加view
 */

public class GridView extends ViewGroup {

    /**
     * One Rect per child index, including an empty Rect for each GONE child, so indexes match
     * getChildAt.
     */
    protected List<Rect> viewRects;

    private BaseAdapter adapter;

    //    默认显示等份
    private int lineChild = 1;

    //    这里设置成false，防止用户不调用是add方法导致界面异常
    private boolean isQQ = false;

    /**
     * Total content height from the last compute call, used when the height spec is not EXACTLY.
     */
    private int allChildHeight = 0;

    private int childWidth = 0;

    /**
     * Upper bound for each child's height in compute; 0 means no bound.
     */
    private int maxChildHeight;


    //行间距
    private int rowSpace = 0;

    //单个view的宽度-占自身宽度的百分比
    private float qqPercentWidth = 0.6F;

    //列间距
    private int columnSpace = 0;

    //自动计算适配
    private boolean isAuto = false;


    public GridView(Context context) {
        super(context);
    }

    public GridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GridView);
        lineChild = array.getInteger(R.styleable.GridView_lineChild, 1);

        rowSpace = (int) array.getDimension(R.styleable.GridView_rowSpace, 0);

        qqPercentWidth = array.getFloat(R.styleable.GridView_qqPercentWidth, 0.6F);

        columnSpace = (int) array.getDimension(R.styleable.GridView_columnSpace, 0);

        maxChildHeight = (int) array.getDimension(R.styleable.GridView_maxChildHeight, 0);

        array.recycle();
    }

    public GridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the children once from the adapter, creating each one without a recycled view. It
     * registers no observer, so later data changes need another call.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (adapter == null) {
            return;
        }
        this.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this), i);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Stops at the first index that has no child, leaving any further rects unused.
        for (int i = 0; i < viewRects.size(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                return;
            }
            Rect rect = viewRects.get(i);
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * lineChild divides the width in onMeasure and is the modulus in compute, so it must be at
     * least 1.
     */
    public void setLineChild(int number) {
        this.lineChild = number;
        requestLayout();
    }

    /**
     * 分别每个视图有特殊表现或者独占时可调用add方法
     */
    public void addChildMoreViews(int columns, View... views) {
        // Columns per row become the smaller of columns and the view count. isAuto makes onMeasure
        // force the children's height spec to the column width when there is more than one column.
        if (views == null || views.length < 1) {
            return;
        }
        //要显示分配的份数
        if (views.length < columns) {
            this.lineChild = views.length;
        } else {
            this.lineChild = columns;
        }

        this.isAuto = true;

        for (int i = 0; i < views.length; i++) {
            // A single view keeps its own params or the default wrap-content params; several views
            // get MATCH_PARENT in both directions.
            if (views.length == 1) {
                addView(views[i]);
            } else {
                addView(views[i], LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }

        }
    }

    /**
     * adbd的方式，同一类型并且处理逻辑差不多
     *
     * 每行最多显示3个子view
     */
    public void addChildQQView(View... views) {
        if (views == null || views.length < 1) {
            return;
        }
        //要显示分配的份数
        if (views.length < 3) {
            // At most 3 per row: 2 views give 2 columns, and 5 views give 3 columns over two rows.
            this.lineChild = views.length;
        } else {
            this.lineChild = 3;
        }

        this.isQQ = true;

        for (int i = 0; i < views.length; i++) {
            addView(views[i], LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    public void addChildQQView(View view) {
        if (view == null) {
            return;
        }
        // A single QQ child makes onMeasure use qqPercentWidth of the full width instead of an
        // equal share.
        isQQ = true;
        lineChild = 1;
        this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }


    public void setQqPercentWidth(float qqPercentWidth) {
        this.qqPercentWidth = qqPercentWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A new list each pass, since compute only appends to it.
        viewRects = new ArrayList<>();

        int twidth = MeasureSpec.getSize(widthMeasureSpec);
        int twidthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int theight = MeasureSpec.getSize(heightMeasureSpec);
        int theightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        //总宽度需要处理的横向行间离之后的剩余宽度-根据份数平分
        childWidth = (twidth - (lineChild - 1) * columnSpace) / (lineChild);

        //如果子控件数量只有一个或者少于最少指定的份数则不需要对高度宽度处理
        if (isQQ && lineChild > 1) {
            //根据计算后的宽度换算总的高度的限定值
            int hHeigth = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // Example: width 1000, 3 columns and columnSpace 20 give (1000 - 2*20)/3 = 320 px per
            // column. This exact spec then measures each child 320 px tall, square with its
            // column.
            heightMeasureSpec = hHeigth;
        }

        //qq样式应该为单子view-但是必须避免默认
        if (isQQ && lineChild == 1) {
            //重新计算子view的宽度
            childWidth = (int) ((twidth) * qqPercentWidth);
        }

        //如果未设置之后的被强制起来的子view的高度，可通过这方式
        if (isAuto && lineChild > 1) {
            //根据计算后的宽度换算总的高度的限定值
            int hHeigth = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // The same square rule, for views added through addChildMoreViews.
            heightMeasureSpec = hHeigth;
        }

        //测量子view的大小
        //不要使用MeasureSpec.EXACTLY，因为这里的大小使用并不精确
        measureChildren(MeasureSpec.makeMeasureSpec(childWidth, twidthSpecMode), heightMeasureSpec);

        //计算子view的位置
        compute();

        // Width always takes the spec size; height takes it only when the mode is EXACTLY,
        // otherwise it takes the height summed by compute.
        int finalHeight = 0;

        if (theightSpecMode == MeasureSpec.EXACTLY) {
            finalHeight = theight;
        } else {
            //计算子view自己的高度
            finalHeight = allChildHeight;
        }

        setMeasuredDimension(twidth, finalHeight);
    }

    /**
     * 计算子控件大小,计算时只判断子项不是GONE的项，位置按照正常布局方式，布局为一行有lineChild个，依次排列
     */
    private void compute() {
        //总高度
        int height = 0;
        //具有相同高度的子项的最大高度
        int sameHeight = 0;
        //当前是第几条Item数据
        int lineNum = 0;
        //遍历所有子view
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() == GONE) {
                viewRects.add(new Rect(0, 0, 0, 0));
                continue;
            }
            //当前子项所在列
            int col = lineNum % lineChild;
            // lineNum counts only visible children, so GONE children leave no gap in the grid.
            // When a new row starts, the finished row's tallest height is added, plus rowSpace,
            // with no rowSpace before the first row.
            if (col == 0) {
                //真实高度
                height += sameHeight;
                if (height > 0) {
                    height += rowSpace;
                }
                //重新计算sameHeight
                sameHeight = 0;
            }

            //根据子项的测量高度确定具有相同高度子项的最大高度
            int tmpHeight = childAt.getMeasuredHeight();

            // maxChildHeight caps both the row height and this child's Rect, although the child
            // was measured at its full height.
            if (maxChildHeight > 0) {
                tmpHeight = Math.min(tmpHeight, maxChildHeight);
            }

            if (tmpHeight > sameHeight) {
                sameHeight = tmpHeight;
            }

            //横竖分布均分一个值
            int left = (childWidth + columnSpace) * col;
            int top = height;
            int right = left + childWidth;
            // Each Rect uses the child's own height, so shorter children in a row stay top-aligned
            // and are not stretched to the row height.
            int bottom = top + tmpHeight;

            viewRects.add(new Rect(left, top, right, bottom));

            lineNum++;
        }

        // Example: 2 columns, heights 100, 80 and 60, rowSpace 10. The third child starts a row at
        // 100+10 = 110, and the total is 110+60 = 170.
        allChildHeight = height + sameHeight;
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Params that fail this check are converted through generateLayoutParams(LayoutParams) when a
     * child is added.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

}
