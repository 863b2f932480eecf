package com.solraro.ys.ran.ui.mark;

import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The tip screen that a search result with no page of its own opens. */
public class MarkScreensTest extends ScreenTest {

    @Test
    public void tipShowsTheMessage() throws Exception {
        MarkTipActivity activity = open(MarkTipActivity.class, "MESSAGE", "暂未找到相关内容");
        assertTrue(texts(activity), texts(activity).contains("iv_text: 暂未找到相关内容"));
    }
}
