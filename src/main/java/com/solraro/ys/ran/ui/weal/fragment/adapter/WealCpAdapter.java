/*
 * A RecyclerView adapter that lists comment and like entries for the fragment that owns it. Each
 * row shows the author's avatar, name, time and emoji-rendered text. It can also show a quoted
 * reply with a tappable @name, the related post's description and its first picture. Rows link to
 * the user's home page, the comment detail or the post detail. The fragment supplies the context
 * for image loading and starts those activities. onRefresh replaces the list and onLoad appends a
 * page.
 */
package com.solraro.ys.ran.ui.weal.fragment.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.im.MyLinkMovementMethod;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealCommentPraiseModel;
import com.solraro.ys.ran.ui.weal.WealCriticDetailActivity;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.fragment.WealCpFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class WealCpAdapter extends RecyclerView.Adapter<WealCpAdapter.ViewHolder> implements MyAdapterData<WealCommentPraiseModel> {

    /**
     * Stored from the constructor; not read by the binding code.
     */
    private int type;
    List<WealCommentPraiseModel> dataList = new ArrayList<>();

    private WealCpFragment fragment;

    public WealCpAdapter(int type, WealCpFragment wealFragment) {
        this.type = type;
        fragment = wealFragment;
    }

    @NonNull
    @Override
    public WealCpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weal_cp, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WealCpAdapter.ViewHolder holder, int position) {
        WealCommentPraiseModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(fragment.getContext(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivAvatar).builder());

        // Listeners are set anew on every bind because holders are reused for other positions.
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(fragment.getContext(), data.getUid());
            }
        });
        holder.ivNickname.setText(data.getNickName());
        holder.ivTime.setText(DateUtil.timeToDate(data.getOperationTime(), null, ""));
        holder.ivContent.setText(SpanStringUtils.getEmotionContent(fragment.getContext(), holder.ivContent, data.getValue()));
        if (!TextUtils.isEmpty(data.getCommentValue())) {
            holder.ivSpan.setVisibility(View.VISIBLE);
            SpannableString sp;

            // With both user ids 0, the quoted text is shown without a mention. Otherwise the
            // commenter's name and id are used when that id is set, and the commented user's when
            // it is not.
            if (data.getCommentUid() == 0 && data.getCommentedUid() == 0) {
                sp = SpanStringUtils.getEmotionContent(fragment.getContext(), holder.ivSpan, data.getCommentValue());
            } else {
                String nickName;
                long comUid;
                if (data.getCommentUid() != 0) {
                    nickName = data.getCommentNickName();
                    comUid = data.getCommentUid();
                } else {
                    nickName = data.getCommentedNickName();
                    comUid = data.getCommentedUid();
                }
                long cUid = comUid;
                String at = "@" + nickName;
                // The mention is prefixed to the text, and the clickable span covers only the
                // prefix. For example, name "Ann" and text "hi" give "@Annhi", with a span over
                // characters 0 to 4.
                sp = SpanStringUtils.getEmotionContent(fragment.getContext(), holder.ivSpan, at + data.getCommentValue());
                sp.setSpan(new QMUITouchableSpan(holder.ivSpan.getResources().getColor(R.color.page_lan, null), holder.ivSpan.getResources().getColor(R.color.page_lan, null), 0, 0) {
                    @Override
                    public void onSpanClick(View widget) {
                        ActivityUtil.toUserHome(fragment.getActivity(), cUid);
                    }
                }, 0, at.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.ivSpan.setText(sp);
        } else {
            holder.ivSpan.setVisibility(View.GONE);
        }

        holder.ivTitle.setText(data.getDynamicDesc());

        List<Illustration> images = data.getIllustrations();
        // Only the first illustration is shown. A null or empty list hides the image view.
        if (images == null || images.size() == 0) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            Illustration img = images.get(0);
            ImageLoader.getInstance().loadImage(fragment.getActivity(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(img.getUrl())).setImageView(holder.ivImg).builder());
        }

        // Without a comment id, the content and quote listeners are cleared, so a recycled holder
        // does not keep opening an earlier row's comment.
        if (!TextUtils.isEmpty(data.getCommentId())) {
            ActivityUtil.setViewClicks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(fragment.getActivity(), WealCriticDetailActivity.class);
                    intent.putExtra("ID", data.getCommentId());
                    fragment.startActivity(intent);
                }
            }, new View[]{holder.ivContent, holder.ivSpan});
        } else {
            holder.ivContent.setOnClickListener(null);
            holder.ivSpan.setOnClickListener(null);
        }
        // Taps outside the content and quote views open the post detail, using the dynamic id.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(fragment.getActivity(), WealDetailActivity.class);
                intent.putExtra("ID", data.getDynamicId());
                fragment.startActivity(intent);
            }
        });

    }

    private void setSpan(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<WealCommentPraiseModel> objects) {

        // Old rows are removed and reported before the new list is added. A null or empty list
        // leaves the adapter empty, and the full change notice still redraws.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();

    }

    @Override
    public void onLoad(List<WealCommentPraiseModel> objects) {
        // A null or empty page is ignored. Otherwise the new rows are appended and reported as
        // inserted from the old size onward.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        int addedSize = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addedSize);
        notifyItemRangeChanged(oldSize, addedSize);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        TextView ivContent;
        TextView ivSpan;
        TextView ivTitle;
        ImageView ivImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivSpan = itemView.findViewById(R.id.iv_span);
            // The quote view gets its link movement method once per holder, so the @name span can
            // receive taps. Visibility is then decided per row on bind.
            ivSpan.setVisibility(View.VISIBLE);
            ivSpan.setMovementMethod(new MyLinkMovementMethod());

            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivImg = itemView.findViewById(R.id.dp_img);
        }
    }
}
