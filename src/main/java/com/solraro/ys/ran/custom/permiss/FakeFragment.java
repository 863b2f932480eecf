/*
 * Runs one runtime-permission request inside a view-less fragment that startPermission attaches to
 * the activity. Once attached, it lists the missing permissions in a non-cancelable dialog and
 * requests them when the user confirms. On refusal it may offer one retry through the denied
 * interceptor. A permission the system will no longer prompt for goes to the go-setting
 * interceptor, whose next() opens the permission page through PermissionPageUtils. Each outcome
 * calls separate() to detach the fragment and reports once to the RequestListener as success or
 * failure.
 */
package com.solraro.ys.ran.custom.permiss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class FakeFragment extends Fragment {

    private AppCompatActivity activity;
    private RequestListener requestListener;
    private RequestInterceptor goSettingInterceptor;
    private RequestInterceptor onDeniedInterceptor;
    private FragmentManager fragmentManager;
    private ArrayList<String> permissions;
    /**
     * runTime caps the retries offered through onDeniedInterceptor, and currentRunTime counts the
     * retries taken. The count rises only when the interceptor calls next(), so with a cap of 1
     * the retry is offered once.
     */
    private int runTime = 1;
    private int currentRunTime = 0;

    /**
     * Dependencies go into fields, not into arguments, so an instance the framework recreates has
     * none of them.
     */
    public static FakeFragment newInstance(AppCompatActivity activity, ArrayList<String> permissions, RequestListener requestListener) {
        FakeFragment fakeFragment = new FakeFragment();
        fakeFragment.setRequestListener(requestListener);
        fakeFragment.setPermissions(permissions);
        fakeFragment.setActivity(activity);
        return fakeFragment;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public void setGoSettingInterceptor(RequestInterceptor goSettingInterceptor) {
        this.goSettingInterceptor = goSettingInterceptor;
    }

    public void setOnDeniedInterceptor(RequestInterceptor onDeniedInterceptor) {
        this.onDeniedInterceptor = onDeniedInterceptor;
    }

    public void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restored by the framework (rotation, process restore) without its fields: no one is left
        // to report to, so it removes itself and a pending permission result is not delivered here.
        if (requestListener == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }

        // An empty list counts as success, with no dialog shown.
        if (permissions == null || permissions.size() == 0) {
            if (requestListener != null) {
                separate();
                requestListener.onSuccess();
            }
            return;
        }

        // Without an activity nothing is reported and the fragment stays attached.
        if (activity == null || requestListener == null) {
            return;
        }

        // Only permissions not yet granted are collected, each adding one description line to the
        // message; unrecognised ones get a generic description.
        final List<String> permissionList = new ArrayList<>();
        String content = "为了更好的为你提供服务,我们将获取";
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    content += "取存储权限\n";
                } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    content += "定位权限\n";
                } else if (permission.equals(Manifest.permission.CALL_PHONE)) {
                    content += "电话薄权限\n";
                } else if (permission.equals(Manifest.permission.CAMERA)) {
                    content += "相机权限\n";
                } else if (permission.equals(Manifest.permission.READ_SMS)) {
                    content += "短信权限\n";
                } else if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                    content += "设备唯一信息\n";
                } else if (permission.equals(Manifest.permission.ACCESS_WIFI_STATE)) {
                    content += "Wifi状态信息\n";
                } else {
                    content += "设备权限\n";
                }
            }
        }
        // Everything is already granted, so success is reported without asking.
        if (permissionList.size() == 0) {
            separate();
            if (requestListener != null) {
                requestListener.onSuccess();
            }
            return;
        }

        final NormalDialog normalDialog = new NormalDialog(activity);
        // The user has to pick one of the two buttons to move on.
        normalDialog.setCancelable(false);
        normalDialog
                .setDialogTitle("获取权限提示")
                .setDialogContent(content)
                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        // Requests the full original list, including permissions already granted,
                        // so grantResults covers every entry.
                        requestPermissions(permissions.toArray(new String[permissions.size()]), (int) Math.random() * 1000);
                    }
                })
                .setCancelButton("取消", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        // Declining the dialog counts as a denial. The interceptor may retry with
                        // only the missing permissions; otherwise the request fails.
                        if (onDeniedInterceptor != null && currentRunTime < runTime) {
                            onDeniedInterceptor.interceptor(permissionList.toArray(new String[permissionList.size()]), new Executor() {
                                @Override
                                public void next() {
                                    currentRunTime++;
                                    requestPermissions(permissionList.toArray(new String[permissionList.size()]), (int) Math.random() * 1000);
                                }

                                @Override
                                public void cancel() {
                                    separate();
                                    requestListener.onFailed();
                                }
                            });
                        } else {
                            separate();
                            if (requestListener != null) {
                                requestListener.onFailed();
                            }
                        }
                    }
                }).show();
    }

    public void startPermission() {
        // Precondition: an activity, a listener and a non-empty permission list are all required,
        // otherwise IllegalStateException is thrown.
        if (activity == null || requestListener == null || permissions == null || permissions.size() < 1) {
            throw new IllegalStateException("有参数为空");
        }
        // Kept for separate(), which does nothing without it.
        fragmentManager = activity.getSupportFragmentManager();
        // Adds the fragment with no view, tagged with the activity's class name; the permission
        // flow then starts in onActivityCreated. commitAllowingStateLoss lets the add go through
        // even after the activity's state has been saved.
        fragmentManager.beginTransaction().add(this, activity.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> permissionsDenied = new ArrayList<>();
        // An empty result, as happens when a request is interrupted, counts as failure.
        if (grantResults.length == 0) {
            separate();
            if (requestListener != null) {
                requestListener.onFailed();
            }
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // A denial with no rationale to show means the system will not prompt again, so
                // only the settings page can grant it. The first such permission decides the
                // outcome, and the remaining results are not examined.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    if (goSettingInterceptor != null) {
                        // next() opens the permission page, while cancel() ends the request as
                        // failed.
                        goSettingInterceptor.interceptor(new String[]{permissions[i]}, new Executor() {
                            @Override
                            public void next() {
                                PermissionPageUtils permissionPageUtils = new PermissionPageUtils(activity);
                                permissionPageUtils.jumpPermissionPage((int) Math.random() * 1000);
                            }

                            @Override
                            public void cancel() {
                                separate();
                                requestListener.onFailed();
                            }
                        });
                    } else {
                        separate();
                        requestListener.onFailed();
                    }
                    return;
                } else {
                    permissionsDenied.add(permissions[i]);
                }
            }
        }
        // Permissions denied with a rationale may be retried once through the interceptor, which
        // asks again only for those.
        if (permissionsDenied.size() > 0) {
            if (onDeniedInterceptor != null && currentRunTime < runTime) {
                onDeniedInterceptor.interceptor(permissionsDenied.toArray(new String[permissionsDenied.size()]), new Executor() {
                    @Override
                    public void next() {
                        currentRunTime++;
                        requestPermissions(permissionsDenied.toArray(new String[permissionsDenied.size()]), (int) Math.random() * 1000);
                    }

                    @Override
                    public void cancel() {
                        separate();
                        requestListener.onFailed();
                    }
                });
            } else {
                separate();
                if (requestListener != null) {
                    requestListener.onFailed();
                }
            }
            return;
        }
        // Reached only when every result was granted.
        separate();
        if (requestListener != null) {
            requestListener.onSuccess();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Detaches first, then rechecks every requested permission; any one still missing reports
        // failure, otherwise success.
        separate();
        for (String permission : permissions) {
            int permissionResult = ContextCompat.checkSelfPermission(activity, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                requestListener.onFailed();
                return;
            }
        }
        requestListener.onSuccess();
    }

    private void separate() {
        // Skips the removal when the activity is finishing, or when the fragment was never added
        // through startPermission.
        if (activity == null || activity.isFinishing() || fragmentManager == null) {
            return;
        }
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
