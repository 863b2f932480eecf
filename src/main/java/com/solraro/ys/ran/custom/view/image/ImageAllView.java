/*
 * A three-column grid of up to maxNum images, each either a remote URL or a local file the user
 * picked, followed by an add tile while there is still room. Picked files are appended to bitmaps
 * with upResult 1 and sent together through Upload. Upload callbacks set upResult to 2 on failure,
 * or to 3 and fill url on success, then refresh that row through runOnUiThread. The adapter reads
 * bitmaps directly for its count, view types and binding, so every change to the list is followed
 * by a notify call. Tapping an image previews every entry that has a URL, and detaching cancels
 * uploads and sets isDestory, which the batch upload callbacks check.
 */
package com.solraro.ys.ran.custom.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.view.RounTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAllView extends RecyclerView {
    /**
     * Backing list for the adapter, where positions 0 to size-1 are image tiles. setUrlData caps
     * additions at the room left, and addImage asks the picker for no more than that.
     */
    List<ImageData> bitmaps;
    Adapter adapter;
    /**
     * Resolved lazily in addImage from the view's context; when the context is not an Activity,
     * addImage returns without opening the picker.
     */
    Activity activity;
    boolean isEdit = false;
    ChooseListener chooseListener;
    private Upload upload;
    /**
     * Defaults to 1 unless the maxNum XML attribute overrides it; drives the item count, the
     * add-tile rule and the "n/max" label.
     */
    int maxNum = 1;
    String addText = "添加图片";
    boolean isEnClick = true;
    boolean isDestory;
    /**
     * Passed with each file path to OssUploadConfig.getPath to build the remote object name.
     */
    private int pathCode;

    public ImageAllView(Context context) {
        super(context);
        initView();
    }

    public ImageAllView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageAllView);
        // A missing or empty add-tile label falls back to the default text.
        maxNum = ta.getInteger(R.styleable.ImageAllView_maxNum, maxNum);
        addText = ta.getString(R.styleable.ImageAllView_addText);
        ta.recycle();
        if (addText == null || addText.isEmpty()) {
            addText = "添加图片";
        }
        initView();
    }

    private void initView() {
        bitmaps = new ArrayList<>();
        // The span count of 3 has to match the position % 3 column logic in ItemDecoration.
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new Adapter();
        addItemDecoration(new ItemDecoration());
        setAdapter(adapter);
    }

    /**
     * Appends to the current list rather than replacing it, and treats null as empty. Example:
     * maxNum 3, one image already shown and 5 urls gives remain 2, so only the first two are
     * added; when remain is zero or negative the loop does not run.
     */
    public void setUrlData(List<String> urls) {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        List<ImageData> ds = new ArrayList<>();
        final int remain = maxNum - bitmaps.size();
        int len = Math.min(remain, urls.size());
        for (int i = 0; i < len; i++) {
            ImageData imageData = new ImageData();
            imageData.url = urls.get(i);
            // Type 1 marks an entry that came in as a URL; its upResult stays 0, so no upload
            // overlay is shown.
            imageData.type = 1;
            ds.add(imageData);
        }
        if (ds.size() > 0) {
            bitmaps.addAll(ds);
            adapter.notifyDataSetChanged();
        }
    }

    public void setIsClick(boolean isEnClick) {
        this.isEnClick = isEnClick;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared on reattach so results of uploads started after a detach are applied again.
        isDestory = false;
    }

    class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 1 is an image tile; any other type gets the add tile.
            if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_item, parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(view);
                return itemViewHolder;
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_add, parent, false);
                AddViewHolder addViewHolder = new AddViewHolder(view);
                return addViewHolder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder holder1 = (ItemViewHolder) holder;
                holder1.delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bitmaps.remove(position);
                        notifyItemRemoved(position);
                        // A full grid had no add tile; it shows again at the end.
                        if (bitmaps.size() == maxNum - 1) notifyItemInserted(bitmaps.size());
                        // Rebinds from the removed slot to the end so the "n/max" labels renumber.
                        // Example: 3 of 3 images, delete at 0: size becomes 2, which equals
                        // maxNum-1, so the add tile is inserted at 2, and the range covers 2-0+1=3
                        // rows, the add tile included.
                        notifyItemRangeChanged(position, bitmaps.size() - position + 1);
                    }
                });
                ImageData data = bitmaps.get(position);
                // Entries with a URL load from the network and hide both overlays; a finished
                // upload (3) is reset to 0 once it has been shown this way.
                if (!TextUtils.isEmpty(data.url)) {
                    ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setUrl(data.url).setImageView(holder1.img).builder());
                    holder1.ivFail.setVisibility(View.GONE);
                    holder1.ivProgress.setVisibility(View.GONE);
                    if (data.upResult == 3) data.upResult = 0;
                } else {
                    ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setFile(data.file).setImageView(holder1.img).builder());
                    // 1 shows the spinner and hides the failure panel, 2 does the opposite, and
                    // any other value leaves the overlays as the reused holder last had them.
                    if (data.upResult == 1) {
                        if (holder1.ivProgress.getVisibility() != View.VISIBLE) {
                            holder1.ivProgress.setVisibility(View.VISIBLE);
                        }
                        if (holder1.ivFail.getVisibility() != View.GONE) {
                            holder1.ivFail.setVisibility(View.GONE);
                        }
                    } else if (data.upResult == 2) {
                        if (holder1.ivFail.getVisibility() != View.VISIBLE) {
                            holder1.ivFail.setVisibility(View.VISIBLE);
                        }
                        if (holder1.ivProgress.getVisibility() != View.GONE) {
                            holder1.ivProgress.setVisibility(View.GONE);
                        }
                    }
                }
                // For example, the second tile with maxNum 9 reads "图片2/9".
                holder1.text.setText("图片" + (position + 1) + "/" + maxNum);

                holder1.ivUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the entry as uploading and rebinds it so the spinner appears
                        // before reUp sends the same file again.
                        data.upResult = 1;
                        notifyItemChanged(position);
                        reUp(data);
                    }
                });

                holder1.img.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview only holds entries that have a URL, so index is the tapped
                        // entry's place in that filtered list. Example: [file-only, urlA, urlB]
                        // and a tap on urlB gives strings [A, B] and index 1. Matching uses
                        // equals, which ImageData does not override, so it compares identity.
                        int index = 0;
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < bitmaps.size(); i++) {
                            if (!TextUtils.isEmpty(bitmaps.get(i).url)) {
                                if (bitmaps.get(i).equals(data)) {
                                    index = strings.size();
                                }
                                strings.add(bitmaps.get(i).url);
                            }
                        }
                        // No preview opens when no entry has a URL yet.
                        if (strings.size() > 0) {
                            PreviewImages.newInstance().showImage(getContext(), PictureOptions.newInstance().setPos(index).setImages(strings));
                        }
                    }
                });
            } else {
                AddViewHolder holder1 = (AddViewHolder) holder;
                holder1.ivText.setText(addText);
                holder1.addLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addImage();
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Payloads are ignored, and every partial update does a full rebind.
            onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            // A full grid shows exactly maxNum image tiles and no add tile. Otherwise there is one
            // extra slot for the add tile, e.g. maxNum 9 with 4 images gives 5.
            return bitmaps.size() == maxNum ? maxNum : bitmaps.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Any position at or beyond the last image is the add tile (type 2).
            return (position + 1) > bitmaps.size() ? 2 : 1;
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            addLayout = itemView.findViewById(R.id.add);
            ivText = itemView.findViewById(R.id.add_text);
        }

        LinearLayout addLayout;
        TextView ivText;

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            img = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.delete);
            text = itemView.findViewById(R.id.text);
            ivProgress = itemView.findViewById(R.id.iv_progress);
            ivFail = itemView.findViewById(R.id.iv_fail);
            ivUp = itemView.findViewById(R.id.iv_re_fail);
        }

        View view;
        RoundedImageView img;
        ImageView delete;
        RounTextView text;
        RelativeLayout ivProgress;
        FrameLayout ivFail;
        TextView ivUp;
    }

    /**
     * Spacing for a three-column grid: column 0 gets 4dp on the right, column 1 gets 2dp on each
     * side, and column 2 gets 4dp on the left. Each item loses 4dp in total, so all columns stay
     * the same width, with a 6dp gap below each row.
     */
    class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int offset = SizeUtils.dp2px(2);
            // When the view has no adapter position this is -1, and -1 % 3 is -1 in Java, so no
            // case matches and only the bottom offset is set.
            int position = parent.getChildAdapterPosition(view);
            switch (position % 3) {
                case 0:
                    outRect.right = 2 * offset;
                    break;
                case 1:
                    outRect.right = offset;
                    outRect.left = offset;
                    break;
                case 2:
                    outRect.left = 2 * offset;
                    break;
            }
            outRect.bottom = offset * 3;
        }
    }

    private void addImage() {
        if (activity == null) {
            Context context = getContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                return;
            }
        }
        // Room left in the grid, passed to the picker as the number of images it may return.
        int len = maxNum - bitmaps.size();
        ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance().setAmount(len).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> paths) {
                // A null or empty pick changes nothing.
                if (paths == null || paths.size() < 1) return;
                List<ImageData> datas = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    MedialModel model = paths.get(i);
                    File file = new File(model.getPath());
                    ImageData imageData = new ImageData();
                    // Type 2 marks a picked file, and upResult 1 makes its tile show the spinner
                    // on the first bind.
                    imageData.type = 2;
                    imageData.file = file;
                    imageData.upResult = 1;
                    datas.add(imageData);
                }
                // The tiles are added and shown before the upload starts, so the callbacks can
                // find each entry in bitmaps by identity.
                bitmaps.addAll(datas);
                adapter.notifyDataSetChanged();
                upFiles(datas);
            }

            @Override
            public void cancel() {

            }
        }));
    }

    /**
     * Single-file retry used by the retry button. Upload is created on demand, and its callbacks
     * look the entry up with indexOf when they run, capturing the index before posting the adapter
     * notification to the UI thread.
     */
    private void reUp(ImageData data) {
        if (upload == null) {
            upload = Upload.newInstance();
        }
        upload.uploadFile(getContext(), OssUploadOptions.newInstance().setPath(data.file.getPath()).setSeName(OssUploadConfig.getPath(pathCode, data.file.getPath())).setCallback(new BaseUploadOptions.UploadCallback() {
            @Override
            public void progress(int pro) {

            }

            @Override
            public void failure(String msg) {
                int index = bitmaps.indexOf(data);
                data.upResult = 2;
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(index);
                        ((Activity) getContext()).getWindow().getDecorView().requestLayout();
                    }
                });
            }

            @Override
            public void success(String url) {
                int index = bitmaps.indexOf(data);
                data.upResult = 3;
                data.url = url;
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(index);
                        ((Activity) getContext()).getWindow().getDecorView().requestLayout();
                    }
                });
            }
        }));
    }

    /**
     * Builds one upload option per picked file and sends them together with uploadFileAll. Each
     * callback closes over its own ImageData, so results update the right entry no matter what
     * order they arrive in. After a success the rebind takes the URL branch, which loads the
     * remote image and resets upResult to 0.
     */
    private void upFiles(List<ImageData> ds) {
        if (upload == null) {
            upload = Upload.newInstance();
        }
        List<OssUploadOptions> options = new ArrayList<>();
        for (int i = 0; i < ds.size(); i++) {
            ImageData data = ds.get(i);
            OssUploadOptions options1 = OssUploadOptions.newInstance().setPath(data.file.getPath()).setSeName(OssUploadConfig.getPath(pathCode, data.file.getPath())).setCallback(new BaseUploadOptions.UploadCallback() {
                @Override
                public void progress(int pro) {

                }

                @Override
                public void failure(String msg) {
                    // Results that arrive while detached are dropped without touching the adapter.
                    if (isDestory) return;
                    int index = bitmaps.indexOf(data);
                    data.upResult = 2;
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(index);
                            ((Activity) getContext()).getWindow().getDecorView().requestLayout();
                        }
                    });
                }

                @Override
                public void success(String url) {
                    if (isDestory) return;
                    data.upResult = 3;
                    data.url = url;
                    // Looked up at callback time, since deletions may have shifted the entry since
                    // the upload started.
                    int index = bitmaps.indexOf(data);
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(index);
                            ((Activity) getContext()).getWindow().getDecorView().requestLayout();
                        }
                    });
                }
            });
            options.add(options1);
        }
        upload.uploadFileAll(getContext(), options);
    }


    @Override
    public void requestLayout() {
        super.requestLayout();
        // Force an explicit measure/layout pass after each layout request
        post(measureAndLayout);
    }

    /**
     * Measures with the view's current width and height as EXACTLY specs and lays it out at its
     * current bounds. The size stays the same and only the children are measured and placed again.
     */
    private final Runnable measureAndLayout = new Runnable() {

        @Override
        public void run() {
            measure(
                    MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels both single and batch uploads and drops the Upload, so the next upload creates a
        // fresh instance.
        if (upload != null) {
            upload.cancel();
            upload.cancelAll();
            upload = null;
        }
        isDestory = true;
    }

    /**
     * Returns the live backing list, not a copy. Changes a caller makes are not announced to the
     * adapter.
     */
    public List<ImageData> getFiles() {
        return bitmaps;
    }

    public List<ImageData> getBitmaps() {
        return bitmaps;
    }

    public void addChooseListener(ChooseListener listener) {
        this.chooseListener = listener;
    }

    /**
     * type is 1 for URL entries and 2 for picked files. upResult is 0 for idle, 1 for uploading, 2
     * for failed and 3 for uploaded, and goes back to 0 after binding. file is set only for picked
     * entries, and url is set for URL entries and after a successful upload.
     */
    public static class ImageData {
        public File file;
        public String url;
        public int type;
        public int upResult;
    }

    public interface ChooseListener {
        void onChoose(View view, List<ImageData> datas);
    }
}
