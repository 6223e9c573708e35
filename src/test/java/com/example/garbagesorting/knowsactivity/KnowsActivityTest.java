/*
 * Drives KnowsActivity through its TabHost: tab labels and icons, tab clicks, horizontal flings
 * sent as raw touch events, the popup menu, and the exit icons of the two screens that menu opens.
 * start() gives each test a fresh activity. pageText tells which page shows by reading the first
 * child of the current tab's content view.
 */
package com.example.garbagesorting.knowsactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.garbagesorting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class KnowsActivityTest {
    /**
     * Entry i is tab i's expected label and icon drawable, in tab order.
     */
    private static final String[] LABELS = {"可回收物", "湿垃圾", "干垃圾", "有害垃圾"};
    private static final int[] ICONS = {
            R.drawable.icon_detail_k, R.drawable.icon_detail_s, R.drawable.icon_detail_g, R.drawable.icon_detail_y};

    private KnowsActivity activity;
    private TabHost tabHost;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(KnowsActivity.class).setup().get();
        tabHost = activity.getTabHost();
    }

    @Test
    public void startsWithFourTabsAndTheFirstOpen() {
        assertEquals(4, tabHost.getTabWidget().getTabCount());
        for (int i = 0; i < 4; i++) {
            View tab = tabHost.getTabWidget().getChildTabViewAt(i);
            assertEquals(LABELS[i], ((TextView) tab.findViewById(R.id.tv_indicator)).getText().toString());
            ImageView icon = tab.findViewById(R.id.iv_indicator);
            // getCreatedFromResId reports which resource the icon drawable was loaded from, so the
            // check compares resource ids rather than pixels.
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(0, tabHost.getCurrentTab());
        // Only the open tab shows its divide view; at start that is tab 0.
        assertEquals(View.VISIBLE, tabHost.getCurrentTabView().findViewById(R.id.divide).getVisibility());
        assertEquals("可回收物", pageText());
    }

    @Test
    public void tappingATabHighlightsItAndShowsItsPage() {
        // Clicks the tab view at index 2, the third tab, as a finger tap would.
        tabHost.getTabWidget().getChildTabViewAt(2).performClick();

        // currentView is the activity's own record of the selected tab and must follow the click.
        assertEquals(2, activity.currentView);
        for (int i = 0; i < 4; i++) {
            View tab = tabHost.getTabWidget().getChildTabViewAt(i);
            TextView label = tab.findViewById(R.id.tv_indicator);
            // The selected label turns black and the others gray; only the selected tab's divide
            // is VISIBLE, and the rest are INVISIBLE, not GONE.
            assertEquals(i == 2 ? Color.BLACK : Color.GRAY, label.getCurrentTextColor());
            assertEquals(i == 2 ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.divide).getVisibility());
        }
        assertEquals("干垃圾", pageText());
    }

    @Test
    public void flingsWrapAroundAndADriftingFlingChangesNothing() {
        // From the last tab, 3, a fling from x=600 to x=100 moves forward and wraps to tab 0. The
        // reverse fling, 100 to 600, wraps from 0 back to 3.
        tabHost.setCurrentTab(3);
        fling(600, 300, 100, 300);
        assertEquals(0, tabHost.getCurrentTab());
        assertEquals("可回收物", pageText());

        fling(100, 300, 600, 300);
        assertEquals(3, tabHost.getCurrentTab());

        // This fling travels 500 px left but also 300 px down. The test expects the tab to stay at
        // 3, so a fling with that much vertical drift must be ignored.
        fling(600, 100, 100, 400);
        assertEquals(3, tabHost.getCurrentTab());
    }

    @Test
    public void menuItemsOpenTheBenefitAndPunishmentScreens() {
        activity.findViewById(R.id.menu).performClick();
        // The click on the menu view builds a PopupMenu, and the shadow hands back the most recent
        // one, which must hold exactly two items.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(2, menu.size());

        // The item listener is called directly. getNextStartedActivity removes each started intent
        // as it reads it, so each check sees only the intent from the item just chosen.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.benifit));
        assertEquals(KnowsBenifitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(R.id.punish));
        assertEquals(KnowsPunishActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitIconClosesTheBenefitAndPunishmentScreens() {
        for (Class<? extends Activity> screen : java.util.List.of(KnowsBenifitActivity.class, KnowsPunishActivity.class)) {
            Activity shown = Robolectric.buildActivity(screen).setup().get();
            // Both screens use the same exit icon id, img_areas2, and its click must finish the
            // screen.
            shown.findViewById(R.id.img_areas2).performClick();
            assertTrue(shown.isFinishing());
        }
    }

    private String pageText() {
        // Each tab page sits inside its own android.R.id.content container within the current
        // tab's view.
        ViewGroup content = tabHost.getCurrentView().findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** A quick fling on the screen, sent through the activity's dispatchTouchEvent as a finger would. */
    private void fling(float fromX, float fromY, float toX, float toY) {
        // All three events share one down time and span 100 ms, passing through a midpoint, so the
        // activity's gesture handling sees a short, quick drag.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE,
                (fromX + toX) / 2, (fromY + toY) / 2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
