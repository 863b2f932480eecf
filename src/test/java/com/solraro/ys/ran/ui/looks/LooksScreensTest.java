/*
 * Checks the profile editing screens by opening each through ScreenTest, reading its texts or
 * clicking its bar, and matching the requests the backend stub logged. type sets an EditText on
 * the main thread before the click that submits it. The region test completes a choice through
 * MapCityChooseActivity's static listener. The avatar test swaps in a BackendStub subclass that
 * also serves the portrait image, then polls the media folder until the saved file appears.
 */
package com.solraro.ys.ran.ui.looks;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.map.MapCityChooseActivity;

import org.junit.Test;

/** The profile editing screens: addresses, avatar, region, nickname and signature. */
public class LooksScreensTest extends ScreenTest {

    @Test
    public void addressShowsTheAddressList() throws Exception {
        String texts = texts(open(LooksAddressActivity.class));
        assertTrue(texts, texts.contains("科技园南路88号"));
    }

    @Test
    public void avatarBarOffersTheImageActions() throws Exception {
        LooksAvatarActivity activity = open(LooksAvatarActivity.class);
        // The iv_bar click opens the dialog that lists the image actions.
        click(activity, R.id.iv_bar);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("从手机相册选择"));
    }

    @Test
    public void locationShowsTheUsersRegionAndOpensTheCityChoice() throws Exception {
        LooksLocationActivity activity = open(LooksLocationActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("四川省成都市武侯区"));
        // The choose row opens MapCityChooseActivity for a new region.
        click(activity, R.id.iv_choose);
        started(activity, MapCityChooseActivity.class);
    }

    @Test
    public void locationSavesTheChosenRegionFromTheBar() throws Exception {
        LooksLocationActivity activity = open(LooksLocationActivity.class);
        // The save button in the bar is shown from the start, before any region is chosen.
        assertTrue(view(activity, R.id.tool_button).isShown());
        click(activity, R.id.iv_choose);
        Launcher.onMain(() -> {
            // Calls the listener the screen registered on MapCityChooseActivity, as a finished
            // province and city choice would. The save request joins the two names with a hyphen.
            MapCityChooseActivity.getMapCityListener().onChooseCity(java.util.Arrays.asList("浙江省", "杭州市"));
            return null;
        });
        click(activity, R.id.tool_button);
        assertTrue(stub.getLog().toString(), requests("looks/changeUserAddress").contains("浙江省-杭州市"));
    }

    @Test
    public void addressBarOpensTheNewAddressForm() throws Exception {
        LooksAddressActivity activity = open(LooksAddressActivity.class);
        click(activity, R.id.tool_right_img);
        started(activity, LooksSyncAddressActivity.class);
    }

    @Test
    public void nicknameSubmitsTheNewName() throws Exception {
        LooksNicknameActivity activity = open(LooksNicknameActivity.class);
        // The screen opens with the current nickname and a save label before anything is typed.
        assertTrue(texts(activity).contains("小橘子"));
        assertTrue(texts(activity).contains("保存"));
        type(activity, R.id.iv_nickname, "大橘子");
        click(activity, R.id.iv_bar);
        assertTrue(stub.getLog().toString(), requests("looks/updateNickName").contains("大橘子"));
    }

    @Test
    public void signSubmitsTheNewSignature() throws Exception {
        LooksSignActivity activity = open(LooksSignActivity.class);
        // The screen opens with the current signature already filled in.
        assertTrue(texts(activity).contains("每天进步一点点"));
        assertTrue(texts(activity).contains("保存"));
        type(activity, R.id.iv_edit, "慢慢来比较快");
        click(activity, R.id.iv_bar);
        assertTrue(stub.getLog().toString(), requests("looks/updatePersonalSignature").contains("慢慢来比较快"));
    }

    @Test
    public void syncAddressLoadsTheAddressAndSavesIt() throws Exception {
        // The ID extra a101 selects the address to load. Submitting without edits must send that
        // id and the loaded name, which proves the form was filled from the loaded data.
        LooksSyncAddressActivity activity = open(LooksSyncAddressActivity.class, "ID", "a101");
        String texts = texts(activity);
        assertTrue(texts, texts.contains("天府大道北段1700号"));
        click(activity, R.id.iv_ok);
        String log = requests("looks/syncCargoAddress");
        assertTrue(stub.getLog().toString(), log.contains("id=a101") && log.contains("王小明"));
    }

    private void type(android.app.Activity activity, int id, String text) throws Exception {
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(id)).setText(text);
            return null;
        });
    }

    @Test
    public void avatarSavesThePortraitToTheGallery() throws Exception {
        // this test's stand-in also serves the portrait (user/login.json: avatar/1001.png)
        byte[] png = java.nio.file.Files.readAllBytes(new java.io.File("src/main/res/mipmap/ic_back.png").toPath());
        // dispatch answers only the portrait path with the PNG bytes and passes every other
        // request to the data folder as usual.
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return request.getPath().equals("/images/avatar/1001.png")
                        ? new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png))
                        : super.dispatch(request);
            }
        });
        LooksAvatarActivity activity = open(LooksAvatarActivity.class);
        click(activity, R.id.iv_bar);
        Launcher.onMain(() -> {
            android.widget.ListView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_list);
            // Clicks the entry at position 1 of the dialog's action list.
            return list.performItemClick(list.getChildAt(1), 1, 1);
        });
        // 保存到手机: the image lands in the stand-in media store's folder
        java.io.File folder = new java.io.File(com.solraro.ys.ran.stub.MediaStoreStub.folder(activity), "Pictures");
        // Polls for up to 10000 ms and yields the files only once exactly one non-empty file
        // exists.
        java.io.File[] saved = Launcher.runUntil(() -> {
            java.io.File[] files = folder.listFiles();
            return files != null && files.length == 1 && files[0].length() > 0 ? files : null;
        }, 10000);
        // The file must be saved with a .jpg name even though it was served as PNG. The failure
        // message lists what the folder held.
        assertTrue(String.valueOf(folder.list() == null ? null : java.util.Arrays.asList(folder.list())), saved != null && saved[0].getName().endsWith(".jpg"));
        // The action dialog must be closed after saving.
        assertTrue(Launcher.onMain(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
    }
}
