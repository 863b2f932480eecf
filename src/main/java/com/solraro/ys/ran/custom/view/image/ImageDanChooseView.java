/*
 * Shows a single picture slot. While it is empty only the choose button is visible; after a pick
 * or setImageType, the picture appears and, if choosing is enabled, a delete button replaces the
 * choose button. initImage is the one place that turns the current ImageType into view visibility
 * and image loading, and every path that changes imageType (delete, pick result, setter) calls it
 * afterwards. Tapping the picture opens a one-item preview. Picking goes through ImageChoose
 * limited to one result, and ImageListener is told of picks and deletes only after the view has
 * been updated.
 */
package com.solraro.ys.ran.custom.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.utils.ActivityUtil.OnMultiClickListener;

import java.io.File;
import java.util.List;

/**
 * 功能：单选图片
 */
public class ImageDanChooseView extends RelativeLayout {
    private ImageView ivImg;
    private ImageView ivDelete;
    private TextView ivChoose;
    private ImageType imageType;
    private ImageListener listener;
    private boolean isChooseEnable;

    public ImageDanChooseView(Context context) {
        super(context);
        init(context);
    }

    public ImageDanChooseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        // The layout is inflated into this view first, so the findViewById calls below resolve
        // against its children.
        LayoutInflater.from(context).inflate(R.layout.layout_image_dan_choose,this);
        ivChoose = findViewById(R.id.iv_choose);
        ivImg = findViewById(R.id.iv_img);
        ivDelete = findViewById(R.id.iv_delete);
        // Choosing starts enabled, and the initImage call at the end of init uses it with a null
        // imageType to show only the choose button.
        isChooseEnable = true;
        ivDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clearing imageType before initImage returns the view to its empty state before
                // the listener runs.
                imageType = null;
                initImage();
                if(listener!=null)listener.onDelete();
            }
        });
        ivImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(imageType!=null){
                    // The preview gets a single image, the stored url or path, shown at index 0;
                    // nothing happens while the slot is empty.
                    PreviewImages.newInstance().showImage(context,PictureOptions.newInstance().setImages(imageType.url).setPos(0));
                }
            }
        });
        ivChoose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                chooseImage();
            }
        });
        initImage();
    }

    /**
     * Replaces the shown picture and refreshes at once; passing null empties the slot, and no
     * listener callback fires.
     */
    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
        initImage();
    }

    /**
     * 图片监听
     */
    public static interface ImageListener{
        void onChoose(String path);
        void onDelete();
    }

    public void setListener(ImageListener listener) {
        this.listener = listener;
    }

    public ImageType getImageType() {
        return imageType;
    }

    /**
     * The flag is only stored: the views change on the next initImage, and chooseImage checks it
     * on each tap.
     */
    public void setChooseEnable(boolean chooseEnable) {
        isChooseEnable = chooseEnable;
    }

    private void initImage(){
        if(imageType==null){
            ivImg.setVisibility(GONE);
            ivDelete.setVisibility(GONE);
            ivChoose.setVisibility(VISIBLE);
        }else{
            ivImg.setVisibility(VISIBLE);
            // With choosing disabled the picture shows without a delete button.
            ivDelete.setVisibility(isChooseEnable?VISIBLE:GONE);
            ivChoose.setVisibility(GONE);

            // Type 0 loads url as a remote address and type 1 as a local file path; any other type
            // leaves the image view visible but not loaded.
            if(imageType.type == 0)
                ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setImageView(ivImg).setUrl(imageType.url).builder());
            if (imageType.type == 1)
                ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setImageView(ivImg).setFile(new File(imageType.url)).builder());
        }
    }

    private void chooseImage(){
        if(!isChooseEnable)return;
        // The picker asks for one item and only the first returned entry is used; a null or empty
        // result leaves the slot unchanged.
        ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance().setAmount(1).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> paths) {
                if(paths==null || paths.size()<1){
                    return;
                }
                MedialModel medialModel = paths.get(0);
                String path = medialModel.getPath();

                // A picked image is stored as type 1, so initImage loads it from a file.
                imageType = new ImageType();
                imageType.type = 1;
                imageType.url = path;
                initImage();
                if(listener!=null)listener.onChoose(path);
            }

            // Cancelling keeps the current picture and calls no listener.
            @Override
            public void cancel() {
            }
        }));
    }

    /**
     * Value holder for the slot; initImage uses type to choose how url is loaded (0 remote, 1 file
     * path).
     */
    public static class ImageType{
        int type;
        String url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
