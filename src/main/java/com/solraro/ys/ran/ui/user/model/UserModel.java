/*
 * A ViewModel holding two LiveData values for user screens, an Integer code and a UserLoginModel.
 * The setters use setValue, so they must run on the main thread, and observers read changes
 * through the getters. The six int constants 1 to 6 are never written into userCode by any code
 * here.
 */
package com.solraro.ys.ran.ui.user.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UserModel extends ViewModel {

    /**
     * Created with no value, so getValue returns null until setUserCode is first called.
     */
    private final MutableLiveData<Integer> userCode;
    private final MutableLiveData<UserLoginModel> userEntity;

    public static final int USER_LOGIN = 1;

    public static final int USER_REGISTER = 2;

    public static final int USER_RE_PASSWORD = 3;

    public static final int USER_BIND_PHONE = 4;

    public static final int USER_BIND_ACCOUNT = 5;

    public static final int USER_ACTIVATION = 6;

    public UserModel() {
        userCode = new MutableLiveData<>();
        userEntity = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getUserCode() {
        return userCode;
    }

    public void setUserCode(Integer userCode) {
        this.userCode.setValue(userCode);
    }

    public MutableLiveData<UserLoginModel> getUserEntity() {
        return userEntity;
    }

    public void setUserValue(UserLoginModel userEntity) {
        this.userEntity.setValue(userEntity);
    }
}
