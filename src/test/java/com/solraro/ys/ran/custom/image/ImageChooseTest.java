package com.solraro.ys.ran.custom.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;

import org.junit.Test;

import java.util.List;

/** Image choosing: ImageChoose opens the picture picker from the calling screen. */
public class ImageChooseTest extends ScreenTest {

    @Test
    public void choosingOpensThePicker() throws Exception {
        OtherFutureActivity activity = open(OtherFutureActivity.class);
        Launcher.onMain(() -> {
            ImageChoose.getInstance().imageChoose(activity, PictureChooseOptions.newInstance().setAmount(3)
                    .setResult(new BaseChooseOptions.Result() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void resultPaths(List<MedialModel> paths) {
                        }
                    }));
            return null;
        });
        Intent picker = nextStarted(activity);
        assertNotNull(picker);
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
    }
}
