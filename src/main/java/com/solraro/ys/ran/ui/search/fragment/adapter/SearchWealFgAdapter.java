/*
 * Feeds a RecyclerView with weal list items: the description led by up to three inline badge
 * icons, an optional first image, and view, comment and praise counts. onRefresh replaces the list
 * and onLoad appends a page. A row tap opens WealDetailActivity with the item's dynamic id. A
 * praise tap sends a login-checked toggle through the hosting WealListActivity's presenter. All
 * binds and clicks use the context captured when holders are created.
 */
package com.solraro.ys.ran.ui.search.fragment.adapter;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.WealListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchWealFgAdapter extends RecyclerView.Adapter<SearchWealFgAdapter.ViewHolder>
        implements MyAdapterData<WealListModel> {

    /**
     * Backing list that every adapter position indexes, so changes go through onRefresh and
     * onLoad, which pair each change with a notify call.
     */
    List<WealListModel> dataList = new ArrayList<>();
    private Context context;
    private int maxWidth;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder and its listeners, which load drawables and start activities
        // with it; it stays null until the first holder is created.
        context = parent.getContext();
        if (maxWidth == 0) {
            maxWidth = parent.getWidth() - SizeUtil.dp2px(20);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weal_list_article, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // Opens the detail screen without an id; each onBindViewHolder replaces this listener with
        // one that passes the item's dynamic id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(parent.getContext(), WealDetailActivity.class);
                parent.getContext().startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final WealListModel data = dataList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WealDetailActivity.class);
                intent.putExtra("ID", data.getDynamicId());
                context.startActivity(intent);
            }
        });


        // Each set flag prepends a four-character placeholder counted in icChi, so with n flags
        // the first 4n characters are covered by badge spans below and the description follows.
        String con = data.getDynamicDesc();
        int icChi = 0;
        if(data.getIsRefresh() == 1){
            con = "icon" + con;
            icChi++;
        }
        if(data.getIsTop() == 1){
            con = "icon" + con;
            icChi++;
        }
        if(data.getIsBrowse() == 1){
            con = "icon" + con;
            icChi++;
        }
        SpannableString conSp = new SpannableString(con);

        // Badge bounds come from the text size in pixels, twice as wide as tall, so 40 px text
        // gives an 80 by 40 badge.
        int size = (int) holder.ivContent.getTextSize();
        int padding = (int) (size * 0.25f  +1);
        // Badges fill slots from the back as icChi counts down. With all three flags icChi is 3:
        // browse covers 8 to 12, refresh 4 to 8 and top 0 to 4. With only refresh and browse,
        // browse takes 4 to 8 and refresh 0 to 4, so the shown order is always top, refresh,
        // browse.
        if(data.getIsBrowse() == 1){
            Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_hong_bao,null);
            topDra.setBounds(0, 0, size * 2, size);
            ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
            conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            icChi--;
        }
        if(data.getIsRefresh() == 1){
            Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_lijishuaxing,null);
            topDra.setBounds(0, 0, size * 2, size);
            ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
            conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            icChi--;
        }
        if(data.getIsTop() == 1){
            Drawable topDra = context.getResources().getDrawable(R.drawable.wzp_zhiding,null);
            topDra.setBounds(0, 0, size * 2, size);
            ImageSpan span = new ImageSpan(topDra, DynamicDrawableSpan.ALIGN_CENTER);
            conSp.setSpan(span, (icChi - 1) * 4, (icChi - 1) * 4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.ivContent.setText(conSp);


        List<Illustration> imgList = data.getIllustrations();
        // Only the first illustration is shown, its url passed through AppConfig.getImagePath; the
        // GONE branch matters because a reused holder may still show an earlier item's image.
        if(imgList != null && imgList.size() != 0){
            holder.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setImageView(holder.ivImg).setUrl(AppConfig.getImagePath(imgList.get(0).getUrl()))
                    .builder());
        }else{
            holder.ivImg.setVisibility(View.GONE);
        }
        holder.ivLooks.setText(String.valueOf(data.getBrowseNum()));
        holder.ivComs.setText(String.valueOf(data.getCommentNum()));
        holder.ivZans.setText(String.valueOf(data.getPraiseNum()));
        if(data.getIsPraise() == 1){
            holder.ivZans.setSelected(true);
        }else{
            holder.ivZans.setSelected(false);
        }
        holder.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Requires the captured context to be a WealListActivity; under any other host
                // this cast throws ClassCastException when praise is tapped.
                WealListActivity activity = (WealListActivity) context;
                if(!AppUser.isIsLogin()){
                    // Not logged in: the login screen is opened with the activity's loginCode and
                    // no praise request is sent.
                    ActivityUtil.toLogin(activity, activity.loginCode);
                    return;
                }
                int praise = data.getIsPraise();
                // Flips the low bit, 1 to 0 and 0 to 1, so the request asks for the opposite of
                // the current state; this listener does not update the row itself.
                int praiseFlag = (~praise) & 1;
                activity.getPresenter().setZan(data.getDynamicId(), praiseFlag);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<WealListModel> objects) {
        // Removes the old rows with a matching notification, then appends the new list and redraws
        // everything; a null list leaves the adapter empty.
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
        if (objects == null) return;
        int oldSize = dataList.size();
        int newSize = objects.size();
        dataList.addAll(objects);
        // Ranges start at the old size: with 10 rows and a 5-item page, positions 10 to 14 are
        // announced.
        notifyItemRangeInserted(oldSize, newSize);
        notifyItemRangeChanged(oldSize, newSize);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivContent, ivLooks, ivComs, ivZans;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (RoundedImageView) itemView.findViewById(R.id.dp_img);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivLooks = itemView.findViewById(R.id.dp_looks);
            ivComs = itemView.findViewById(R.id.dp_coms);
            ivZans = itemView.findViewById(R.id.dp_zans);
        }
    }
}
