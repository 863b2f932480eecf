/*
 * The chat input bar. It inflates im_input and wires the emotion grid, the delete key, the image
 * upload button and the send button. It also creates an EMKeyBoard that swaps the emotion panel,
 * the tool panel and the soft keyboard. Typed text and picked images go to ImPresenter with the
 * ImUserModel given through setImUserModel. The host calls setEmContentView to bind the message
 * area, which clears the field, hides the ban notice and closes all panels. setBan and setBanMsg
 * show or hide a notice over the bar.
 */
package com.solraro.ys.ran.custom.im;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.im.net.ImPresenter;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;

import java.util.List;

public class EMInputView extends FrameLayout {
    LinearLayout ivEmotion;
    ImageView ivFaceChange;
    EditText ivEdit;
    RecyclerView ivFaceRecycler;
    CardView ivDelete;

    EMKeyBoard keyBoard;

    RounTextView ivSend;

    ImageView ivTool;

    GridView ivToolFa;

    LinearLayout ivUploadImg;

    TextView ivBan;

    private ImUserModel imUserModel;

    /**
     * Each name here turns on one tool button in initButton. Only "image" is recognised.
     */
    private String[] modules={"image"};

    public EMInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.im_input, this);
        ivFaceRecycler=findViewById(R.id.im_face_recycler);
        ivFaceChange=findViewById(R.id.im_face_change);
        ivEdit=findViewById(R.id.im_edit);
        ivEmotion=findViewById(R.id.im_emotion);
        ivDelete=findViewById(R.id.im_delete);
        ivSend=findViewById(R.id.im_send);
        ivTool=findViewById(R.id.im_tool);
        ivToolFa=findViewById(R.id.im_tool_fa);
        ivUploadImg=findViewById(R.id.im_upload_img);
        ivBan=findViewById(R.id.im_ban);
        // initFace must run first, because it creates keyBoard. The send and upload listeners and
        // setEmContentView call into keyBoard.
        initFace();
        initButton();
        initUploadImg();
        initSend();
    }

    private void  initButton(){
        for (int i=0;i<modules.length;i++){
            if (modules[i].equals("image")){
                ivUploadImg.setVisibility(VISIBLE);
            }
        }
    }

    private void initSend() {
        ivSend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String msg=ivEdit.getText().toString();
                // TextUtils.isEmpty does not trim, so text made only of spaces passes this check
                // and is sent.
                if (TextUtils.isEmpty(msg)){
                    MyUtil.log("eminput","msg为空");
                    return;
                }
                // Clearing the field fires EMKeyBoard's text watcher, which hides the send button
                // and shows the tool button again.
                ivEdit.setText("");
                keyBoard.hideAll();
                ImPresenter.sendMsg(msg,imUserModel);
            }
        });
    }

    /**
     * Sends the given text directly, without touching the edit field or the panels.
     */
    public void sendText(String text){
        ImPresenter.sendMsg(text,imUserModel);
    }

    private void initUploadImg() {
        ivUploadImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the picker for a single item. The result arrives through the callback
                // below, and cancel does nothing.
                ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance().setAmount(1).setResult(new BaseChooseOptions.Result() {
                 @Override
                 public void resultPaths(List<MedialModel> data) {
                     // A null or empty result is ignored. Only the first item is used.
                     if (data!=null&&data.size()>=1){
                              keyBoard.hideAll();
                         MedialModel path=data.get(0);
                         // The picked file is passed through FileUtils.saveImImage, and the
                         // returned path is what gets sent. An empty return aborts the send.
                         String imagePath= FileUtils.saveImImage(path.getPath());
                         if (TextUtils.isEmpty(imagePath)){
                             return;
                         }
                         ImPresenter.sendImg(imagePath,imUserModel);
                     }
                 }

                 @Override
                 public void cancel() {

                 }
             }));
            }
        });
    }

    private void initFace() {
      EMFaceAdapter adapter=new EMFaceAdapter(ivEdit);
      GridLayoutManager layout=new GridLayoutManager(getContext(),adapter.getFaceRowNum(getContext()));
      ivFaceRecycler.setLayoutManager(layout);
      ivFaceRecycler.setAdapter(adapter);
        // The cast requires that this view was created with an Activity context. Any other context
        // throws a ClassCastException here, inside the constructor.
        keyBoard = EMKeyBoard.with((Activity) getContext())
                .setEmotionButton(ivFaceChange)
                .bindToEditText(ivEdit)
                .bindToSend(ivSend)
                .bindToTool(ivTool)
                .bindToToolFa(ivToolFa)
                .setEmotionView(ivEmotion);
       ivDelete.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               // Sends a delete key-down to the EditText, so it gets the same handling as a
               // keyboard delete press at the caret.
               ivEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
           }
       });
    }


    /**
     * The content view must be bound before any panel opens, because showing a panel posts a
     * callback on it.
     */
    public void setEmContentView(EMContentView emContentView){
        ivEdit.setText("");
        keyBoard.bindToContent(emContentView);
        ivBan.setVisibility(GONE);
        keyBoard.hideAll();
    }

    public void setImUserModel(ImUserModel imUserModel) {
        this.imUserModel = imUserModel;
    }

    public void setBan(boolean isOk){
        if (isOk){
            ivBan.setVisibility(VISIBLE);
        }else{
            ivBan.setVisibility(GONE);
        }
    }

    public void setBanMsg(boolean isOk,String msg,OnClickListener listener){
        if (isOk){
            ivBan.setVisibility(VISIBLE);
            // A null or empty message falls back to the built-in default label.
            msg=TextUtils.isEmpty(msg)? "未实名认证":msg;
            ivBan.setText(msg);
            // The listener is only set when the notice is shown. Hiding the notice leaves the last
            // listener in place.
            ivBan.setOnClickListener(listener);
        }else{
            ivBan.setVisibility(GONE);
        }
    }

}
