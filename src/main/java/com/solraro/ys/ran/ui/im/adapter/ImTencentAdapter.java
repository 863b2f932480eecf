/*
 * Shows a chat conversation as a list of PushImModel messages, choosing one of several row layouts
 * for each message. For each position, customItemViewType turns the message's type and convert
 * flag into a view-type code. customCreateViewHolder inflates the matching layout, and
 * customBindViewHolder passes the holder, by its runtime class, to one bind method that fills it
 * from dataList. Bind methods read the shared context, userEntity, imUserModel and ivInput fields,
 * so setImUserModel (and setIvInput for link rows) must run before rows bind. addImData,
 * updateImData, onRefresh, onLoadData and clearData change dataList and notify the list.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.holder.EMBaseHolder;
import com.solraro.ys.ran.custom.im.holder.EMImageReceiveHolder;
import com.solraro.ys.ran.custom.im.holder.EMImageSendHolder;
import com.solraro.ys.ran.custom.im.holder.EMImageTextHolder;
import com.solraro.ys.ran.custom.im.holder.EMLinkMoreHolder;
import com.solraro.ys.ran.custom.im.holder.EMTextReceiveHolder;
import com.solraro.ys.ran.custom.im.holder.EMTextSendHolder;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.im.model.PushImModel;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.push.TencentImageText;
import com.solraro.ys.ran.model.push.TencentLink;
import com.solraro.ys.ran.model.push.TencentLinkMore;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class ImTencentAdapter extends BaseAdapter<EMBaseHolder> {

    /**
     * Messages in display order: addImData inserts at index 0 and onLoadData appends at the end.
     * It stays null until the first add, refresh or load, and customItemCount reads null as zero
     * rows.
     */
    private List<PushImModel> dataList;
    /**
     * Taken from the first parent seen in customCreateViewHolder. Bind methods use it for image
     * loading and navigation, and link clicks cast it to Activity.
     */
    private Context context;
    /**
     * View-type codes: even values are sent rows and odd values are received rows.
     * customItemViewType returns them and customCreateViewHolder matches them to layouts.
     */
    private int MESSAGE_TYPE_SENT_TXT = 0;
    private int MESSAGE_TYPE_RECV_TXT = 1;
    private int MESSAGE_TYPE_SENT_IMAGE = 2;
    private int MESSAGE_TYPE_RECV_IMAGE = 3;
    private int MESSAGE_TYPE_SENT_IMG_TEXT = 4;
    private int MESSAGE_TYPE_RECV_IMG_TEXT = 5;
    private int MESSAGE_TYPE_SENT_LIST = 6;
    private int MESSAGE_TYPE_RECV_LIST = 7;
    /**
     * Read only when a link-list row's link with a non-zero type is clicked, to send that link's
     * text as a message.
     */
    private EMInputView ivInput;

    public List<PushImModel> getDataList() {
        return dataList;
    }

    public void setIvInput(EMInputView ivInput) {
        this.ivInput = ivInput;
    }

    /**
     * The other party in the chat: its portrait and uid fill the received rows.
     */
    private ImUserModel imUserModel;
    /**
     * The signed-in user, read from AppUser in setImUserModel: its portrait and uid fill the sent
     * rows.
     */
    private UserEntity userEntity;

    /**
     * Call this before rows bind, because the bind methods read both fields without null checks.
     * It also blanks the footer's no-more text.
     */
    public void setImUserModel(ImUserModel imUserModel) {
        this.imUserModel = imUserModel;
        userEntity = AppUser.getUserEntity();
        getBaseFooter().setTEXT_NO("");
    }

    @Override
    public int customItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Opens the previewer on a one-image list at position 0. The raw message path is resolved
     * through AppConfig.getImagePath, as the row loaders do.
     */
    private void showImage(String imagePath) {
        PreviewImages.newInstance().showImage(context, PictureOptions.newInstance().setImages(AppConfig.getImagePath(imagePath)).setPos(0));
    }


    private void bindSendText(EMTextSendHolder holder, int position) {
        PushImModel model = dataList.get(position);
        // status 2: delivered, no state indicator
        if (model.getStatus() == 2) {
            holder.ivState.setVisibility(View.GONE);
        } else {
            // For any status other than 2, the indicator drawable's level follows the status. For
            // example, status 1 sets level 1, which picks what the indicator shows.
            holder.ivState.getDrawable().setLevel(model.getStatus());
            holder.ivState.setVisibility(View.VISIBLE);
        }
        // getLinkEmotion builds styled text from the raw message and is also given the TextView it
        // will fill.
        holder.ivText.setText(SpanStringUtils.getLinkEmotion(context, holder.ivText, model.getMsg()));
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva).setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl())).builder());
        // Tapping your own avatar opens your own home page, using the uid taken in setImUserModel.
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, userEntity.getUid());
            }
        });
        holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));
    }


    private void bindReceiveText(EMTextReceiveHolder holder, int position) {
        PushImModel model = dataList.get(position);
        // Received rows never show a delivery state, so the indicator is hidden.
        holder.ivState.setVisibility(View.GONE);
        holder.ivText.setText(SpanStringUtils.getLinkEmotion(context, holder.ivText, model.getMsg()));

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva).setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl())).builder());
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, imUserModel.getUid());
            }
        });
        holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));
    }

    private void bindSendImage(EMImageSendHolder holder, int position) {
        PushImModel model = dataList.get(position);
        if (model.getStatus() == 2) {
            holder.ivState.setVisibility(View.GONE);
        } else {
            holder.ivState.getDrawable().setLevel(model.getStatus());
            holder.ivState.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva).setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl())).builder());
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, userEntity.getUid());
            }
        });
        holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));

        // Images are downloaded at a 200dp square size instead of being loaded straight into the
        // view. This lets the callbacks below decide whether the result still applies.
        int wh = SizeUtil.dp2px(200);
        final String url = AppConfig.getImagePath(model.getMsg());
        // The tag marks which URL this holder is waiting for. If the holder is recycled for
        // another message before the download ends, the tag changes.
        holder.ivImg.setTag(url);
        ImageLoader.getInstance().downImage(context, GlideOptions.Builder.newInstance().setWidth(wh).setHeight(wh).setUrl(url).setDownListener(new DownListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The bitmap is applied only while the tag still matches. Otherwise a slow
                // download would paint an old image into a reused row.
                if (url.equals(holder.ivImg.getTag())) {
                    holder.ivImg.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFail(String error) {
                if (url.equals(holder.ivImg.getTag())) {
                    // A failed download shows the fail drawable, under the same tag check.
                    holder.ivImg.setImageResource(R.drawable.ic_vactor_image_fail);
                }
            }
        }).builder());
        holder.ivImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes the raw message; showImage resolves it to a full path.
                showImage(model.getMsg());
            }
        });
    }

    private void bindReceiveImage(EMImageReceiveHolder holder, int position) {
        PushImModel model = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva).setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl())).builder());
        holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));

        int wh = SizeUtil.dp2px(200);
        final String url = AppConfig.getImagePath(model.getMsg());
        // Tags the image view with this URL, for the same stale-result check as sent images.
        holder.ivImg.setTag(url);
        ImageLoader.getInstance().downImage(context, GlideOptions.Builder.newInstance().setWidth(wh).setHeight(wh).setUrl(url).setDownListener(new DownListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (url.equals(holder.ivImg.getTag())) {
                    holder.ivImg.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFail(String error) {
                if (url.equals(holder.ivImg.getTag())) {
                    holder.ivImg.setImageResource(R.drawable.ic_vactor_image_fail);
                }
            }
        }).builder());
        holder.ivImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showImage(model.getMsg());
            }
        });

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva).setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl())).builder());
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, imUserModel.getUid());
            }
        });
    }

    /**
     * The message body is JSON holding title, content, image url and link. Every view is set on
     * each pass, in both the try and the catch, because a recycled holder would otherwise keep the
     * last message's content.
     */
    private void bindImageText(EMImageTextHolder holder, int position) {
        PushImModel model = dataList.get(position);
        Gson gson = new Gson();
        try {
            // A null or empty msg makes Gson return null. The getter below then throws, and the
            // catch clears the row's content.
            TencentImageText imageText = gson.fromJson(model.getMsg(), TencentImageText.class);
            holder.ivTitle.setText(imageText.getTitle());
            holder.ivContent.setText(imageText.getContent());
            // An empty image url hides the picture; otherwise the picture is shown and loaded
            // straight into the view.
            if (TextUtils.isEmpty(imageText.getUrl())) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                holder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(imageText.getUrl())).setImageView(holder.ivImg).builder());
            }
            // An empty href hides the link area, so the click listener is only set when there is a
            // target.
            if (TextUtils.isEmpty(imageText.getHref())) {
                holder.ivHref.setVisibility(View.GONE);
            } else {
                holder.ivHref.setVisibility(View.VISIBLE);
                holder.ivHref.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The href is parsed as a Uri for PageUtils.toPage. This runs on click,
                        // outside the try, and the cast needs the adapter's context to be an
                        // Activity.
                        PageUtils.toPage(Uri.parse(imageText.getHref()), (Activity) context);
                    }
                });
            }
            holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));
        } catch (Exception e) {
            // malformed message content is ignored
            holder.ivTitle.setText("");
            holder.ivContent.setText("");
            holder.ivImg.setVisibility(View.GONE);
            holder.ivHref.setVisibility(View.GONE);
            holder.ivTime.setText("");
        }
    }

    /**
     * The message body is JSON with a title, an optional image url and a list of links. Each link
     * becomes a tappable row built in code inside the holder's container.
     */
    private void bindLinkMore(EMLinkMoreHolder holder, int position) {
        PushImModel model = dataList.get(position);
        Gson gson = new Gson();
        try {
            TencentLinkMore linkMore = gson.fromJson(model.getMsg(), TencentLinkMore.class);
            holder.ivTitle.setText(linkMore.getTitle());
            if (TextUtils.isEmpty(linkMore.getUrl())) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                holder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(linkMore.getUrl())).setImageView(holder.ivImg).builder());
            }
            holder.ivTime.setText(DateUtil.timeToDate(model.getTime(), null, ""));
            // Clears rows left from an earlier binding of a recycled holder. It comes before the
            // early return so that an empty or missing link list shows no stale rows.
            holder.ivContainer.removeAllViews();
            List<TencentLink> links = linkMore.getLinks();
            if (links == null || links.size() == 0) {
                return;
            }
            for (int i = 0; i < links.size(); i++) {
                TencentLink link = links.get(i);
                TextView textView = new TextView(context);
                // Each link row is a 14dp text line with the link hint, vertically centred, with
                // an arrow on the right.
                textView.setBackgroundResource(R.drawable.bottom_page);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setText(link.getHint());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(context.getColor(R.color.text_color));
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_vactor_arrow_xiao_right, null);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
                // Each pass of the loop has its own link, so each row's click acts on its own
                // link.
                textView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // type 0 opens a page, otherwise the text is sent as a message
                        if (link.getType() == 0) {
                            PageUtils.toPage(Uri.parse(link.getMsgOrHref()), (Activity) context);
                        } else {
                            ivInput.sendText(link.getMsgOrHref());
                        }
                    }
                });
                // Rows fill the width and are 35dp high. For example, three links give the
                // container three rows, about 105dp in all.
                holder.ivContainer.addView(textView, LinearLayout.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(35));
            }
        } catch (Exception e) {
            // malformed message content is ignored
            holder.ivTitle.setText("");
            holder.ivImg.setVisibility(View.GONE);
            holder.ivContainer.removeAllViews();
            holder.ivTime.setText("");
        }
    }


    @Override
    public void customBindViewHolder(EMBaseHolder holder, int position) {
        // These checks are independent ifs, not else-ifs. A holder is bound by every branch whose
        // class it is an instance of.
        if (holder instanceof EMTextSendHolder) {
            bindSendText((EMTextSendHolder) holder, position);
        }
        if (holder instanceof EMTextReceiveHolder) {
            bindReceiveText((EMTextReceiveHolder) holder, position);
        }
        if (holder instanceof EMImageSendHolder) {
            bindSendImage((EMImageSendHolder) holder, position);
        }
        if (holder instanceof EMImageReceiveHolder) {
            bindReceiveImage((EMImageReceiveHolder) holder, position);
        }
        if (holder instanceof EMImageTextHolder) {
            bindImageText((EMImageTextHolder) holder, position);
        }
        if (holder instanceof EMLinkMoreHolder) {
            bindLinkMore((EMLinkMoreHolder) holder, position);
        }
    }

    /**
     * For example, view type 3 (received image) inflates im_image_receive into an
     * EMImageReceiveHolder, which customBindViewHolder then sends to bindReceiveImage.
     */
    @Override
    public EMBaseHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is kept, and all rows after that share it.
        if (context == null) {
            context = parent.getContext();
        }
        EMBaseHolder holder = null;
        if (viewType == MESSAGE_TYPE_SENT_TXT) {
            int layout = R.layout.im_text_send;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMTextSendHolder(view);
        }
        if (viewType == MESSAGE_TYPE_RECV_TXT) {
            int layout = R.layout.im_text_receive;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMTextReceiveHolder(view);
        }
        if (viewType == MESSAGE_TYPE_SENT_IMAGE) {
            int layout = R.layout.im_image_send;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMImageSendHolder(view);
        }

        if (viewType == MESSAGE_TYPE_RECV_IMAGE) {
            int layout = R.layout.im_image_receive;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMImageReceiveHolder(view);
        }

        if (viewType == MESSAGE_TYPE_RECV_IMG_TEXT) {
            int layout = R.layout.im_image_text;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMImageTextHolder(view);
        }

        if (viewType == MESSAGE_TYPE_RECV_LIST) {
            int layout = R.layout.im_link_more;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = new EMLinkMoreHolder(view);
        }
        return holder;
    }

    @Override
    public int customItemViewType(int position) {
        // The message type picks the pair of codes, and convert picks the side. For example, an
        // image message with convert 0 gives 3, and with convert 1 gives 2. A type that matches no
        // branch falls through to 0, the sent-text code.
        PushImModel model = dataList.get(position);
        // type: 1 text, 2 image, 3 image-text, 4 link list; convert 0 means received
        if (model.getType() == EmType.TYPE_TEXT) {
            if (model.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_TXT;
            } else {
                return MESSAGE_TYPE_SENT_TXT;
            }
        }
        if (model.getType() == EmType.TYPE_IMG) {
            if (model.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_IMAGE;
            } else {
                return MESSAGE_TYPE_SENT_IMAGE;
            }
        }
        if (model.getType() == EmType.TYPE_IMG_TEXT) {
            if (model.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_IMG_TEXT;
            } else {
                return MESSAGE_TYPE_SENT_IMG_TEXT;
            }
        }
        if (model.getType() == EmType.TYPE_LIST) {
            if (model.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_LIST;
            } else {
                return MESSAGE_TYPE_SENT_LIST;
            }
        }
        return 0;
    }

    @Override
    public boolean isOpenFooter() {
        // Turns on the base adapter's footer, which setImUserModel reaches through getBaseFooter.
        return true;
    }

    /**
     * Empties the list but keeps the list object. It notifies a full change, then calls the base
     * adapter's reSetRefreshData.
     */
    public void clearData() {
        if (dataList != null) {
            dataList.clear();
        }
        notifyDataSetChanged();
        reSetRefreshData();
    }

    /**
     * Null models are ignored. A new message goes to index 0 and the whole list is redrawn.
     */
    public void addImData(PushImModel model) {
        if (model == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(0, model);
        notifyDataSetChanged();
    }

    /**
     * Finds the first message with the same id and replaces it in place, redrawing only that
     * position through customChange. If there is no list yet, or no id matches, the model is added
     * at index 0 as a new message.
     */
    public void updateImData(PushImModel model) {
        if (model == null) {
            return;
        }
        if (dataList == null) {
            addImData(model);
            return;
        }
        // -1 means no message with this id has been found yet.
        int pos = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == model.getId()) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            addImData(model);
            return;
        }
        dataList.set(pos, model);
        customChange(pos);
    }

    /**
     * Replaces all content. A null argument leaves an empty list, not a null one.
     */
    public void onRefresh(List<PushImModel> data) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page at the end. For example, with 20 messages loaded and 10 arriving,
     * positionStart is 20 and count is 10, so positions 20 to 29 are reported as inserted and then
     * as changed.
     */
    public void onLoadData(List<PushImModel> data) {
        if (data == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int positionStart = dataList.size();
        int count = data.size();
        dataList.addAll(data);
        notifyItemRangeInserted(positionStart, count);
        notifyItemRangeChanged(positionStart, count);
    }
}
