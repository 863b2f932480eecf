/*
 * Shows a list of CargoDdsModel addresses in a RecyclerView, one row per address with name, phone,
 * barrio plus street, a checkbox for the default flag, and default, delete and edit controls. Row
 * taps do not change the list themselves. They call setDefaultAddress or deleteAddress on the
 * owning LooksAddressActivity, or start LooksSyncAddressActivity for a result. The rows change
 * later, when the activity passes the outcome back through resultDefault, resultDelete or
 * resultEdit. onRefresh replaces the whole list and onLoad appends a page, so rows keep the order
 * in which pages arrive.
 */
package com.solraro.ys.ran.ui.looks.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.cargo.CargoDdsModel;
import com.solraro.ys.ran.ui.looks.LooksAddressActivity;
import com.solraro.ys.ran.ui.looks.LooksSyncAddressActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class LooksAddressAdapter extends RecyclerView.Adapter<LooksAddressAdapter.ViewHolder> implements MyAdapterData<CargoDdsModel> {
    /**
     * Backing list for every adapter position, so each change to it is paired with a notify call
     * to keep the RecyclerView in step.
     */
    List<CargoDdsModel> dataList = new ArrayList<>();
    /**
     * Serves as the inflater context, the dialog context and the target of every row action.
     */
    LooksAddressActivity activity;
    public LooksAddressAdapter(LooksAddressActivity activity) {
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(activity).inflate(R.layout.adapter_looks_address_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CargoDdsModel data=dataList.get(position);
        holder.ivName.setText(data.getName());
        holder.ivTel.setText(data.getPhone());
        // Barrio and street are joined with no separator between them.
        holder.ivDesc.setText(data.getBarrio()+data.getStreet());
        // Only a value of 1 counts as default, and any other value clears the checkbox. The
        // unchecked case must be set explicitly because holders are reused across rows.
        if (data.getDefaultAddress()==1){
            holder.ivCheck.setChecked(true);
        }else{
            holder.ivCheck.setChecked(false);
        }
        holder.ivDefault.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the address that is already the default sends no request.
                if (data.getDefaultAddress()==1){
                    return;
                }
                // Skips the request while the activity is closing, since its result would have no
                // screen to update.
                if (activity.isFinishing()) return;
                activity.setDefaultAddress(data.getId());
            }
        });
        holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                final NormalDialog normalDialog=new NormalDialog(activity);
                normalDialog.setDialogTitle("提示")
                .setDialogContent("确定删除该收货地址吗?")
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        // The dialog is dismissed before this check, so it never stays open on a
                        // finishing activity.
                        if (activity.isFinishing()) return;
                        activity.deleteAddress(data.getId());
                    }
                })
                .showWithCancel();
            }
        });
        holder.ivRedact.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent=new Intent(activity,LooksSyncAddressActivity.class);
                // The edit screen gets only the id under "ID" and loads the rest itself. Request
                // code 1 lets the activity match the returned result.
                intent.putExtra("ID",data.getId());
                activity.startActivityForResult(intent,1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onClear(){
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onRefresh(List<CargoDdsModel> objects) {
        dataList.clear();
        // A null or empty list leaves the adapter empty rather than keeping the old rows.
        if (objects!=null&&objects.size()>0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<CargoDdsModel> objects) {
        // An empty or null page changes nothing, so no notify call is made.
        if (objects==null||objects.size()==0) return;
        // Read before addAll. With 5 rows and a page of 3, positions 5 to 7 are reported as
        // inserted.
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }
    /**
     * Moves the default flag to nId. For example, rows A(1), B(0), C(0) with nId "C" become A(0),
     * B(0), C(1). Only A and C are redrawn, and B, neither default nor matching, is left
     * untouched.
     */
    public void resultDefault(String nId){
        for (int i = 0; i < dataList.size(); i++) {
            CargoDdsModel model=dataList.get(i);
            if (model.getDefaultAddress()==1&&model.getId().equals(nId)==false){
                model.setDefaultAddress(0);
                notifyItemChanged(i);
            }else if (model.getId().equals(nId)){
                model.setDefaultAddress(1);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Removes the first row whose id matches and stops. If no id matches, the list is left
     * unchanged. Rows from the removed index onward are re-bound so their positions refresh.
     */
    public void resultDelete(String id) {
        int size=dataList.size();
        for (int i = 0; i < size; i++) {
            CargoDdsModel model=dataList.get(i);
            if (model.getId().equals(id)){
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i,size-i);
                return;
            }
        }
    }

    /**
     * Copies only name, phone, barrio and street into the row with the same id, so the row keeps
     * its own default flag. A null model or an unmatched id does nothing.
     */
    public void resultEdit(CargoDdsModel ddsModel) {
        if (ddsModel==null) return;
        for (int i = 0; i < dataList.size(); i++) {
            CargoDdsModel data=dataList.get(i);
            if (data.getId().equals(ddsModel.getId())){
                data.setName(ddsModel.getName());
                data.setPhone(ddsModel.getPhone());
                data.setBarrio(ddsModel.getBarrio());
                data.setStreet(ddsModel.getStreet());
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Looks up the row's views once per inflated item, so binding does not search the view tree
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView ivName,ivTel,ivDelete,ivDesc;
        ImageView ivRedact;
        CheckBox ivCheck;
        LinearLayout ivDefault;
        public ViewHolder(View itemView) {
            super(itemView);
            ivName=itemView.findViewById(R.id.dp_name);
            ivTel=itemView.findViewById(R.id.dp_tel);
            ivDesc=itemView.findViewById(R.id.dp_desc);
            ivRedact=itemView.findViewById(R.id.dp_redact);
            ivCheck=itemView.findViewById(R.id.dp_check);
            ivDefault=itemView.findViewById(R.id.dp_default);
            ivDelete=itemView.findViewById(R.id.dp_delete);
        }
    }
}
