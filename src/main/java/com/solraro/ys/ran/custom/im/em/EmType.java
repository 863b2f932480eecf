package com.solraro.ys.ran.custom.im.em;

/**
 * Message content codes: TEXT and IMG, and in notifications also IMG_TEXT and LIST. ImPresenter
 * also uses IMG_TEXT and LIST to pick the chat channel.
 */
public interface EmType {
    int TYPE_TEXT = 1;
    int TYPE_IMG = 2;
    int TYPE_IMG_TEXT = 3;
    int TYPE_LIST = 4;
}
