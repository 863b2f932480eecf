/*
 * Feeds a RecyclerView from one shared dataList, where each item's advertyType picks the row
 * layout: 1 for a native ad, 0 for an article, anything else for a title-only top row. The list is
 * changed in four ways: onRefresh replaces it, onLoad appends to it, insertModel puts a locally
 * built item at the front, and deleteWeal drops one item by id. Article rows build their text with
 * icon spans for the refresh, top and browse flags, and show the first illustration. Tapping the
 * praise count sends a toggle request through the hosting WealListActivity's presenter, and
 * resultZan later applies a praise status to the matching article row. The context and maxWidth
 * fields are captured lazily from the first parent passed to onCreateViewHolder.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.WealListActivity;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class WealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<WealListModel> {

    /**
     * Adapter positions map directly to indexes in this list, so every change to it is followed by
     * the matching notify call.
     */
    List<WealListModel> dataList = new ArrayList<>();
    private Context context;
    private int maxWidth;
    private int index;
    private ListAdUtil listAdUtil;

    /**
     * The ad helper comes from the caller and is only stored here.
     */
    public WealListAdapter(ListAdUtil listAdUtil) {
        this.listAdUtil = listAdUtil;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken once from the first parent and reused by binding and click
        // handlers. Those handlers cast it to WealListActivity, so the adapter must be hosted
        // there.
        if (context == null) {
            context = parent.getContext();
        }
        // The width is computed only while the field is exactly 0. If the parent has no width yet,
        // the negative result is kept and is not recomputed.
        if (maxWidth == 0) {
            maxWidth = parent.getWidth() - SizeUtil.dp2px(20.0F);
        }
        RecyclerView.ViewHolder holder = null;
        // view type 1: native ad, 0: article, anything else: top item
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_item_ad, parent, false);
            holder = new NativeHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_list_article, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_list_top, parent, false);
            holder = new TopHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The item is captured here so the click listeners below act on this row's model.
        WealListModel data = dataList.get(position);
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

            // each flag prepends a 4-char placeholder that is later replaced by an icon span
            String con = data.getDynamicDesc();
            int icChi = 0;

            if (data.getIsRefresh() == 1) {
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
            // All placeholders are the same text, so only the slot positions matter. The spans
            // fill the slots from the highest index down, so icons read top, refresh, browse. For
            // example, with all three flags icChi is 3: browse gets 8..12, refresh gets 4..8 and
            // top gets 0..4. With only top and browse set, icChi is 2: browse gets 4..8 and top
            // gets 0..4.
            SpannableString conSp = new SpannableString(con);
            Drawable topDra;
            // Each icon is sized from the text size in pixels, at twice the text size wide and one
            // text size tall.
            int size = (int) holder.ivContent.getTextSize();
            int i = (int) (size * 0.25f + 1);
            ImageSpan span;
            if (data.getIsBrowse() == 1) {
                topDra = context.getResources().getDrawable(R.drawable.wzp_hong_bao, null);
                topDra.setBounds(0, 0, size * 2, size);
                // Alignment 2 is DynamicDrawableSpan.ALIGN_CENTER, which centres the icon
                // vertically on the line.
                span = new ImageSpan(topDra, 2);
                conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }
            if (data.getIsRefresh() == 1) {
                topDra = context.getResources().getDrawable(R.drawable.wzp_lijishuaxing, null);
                topDra.setBounds(0, 0, size * 2, size);
                span = new ImageSpan(topDra, 2);
                conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }
            if (data.getIsTop() == 1) {
                topDra = context.getResources().getDrawable(R.drawable.wzp_zhiding, null);
                topDra.setBounds(0, 0, size * 2, size);
                span = new ImageSpan(topDra, 2);
                conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.ivContent.setText(conSp);
            List<Illustration> imgList = data.getIllustrations();
            // A null or empty illustration list hides the image view. Otherwise only the first
            // illustration is loaded, with its path resolved through AppConfig.getImagePath.
            if (imgList == null || imgList.size() == 0) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                holder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivImg)
                        .setUrl(AppConfig.getImagePath(imgList.get(0).getUrl())).builder());
            }
            holder.ivLooks.setText(String.valueOf(data.getBrowseNum()));
            holder.ivComs.setText(String.valueOf(data.getCommentNum()));
            holder.ivZans.setText(String.valueOf(data.getPraiseNum()));
            // Only a praise value of exactly 1 shows the selected state. Any other value shows
            // unselected.
            if (data.getIsPraise() == 1) {
                holder.ivZans.setSelected(true);
            } else {
                holder.ivZans.setSelected(false);
            }
            holder.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    WealListActivity activity = (WealListActivity) context;
                    // A user who is not logged in is sent to login with the activity's loginCode,
                    // and no praise request is made.
                    if (!AppUser.isIsLogin()) {
                        ActivityUtil.toLogin(activity, activity.loginCode);
                        return;
                    }
                    int praise = data.getIsPraise();
                    // toggle praise state between 0 and 1
                    int af = ~praise & 1;
                    // The list is not changed here. The new count and state show up only after
                    // resultZan is called with the outcome.
                    activity.getPresenter().setZan(data.getDynamicId(), af);
                }
            });
        }
        // Top rows bind only a title and a detail-page click. Native ad rows match neither check,
        // so nothing is bound for them here.
        if (viewHolder instanceof TopHolder) {
            TopHolder holder = (TopHolder) viewHolder;
            holder.ivTitle.setText(data.getTitle());
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(context, WealDetailActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    context.startActivity(intent);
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
        // This value is the viewType that onCreateViewHolder later receives.
        return model.getAdvertyType();
    }

    @Override
    public void onRefresh(List<WealListModel> objects) {
        // Existing rows are reported as removed before the new ones are added. A null argument
        // leaves the list empty, and notifyDataSetChanged then rebinds everything.
        if (dataList.size() > 0) {
            int size = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealListModel> objects) {
        // A null list is ignored. An empty list adds nothing and sends notifications for zero
        // items.
        if (objects == null) {
            return;
        }
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }

    /**
     * Turns a publish result into a list item owned by the current user. If there is no user
     * entity, the method returns and the list is unchanged. The type is set to 1 when the result
     * has images and to 2 otherwise.
     */
    public void insertModel(WealFbResultModel resultModel) {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            return;
        }
        WealListModel model = new WealListModel();
        model.setIllustrations(resultModel.getImages());
        model.setDynamicId(resultModel.getId());
        model.setDynamicDesc(resultModel.getContext());
        model.setCreateTime(resultModel.getTime());
        model.setUid(userEntity.getUid());
        model.setPortraitUrl(userEntity.getPortraitUrl());
        model.setNickName(userEntity.getNickName());
        if (resultModel.getImages() != null && resultModel.getImages().size() > 0) {
            model.setType(1);
        } else {
            model.setType(2);
        }
        // The item is inserted at index 0. The whole list is then marked changed, so every shifted
        // row rebinds with its new position.
        dataList.add(0, model);
        notifyItemInserted(0);
        notifyItemRangeChanged(0, dataList.size());
    }

    public void deleteWeal(String id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        int size = dataList.size();
        // The loop size is read before any removal, but the loop breaks right after the first
        // match, so the index stays valid. Only the first item with the id is removed. Any item
        // with a null dynamic id would throw here.
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                // Rows from the removed index to the old end are rebound so their captured
                // positions and data stay correct.
                notifyItemRangeChanged(i, size - i);
                break;
            }
        }
    }

    /**
     * Only article rows (advertyType 0) with a matching id are updated. The status is stored as
     * the new praise state. A status of 0 subtracts one from the count, and any other status is
     * added as is. For example, a count of 5 with status 0 becomes 4, and with status 1 becomes 6.
     * The row is then rebound, which refreshes the count text and the selected state.
     */
    public void resultZan(String id, int status) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id) && model.getAdvertyType() == 0) {
                model.setIsPraise(status);
                int num = status;
                if (num == 0) {
                    num = -1;
                }
                model.setPraiseNum(model.getPraiseNum() + num);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Holds the article row's child views, looked up once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivContent;
        TextView ivLooks;
        TextView ivComs;
        TextView ivZans;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivLooks = itemView.findViewById(R.id.dp_looks);
            ivComs = itemView.findViewById(R.id.dp_coms);
            ivZans = itemView.findViewById(R.id.dp_zans);
        }
    }

    /**
     * Holds the container an ad view is meant to go into. This adapter does not fill it.
     */
    class NativeHolder extends RecyclerView.ViewHolder {
        FrameLayout nativeContainer;

        public NativeHolder(View itemView) {
            super(itemView);
            nativeContainer = itemView.findViewById(R.id.native_container);
        }
    }

    class TopHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;

        public TopHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
        }
    }
}
