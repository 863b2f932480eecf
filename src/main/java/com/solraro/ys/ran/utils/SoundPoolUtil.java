/*
 * Keeps a lazily created single instance that loads one raw sound into a SoundPool and plays it by
 * index. The Context passed on the first call is used only to load that sound; later calls ignore
 * their Context.
 */
package com.solraro.ys.ran.utils;

import android.content.Context;
import android.media.SoundPool;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

public class SoundPoolUtil {
    private List<Integer> streamIds;
    private static SoundPoolUtil soundPoolUtil;
    private SoundPool soundPool;

    public static SoundPoolUtil getInstance(Context context) {
        if (soundPoolUtil == null) {
            soundPoolUtil = new SoundPoolUtil(context);
        }
        return soundPoolUtil;
    }

    private SoundPoolUtil(Context context) {
        streamIds = new ArrayList<>();
        soundPool = new SoundPool.Builder().build();
        streamIds.add(soundPool.load(context, R.raw.miao, 1));
    }

    /**
     * An index at or past the end of the loaded list falls back to the first sound. Playback uses
     * full volume on both sides, priority 0, no loop and normal rate.
     */
    public void play(int number) {
        if (number >= streamIds.size()) {
            number = 0;
        }
        soundPool.play(streamIds.get(number), 1, 1, 0, 0, 1);
    }
}
