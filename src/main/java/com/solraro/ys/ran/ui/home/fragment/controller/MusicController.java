/*
 * Plays one looping background track whose on/off state and volume come from a cached sound
 * setting. startPlay applies the setting, and changeSetting updates and saves the setting before
 * applying it again. release frees the player, and no other method may be called after it.
 */
package com.solraro.ys.ran.ui.home.fragment.controller;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.widget.manor.model.ManorSetting;

public class MusicController {

    private MediaPlayer player;
    private ManorSetting manorSetting;

    public MusicController(Context context) {
        player = MediaPlayer.create(context, R.raw.qmym_bg);
        //设置音频流类型为音乐
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setLooping(true);
        manorSetting = AppCacheInfo.getSoundSetting();
    }

    public ManorSetting getManorSetting() {
        return manorSetting;
    }

    public void startPlay() {
        if(!manorSetting.isOpen()){
            if(player.isPlaying()){
                player.pause();
            }
            return;
        }
        if(!player.isPlaying()){
            player.start();
        }
        // Volume is set on every call so a new weight takes effect while the track is already
        // playing; for example, a weight of 7 gives 0.7 on both channels.
        player.setVolume(manorSetting.getSoundWeigh() / 10f, manorSetting.getSoundWeigh() / 10f);
    }

    public void changeSetting(int weigh, boolean isOpen){
        manorSetting.setOpen(isOpen);
        manorSetting.setSoundWeigh(weigh);
        AppCacheInfo.setSoundSetting(weigh, isOpen);
        startPlay();
    }

    public void pause(){
        if(player.isPlaying()){
            player.pause();
        }
    }

    public void release(){
        player.release();
    }
}
