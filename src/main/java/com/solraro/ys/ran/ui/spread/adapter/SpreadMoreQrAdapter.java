/*
 * Shows sharable posters of two kinds, chosen per item by its page type: type 0 lays the QR bitmap
 * over a background at percentage positions, and any other type adds the user's avatar and
 * nickname. onRefresh builds one QR bitmap from the first poster's invitation URL and reuses it
 * for every poster and every later refresh. Each bind records the view that represents the poster,
 * and getPositionView returns it by position.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.PercentLayout;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class SpreadMoreQrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PosterInfoEntity> dataList = new ArrayList<>();
    /**
     * Built once on the first non-empty refresh and never rebuilt, so later refreshes keep the
     * first URL's code.
     */
    private Bitmap bitmap;
    /**
     * Indexed by adapter position; entries stay null until that position is bound.
     */
    private List<View> views = new ArrayList<>();

    class ViewHolder1 extends RecyclerView.ViewHolder {

        ImageView ivImg;
        RoundedImageView ivAvatar;
        RoundedImageView ivQr;
        TextView ivNickname;

        public ViewHolder1(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivQr = itemView.findViewById(R.id.dp_qr);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        ImageView ivQr;
        ConstraintLayout ivCon;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivQr = itemView.findViewById(R.id.iv_qr);
            ivCon = itemView.findViewById(R.id.iv_share_img);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // Type 0 gets the overlay layout; every other type value gets the pet layout with
        // ViewHolder1.
        if (viewType == 0) {
            View view = LayoutInflater.from(context)//这里可以用一个Context
                    .inflate(R.layout.adapter_spread_more_qr_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(context)//这里可以用一个Context
                    .inflate(R.layout.adapter_spread_more_pet_item, parent, false);
            ViewHolder1 holder = new ViewHolder1(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PosterInfoEntity data = dataList.get(position);
        View conView = null;
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            ImageLoader.getInstance().loadImage(context,
                    GlideOptions.Builder.newInstance()
                            .setUrl(AppConfig.getImagePath(data.getPosterBack()))
                            .setImageView(holder.ivImg)
                            .builder()
            );
            // The QR view's parent must be a PercentLayout, since the cast needs its LayoutParams;
            // top margin, left margin and width come from the poster as percentages.
            PercentLayout.LayoutParams params = (PercentLayout.LayoutParams) holder.ivQr.getLayoutParams();
            params.setMarginTopPercent(data.getPosterTop());
            params.setMarginLeftPercent(data.getPosterLeft());
            params.setWidthPercent(data.getPosterWidth());
            holder.ivQr.setLayoutParams(params);
            // Binding happens only after a non-empty onRefresh, which sets the bitmap before
            // notifying, so it is non-null here.
            holder.ivQr.setImageBitmap(bitmap);
            // For this type the recorded view is the inner constraint layout, not the whole row.
            conView = holder.ivCon;
        }
        if (viewHolder instanceof ViewHolder1) {
            ViewHolder1 holder = (ViewHolder1) viewHolder;
            ImageLoader.getInstance().loadImage(context,
                    GlideOptions.Builder.newInstance()
                            .setUrl(AppConfig.getImagePath(data.getPosterBack()))
                            .setImageView(holder.ivImg)
                            .builder()
            );
            holder.ivQr.setImageBitmap(bitmap);
            // Without a user entity the avatar and nickname are left as the layout or the previous
            // bind left them.
            UserEntity userEntity = AppUser.getUserEntity();
            if (userEntity != null) {
                ImageLoader.getInstance().loadImage(context,
                        GlideOptions.Builder.newInstance()
                                .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                                .setImageView(holder.ivAvatar)
                                .builder()
                );
                holder.ivNickname.setText("我是" + userEntity.getNickName() + " 邀你来养猫!");
            }
            // For this type the whole row is the recorded view.
            conView = holder.itemView;
        }
        // A non-null entry at this position is replaced. Otherwise the list is padded with null
        // up to the position and the view is stored there, so earlier positions need not be
        // bound first.
        if (views.size() > position && views.get(position) != null) {
            views.set(position, conView);
        } else {
            // For example, with two recorded entries and position 4, three nulls are added for
            // positions 2 to 4 before the set.
            while (views.size() <= position) {
                views.add(null);
            }
            views.set(position, conView);
        }
    }

    /**
     * Returns the view recorded when this position was last bound. If that position has never been
     * bound, it returns null or throws when pos is past every bound position.
     */
    public View getPositionView(int pos) {
        return views.get(pos);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The page type from the data becomes the view type that onCreateViewHolder switches on.
        PosterInfoEntity data = dataList.get(position);
        return data.getPageType();
    }

    /**
     * A null or empty list is ignored and the current posters stay, unlike the other adapters,
     * which clear.
     */
    public void onRefresh(List<PosterInfoEntity> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.clear();
        dataList.addAll(objects);
        if (bitmap == null) {
            // Half the screen width is used for both sides; a 1080-pixel-wide screen gives a 540
            // by 540 code.
            int width = SizeUtil.getScreenWidth() / 2;
            bitmap = QrUtils.createQr(objects.get(0).getInvitationUrl(), width, width);
        }
        notifyDataSetChanged();
    }
}
