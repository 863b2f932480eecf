/*
 * Holds two runtime configuration steps. changeHost sets the release flag in debug builds from the
 * cached variant. pullHost walks a fixed list of base addresses, posting to the same domain-name
 * path on each until one returns a successful response. It stores that response's API, socket and
 * image addresses in the private "changeHost" preferences. Each attempt is asynchronous, and the
 * next index is requested from inside the previous attempt's callback, so at most one request is
 * in flight at a time.
 */
package com.solraro.ys.ran.config.modify;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.modify.model.HostModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.http.HttpCallBack;
import com.solraro.ys.ran.utils.http.HttpUtils;

import okhttp3.FormBody;

/**
 * 在线更改配置项
 * 1.调试包中更改是否正式渠道
 * 2.从域名表中找出一个可用的域名,并且保存到配置文件
 */
public class ModifyConfig {
     /**
      * Tried in array order, starting from the index given to pullHost.
      */
     private String[] hosts={
             "https://host1.example:8443/",
             "https://host2.example:8443/",
             "https://host3.example:8443/",
             "https://host4.example:8443/",
             "https://host5.example:8443/",
             "https://host6.example:8443/",
             "https://host7.example:8443/"
     };

    private String hostUl="common/getDomainName";

    SharedPreferences share;


    public ModifyConfig(Context context) {
        share=context.getSharedPreferences("changeHost", Context.MODE_PRIVATE);
    }

    public void changeHost(){
        try {
            // Only debug builds are touched; in other build types the release flag keeps its
            // value. Variant 1 turns release on, and any other value turns it off.
            if(BuildConfig.BUILD_TYPE.equals("debug")){
                if(AppCacheInfo.getVariant()==1)
                    AppConfig.setIsRelease(true);
                else
                    AppConfig.setIsRelease(false);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.log("modifyConfig","错误2"+e.getMessage());
        }
    }


    /**
     * 保存host
     */
    private void saveHost(HostModel hostModel) {
        // A successful response with no data saves nothing, and unlike a failed response it does
        // not go on to the next host.
        if(hostModel==null) return;
        SharedPreferences.Editor edt=share.edit();
        edt.putString("api",hostModel.getApiUrl());
        edt.putString("socket",hostModel.getSocketUrl());
        edt.putString("img",hostModel.getImgUrl());
        // commit writes synchronously and blocks the calling thread until the values are stored.
        edt.commit();
        MyUtil.log("modifyConfig","保存域名成功");
    }

    /**
     * 从第index个host获取域名,失败时换下一个host
     */
    private void pullHost(final int index) {
       // At or past the array length nothing is sent, so such an index ends the walk.
       if(hosts.length<=index){
           return;
       }
       FormBody formBody= HttpUtils.getFormBody(null);
       String url=hosts[index]+hostUl;
        HttpCallBack<ResponseEntity<HostModel>> httpCallBack=new HttpCallBack<ResponseEntity<HostModel>>(){

            @Override
            public void success(ResponseEntity<HostModel> bean) {
                // A null body, or one whose isTrue is false, counts as a failure and moves on just
                // like a network error. Example with seven hosts: failures at indexes 0 through 6
                // each advance by one, and after index 6 the walk stops without saving anything.
                if(bean!=null&&bean.isTrue()){
                    HostModel hostModel=bean.getData();
                    saveHost(hostModel);
                }else{
                    if(index==hosts.length-1){
                        return;
                    }
                    pullHost(index+1);
                }
            }

            @Override
            public void failure(Exception e) {
                try {
                    if(index==hosts.length-1){
                        return;
                    }
                    pullHost(index+1);
                }catch (Exception e1){
                    e1.printStackTrace();
                    MyUtil.log("modifyConfig","错误1"+e1.getMessage());
                }
            }

        };
        HttpUtils httpUtils=new HttpUtils();
        httpUtils.post(url,formBody,httpCallBack);
    }

}
