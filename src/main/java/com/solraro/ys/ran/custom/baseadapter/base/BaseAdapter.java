/*
 * Lets subclasses supply only their data rows while this class adds an optional header row at
 * position 0 and an optional footer row at the last position. It shifts positions between adapter
 * indexes and data indexes. When attached, it installs a scroll listener that calls the refresh
 * listener on reaching the top and the load listener on reaching the bottom, and it handles
 * reversed layouts. refreshLoadState gates every trigger: a trigger sets it, and the caller must
 * later call a finish or reset method to return it to 0 before another trigger can fire. The
 * header and footer objects keep their own display state and are told of each change.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnRefreshListener;
import com.solraro.ys.ran.utils.MyUtil;

public abstract  class BaseAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 底部viewType */
    private final int TYPE_FOOTER_VIEW = 1000002;//底部
    /** 头部viewType */
    private final int TYPE_HEADER_VIEW = 1000001;//顶部
    /** 错误viewType */
    private final int TYPE_ERROR_VIEW = 1000003;//错误


    /**
     * Last vertical delta from onScrolled; its sign tells the idle check which way the list was
     * moving.
     */
    private int scrollMove = 0;//判断滑动状态

    /** 标记是否正在加载,1为下拉刷新,2为上拉加载,3为没有更多数据 */
    private int refreshLoadState = 0;


    private BaseHeader baseHeader;

    private BaseFooter baseFooter;

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;

    private RecyclerView.OnScrollListener scrollListener;

    /**
     * The header and footer are created only here. isOpenHeader and isOpenFooter must therefore
     * give their final answer when the subclass is constructed, or the rows end up without
     * objects.
     */
    public BaseAdapter() {
        if (isOpenHeader()) {
            baseHeader = addHeaderView();
        }
        if (isOpenFooter()) {
            baseFooter = addFooterView();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {

            //负责底部显示的ViewHolder
            case TYPE_FOOTER_VIEW:

                viewHolder = new BaseHolder(baseFooter.getView(parent));

                break;

            case TYPE_HEADER_VIEW:
                viewHolder = new BaseHolder(baseHeader.getView(parent));
                break;

            case TYPE_ERROR_VIEW:
                // Reached only for TYPE_ERROR_VIEW, which getItemViewType returns for positions at
                // or past the item count.
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_error_empty, parent, false);
                viewHolder = new BaseHolder(emptyView);

                break;

            default:
                viewHolder = customCreateViewHolder(parent, viewType);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type) {


            case TYPE_FOOTER_VIEW:
                break;

            case TYPE_HEADER_VIEW:
                break;

            case TYPE_ERROR_VIEW:
                break;

            default:

                // The header is subtracted so the subclass receives a data index; for example,
                // with the header open, adapter position 3 binds data index 2. The cast holds
                // because every non-reserved view type was created by customCreateViewHolder.
                customBindViewHolder((T) holder, position - getHeaderCount());
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {

        if (position >= getItemCount()) {
            return TYPE_ERROR_VIEW;
        } else {
            int pos = position;
            // 如果有头部,头部占position==0
            if (isOpenHeader()) {
                if (position == 0) {
                    return TYPE_HEADER_VIEW;
                }else{
                    pos--;
                }
            }

            // Example with header and footer open and 5 data rows: getItemCount is 7, position 0
            // is the header, position 6 is the footer, and position 3 asks customItemViewType for
            // 2.
            if (isOpenFooter() && (position == (getItemCount() - 1))) {
                return TYPE_FOOTER_VIEW;
            }
            return customItemViewType(pos);
        }

    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (isOpenHeader()) {
            count++;
        }
        if (isOpenFooter()) {
            count++;
        }

        // With both rows open and no data the count is still 2, so isScrollTop and isScrollBottom
        // go on to check visible positions.
        return customItemCount() + count;
    }


    /**
     * 下拉刷新监听
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * 上拉加载监听
     */
    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager is read at attach time and cast to LinearLayoutManager inside the
        // listener. A LinearLayoutManager, or a subclass of it, must therefore be set on the
        // RecyclerView before this adapter is attached.
        startRefreshMore(recyclerView, layoutManager);

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null) {
            // Removing the listener stops a later re-attach from stacking a second one on the same
            // RecyclerView.
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    private void startRefreshMore(RecyclerView recyclerView, final RecyclerView.LayoutManager layoutManager){
        // Scroll triggers are attached when the header or the footer is open; with neither,
        // scrolling never refreshes or loads.
        if (!isOpenHeader() && !isOpenFooter()) {
            return;
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the last recorded delta is checked again, so a list that
                // comes to rest at an edge still triggers if the checks during movement did not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager1 = (LinearLayoutManager) layoutManager;
                    boolean b=manager1.getReverseLayout();//判断布局是否翻转了
                    boolean isTopRefresh=false;
                    //顺置布局向上滑动,和翻转布局向下滑动向上刷新
                    if((b==false&&scrollMove<0)||(b==true&&scrollMove>0)) isTopRefresh=true;
                    if (isTopRefresh && isScrollTop(layoutManager) && refreshLoadState==0) {
                        scrollRefresh();
                    }
                    //顺置布局向下滑动,和翻转布局向上滑动向下刷新
                    boolean isBottomLoad=false;
                    if((b==false&&scrollMove>0)||(b==true&&scrollMove<0)) isBottomLoad=true;
                    if ( isBottomLoad&& isScrollBottom(layoutManager) && refreshLoadState==0) {
                        scrollLoadMore();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                MyUtil.log("baseWuzhi","在滑动");
                LinearLayoutManager manager1 = (LinearLayoutManager) layoutManager;
                boolean b=manager1.getReverseLayout();//判断布局是否翻转了
                // Recorded before the checks so the idle callback can reuse the same direction.
                scrollMove = dy;
                boolean isTopRefresh=false;
                //顺置布局向上滑动,和翻转布局向下滑动向上刷新
                if((b==false&&scrollMove<0)||(b==true&&scrollMove>0)) isTopRefresh=true;
                // The checks during movement and at rest can match the same gesture. The first one
                // that fires sets refreshLoadState to non-zero, so the other is skipped, provided
                // a listener is set.
                if (isTopRefresh && isScrollTop(layoutManager) && refreshLoadState==0) {
                    scrollRefresh();
                }
                //顺置布局向下滑动,和翻转布局向上滑动向下刷新
                boolean isBottomLoad=false;
                if((b==false&&scrollMove>0)||(b==true&&scrollMove<0)) isBottomLoad=true;
                if (isBottomLoad && isScrollBottom(layoutManager) && refreshLoadState==0) {
                    scrollLoadMore();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }
    /**
     * 滑动到底部且未在加载时加载更多
     */
    public void canScrollBottom(RecyclerView.LayoutManager layoutManager) {
        // Unlike the scroll listener, this checks only the bottom edge and ignores the scroll
        // direction.
        if (layoutManager == null||refreshLoadState!=0) {
            return;
        }
        if (isScrollBottom(layoutManager)) {
            scrollLoadMore();
        }
    }

    public boolean isScrollTop(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return false;
        }
        // With fewer than 2 rows, for example a footer alone with no data, the list counts as
        // being at both the top and the bottom.
        if (getItemCount() < 2) {
            return true;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastPos = linearLayoutManager.findFirstVisibleItemPosition();
            if (lastPos==0) {//第一个子view可见
                return true;
            }

        return false;
    }
    /**
     * 判断是否滑动到底部,个数小于2的时候直接返回为true
     */
    public boolean isScrollBottom(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return false;
        }
        if (getItemCount() < 2) {
            return true;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int lastPos = linearLayoutManager.findLastVisibleItemPosition();
        // The footer is counted, so the bottom is reached when the footer row becomes visible.
        if (lastPos == getItemCount() - 1) {
            return true;
        }
        return false;
    }

    /**
     * 滑动到底部刷新
     */
    private void scrollLoadMore() {
        // baseFooter is used directly, so a load listener needs isOpenFooter to be true. With no
        // listener the state stays 0 and nothing happens.
        if (onLoadListener != null) {
            refreshLoadState=2;
            baseFooter.onLing();
            onLoadListener.onLoad(baseFooter);
        }
    }
    /**
     * 向上滑动刷新数据
     */
    private void scrollRefresh() {
        if (onRefreshListener != null) {
            refreshLoadState=1;
            baseHeader.onLing();
            onRefreshListener.onRefresh(baseHeader);
        }
    }


    /**
     * 自动加载请求,从底部
     */
    public void autoLoading() {
        // Skips while refreshing, while loading or after no more data. Unlike scrollLoadMore, it
        // sets state 2 and shows loading even without a listener, so finishLoad is still needed to
        // clear it.
        if(refreshLoadState>0) return;
        if (baseFooter != null) {
            refreshLoadState=2;
            baseFooter.onLing();
            if (onLoadListener != null) {
                onLoadListener.onLoad(baseFooter);
            }
        }
    }
    /**
     * 强制自动加载请求,从底部,不考虑是否在刷新中
     */
    public void autoForceLoading() {
        // Overrides any state, including 3, so it can restart paging after the list reported no
        // more data.
        if (baseFooter != null) {
            refreshLoadState=2;
            baseFooter.onLing();
            if (onLoadListener != null) {
                onLoadListener.onLoad(baseFooter);
            }
        }
    }
    /**
     * 自动刷新
     */
    public void autoFresh() {
        if(refreshLoadState>0) return;
        if (baseHeader != null) {
            refreshLoadState=1;
            baseHeader.onLing();
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(baseHeader);
            }
        }
    }


    /**
     * 完成初始化更新
     */
    public void finishRefresh( boolean isOk) {
            // Clears the gate whatever operation was running. Until this or another finish or
            // reset call runs, no scroll or auto trigger fires again.
            refreshLoadState=0;
            if (baseHeader != null) {
                baseHeader.finishDate(isOk);
            }
    }
    /**
     * 完成加载更新
     */
    public void finishLoad( boolean isOk) {
            refreshLoadState=0;
            if (baseFooter != null) {
                baseFooter.finishDate(isOk);
            }
    }
    /**
     * 重置初始化更新
     */
    public void reSetRefreshData() {
        refreshLoadState=0;
            if (baseHeader != null) {
                baseHeader.reSetNoMoreDate();
            }
    }
    /**
     * 重置加载更新
     */
    public void reSetNoMoreDate() {
        refreshLoadState=0;
        if (baseFooter != null) {
            baseFooter.reSetNoMoreDate();
        }
    }
    /**
     * 完成加载,并设置没有更多数据
     */
    public void finishLoadMoreWithNoMoreData() {
        // Both the header and the footer show the no-more-data state. State 3 blocks refresh
        // triggers as well as load triggers until a finish or reset method runs.
        refreshLoadState=3;
        if (baseFooter != null) {
            baseFooter.setNoMoreData();
        }
        if(baseHeader!=null){
            baseHeader.setNoMoreData();
        }
    }

    /**
     * 设置列表为加载中状态,不触发加载回调
     */
    public void setLoadingNoAnimation(){
        if (baseFooter != null) {
            // Sets state 2 without calling onLoad, so scroll triggers stay blocked until
            // finishLoad or a reset.
            refreshLoadState=2;
            baseFooter.onLing();
        }
    }

    public boolean isLoading(){
        // Returns false during a refresh (state 1) and after no more data (state 3).
        return refreshLoadState==2;
    }

    /**
     * 如果开启了头部就需加1
     */
    public final void customInserted( int positionStart, int itemCount) {
        // Example with the header open: three data rows inserted at data index 0 are announced at
        // adapter positions 1 to 3.
        if(isOpenHeader())
            positionStart=positionStart+1;
        notifyItemRangeInserted(positionStart, itemCount);
        notifyItemRangeChanged(positionStart, itemCount);
    }


    /**
     * 如果开启了头部就需加1
     */
    public final void customChange(int position){
        if(isOpenHeader())
            position=position+1;
        notifyItemChanged(position);
    }

    private int getHeaderCount(){
        return isOpenHeader()?1:0;
    }

    /**
     * 是否开启刷新
     */
    public boolean isOpenHeader() {
        // Subclasses override this to enable the header. The value is read in the constructor and
        // on every count and view-type lookup, so it must not change over the adapter's life.
        return false;
    }
    /**
     * 是否开启加载更多
     */
    public boolean isOpenFooter() {
        return false;
    }


    /**
     * 获取子viewType,如果有头部,会减一的
     */
    public int customItemViewType(int position) {
        // Receives the data index after the header shift; the default of 0 means a single row
        // type.
        return 0;
    }
    /**
     * 添加底部
     */
    public BaseFooter addFooterView() {
        // Subclasses can override this to supply another footer; it is called only from the
        // constructor.
        BaseFooter footer =new WuFooter();
        return  footer;
    }
    /**
     * 添加头部
     */
    public BaseHeader addHeaderView() {
        BaseHeader header =new WuHeader();
        return header;
    }

    /**
     * 加载失败监听
     */
    public void setLoadFailListener(View.OnClickListener onLoadFailListener){
        // Has no effect when the footer is closed, since baseFooter is then null.
        if(baseFooter!=null) baseFooter.failListener(onLoadFailListener);
    }
    /**
     * 刷新失败监听
     */
    public void setRefreshFailListener(View.OnClickListener onRefreshFailListener){
        if(baseHeader!=null) baseHeader.failListener(onRefreshFailListener);
    }

    public abstract void customBindViewHolder(T holder, int position);

    public abstract T customCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Number of data rows only; getItemCount adds the header and footer.
     */
    public abstract int customItemCount();

    public BaseFooter getBaseFooter() {
        // Null when the footer is closed.
        return baseFooter;
    }
}
