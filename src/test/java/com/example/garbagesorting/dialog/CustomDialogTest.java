/*
 * Builds each of the four dialog classes on a KnowsBenifitActivity, shows it, and checks its title
 * text, its full-width window and its close button. A shared counter records listener calls in the
 * first round. A second round sets no listener and checks that a close click then leaves the
 * dialog showing.
 */
package com.example.garbagesorting.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.garbagesorting.R;
import com.example.garbagesorting.knowsactivity.KnowsBenifitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    /**
     * Both arrays run in step with the dialog order 1 to 4: entry i is the title TextView id and
     * the close image id of the i-th dialog class, since each layout uses its own ids.
     */
    private static final int[] TITLES = {
            R.id.tv_dia_big_title, R.id.tv_dia_big_title2, R.id.tv_dia_big_title3, R.id.tv_dia_big_title4};
    private static final int[] CLOSES = {R.id.imageView3, R.id.imageView3_2, R.id.imageView3_3, R.id.imageView3_4};

    @Test
    public void dialogsShowTheirTitleFullWidthAndCloseThroughTheirListener() {
        Activity activity = Robolectric.buildActivity(KnowsBenifitActivity.class).setup().get();
        // One counter serves all four listeners, and the dialogs are closed in order, so after the
        // i-th close click it must read i + 1; for example, it reads 3 after dialog3's close.
        AtomicInteger closed = new AtomicInteger();
        CustomDialog dialog1 = new CustomDialog(activity, "可回收物");
        dialog1.setOnCustomDialogListener(closed::incrementAndGet);
        CustomDialog2 dialog2 = new CustomDialog2(activity, "湿垃圾");
        dialog2.setOnCustomDialog2Listener(closed::incrementAndGet);
        CustomDialog3 dialog3 = new CustomDialog3(activity, "干垃圾");
        dialog3.setOnCustomDialog3Listener(closed::incrementAndGet);
        CustomDialog4 dialog4 = new CustomDialog4(activity, "有害垃圾");
        dialog4.setOnCustomDialog4Listener(closed::incrementAndGet);
        Dialog[] withListener = {dialog1, dialog2, dialog3, dialog4};
        String[] titles = {"可回收物", "湿垃圾", "干垃圾", "有害垃圾"};
        for (int i = 0; i < 4; i++) {
            withListener[i].show();
            assertEquals(titles[i], ((TextView) withListener[i].findViewById(TITLES[i])).getText().toString());
            // MATCH_PARENT in the window attributes shows that the dialog widened its window to
            // the full screen width once shown.
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, withListener[i].getWindow().getAttributes().width);
            withListener[i].findViewById(CLOSES[i]).performClick();
            assertEquals(i + 1, closed.get());
        }

        // Here no listener is set, so the test expects the close click to do nothing: each dialog
        // must still report isShowing.
        Dialog[] noListener = {new CustomDialog(activity, "1"), new CustomDialog2(activity, "2"),
                new CustomDialog3(activity, "3"), new CustomDialog4(activity, "4")};
        for (int i = 0; i < 4; i++) {
            noListener[i].show();
            noListener[i].findViewById(CLOSES[i]).performClick();
            assertTrue(noListener[i].isShowing());
        }
    }
}
