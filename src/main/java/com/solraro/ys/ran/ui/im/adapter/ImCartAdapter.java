/*
 * Chat message list built on BaseAdapter, with a footer that is always enabled. Each PushImModel
 * gets a view type from its message type and direction, where a convert value of 0 means received.
 * customCreateViewHolder inflates the matching text or image layout, and customBindViewHolder
 * sends each holder to the bind method for its class. Sent rows use the logged-in user's avatar
 * and uid, and received rows use the partner set through setImUserModel. New messages go in at
 * index 0, so the list runs newest first: updateImData replaces a message by id, onRefresh
 * replaces the whole list, and onLoadData appends further pages at the end.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.holder.EMBaseHolder;
import com.solraro.ys.ran.custom.im.holder.EMImageReceiveHolder;
import com.solraro.ys.ran.custom.im.holder.EMImageSendHolder;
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
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ImCartAdapter extends BaseAdapter<EMBaseHolder> {


    /**
     * View-type codes: customItemViewType returns one of the text or image codes, and
     * customCreateViewHolder inflates a layout for each of those four.
     */
    private int MESSAGE_TYPE_SENT_TXT = 0x00;
    private int MESSAGE_TYPE_RECV_TXT = 0x01;
    private int MESSAGE_TYPE_SENT_IMAGE = 0x02;
    private int MESSAGE_TYPE_RECV_IMAGE = 0x03;
    private int MESSAGE_TYPE_SENT_LOCATION = 0x04;
    private int MESSAGE_TYPE_RECV_LOCATION = 0x05;
    private int MESSAGE_TYPE_SENT_VOICE = 0x06;
    private int MESSAGE_TYPE_RECV_VOICE = 0x07;
    private int MESSAGE_TYPE_SENT_VIDEO = 0x08;
    private int MESSAGE_TYPE_RECV_VIDEO = 0x09;
    private int MESSAGE_TYPE_SENT_FILE = 0x0A;
    private int MESSAGE_TYPE_RECV_FILE = 0x0B;
    private int MESSAGE_TYPE_SENT_EXPRESSION = 0x0C;
    private int MESSAGE_TYPE_RECV_EXPRESSION = 0x0D;

    /**
     * The logged-in user, read from AppUser in setImUserModel; sent rows use it for their avatar
     * and home-page link.
     */
    private UserEntity userEntity;
    /**
     * The chat partner; received rows use it for their avatar and home-page link.
     */
    private ImUserModel imUserModel;

    /**
     * Taken from the parent in the first customCreateViewHolder call; image loading, previews and
     * navigation all rely on it.
     */
    private Context context;

    /**
     * Stays null until a message is added, refreshed or loaded; index 0 holds the newest message.
     */
    private List<PushImModel> dataList;

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<PushImModel> getDataList() {
        return dataList;
    }

    /**
     * Must be called before any row binds, since both participants' data are read while binding;
     * it also refreshes the user snapshot and resets the base footer's TEXT_NO text.
     */
    public void setImUserModel(ImUserModel imUserModel) {
        this.imUserModel = imUserModel;
        this.userEntity = AppUser.getUserEntity();
        getBaseFooter().setTEXT_NO("");
    }

    /**
     * A null list counts as zero messages.
     */
    @Override
    public int customItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Opens the preview with a single image at position 0, after resolving the raw path through
     * AppConfig.getImagePath.
     */
    private void showImage(String path) {
        PreviewImages.newInstance().showImage(context, PictureOptions.newInstance().setImages(AppConfig.getImagePath(path)).setPos(0));
    }

    @SuppressLint("SetTextI18n")
    private void bindSendText(final EMTextSendHolder holder, int position) {

        PushImModel data = dataList.get(position);
        // Status 2 hides the state icon; any other status value becomes the drawable level, e.g.
        // status 1 selects level 1.
        if (data.getStatus() == 2) {
            holder.ivState.setVisibility(View.GONE);
        } else {
            holder.ivState.getDrawable().setLevel(data.getStatus());
            holder.ivState.setVisibility(View.VISIBLE);
        }
        // The text goes through SpanStringUtils so emotion codes in the message are rendered as
        // spans in this TextView.
        holder.ivText.setText(SpanStringUtils.getEmotionContent(context, holder.ivText, data.getMsg()));
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva)
                .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                .builder());

        // The listener is reset on each bind, so a recycled row opens the current sender's home
        // page.
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, userEntity.getUid());
            }
        });

        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));
    }

    private void bindReceiveText(final EMTextReceiveHolder holder, int position) {

        PushImModel data = dataList.get(position);

        // Received text rows always hide the state icon.
        holder.ivState.setVisibility(View.GONE);

        holder.ivText.setText(SpanStringUtils.getEmotionContent(context, holder.ivText, data.getMsg()));

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva)
                .setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl()))
                .builder());

        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, imUserModel.getUid());
            }
        });

        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));

    }


    /**
     * Binds a sent image: the delivery state the same way as sent text, the user's avatar, the
     * time, and the picture downloaded at a fixed size.
     */
    private void bindSendImage(final EMImageSendHolder holder, int position) {

        final PushImModel data = dataList.get(position);

        if (data.getStatus() == 2) {
            holder.ivState.setVisibility(View.GONE);
        } else {
            holder.ivState.getDrawable().setLevel(data.getStatus());
            holder.ivState.setVisibility(View.VISIBLE);
        }

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva)
                .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                .builder());

        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, userEntity.getUid());
            }
        });

        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));
        // The picture is requested as a 200dp square, converted to pixels.
        final int sz = SizeUtil.dp2px(200);
        final String url = AppConfig.getImagePath(data.getMsg());
        // The URL is stored as the view's tag so the download callbacks can tell whether the
        // holder still shows this message. For example, if the holder is rebound to message B
        // before A's download ends, the tag holds B's URL and A's result is dropped.
        holder.ivImg.setTag(url);
        ImageLoader.getInstance().downImage(context, GlideOptions.Builder.newInstance()
                .setWidth(sz)
                .setHeight(sz)
                .setUrl(url)
                .setDownListener(new DownListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (url.equals(holder.ivImg.getTag())) {
                            holder.ivImg.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (url.equals(holder.ivImg.getTag())) {
                            // On failure a placeholder drawable is shown, again only if the tag
                            // still matches.
                            holder.ivImg.setImageResource(R.drawable.ic_vactor_image_fail);
                        }
                    }
                }).builder());
        holder.ivImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The raw message path is passed on; showImage resolves it again to a full URL.
                showImage(data.getMsg());
            }
        });
    }

    /**
     * Binds a received image: the partner's avatar and time, the picture with the same tag check
     * as sent images, and tap handlers for preview and the partner's home page.
     */
    private void bindReceiveImage(final EMImageReceiveHolder holder, int position) {

        final PushImModel data = dataList.get(position);

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva)
                .setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl()))
                .builder());

        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));

        final int sz = SizeUtil.dp2px(200);
        final String url = AppConfig.getImagePath(data.getMsg());
        holder.ivImg.setTag(url);
        ImageLoader.getInstance().downImage(context, GlideOptions.Builder.newInstance()
                        .setWidth(sz)
                        .setHeight(sz)
                        .setUrl(url)
                        .setDownListener(new DownListener() {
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
                        }).builder()
        );
        holder.ivImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showImage(data.getMsg());
            }
        });
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAva)
                .setUrl(AppConfig.getImagePath(imUserModel.getPortraitUrl()))
                .builder());

        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, imUserModel.getUid());
            }
        });

    }


    /**
     * Dispatches on the holder's runtime class to the matching bind method.
     */
    @Override
    public void customBindViewHolder(final EMBaseHolder holder, int position) {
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
    }

    @Override
    public EMBaseHolder customCreateViewHolder(ViewGroup parent, int viewType) {

        // The first parent's context is kept for the adapter's later use.
        if (context == null) {
            context = parent.getContext();
        }
        EMBaseHolder holder = null;
        if (viewType == MESSAGE_TYPE_SENT_TXT) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_text_send, parent, false);
            holder = new EMTextSendHolder(view);
        }
        if (viewType == MESSAGE_TYPE_RECV_TXT) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_text_receive, parent, false);
            holder = new EMTextReceiveHolder(view);
        }
        if (viewType == MESSAGE_TYPE_SENT_IMAGE) {
            @SuppressLint("InflateParams") View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.im_image_send, parent, false);
            holder = new EMImageSendHolder(view);
        }
        if (viewType == MESSAGE_TYPE_RECV_IMAGE) {
            @SuppressLint("InflateParams") View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.im_image_receive, parent, false);
            holder = new EMImageReceiveHolder(view);
        }
        return holder;
    }

    /**
     * Maps a message to a view type. A text message with convert 0 gives RECV_TXT (1) and any
     * other convert gives SENT_TXT (0); an image message gives RECV_IMAGE (3) or SENT_IMAGE (2)
     * the same way. Any other message type returns 0, the sent-text code.
     */
    @Override
    public int customItemViewType(int position) {
        PushImModel data = dataList.get(position);
        if (data.getType() == EmType.TYPE_TEXT) {
            if (data.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_TXT;
            }
            return MESSAGE_TYPE_SENT_TXT;
        } else if (data.getType() == EmType.TYPE_IMG) {
            if (data.getConvert() == 0) {
                return MESSAGE_TYPE_RECV_IMAGE;
            }
            return MESSAGE_TYPE_SENT_IMAGE;
        }

        return 0;
    }

    /**
     * Always true, so the base adapter shows its footer.
     */
    @Override
    public boolean isOpenFooter() {
        return true;
    }


    /**
     * 重置刷新
     */
    public void clearData() {
        // The list is emptied in place, so the object returned by getDataList stays the same; the
        // views are notified before the base refresh state is reset.
        if (dataList != null) {
            dataList.clear();
        }
        notifyDataSetChanged();
        reSetRefreshData();
    }

    /**
     * 新的消息
     *
     * @param data data
     */
    public void addImData(PushImModel data) {
        // A null message is ignored.
        if (data == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Inserted at the top because the list runs newest first; the whole list is then redrawn.
        dataList.add(0, data);
        notifyDataSetChanged();
    }

    /**
     * 更新消息，不存在时新增
     *
     * @param data data
     */
    public void updateImData(PushImModel data) {
        if (data == null) {
            return;
        }
        if (dataList == null) {
            addImData(data);
            return;
        }

        // Linear scan for the first message with the same id, so the cost grows with list length.
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == data.getId()) {
                index = i;
                break;
            }
        }

        // If no message has this id, it is treated as new and inserted at the top.
        if (index == -1) {
            addImData(data);
            return;
        }
        dataList.set(index,data);
        // The matching message is replaced in place, and the base adapter's customChange announces
        // only that row.
        customChange(index);
    }

    /**
     * 刷新数据
     *
     * @param models models
     */
    public void onRefresh(List<PushImModel> models) {
        // The contents are replaced in place; a null argument leaves the list empty.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if (models != null) {
            dataList.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载数据
     *
     * @param models models
     */
    public void onLoadData(List<PushImModel> models) {
        if (models == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Appends to the end. For example, with 20 messages held and 10 loaded, rows 20 to 29 are
        // announced as both inserted and changed.
        int startPos = dataList.size();
        int count = models.size();
        dataList.addAll(models);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }


}
