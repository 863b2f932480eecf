package com.solraro.ys.ran.custom.im.em;

/**
 * Two groups of codes: TEXT and IMG mark message content, while IMG_TEXT and LIST pick the chat
 * channel in ImPresenter.
 */
public interface EmType {
    int TYPE_TEXT = 1;
    int TYPE_IMG = 2;
    int TYPE_IMG_TEXT = 3;
    int TYPE_LIST = 4;
}
