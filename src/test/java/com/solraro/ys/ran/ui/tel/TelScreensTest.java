/*
 * Covers the phone-number screens by typing into their fields through the type helper and reading
 * the requests the stub logged. The change screen and the identity screen post their forms
 * directly. Step one of the change flow is a fragment that reports progress through the fragTap
 * value of TelChangeModel. The show screen routes either to the SMS check or to the identity form.
 */
package com.solraro.ys.ran.ui.tel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.security.SecurityTelActivity;
import com.solraro.ys.ran.ui.tel.fragment.TelChangeOneFragment;
import com.solraro.ys.ran.ui.tel.model.TelChangeModel;

import org.junit.Test;

/** The phone number screens: show the bound number, change it by SMS code or by identity. */
public class TelScreensTest extends ScreenTest {

    /**
     * Sets a view's text on the main thread; casting to TextView also covers EditText fields,
     * since EditText extends TextView.
     */
    private void type(Activity activity, int id, String text) throws Exception {
        Launcher.onMain(() -> { ((TextView) activity.findViewById(id)).setText(text); return null; });
    }

    @Test
    public void changeSendsTheNewNumberAndCode() throws Exception {
        TelChangeActivity activity = open(TelChangeActivity.class);
        type(activity, R.id.user_phone, "13912345678");
        type(activity, R.id.user_input_yzm, "2468");
        click(activity, R.id.user_submit);
        String sent = requests("tel/changeUserMobile");
        assertTrue(stub.getLog().toString(), sent.contains("13912345678") && sent.contains("2468"));
        // A successful change closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeStepOneSendsTheCodeAndMovesOn() throws Exception {
        TelChangeActivity activity = open(TelChangeActivity.class);
        TelChangeOneFragment one = new TelChangeOneFragment();
        // The first-step fragment is added by hand into the screen's content view with commitNow,
        // so its views exist when the next main-thread call looks for them.
        Launcher.onMain(() -> { activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, one).commitNow(); return null; });
        Launcher.onMain(() -> {
            ((TextView) one.getView().findViewById(R.id.iv_phone)).setText("13912345678");
            return one.getView().findViewById(R.id.iv_submit).performClick();
        });
        Launcher.settle(stub);
        assertTrue(stub.getLog().toString(), requests("user/sendMsgByToken").contains("type=4"));
        // settle lets the code request finish before the log and the model are read; a fragTap of
        // 2 is what moving past step one looks like.
        assertEquals(Integer.valueOf(2), Launcher.onMain(() -> new ViewModelProvider(activity).get(TelChangeModel.class).getFragTap().getValue()));
    }

    @Test
    public void noPhoneChangePostsTheWholeForm() throws Exception {
        TelNoPhoneChangeActivity activity = open(TelNoPhoneChangeActivity.class);
        type(activity, R.id.user_phone, "13912345678");
        type(activity, R.id.user_input_yzm, "2468");
        type(activity, R.id.user_code_edit, "ab12");
        type(activity, R.id.user_name, "张小明");
        type(activity, R.id.user_identify, "11010519491231002X");
        click(activity, R.id.user_submit);
        String sent = requests("tel/changePhoneByIdentify");
        assertTrue(stub.getLog().toString(), sent.contains("13912345678") && sent.contains("张小明")
                && sent.contains("11010519491231002X") && sent.contains("ab12"));
        // Either outcome counts here: the screen finishing, or its success message being shown.
        assertTrue(activity.isFinishing() || texts(activity).contains("修改成功"));
    }

    @Test
    public void showDisplaysTheBoundNumberAndOpensVerification() throws Exception {
        TelShowActivity activity = open(TelShowActivity.class);
        assertTrue(texts(activity), texts(activity).contains("绑定的手机号:138****6621")
                && texts(activity).contains("iv_submit: 更换手机号"));
        click(activity, R.id.iv_submit);
        Intent next = nextStarted(activity);
        assertEquals(SecurityTelActivity.class.getName(), next.getComponent().getClassName());
        // The show screen opens the SMS check with securityKey 1, the value SecurityScreensTest
        // opens it with.
        assertEquals(1, next.getIntExtra("securityKey", 0));
    }

    @Test
    public void showOffersTheChangeByIdentity() throws Exception {
        TelShowActivity activity = open(TelShowActivity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_no_phone: 原手机号已不用，申请更换"));
        // The tap comes after an identity id is set on the cached user, which is the state in
        // which the identity form opens.
        AppUser.getUserEntity().setIdentityId("11010519491231002X");
        click(activity, R.id.iv_no_phone);
        Intent next = nextStarted(activity);
        assertEquals(TelNoPhoneChangeActivity.class.getName(), next.getComponent().getClassName());
    }
}
