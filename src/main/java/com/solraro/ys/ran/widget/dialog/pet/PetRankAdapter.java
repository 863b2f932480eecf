/*
 * Backs the rows of a pet ranking list and also runs the fetch that opens the ranking dialog.
 * getDataList shows a loading dialog and requests the ranks. When the result succeeds, it builds a
 * PetRankDialog, attaches this adapter, asks the dialog to show itself, closes load-more and then
 * fills the rows through onRefresh. Each row shows an avatar, a VIP drawable level, the nickname's
 * selected state, the ID and a count. The Context is taken from the first parent seen in
 * customCreateViewHolder and is reused for image loading during binding.
 */
package com.solraro.ys.ran.widget.dialog.pet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetRanksModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class PetRankAdapter extends BaseAdapter<PetRankAdapter.ViewHolder> {

    /**
     * Set from the first parent in customCreateViewHolder, so binding depends on a view holder
     * having been created first.
     */
    private Context context;
    /**
     * Replaced as a whole by onRefresh and never appended to piece by piece.
     */
    private List<PetRanksModel> dataList = new ArrayList<>();

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(final ViewHolder holder, int position) {
        PetRanksModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar).builder());
        // Levels below 2 collapse to level 0, while higher ones pass through unchanged: VIP 1
        // gives level 0 and VIP 3 gives level 3.
        Drawable drawable = holder.ivVip.getDrawable();
        if (data.getVipLevel() < 2) {
            drawable.setLevel(0);
            // The nickname is selected only at VIP level 2 or above, which lets its state-based
            // styling follow the same threshold.
            holder.ivNickname.setSelected(false);
        } else {
            drawable.setLevel(data.getVipLevel());
            holder.ivNickname.setSelected(true);
        }
        holder.ivNickname.setText(data.getNickName());
        holder.ivDesc.setText("ID："+ data.getUserId());
        // The pet count is followed by a unit suffix.
        holder.ivWeight.setText(data.getPetNum()+"个");
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's Context is kept, and later parents do not replace it.
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pet_rank_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    public void onRefresh(List<PetRanksModel> object) {
        // Null or empty input is ignored, so the rows already shown stay in place instead of being
        // cleared.
        if (object == null || object.size() == 0) {
            return;
        }
        // Clearing before addAll leaves exactly the new items, and notifyDataSetChanged redraws
        // every row.
        dataList.clear();
        dataList.addAll(object);
        notifyDataSetChanged();
    }

    public void getDataList(final BaseActivity activity) {
        // The loading dialog is dismissed on both the success and the failure path.
        activity.showLoadingDialog("请稍等");
        HttpApi2.getPetRanks(activity.getPresenter(), 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                activity.dismissLoadingDialog();
                // Unchecked cast: the callback data is expected to be a ResponseEntity holding the
                // list of ranks.
                final ResponseEntity<List<PetRanksModel>> entity = (ResponseEntity<List<PetRanksModel>>) data;
                // onResult chooses between the onSuccess and onError handlers below.
                entity.onResult(new HttpEventHandle(activity) {
                    @Override
                    public void onSuccess() {
                        // A new dialog is created for each successful fetch, and it appears only
                        // after its own show-type request succeeds.
                        PetRankDialog rankDialog = new PetRankDialog(activity);
                        rankDialog.setDialogAdapter(PetRankAdapter.this);
                        rankDialog.show(activity.getPresenter());
                        // The whole list comes from a single request, so load-more is closed
                        // straight away.
                        finishLoadMoreWithNoMoreData();
                        onRefresh(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // The server's message is shown and no dialog is created.
                        ToastUtil.show(activity, entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                activity.dismissLoadingDialog();
                // On failure no dialog is built, and only the error message is toasted.
                ToastUtil.show(activity, error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        ImageView ivVip;
        TextView ivNickname;
        TextView ivDesc;
        TextView ivWeight;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivVip = itemView.findViewById(R.id.dp_vip);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivWeight = itemView.findViewById(R.id.dp_weight);
        }
    }

}
