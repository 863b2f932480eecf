package com.solraro.ys.ran.ui.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The clock-in challenge: today's stats, and the record of past challenges. */
public class AwardScreensTest extends ScreenTest {

    @Test
    public void clockShowsTodayAndOpensTheRecord() throws Exception {
        AwardClockActivity activity = open(AwardClockActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("每天5:00-8:00打卡") && texts.contains("已打卡(70%)"));
        click(activity, R.id.iv_my_award);
        assertEquals(AwardClockRecordActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void recordShowsTotalsAndMonths() throws Exception {
        String texts = texts(open(AwardClockRecordActivity.class));
        assertTrue(texts, texts.contains("获得奖金1.28元") && texts.contains("75%") && texts.contains("2024-05-12"));
    }
}
