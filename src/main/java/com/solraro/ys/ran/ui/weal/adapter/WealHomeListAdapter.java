/*
 * Feeds a RecyclerView with a mixed list of article rows and native ad slots, picking the row
 * layout from each model's advertyType. Article rows show status icons before the text, the first
 * illustration, and browse, comment and like counts. Tapping an article row opens
 * WealDetailActivity, and tapping the like count asks the fragment's presenter to flip the like.
 * onRefresh and onLoad fill the list through MyAdapterData. dingNotify, insertModel, deleteWeal
 * and resultZan change single entries matched by dynamicId and notify only the rows they touch.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class WealHomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<WealListModel> {

    /**
     * Single backing list for both article and ad rows; position in it is the adapter position.
     */
    List<WealListModel> dataList = new ArrayList<>();
    /**
     * Used as the login target and as the source of the presenter that sends like changes.
     */
    HomeChildInfomercialFragment fragment;
    private int maxWidth;// 最大宽度
    private int index;
    private Context context;
    private ListAdUtil listAdUtil;

    public WealHomeListAdapter(ListAdUtil listAdUtil, HomeChildInfomercialFragment
            fragment) {
        this.fragment = fragment;
        this.listAdUtil = listAdUtil;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        if (maxWidth == 0) {
            // Computed once from the first parent's width, less 20dp of margin.
            maxWidth = parent.getWidth() - SizeUtil.dp2px(20.0F);
        }

        RecyclerView.ViewHolder holder;

        // Type 0 gets the article layout; type 1 and any other value share the native ad layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_list_article, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_item_ad, parent, false);
            holder = new NativeHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_item_ad, parent, false);
            holder = new NativeHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WealListModel data = dataList.get(position);
        // Only article holders are bound here; a NativeHolder gets no data from this method.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WealDetailActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    context.startActivity(intent);
                }
            });
            String con = data.getDynamicDesc();
            // Counts the four-character "icon" placeholders prepended to the text, one per active
            // flag.
            int icChi = 0;// 图标数

            // 浏览、刷新、置顶

            if (data.getIsRefresh() == 1) {
                // Each placeholder is literal text that an ImageSpan later covers, so all of them
                // look alike until the spans are set.
                con = "icon" + con;
                icChi++;
            }

            if (data.getIsTop() == 1) {
                con = "icon" + con;
                icChi++;
            }

            if (data.getIsBrowse() == 1) {
                con = "icon" + con;
                icChi++;
            }
            // Icons are drawn twice as wide as the text size and as tall as it.
            SpannableString conSp = new SpannableString(con);
            int size = (int) holder.ivContent.getTextSize();
            int i = (int) (size * 0.25F + 1F);
            // 设置图标
            if (data.getIsBrowse() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_hong_bao, null);
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                // Spans are placed from the last slot backwards, so the order of placement, not
                // the order of prefixes, decides the layout. With all three flags set, icChi is 3:
                // browse goes to 8..12, refresh to 4..8 and top to 0..4. With only top and browse
                // set, browse takes 4..8 and top 0..4.
                int start = 4 * (icChi - 1);
                conSp.setSpan(span, start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }

            if (data.getIsRefresh() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_lijishuaxing, null);
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                int start = 4 * (icChi - 1);
                conSp.setSpan(span, start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }

            if (data.getIsTop() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_zhiding, null);
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                int start = 4 * (icChi - 1);
                conSp.setSpan(span, start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            holder.ivContent.setText(conSp);

            List<Illustration> imgList = data.getIllustrations();

            // Only the first illustration is shown; an empty or null list hides the image view.
            if (imgList == null || imgList.size() == 0) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                // Made visible again because a recycled holder may still be hidden from a previous
                // row.
                holder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivImg).setUrl(AppConfig.getImagePath(imgList.get(0).getUrl())).builder());
            }

            holder.ivLooks.setText(String.valueOf(data.getBrowseNum()));// 阅读量
            holder.ivComs.setText(String.valueOf(data.getCommentNum()));// 评论量
            holder.ivZans.setText(String.valueOf(data.getPraiseNum()));// 点赞

            // The selected state shows whether the current user has liked this entry.
            if (data.getIsPraise() == 1) {
                holder.ivZans.setSelected(true);
            } else {
                holder.ivZans.setSelected(false);
            }

            holder.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Logged-out users are sent to login, with the fragment receiving the result
                    // under AppResultCode.LoginCode.
                    if (!AppUser.isIsLogin()) {
                        ActivityUtil.toLoginFragment(fragment, AppResultCode.LoginCode);
                        return;
                    }
                    int praise = data.getIsPraise();
                    // Keeps only the low bit of the inverted flag: 1 becomes 0 and 0 becomes 1.
                    // The list is not changed here; resultZan applies the outcome later.
                    int af = ~praise & 1;
                    fragment.getPresenter().setZan(data.getDynamicId(), af);// 取反操作
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        WealListModel model = dataList.get(position);
        // The model's advertyType is used directly as the view type handled in onCreateViewHolder.
        return model.getAdvertyType();
    }

    @Override
    public void onRefresh(List<WealListModel> objects) {

        // Old rows are reported removed first, then the new list is added and a full refresh
        // follows; a null argument leaves the list empty.
        if (dataList.size() > 0) {
            int size = dataList.size();
            dataList.clear();

            notifyItemRangeRemoved(0, size);
        }

        if (objects != null) {
            dataList.addAll(objects);
        }
        this.notifyDataSetChanged();

    }

    @Override
    public void onLoad(List<WealListModel> objects) {
        // A null page is ignored. Otherwise the new items are appended after the existing ones and
        // only the added range is notified. For example, 10 existing rows and 5 new ones notify
        // positions 10 to 14.
        if (objects == null) {
            return;
        }
        int a = dataList.size();
        int b = objects.size();
        dataList.addAll(objects);

        this.notifyItemRangeInserted(a, b);
        this.notifyItemRangeChanged(a, b);
    }

    /**
     * Marks the first entry whose dynamicId equals id as top; an entry already at top, or no
     * match, leaves the list untouched.
     */
    public void dingNotify(String id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        int size = dataList.size();

        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                if (model.getIsTop() == 1) {
                    return;
                }
                model.setIsTop(1);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 插入数据
     *
     * @param resultModel
     */

    public void insertModel(WealFbResultModel resultModel) {
        // Nothing is inserted without a logged-in user, since the new row takes its uid, portrait
        // and nickname from that user.
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            return;
        }

        WealListModel model = new WealListModel();
        model.setIllustrations(resultModel.getImages());
        model.setDynamicId(resultModel.getId());
        model.setDynamicDesc(resultModel.getContext());
        model.setCreateTime(resultModel.getTime());
        // 需要将当前User信息拼接上去
        model.setUid(userEntity.getUid());
        model.setPortraitUrl(userEntity.getPortraitUrl());
        model.setNickName(userEntity.getNickName());


        // Type 1 marks an entry with images and type 2 one without.
        if (resultModel.getImages() != null && resultModel.getImages().size() > 0) {
            model.setType(1);
        } else {
            model.setType(2);
        }

        // New posts go to the head of the list, and every row from 0 to the end is notified so the
        // shifted positions rebind.
        dataList.add(0, model);
        notifyItemInserted(0);
        notifyItemRangeChanged(0, dataList.size());
    }

    /**
     * Removes only the first entry whose dynamicId equals id, then rebinds the rows from that
     * index to the old end.
     */
    public void deleteWeal(String id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        int size = dataList.size();
        int i = 0;
        for (; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, size - i);
                return;
            }
        }
    }

    public void resultZan(String id, int status) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            // Only article rows (advertyType 0) with a matching id are updated; ad rows are
            // skipped.
            if (model.getDynamicId().equals(id)&&model.getAdvertyType()==0) {
                model.setIsPraise(status);
                // Status 0 takes one from the like count, and status 1 adds one. For example, 12
                // likes with status 1 becomes 13.
                int num = status == 0 ? -1 : status;
                model.setPraiseNum(model.getPraiseNum() + num);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Holds the frame from layout_native_item_ad that an ad view can be placed into.
     */
    class NativeHolder extends RecyclerView.ViewHolder {
        FrameLayout nativeContainer;
        public NativeHolder(View itemView) {
            super(itemView);
            nativeContainer = (FrameLayout) itemView.findViewById(R.id.native_container);
        }
    }

    /**
     * Caches the article row's image, text and three counter views so binding does no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivImg;
        TextView ivContent;
        TextView ivLooks;// 阅读记录
        TextView ivComs;// 评论数量
        TextView ivZans;// 所有赞

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (RoundedImageView) itemView.findViewById(R.id.dp_img);
            ivContent = (TextView) itemView.findViewById(R.id.dp_content);
            ivLooks = (TextView) itemView.findViewById(R.id.dp_looks);
            ivComs = (TextView) itemView.findViewById(R.id.dp_coms);
            ivZans = (TextView) itemView.findViewById(R.id.dp_zans);

        }
    }

    class TopHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;

        public TopHolder(View itemView) {
            super(itemView);
            ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
        }
    }
}
