/*
 * Manages a three-column grid of up to maxNum pictures, plus a trailing add tile that appears
 * while fewer than maxNum are held. The bitmaps list holds all entries: Adapter maps positions
 * below its size to picture tiles and the next position to the add tile, and TouchCallback
 * reorders the list by drag. Picks, deletes and setters add to or remove from the list before
 * notifying the adapter. Entries are either type 1 urls resolved through AppConfig.getImagePath or
 * type 2 local files from the picker. Per-tile listeners (delete, long press, preview) are
 * attached in the payload-aware bind, which also handles the light refresh that only rewrites each
 * tile's "n/max" label.
 */
package com.solraro.ys.ran.custom.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.ActivityUtil.OnMultiClickListener;
import com.solraro.ys.ran.utils.SizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能：图片管理工具
 */
public class ImageRecyclerView extends RecyclerView {

    /**
     * One grid entry. Type 1 means url is resolved through AppConfig.getImagePath, type 2 means
     * file is loaded directly; width and height are filled only for picker results in addImage.
     */
    public static class ImageData{
        public String url;
        public File file;
        public int type;
        int width;
        int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Receives the newly picked entries of one picker run, before they are appended to the grid.
     */
    public static interface ChooseListener{
        void onChoose(View view,List<ImageData> files);
    }

    /**
     * Backing list shared by the adapter, the drag callback and the public getters; an entry's
     * index equals its tile's adapter position.
     */
    List<ImageData> bitmaps;
    Adapter adapter;
    /**
     * Set on the first allowed long press; while it is false, each payload bind attaches the
     * long-press listener.
     */
    boolean isEdit = false;
    /**
     * Upper bound on pictures and the denominator of each tile's label; it stays 1 unless the
     * maxNum attribute or setMaxNum changes it.
     */
    private int maxNum = 1;
    private String addText = "添加图片";
    ChooseListener chooseListener;
    Activity activity;
    /**
     * When false, a long press only shows a toast.
     */
    boolean isEnClick = true;

    public ImageRecyclerView(Context context) {
        super(context);
        initView();
    }

    public ImageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageRecyclerView);
        // A missing attribute keeps the default of 1; a missing or empty addText falls back to the
        // built-in label.
        maxNum = array.getInteger(R.styleable.ImageRecyclerView_maxNum,maxNum);
        addText = array.getString(R.styleable.ImageRecyclerView_addText);
        array.recycle();
        if (addText == null || addText.isEmpty()){
            addText = "添加图片";
        }

        // initView runs after the attributes are read, so the adapter sees the configured maxNum
        // from the first layout.
        initView();
    }

    private void initView(){
        bitmaps = new ArrayList<>();
        // Three columns, matching the position % 3 spacing in ItemDecoration.
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new Adapter();

        addItemDecoration(new ItemDecoration());
        setAdapter(adapter);

        // Drag reordering is handled by TouchCallback, which disables swiping.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new TouchCallback());
        //绑定到recycleview上
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * 设置最大图片数量
     * @param num
     */
    public void setMaxNum(int num){
        this.maxNum = num;
        // Shrinking drops entries from the end. For example, 5 entries and setMaxNum(3) removes
        // indices 4 and 3, then notifies removal of 2 items starting at 3; getItemCount then
        // returns 3 with no add tile.
        if(bitmaps!=null && bitmaps.size()>num){
            int duo = bitmaps.size()-num;
            for(int i = bitmaps.size()-1;i>=num;--i){
                bitmaps.remove(i);
            }
            if(adapter!=null)
                adapter.notifyItemRangeRemoved(num,duo);
        }

        requestLayout();
    }

    /**
     * 添加文本
     * @param text
     */
    public void setImgText(String text) {
        // A null text is ignored; otherwise a full refresh rebinds the add tile with the new text.
        if(text == null)return;
        this.addText = text;
        if(adapter!=null)adapter.notifyDataSetChanged();
        requestLayout();
    }

    /**
     * 设置图片地址
     * @param strings
     */
    public void setUrlData(List<String> strings){
        // Entries are appended as type 1 urls without removing existing ones. Exactly min(maxNum,
        // strings.size()) are taken from the front, e.g. maxNum 4 with 6 urls adds the first 4.
        if(strings == null)strings = new ArrayList<>();
        List<ImageData> imageDataList = new ArrayList<>();
        
        int ia = maxNum - imageDataList.size();
        int min = Math.min(ia, strings.size());
        for(int i=0;i<min;++i){
            ImageData imageData = new ImageData();
            imageData.url = strings.get(i);
            imageData.type = 1;
            imageDataList.add(imageData);
        }

        // Empty input leaves the list and adapter untouched.
        if(imageDataList.size()>0){
            if(bitmaps == null){
                bitmaps = new ArrayList<>();
            }
            bitmaps.addAll(imageDataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置是否可点击
     * @param isOk
     */
    public void setIsClick(boolean isOk) {
        this.isEnClick = isOk;
    }

    /**
     * Caches the hosting Activity on the first call; if the context is not an Activity it returns
     * null and checks again on the next call.
     */
    private Activity getActivity(){
        if(activity==null){
            Context context = getContext();
            if(context instanceof Activity){
                Log.e("image","是activity");
                activity = (Activity)context;
            }else{
                Log.e("image","不是activity");
                return null;
            }
        }
        return activity;
    }

    class TouchCallback extends ItemTouchHelper.Callback {
        int fromPosition = 0;
        int toPosition= 0;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            // The add tile gets 0 flags, so it can never be picked up.
            if(viewHolder instanceof AddViewHolder)return 0;

            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;// 上下左右
            int swipeFlags = 0;// 不支持侧滑
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
            // Dropping onto the add tile is refused, so it stays last.
            if(viewHolder instanceof AddViewHolder
            || target instanceof AddViewHolder){
                return false;
            }

            int formPosition = viewHolder.getAdapterPosition();  //得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();  //得到目标ViewHolder的position
            // Adjacent swaps shift the items between the two positions by one. Moving 0 to 2 swaps
            // (0,1) then (1,2), so the dragged entry ends at 2 and the former entries 1 and 2 move
            // to 0 and 1.
            if (formPosition < toPosition) {
                for (int i = formPosition; i < toPosition; i++) {
                    Collections.swap(bitmaps, i, i + 1);
                }
            } else {
                for (int i = formPosition; i > toPosition; i--) {
                    Collections.swap(bitmaps, i, i - 1);
                }
            }
            recyclerView.getAdapter().notifyItemMoved(formPosition, toPosition);
            // The gesture's start is kept (from equals to only before the first step or while the
            // item is back at its start), and clearView refreshes from it to the latest position.
            if (this.fromPosition == this.toPosition) this.fromPosition = formPosition;
            this.toPosition = toPosition;

            return true;
        }

        @Override
        public void onSwiped(ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The lifted tile is scaled up 1.2 times; the cast is skipped for IDLE, where
            // ItemTouchHelper passes no holder.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                holder.view.setScaleX(1.2f);
                holder.view.setScaleY(1.2f);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.view.setScaleX(1.0f);
            holder.view.setScaleY(1.0f);
            // After a real move, positions from the lower to the higher index are rebound with a
            // payload, which only rewrites their "n/max" labels; e.g. a drag from 0 to 2 refreshes
            // positions 0 to 2.
            if(fromPosition!=toPosition){
                adapter.notifyItemRangeChanged(Math.min(fromPosition,toPosition),Math.abs(fromPosition-toPosition)+1,true);

            }
            // Resetting both to 0 makes them equal, so the first onMove of the next gesture
            // records its start.
            toPosition = 0;
            fromPosition = 0;
        }
    }

    class ItemDecoration extends RecyclerView.ItemDecoration{
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // pd is 2 dp in pixels. Each tile gives up 2 pd horizontally so the columns stay the
            // same width: column 0 takes 2 pd on the right, column 1 takes pd on each side, and
            // column 2 takes 2 pd on the left. That makes each gap between columns 3 pd, matching
            // the 3 pd bottom spacing.
            int pd = SizeUtil.dp2px(getContext(),2);
            int position = parent.getChildAdapterPosition(view);
            // A view without an adapter position gives -1 here, because Java's % keeps the sign,
            // so it gets no side offsets.
            int yu = position % 3;
            switch (yu){
                case 1:
                    outRect.left = pd;
                    outRect.right = pd;
                    break;
                case 0:
                    outRect.right = pd * 2;
                    break;
                case 2:
                    outRect.left = pd * 2;
                    break;
            }
            outRect.bottom = pd*3;
        }
    }

    class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if(viewType == 1){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_item, parent, false);
                ItemViewHolder holder = new ItemViewHolder(view);
                return holder;
            }else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_recycler_add, parent, false);
                AddViewHolder holder = new AddViewHolder(view);
                return holder;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions at or past bitmaps.size() are the add tile (type 2); e.g. with 2 entries,
            // position 2 is the add tile.
            return position + 1 > bitmaps.size() ? 2 : 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof ItemViewHolder){
                ItemViewHolder holder1 = (ItemViewHolder)holder;

                ImageData imageData = bitmaps.get(position);
                // Type 1 resolves the url through AppConfig.getImagePath; every other type is
                // loaded as a file.
                if(imageData.type == 1){
                    ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(imageData.url)).setImageView(holder1.img).builder());
                }else{
                    ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setFile(imageData.file).setImageView(holder1.img).builder());
                }
                // The label is the 1-based position over maxNum, e.g. "图片2/4".
                holder1.text.setText("图片"+(position+1)+"/"+maxNum);
            }else{
                AddViewHolder holder1 = (AddViewHolder)holder;
                holder1.ivText.setText(addText);
                // The add tile's click listener is set on every full bind, which the payload bind
                // also reaches for this holder type.
                holder1.addLayout.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        addImage();
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if(holder instanceof ItemViewHolder){
                ItemViewHolder holder1 = (ItemViewHolder)holder;
                // posi is fixed at bind time, so after each removal the delete handler relies on
                // its range refresh to rebind later tiles with their new positions.
                final int posi = position;
                if(payloads.isEmpty()){
                    onBindViewHolder(holder,position);
                }else{
                    holder1.text.setText("图片"+(position+1)+"/"+maxNum);
                }

                holder1.delete.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        int poss = posi;
                        // A stale position past the end is clamped to the last entry; an empty
                        // list returns without change.
                        if(poss>=bitmaps.size()){
                            poss = bitmaps.size()-1;
                        }
                        if(poss<0)return;
                        bitmaps.remove(poss);
                        notifyItemRemoved(poss);
                        // A full grid had no add tile; it shows again at the end.
                        if (bitmaps.size() == maxNum - 1) notifyItemInserted(bitmaps.size());
                        // Rebinds from the removed position to the end, add tile included. For
                        // example, with 3 entries and maxNum 3, deleting index 1 leaves 2 entries,
                        // inserts the add tile at 2, and refreshes positions 1 and 2.
                        notifyItemRangeChanged(poss,bitmaps.size()-poss+1);
                    }
                });

                ImageData imageData = bitmaps.get(position);

                if(!isEdit){
                    holder1.view.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            /**是否点击**/
                            if(!isEnClick){
                                ToastUtil.show(getActivity(),"不能修改");
                                return true;
                            }

                            // Vibrates for 60 ms only on the first long press. The full refresh
                            // rebinds on a later layout pass, after isEdit has been set.
                            if(!isEdit){
                                Vibrator vibrator =  (Vibrator) ImageRecyclerView.this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                                vibrator.vibrate(60);
                            }
                            notifyDataSetChanged();
                            isEdit = true;
                            return true;
                        }
                    });
                }

                holder1.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the preview list from every entry in order and finds the tapped
                        // entry with equals. ImageData does not override equals, so the match is
                        // by identity, and pn becomes its index. Entries of other types add null.
                        int pn = 0;
                        int jn = 0;
                        List<String> stringList = new ArrayList<>();
                        for(int im =0;im<bitmaps.size();++im){
                            String ph = null;
                            if(bitmaps.get(im).type == 1){
                                ph= AppConfig.getImagePath(bitmaps.get(im).url);
                            }
                            if(bitmaps.get(im).type == 2){
                                ph= bitmaps.get(im).file.getAbsolutePath();
                            }

                            if(bitmaps.get(im).equals(imageData)){
                                pn = jn;
                            }
                            stringList.add(ph);
                            jn++;
                        }
                        // The preview opens only when there is at least one entry.
                        if(stringList.size()>0)PreviewImages.newInstance().showImage(getActivity(), PictureOptions.newInstance().setPos(pn).setImages(stringList));
                    }
                });
            }else{
                onBindViewHolder(holder,position);
            }
        }

        @Override
        public int getItemCount() {
            // A full list hides the add tile; otherwise one extra position holds it.
            return bitmaps.size()==maxNum?maxNum:bitmaps.size()+1;
        }
    }

    /**
     * 图片选择
     */
    private void addImage(){
        // Called to cache the Activity used later by the toast and the preview.
        getActivity();
        // The picker is limited to the free slots, e.g. maxNum 9 with 4 entries allows 5.
        int size = maxNum - bitmaps.size();
        ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance().setAmount(size).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> paths) {
                if(paths==null || paths.size()<1)return;
                List<ImageData> files = new ArrayList<>();
                for(int i=0;i<paths.size();++i) {
                    MedialModel medialModel = paths.get(i);
                    File file = new File(medialModel.getPath());
                    ImageData imageData = new ImageData();
                    // Picker results become local files (type 2) carrying their reported width and
                    // height.
                    imageData.type = 2;
                    imageData.file = file;
                    imageData.width = medialModel.getWidth();
                    imageData.height = medialModel.getHeight();
                    files.add(imageData);
                }
                // The listener sees the new entries before they are appended and the grid
                // refreshed.
                if(chooseListener!=null)chooseListener.onChoose(ImageRecyclerView.this,files);
                if(files.size()>0){
                    bitmaps.addAll(files);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void cancel() {
            }
        }));
    }

    /**
     * Returns the live backing list itself; changes made through it reach the adapter without any
     * notification.
     */
    public List<ImageData> getFiles(){
        return bitmaps;
    }

    /**
     * Same live list as getFiles.
     */
    public List<ImageData> getBitmaps(){
        return bitmaps;
    }

    /**
     * 设置数据
     * @param bitmaps
     */
    public void setBitmaps(List<ImageData> bitmaps) {
        // Appends to the current entries instead of replacing them and does not cap the count at
        // maxNum.
        if(this.bitmaps==null)this.bitmaps = new ArrayList<>();
        this.bitmaps.addAll(bitmaps);
        adapter.notifyDataSetChanged();
    }

    public void addChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    /**
     * Picture tile: view is the root that is scaled while dragged, and text shows the "n/max"
     * label.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder{
        View view;
        RoundedImageView img;
        ImageView delete;
        RounTextView text;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            img = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.delete);
            text = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Add tile: tapping addLayout opens the picker, and ivText shows addText.
     */
    class AddViewHolder extends RecyclerView.ViewHolder{
        LinearLayout addLayout;
        TextView ivText;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            addLayout = itemView.findViewById(R.id.add);
            ivText = itemView.findViewById(R.id.add_text);
        }
    }
}
