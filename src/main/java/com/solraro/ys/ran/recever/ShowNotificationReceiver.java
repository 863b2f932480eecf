/*
 * Handles the broadcast sent when a notification is tapped and opens the app, passing the
 * notification's parcelable payload along under the NOTIFY_EXTRA key. If the app's process is
 * found running, it goes straight to HomeActivity. If not, it starts the package's launch activity
 * so the app boots from its normal entry point with the payload attached.
 */
package com.solraro.ys.ran.recever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ProgressUtils;

public class ShowNotificationReceiver extends BroadcastReceiver {

    private String TAG="myUtil:notifyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if(null==intent){
            MyUtil.log(TAG,"intent为空");
            return;
        }

        // This may be null when the sender set no extra; it is forwarded unchanged in both
        // branches.
        NotifyExtraModel extraModel=intent.getParcelableExtra("NOTIFY_EXTRA");

        boolean isRun= ProgressUtils.isAppRunning(context,  BuildConfig.APPLICATION_ID);
        if(isRun){

            MyUtil.log(TAG,"进程存活，打开home");
            //进程在运行,打开
            Intent hIntent=new Intent(context, HomeActivity.class);
            hIntent.putExtra("NOTIFY_EXTRA",extraModel);
            // NEW_TASK is needed because a receiver's context is not an activity and so cannot
            // start one into an existing task.
            hIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           context.startActivity(hIntent);

        }else{
            //已挂，打开起始页
            MyUtil.log(TAG,"进程已挂，打开splash");
            // Uses the launch intent of this same package; RESET_TASK_IF_NEEDED lets the system
            // bring an old task back to its starting state.
            Intent mIntent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            mIntent.putExtra("NOTIFY_EXTRA",extraModel);
            context.startActivity(mIntent);
        }

    }
}
