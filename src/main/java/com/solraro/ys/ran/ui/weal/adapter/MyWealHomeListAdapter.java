/*
 * Shows a list of posts in a RecyclerView. Each row has its description, prefixed by up to three
 * status icons, plus the first illustration and the browse, comment and like counts. The adapter
 * owns the list. onRefresh and onLoad replace or extend it, while dingNotify, insertModel,
 * deleteWeal and resultZan change single rows by dynamic id and notify only the affected range.
 * Tapping a row opens WealDetailActivity with that id. Tapping the like count either sends a
 * logged-out user to login through the fragment or asks the fragment's presenter to flip the like;
 * the reply comes back through resultZan.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solraro.ys.ran.ui.home.fragment.MyChildInfomercialFragment;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyWealHomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<WealListModel> {
    /**
     * Backing list for every position; getItemViewType and onBindViewHolder index into it
     * directly.
     */
    List<WealListModel> dataList = new ArrayList<>();
    /**
     * Used to start login with a result code and to reach the presenter for like requests.
     */
    MyChildInfomercialFragment fragment;

    public MyWealHomeListAdapter(MyChildInfomercialFragment fragment) {
        this.fragment = fragment;
    }

    private Context context;
    private int maxWidth;
    private int index;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context and maxWidth are taken from the first parent seen and then kept for later
        // holders.
        if (context == null) context = parent.getContext();
        if (maxWidth == 0) maxWidth = parent.getWidth() - SizeUtil.dp2px(20);
        RecyclerView.ViewHolder holder = null;
        // The view type is the model's advertyType; type 0 inflates the article row.
        if (viewType == 0) {
            //新闻
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_list_article, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final WealListModel data = dataList.get(position);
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
            // Each flag set to 1 prepends a 4-character placeholder, and icChi counts them so the
            // spans below can cover them.
            int icChi = 0;//图片的几个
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
            SpannableString conSp = new SpannableString(con);
            int size = (int) holder.ivContent.getTextSize();
            int i = (int) (size * 0.25F + 1.0F);
            // The spans fill the placeholders from right to left, each taking the last free
            // 4-character slot and then decrementing icChi. Example with all three flags: icChi 3
            // puts the browse image on chars 8-12, the refresh image on 4-8 and the top image on
            // 0-4. With only the top and browse flags, browse takes 4-8 and top takes 0-4.
            if (data.getIsBrowse() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_hong_bao, null);
                // Each icon is drawn twice as wide as the text size and as tall as it, so it lines
                // up with the text.
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                int an = (icChi - 1) * 4;
                conSp.setSpan(span, an, an + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }
            if (data.getIsRefresh() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_lijishuaxing, null);
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                int an = (icChi - 1) * 4;
                conSp.setSpan(span, an, an + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                icChi--;
            }
            if (data.getIsTop() == 1) {
                Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_zhiding, null);
                topDra.setBounds(0, 0, size * 2, size);
                ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
                int an = (icChi - 1) * 4;
                conSp.setSpan(span, an, an + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.ivContent.setText(conSp);
            List<Illustration> imgList = data.getIllustrations();
            // Only the first illustration is loaded; an empty or null list hides the image view,
            // so reused holders do not keep an old picture.
            if (imgList == null || imgList.size() == 0) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                holder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setImageView(holder.ivImg)
                        .setUrl(AppConfig.getImagePath(imgList.get(0).getUrl())).builder());
            }
            holder.ivLooks.setText(String.valueOf(data.getBrowseNum()));
            holder.ivComs.setText(String.valueOf(data.getCommentNum()));
            holder.ivZans.setText(String.valueOf(data.getPraiseNum()));
            // The selected state is set on both branches because holders are recycled and would
            // otherwise keep the previous row's state.
            if (data.getIsPraise() == 1) {
                holder.ivZans.setSelected(true);
            } else {
                holder.ivZans.setSelected(false);
            }
            holder.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (!AppUser.isIsLogin()) {
                        ActivityUtil.toLoginFragment(fragment, AppResultCode.LoginCode);
                    } else {
                        int praise = data.getIsPraise();
                        // Flips the lowest bit: a praise of 0 gives 1 and 1 gives 0. The list is
                        // updated only later, when resultZan gets the reply.
                        int newStatus = ~praise & 1;
                        fragment.getPresenter().setZan(data.getDynamicId(), newStatus);
                    }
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
        return model.getAdvertyType();
    }


    @Override
    public void onRefresh(List<WealListModel> objects) {
        // The old rows are removed and notified first, then the full data-set notification covers
        // the new contents; a null list leaves the adapter empty.
        if (dataList.size() > 0) {
            int size = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealListModel> objects) {
        // Appends after the current last row, so only the new range is notified; a null page
        // changes nothing.
        if (objects == null)
            return;
        int oldSize = dataList.size();
        int addedSize = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addedSize);
        notifyItemRangeChanged(oldSize, addedSize);
    }

    public void dingNotify(String id) {
        if (dataList == null || dataList.size() == 0) return;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            // Marks the first matching row as topped and redraws it; a row that is already topped
            // is left alone with no notification.
            if (model.getDynamicId().equals(id)) {
                if (model.getIsTop() == 1) {
                    return;
                }
                model.setIsTop(1);
                notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Builds a row for a newly published post from the result and the logged-in user, and puts it
     * at position 0. Nothing is added when no user entity is available. The type is 1 when the
     * post has images and 2 otherwise.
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
        dataList.add(0, model);
        notifyItemInserted(0);
        // Every row shifts down by one, so the whole range is refreshed to rebind positions.
        notifyItemRangeChanged(0, dataList.size());
    }

    public void deleteWeal(String id) {
        if (dataList == null || dataList.size() == 0) return;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            // Removes only the first row with this id and refreshes the rows from there to the old
            // end so their positions rebind.
            if (model.getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, size - i);
                break;
            }
        }
    }

    public void resultZan(String id, int status) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                // Only type 0 rows with this id are updated; other rows with the same id are
                // skipped and the loop goes on. Example: 10 likes with status 1 gives 11, and with
                // status 0 gives 9.
                if (model.getAdvertyType() == 0) {
                    model.setIsPraise(status);
                    model.setPraiseNum(model.getPraiseNum() + (status == 0 ? -1 : status));
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Holds the five views of the article row, looked up once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivContent;
        TextView ivLooks;
        TextView ivComs;
        TextView ivZans;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivLooks = itemView.findViewById(R.id.dp_looks);
            ivComs = itemView.findViewById(R.id.dp_coms);
            ivZans = itemView.findViewById(R.id.dp_zans);
        }
    }
}
