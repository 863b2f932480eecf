/*
 * ViewHolder shared by the shop item adapters that fills one product row from a RebateShopModel.
 * bindData loads the image, builds the title, coupon, rebate, price and sales texts, and sets the
 * click action. For items of the TB platform that carry a record URL, a click is handed to the
 * OnAuthorize callback. Any other click opens RebateDetailActivity with the item serialized to
 * JSON. Adapters that want the callback must set it before items are clicked.
 */
package com.solraro.ys.ran.ui.rebate.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.ui.rebate.RebateDetailActivity;
import com.solraro.ys.ran.ui.rebate.em.RebateChangeUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

public class RebateHolder extends RecyclerView.ViewHolder {
    TextView ivQuan;
    TextView ivMall;
    TextView ivTitle;
    TextView ivOld;
    TextView ivPrice;
    TextView ivNum;
    RoundedImageView ivImg;
    TextView ivRebate;
    /**
     * Optional click handler for items with a record URL; it stays null unless the adapter sets
     * it.
     */
    public OnAuthorize onAuthorize;

    public void setOnAuthorize(OnAuthorize onAuthorize) {
        this.onAuthorize = onAuthorize;
    }

    public RebateHolder(View itemView) {
        super(itemView);
        ivImg = (RoundedImageView) itemView.findViewById(R.id.dp_img);
        ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
        ivQuan = (TextView) itemView.findViewById(R.id.dp_quan);
        ivRebate = (TextView) itemView.findViewById(R.id.dp_rebate);
        ivOld = (TextView) itemView.findViewById(R.id.dp_old);
        ivPrice = (TextView) itemView.findViewById(R.id.dp_price);
        ivNum = (TextView) itemView.findViewById(R.id.dp_num);
        ivMall = (TextView) itemView.findViewById(R.id.dp_mall);
    }

    public void bindData(final RebateShopModel data, final Context context) {
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setImageView(ivImg).setUrl(AppConfig.getImagePath(data.getImg())).builder());
        // Only TB items get an icon ahead of the title; other platforms show the plain name.
        if (data.getPlatformId().equals(RebateShopType.TB.getCharType())) {
            // The icon is drawn as a square as wide as the title's text size in pixels, so it
            // matches the line height.
            int size = (int) ivTitle.getTextSize();
            int resId = R.drawable.ic_wzp_taobao;
            // A userType of 1 swaps in the alternate icon.
            if (data.getUserType() == 1) {
                resId = R.drawable.ic_wzp_tianmao;
            }
            Drawable dr = context.getResources().getDrawable(resId , null);
            dr.setBounds(0, 0, size, size);
            // The four placeholder characters "logo" sit at indices 0 to 3 and are covered by the
            // image span set below, so only the icon and the name show.
            SpannableString logo = new SpannableString("logo" + data.getName());
            ImageSpan span = new ImageSpan(dr, ImageSpan.ALIGN_CENTER);
            logo.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ivTitle.setText(logo);
        } else {
            ivTitle.setText(data.getName());
        }
        // The coupon tag shows only for a positive coupon price and is hidden otherwise, which
        // also resets recycled rows.
        if (data.getCouponPrice() > 0) {
            ivQuan.setText(NumberUtil.formatMoney(data.getCouponPrice()) + "元券");
            ivQuan.setVisibility(View.VISIBLE);
        } else {
            ivQuan.setVisibility(View.GONE);
        }
        // The prefix reads "rebate" when type is 1 and "give" otherwise; the amount text itself
        // comes from RebateChangeUtil with the same type.
        ivRebate.setText((data.getType() == 1 ? "返" : "送") + RebateChangeUtil.getRebate(data.getRebateAmount(), data.getType()));
        ivOld.setText(NumberUtil.formatMoney(data.getOriginalPrice()));
        ivPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        ivNum.setText("已售" + data.getTradingVolume());
        ivMall.setText(data.getMallName());
        // The listener is set again on every bind because the holder is reused for other items.
        itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A TB item with a non-empty record URL never opens the detail screen. Even with
                // no callback set, the click ends here with no action.
                if (data.getPlatformId().equals(RebateShopType.TB.getCharType())) {
                    if (!TextUtils.isEmpty(data.getRecordUrl())) {
                        if (onAuthorize != null) {
                            onAuthorize.onToUrl(data.getRecordUrl());
                        }
                        return;
                    }
                }
                Intent intent = new Intent(context, RebateDetailActivity.class);
                Gson gson = new Gson();
                String detailJson = gson.toJson(data);
                // The whole model travels as JSON under the "ID" extra.
                intent.putExtra("ID", detailJson);
                context.startActivity(intent);
            }
        });
    }

    public interface OnAuthorize {
        /**
         * 跳转链接
         */
        void onToUrl(String url);
    }
}
