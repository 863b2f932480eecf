/*
 * Form for creating or editing a shipping address. initView reads an "ID" extra: without one the
 * form starts empty, and with one the title changes and the presenter's getPage loads the record,
 * which resultPage writes into the fields. Region and street come from either a map point pick or
 * a city chooser, each reached by first setting a static listener on the target activity and then
 * launching it. The OK button validates the four fields, builds a CargoDdsModel and passes it to
 * the presenter's postData; resultPost returns a model to the caller and closes the screen when
 * the success dialog is dismissed.
 */
package com.solraro.ys.ran.ui.looks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.cargo.CargoDdsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.looks.presenter.LooksSyncAddressPresenter;
import com.solraro.ys.ran.ui.map.MapCityChooseActivity;
import com.solraro.ys.ran.ui.map.MapPoiActivity;
import com.solraro.ys.ran.ui.map.config.MapCityListener;
import com.solraro.ys.ran.ui.map.model.MapPoiModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class LooksSyncAddressActivity extends BaseActivity<LooksSyncAddressPresenter> implements View.OnClickListener {

    /**
     * Record id from the launching intent; it stays null or empty for a new address and is copied
     * into the posted model either way.
     */
    private String id;

    @BindView(R.id.iv_ding)
    ImageView ivDing;
    @BindView(R.id.iv_ad)
    TextView ivAd;
    @BindView(R.id.iv_street)
    EditText ivStreet;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_name)
    EditText ivName;
    @BindView(R.id.iv_phone)
    EditText ivPhone;
    @BindView(R.id.iv_ok)
    TextView ivOk;

    @Override
    public void onClick(View v) {
        if (v == ivDing) {
            // The listener is set before launching so the picked point can reach this screen.
            MapPoiActivity.setOnMapPoiListener(new MapPoiActivity.OnMapPoiListener() {
                @Override
                public void onPoi(MapPoiModel mapPoiModel) {
                    // A null result, or a null presenter, leaves the form untouched.
                    if (mapPoiModel == null || presenter == null) {
                        return;
                    }
                    // Region is province, city and district joined by single spaces; the street
                    // field gets address and title.
                    ivAd.setText(mapPoiModel.getProvince() + " " + mapPoiModel.getCity() + " " + mapPoiModel.getDistrict());
                    ivStreet.setText(mapPoiModel.getAddress() + " " + mapPoiModel.getTitle());
                }
            });
            launchActivity(MapPoiActivity.class);
        }
        if (v == ivAd) {
            // The chooser is limited to three levels, matching the optional third name joined
            // below.
            MapCityChooseActivity.setMaxLevel(3);
            MapCityChooseActivity.setMapCityListener(new MapCityListener() {
                @Override
                public void onChooseCity(List<String> citys) {
                    if (citys == null || citys.size() == 0 || presenter == null) {
                        return;
                    }
                    // The first two names are joined with a space, and a third is added only when
                    // exactly three arrive: ["A","B","C"] gives "A B C".
                    String address = citys.get(0) + " " + citys.get(1);
                    if (citys.size() == 3) {
                        address += " ";
                        address += citys.get(2);
                    }
                    String oldAddress = ivAd.getText().toString();
                    // The street is cleared when the region was empty or has changed, so it no
                    // longer pairs with a different region; picking the same region keeps it.
                    if (TextUtils.isEmpty(oldAddress) || !oldAddress.equals(address)) {
                        ivStreet.setText("");
                    }
                    ivAd.setText(address);
                }
            });
            launchActivity(MapCityChooseActivity.class);
        }
        if (v == ivOk) {
            // Checks run in the order name, phone, region, street, and stop at the first failure,
            // which gets an error and focus, so only one error shows at a time.
            String name = ivName.getText().toString();
            if (TextUtils.isEmpty(name) || name.trim().length() == 0) {
                ivName.setError("请输入姓名!");
                ivName.requestFocus();
                return;
            }
            String phone = ivPhone.getText().toString();
            // Besides being non-blank, the phone must pass RegexUtils.isMobileExact.
            if (TextUtils.isEmpty(phone) || phone.trim().length() == 0 || !RegexUtils.isMobileExact(phone)) {
                ivPhone.setError("请输入正确的手机号!");
                ivPhone.requestFocus();
                return;
            }
            String ad = ivAd.getText().toString();
            if (TextUtils.isEmpty(ad) || ad.trim().length() == 0) {
                ivAd.setError("请选择地址");
                ivAd.requestFocus();
                return;
            }
            String street = ivStreet.getText().toString();
            if (TextUtils.isEmpty(street) || street.trim().length() == 0) {
                ivStreet.setError("请输入街道");
                ivStreet.requestFocus();
                return;
            }
            // Region text goes into the barrio field; the id is null or empty when adding a new
            // address.
            CargoDdsModel model = new CargoDdsModel();
            model.setId(id);
            model.setName(name);
            model.setBarrio(ad);
            model.setStreet(street);
            model.setPhone(phone);
            presenter.postData(model);
        }
    }

    @Override
    public void setEventListener() {
        // This activity's onClick handles clicks on these three views.
        ActivityUtil.setViewClicks(this, new View[]{ivDing, ivAd, ivOk});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null)
            id = intent.getStringExtra("ID");
        // Without an id nothing is loaded, so the loading layout is finished at once; with one,
        // the title switches to edit mode and the record is requested.
        if (TextUtils.isEmpty(id)) {
            ivLoading.finishOk();
        } else {
            ivBar.setIvTitle("修改收货地址");
            presenter.getPage(id);
        }
    }

    /**
     * The dismiss listener is set before the dialog is shown, so closing the success dialog
     * finishes the activity with the model returned under "result_name".
     */
    public void resultPost(CargoDdsModel addressModel) {
        Intent intent = new Intent();
        intent.putExtra("result_name", addressModel);
        setResult(Activity.RESULT_OK, intent);
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("提交成功");
    }

    public void resultPage(CargoDdsModel addressModel) {
        // A null model marks the load as failed and leaves the fields empty.
        if (addressModel == null) {
            ivLoading.finishFail();
            return;
        }
        ivName.setText(addressModel.getName());
        ivPhone.setText(addressModel.getPhone());
        ivAd.setText(addressModel.getBarrio());
        ivStreet.setText(addressModel.getStreet());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_looks_sync_address;
    }

    @Override
    public LooksSyncAddressPresenter newPresenter() {
        return new LooksSyncAddressPresenter();
    }
}
