/*
 * Adapter that shows one share card per image of a single RebateDetailModel, each with the
 * product's name, prices, platform name and a QR code. The QR bitmap is made once from the model's
 * link and reused by every card. Each bound item view is recorded by position so callers can later
 * fetch a card's view with getPositionView.
 */
package com.solraro.ys.ran.ui.rebate.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class RebateSpreadImgAdapter extends RecyclerView.Adapter<RebateSpreadImgAdapter.ViewHolder> {
    private RebateDetailModel detailModel;
    /**
     * QR code for the model's link, shared by every card.
     */
    private Bitmap bitmap;
    private Context context;
    /**
     * Item views indexed by adapter position, filled as cards are bound.
     */
    private List<View> views = new ArrayList<>();

    public RebateSpreadImgAdapter(RebateDetailModel detailModel) {
        this.detailModel = detailModel;
        // The QR is a square half the screen width, e.g. 540 by 540 on a 1080-pixel-wide screen.
        int width = SizeUtil.getScreenWidth() / 2;
        bitmap = QrUtils.createQr(detailModel.getHtmlHref(), width, width);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rebate_spread_img_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(detailModel.getImgs().get(position)))
                        .setImageView(holder.ivImg)
                        .builder());
        holder.ivQr.setImageBitmap(bitmap);
        holder.ivTitle.setText(detailModel.getName());
        holder.ivPrice.setText(NumberUtil.formatMoney(detailModel.getPrice()));
        holder.ivOriginal.setText(NumberUtil.formatMoney(detailModel.getOriginalPrice()));
        // The platform label comes from the type matched to the model's platform id.
        RebateShopType type = RebateShopType.getMyByChar(detailModel.getPlatformId());
        holder.ivPlat.setText(type.getName());
        // A position that already has a view gets the newly bound one; otherwise the view is
        // inserted at that position.
        if (views.size() > position && views.get(position) != null) {
            views.set(position, holder.itemView);
        } else {
            views.add(position, holder.itemView);
        }
    }

    /**
     * Returns the view last bound at pos; an index that was never recorded is beyond the list and
     * makes List.get throw IndexOutOfBoundsException.
     */
    public View getPositionView(int pos) {
        return views.get(pos);
    }

    @Override
    public int getItemCount() {
        // One card per image URL in the model.
        return detailModel.getImgs().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView ivTitle;
        TextView ivPrice;
        RounTextView ivOriginal;
        TextView ivPlat;
        ImageView ivQr;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.dp_img);
            ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
            ivPrice = (TextView) itemView.findViewById(R.id.dp_price);
            ivOriginal = (RounTextView) itemView.findViewById(R.id.dp_original);
            ivPlat = (TextView) itemView.findViewById(R.id.dp_plat);
            ivQr = (ImageView) itemView.findViewById(R.id.dp_qr);
        }
    }
}
