/*
 * Holds the image-picker settings: a selection count that defaults to one, and the callback that
 * gets the chosen media or a cancel.
 */
package com.solraro.ys.ran.custom.image;

import java.util.List;

/**
 * 选择图片参数设置
 *
 */
public class BaseChooseOptions{
    int amount=1;
    BaseChooseOptions.Result result;
    public interface Result{
        void cancel();
        void resultPaths(List<MedialModel> paths);
    }
}
