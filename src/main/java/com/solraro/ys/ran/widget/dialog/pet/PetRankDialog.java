/*
 * Shows the pet ranking list in a dialog sized to 85% of the screen width, with a check toggle.
 * Callers attach an adapter and then call show(presenter). That call stores the presenter and
 * fetches the current show type. The dialog appears only when that response reports success, and
 * the toggle is selected when the returned value is 1. Tapping the toggle flips its selection and
 * sends a change request through the stored presenter. Dismissing the dialog drops the presenter
 * and sets the destroyed flag.
 */
package com.solraro.ys.ran.widget.dialog.pet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.CheckTextView;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.ActivityUtil;

public class PetRankDialog extends Dialog {

    private TextView ivTitle;
    private CheckTextView ivCheck;
    private RecyclerView ivRecycler;

    /**
     * Assigned in show(presenter), read by toSyncPai and set to null on dismiss.
     */
    private BasePresenter presenter;
    /**
     * Becomes true once the dialog has been dismissed.
     */
    private boolean isDestory;

    public PetRankDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pet_rank, null);
        this.setContentView(view);
        // setContentView has already given the root layout params; read before that call, they
        // would be null because the view was inflated with no parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 85% of the screen width; for example, 1080 px gives 918 px.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        params.width = width;
        view.setLayoutParams(params);
        ivTitle = findViewById(R.id.dl_title);
        ivCheck = findViewById(R.id.dl_bang);
        ivRecycler = findViewById(R.id.dl_recycler);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivCheck.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The selection flips locally first, then the change request is sent.
                ivCheck.setSelected(!ivCheck.isSelected());
                toSyncPai();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter = null;
                isDestory = true;
            }
        });
    }

    private void toSyncPai() {
        // Every callback is empty, so the toggle keeps its flipped state whatever the server
        // answers.
        HttpApi2.changePetRanksShowType(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {

            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public PetRankDialog setDialogTitle(String title) {
        ivTitle.setText(title);
        return this;
    }

    public PetRankDialog setDialogAdapter(RecyclerView.Adapter adapter) {
        ivRecycler.setAdapter(adapter);
        return this;
    }

    /**
     * Overloads Dialog.show(); the no-argument show() runs only from inside the callback below.
     */
    public void show(BasePresenter presenter) {
        this.presenter = presenter;
        HttpApi2.getPetRanksShowType(presenter, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<Integer> entity = (ResponseEntity<Integer>) data;
                // If the entity does not report success, or the request fails, the dialog is never
                // shown.
                if (entity.isTrue()) {
                    // The null check avoids unboxing null; a value of 1 selects the toggle, and 0
                    // or null leaves it unselected.
                    boolean isOk = entity.getData() != null && entity.getData() == 1;
                    ivCheck.setSelected(isOk);
                    show();
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

}
