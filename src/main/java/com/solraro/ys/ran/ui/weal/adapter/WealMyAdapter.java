/*
 * Shows the user's posts as a timeline list, each with an optional year header, a day and month
 * label, a first-image thumbnail with an image count, and the text. The backing list is replaced
 * by onRefresh, appended to by onLoad, and edited in place by insertModel, deleteWeal and
 * dingNotify, with each path sending its own change notifications. Each row opens the detail
 * screen when clicked. When the adapter is built with isMy set, each row also shows a button row
 * for delete, two WealTopActivity modes and a refresh screen, plus a badge when the post is marked
 * top. Deleting goes through the owning WealMyActivity.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.WealMyActivity;
import com.solraro.ys.ran.ui.weal.WealRefreshActivity;
import com.solraro.ys.ran.ui.weal.WealTopActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class WealMyAdapter extends BaseAdapter<WealMyAdapter.ViewHolder> implements MyAdapterData<MyUserNewsModel> {
    /**
     * Null until the first customCreateViewHolder call, which takes it from the RecyclerView
     * parent; binding and click handlers rely on it being set by then.
     */
    private Context context;
    /**
     * Fixed at construction; decides whether every bound row shows the action buttons and top
     * badge.
     */
    private boolean isMy;
    /**
     * Adapter positions index straight into this list, so every change to it must be followed by a
     * matching notify call.
     */
    List<MyUserNewsModel> dataList = new ArrayList<>();

    /**
     * Used for the delete dialog, the toDelete callback and the two WealTopActivity launches.
     */
    private WealMyActivity activity;

    public WealMyAdapter(boolean isMy, WealMyActivity activity) {
        this.isMy = isMy;
        this.activity = activity;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        final MyUserNewsModel data = dataList.get(position);

        // Read once per bind so the year check and the same-day check both compare against the
        // same instant.
        long time = System.currentTimeMillis();

        String year = DateUtil.timeToDate(data.getCreateTime(), "yyyy", "");
        String jYear = DateUtil.timeToDate(time, "yyyy", "");

        boolean isMustYear = false;

        // The first row shows a header only when its year is not the current year, so posts from
        // this year at the top get no header.
        if (position == 0) {
            if (!year.equals(jYear)) {
                isMustYear = true;
            }
        } else {
            // Later rows compare with the row above, so a header appears exactly where the
            // formatted year changes between neighbours; for example, if the row above formats to
            // year A and this row to year B, this row gets "B年".
            MyUserNewsModel upData = dataList.get(position - 1);

            String upYear = DateUtil.timeToDate(upData.getCreateTime(), "yyyy", "");

            // Show the year header where the year changes from the previous item
            if (!upYear.equals(year)) {
                isMustYear = true;
            }
        }

        if (isMustYear) {
            // Rows are recycled, so the header must be shown or hidden on every bind; the
            // visibility check only skips a call that would change nothing.
            if (holder.ivYear.getVisibility() != View.VISIBLE) {
                holder.ivYear.setVisibility(View.VISIBLE);
            }

            holder.ivYear.setText(year + "年");
        } else {
            if (holder.ivYear.getVisibility() != View.GONE) {
                holder.ivYear.setVisibility(View.GONE);
            }
        }

        // Comparing the full yyyy-MM-dd strings tells whether the post was made on the current
        // calendar day.
        String r1 = DateUtil.timeToDate(time, "yyyy-MM-dd", "");
        String r2 = DateUtil.timeToDate(data.getCreateTime(), "yyyy-MM-dd", "");

        // Same-day posts hide the month; only the row at position 0 shows the "今天" label, and
        // other same-day rows show no date at all.
        if (r1.equals(r2)) {
            holder.ivYue.setVisibility(View.GONE);

            if (position == 0) {
                holder.ivRi.setVisibility(View.VISIBLE);
                holder.ivRi.setText("今天");
            } else {
                holder.ivRi.setVisibility(View.GONE);
            }
        } else {
            // Older posts show the two-digit day and the month without a leading zero followed by
            // "月".
            holder.ivRi.setVisibility(View.VISIBLE);
            holder.ivYue.setVisibility(View.VISIBLE);
            holder.ivRi.setText(DateUtil.timeToDate(data.getCreateTime(), "dd", ""));
            holder.ivYue.setText(DateUtil.timeToDate(data.getCreateTime(), "M", "") + "月");
        }

        List<Illustration> images = data.getIllustrations();

        // A null or empty list of illustrations hides both the thumbnail and the count.
        if (images == null || images.size() == 0) {
            holder.ivImg.setVisibility(View.GONE);
            holder.ivNum.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            holder.ivNum.setVisibility(View.VISIBLE);

            // Only the first illustration is loaded, through AppConfig.getImagePath, while the
            // count text gives the total number of images.
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setUrl(AppConfig.getImagePath(images.get(0).getUrl()))
                    .setImageView(holder.ivImg).builder());

            holder.ivNum.setText("共" + images.size() + "张");
        }

        holder.ivContent.setText(data.getDynamicDesc());

        // Passes the post's dynamic id under "ID" to the detail screen.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, WealDetailActivity.class);
                intent.putExtra("ID", data.getDynamicId());
                context.startActivity(intent);
            }
        });

        // Both branches set the button row's visibility because a recycled holder may come from
        // the other case.
        if (isMy) {
            holder.ivBtn.setVisibility(View.VISIBLE);

            holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Asks for confirmation first. OK closes the dialog and hands the id to the
                    // activity, and this adapter does not change its list here.
                    final NormalDialog normalDialog = new NormalDialog(activity);
                    normalDialog.setDialogTitle("提示")
                            .setDialogContent("确定删除吗?")
                            .setOkButton("确定",new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    activity.toDelete(data.getDynamicId());
                                }
                            }).showWithCancel();
                }
            });

            // TYPE 1 sends the post text along with the id.
            holder.ivToDing.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(activity, WealTopActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    intent.putExtra("NEWS_CONTENT", data.getDynamicDesc());
                    intent.putExtra("TYPE", 1);
                    activity.startActivity(intent);
                }
            });

            // TYPE 2 opens the same screen with only the id and no text.
            holder.ivToTou.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(activity, WealTopActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    intent.putExtra("TYPE", 2);
                    activity.startActivity(intent);
                }
            });

            // Only an isTop value of 1 shows the badge. Any other value hides it.
            if (data.getIsTop() == 1) {
                holder.ivDing.setVisibility(View.VISIBLE);
            } else {
                holder.ivDing.setVisibility(View.GONE);
            }

            // TYPE 3 goes to the refresh screen and is started from the context rather than the
            // activity.
            holder.ivRefresh.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(context, WealRefreshActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    intent.putExtra("TYPE", 3);
                    context.startActivity(intent);
                }
            });
        } else {
            holder.ivBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // Caches the context of the first parent and reuses it for every later inflate and bind.
        if (context == null) {
            context = parent.getContext();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_my_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * Replaces all rows. Existing rows are cleared and reported as removed, and the new list, if
     * not null or empty, is copied in before a full data-set refresh.
     */
    @Override
    public void onRefresh(List<MyUserNewsModel> objects) {
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (objects != null) {
            if (objects.size() > 0)
                dataList.addAll(objects);
        }

        notifyDataSetChanged();
    }

    /**
     * Appends a page. A null or empty page changes nothing, otherwise the inserted range starts at
     * the old size; for example, 20 rows plus 10 new ones gives customInserted(20, 10).
     */
    @Override
    public void onLoad(List<MyUserNewsModel> objects) {
        if (objects == null) {
            return;
        }

        if (objects.size() == 0) {
            return;
        }

        int oldSize = dataList.size();
        int newCount = objects.size();

        dataList.addAll(objects);

        customInserted(oldSize, newCount);
    }

    /**
     * Looks up every child view once per inflated row so binding does no view searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivYear;

        TextView ivRi;
        TextView ivYue;

        ImageView ivImg;
        TextView ivNum;

        TextView ivContent;

        TextView ivDelete;
        TextView ivToDing;
        TextView ivToTou;

        RounTextView ivDing;

        TextView ivRefresh;

        LinearLayout ivBtn;

        public ViewHolder(View itemView) {
            super(itemView);

            ivYear = itemView.findViewById(R.id.dp_year);

            ivRi = itemView.findViewById(R.id.dp_ri);
            ivYue = itemView.findViewById(R.id.dp_yue);

            ivImg = itemView.findViewById(R.id.dp_img);
            ivNum = itemView.findViewById(R.id.dp_num);

            ivContent = itemView.findViewById(R.id.dp_content);

            ivDelete = itemView.findViewById(R.id.dp_delete);
            ivToDing = itemView.findViewById(R.id.dp_to_ding);
            ivToTou = itemView.findViewById(R.id.dp_to_tou);

            ivBtn = itemView.findViewById(R.id.dp_btn);

            ivDing = itemView.findViewById(R.id.dp_ding);
            ivRefresh = itemView.findViewById(R.id.dp_refresh);
        }
    }

    /**
     * Turns a publish result into a list row and puts it at the top.
     */
    public void insertModel(WealFbResultModel resultModel) {
        MyUserNewsModel model = new MyUserNewsModel();
        model.setDynamicId(resultModel.getId());
        model.setCreateTime(resultModel.getTime());
        model.setDynamicDesc(resultModel.getContext());
        model.setIllustrations(resultModel.getImages());

        // Type 2 marks a post with images and type 1 one without, using the same null-or-empty
        // test as the thumbnail logic.
        if (resultModel.getImages() != null && resultModel.getImages().size() != 0) {
            model.setType(2);
        } else {
            model.setType(1);
        }

        // Index 0 keeps the newest post first, ahead of the rows already shown.
        dataList.add(0, model);
        notifyItemInserted(0);
        notifyItemChanged(0, dataList.size());
    }

    /**
     * Removes only the first row whose dynamic id equals the given id. An unknown id or an empty
     * list leaves everything unchanged.
     */
    public void deleteWeal(String id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            MyUserNewsModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyDataSetChanged();
                // Stopping right after the removal keeps the loop from reading past the now
                // shorter list.
                break;
            }
        }
    }

    /**
     * Marks the matching row as top and redraws only that row; a row already at isTop 1 is left
     * alone with no redraw.
     */
    public void dingNotify(String id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            MyUserNewsModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                if (model.getIsTop() == 1) return;

                model.setIsTop(1);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
