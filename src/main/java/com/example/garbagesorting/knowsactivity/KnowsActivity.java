/*
 * A screen with four tabs, one per garbage category, where each tab hosts its own activity;
 * horizontal swipes cycle through the tabs and a popup menu opens two more screens. onCreate sets
 * up the menu handler, then the tab intents, then the tabs, because initdata reads the intents.
 * The tab-change listener and the fling handler share currentView, the index of the tab on screen:
 * the listener sets it from the tab id, and the fling handler steps it and asks the TabHost to
 * switch. dispatchTouchEvent passes every touch to the gesture detector before normal dispatch.
 */
package com.example.garbagesorting.knowsactivity;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.garbagesorting.R;

public class KnowsActivity extends TabActivity {
    private TabHost tabHost;
    /**
     * Each intent launches one content activity; all four must be built before initdata adds the
     * tabs.
     */
    private Intent truth1Intent,truth2Intent,truth3Intent,truth4Intent;
    /**
     * Highest tab index; swipes wrap between 0 and this value, so it must stay one less than the
     * four tabs added in initdata.
     */
    private static int maxTabIndex = 3;//tab的最大index
    /**
     * Fling thresholds in pixels and pixels per second: a swipe counts only if it moves more than
     * 120 horizontally, drifts no more than 250 vertically and is faster than 200 horizontally.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;//最小距离
    private static final int SWIPE_MAX_OFF_PATH = 250;//最大纵向偏移
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;//最小速度
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    /**
     * Index of the tab on screen, kept in step with the TabHost by onTabChanged; it starts at 0,
     * the first tab added.
     */
    int currentView = 0;//当前index
    private ImageView menu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knows);
        menu = findViewById(R.id.menu);
        setListener();

        // Must come before initdata, since the tabs are added to this host.
        tabHost = getTabHost();
        initIntent();
        initdata();

        //监听tab切换
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Sets all four indicators to gray with the divider hidden, then the selected one
                // is highlighted below; the count 4 matches the tabs built in initdata.
                for(int i = 0;i < 4;i++){
                    TextView mTextView=tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tv_indicator);
                    //设置颜色
                    mTextView.setTextColor(Color.GRAY);
                    View divide=tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.divide);
                    divide.setVisibility(View.INVISIBLE);
                }
                if (tabHost.getCurrentTabTag() == tabId)        // 如果当前的tab被选中
                {
                    View tabView = tabHost.getCurrentTabView();
                    TextView mTextView=tabView.findViewById(R.id.tv_indicator);
                    //设置颜色
                    mTextView.setTextColor(Color.BLACK);
                    View divide=tabView.findViewById(R.id.divide);
                    divide.setVisibility(View.VISIBLE);

                }
                // Tab ids are the strings "0" to "3" set in initdata, so parsing gives the tab
                // index; an id that is not a number would throw NumberFormatException.
                currentView = Integer.parseInt(tabId);
            }
        });
        /*新建GestureDetector类gestureDetector用于管理手势*/
        gestureDetector = new GestureDetector(new MyGestureDetector());
        /*新建View.OnTouchListener类gestureListener用于监听滑动*/
        gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event))
                    return true;
                return false;
            }
        };



    }

    private void initIntent() {
        truth1Intent = new Intent(this,KnowsTruth1Activity.class);
        truth2Intent = new Intent(this,KnowsTruth2Activity.class);
        truth3Intent = new Intent(this,KnowsTruth3Activity.class);
        truth4Intent = new Intent(this,KnowsTruth4Activity.class);
    }

    /**
     * Inflates one indicator view per tab from the same layout, fills in its label and icon, and
     * adds the tab with its index as the id; only tab 0 starts with a visible divider, since it is
     * the tab shown first.
     */
    private void initdata() {
        // 构建option数据
        for (int i = 0; i < 4; i++) {
            //我们选择使用任意视图作为选项卡的指示器
            View optionView = LayoutInflater.from(this).inflate(
                    R.layout.activity_knows_details, null, false);

            final TextView tv = optionView.findViewById(R.id.tv_indicator);
            final ImageView iv = optionView.findViewById(R.id.iv_indicator);
            final View divide = optionView.findViewById(R.id.divide);
            switch (i) {
                case 0:
                    tv.setText("可回收物");
                    iv.setImageResource(R.drawable.icon_detail_k);
                    divide.setVisibility(View.VISIBLE);
                    // i + "" gives the tag "0", which onTabChanged parses back to index 0.
                    tabHost.addTab(tabHost.newTabSpec(i + "").setIndicator(optionView).setContent(truth1Intent));

                    break;

                case 1:
                    tv.setText("湿垃圾");
                    iv.setImageResource(R.drawable.icon_detail_s);
                    divide.setVisibility(View.INVISIBLE);
                    tabHost.addTab(tabHost.newTabSpec(i + "").setIndicator(optionView).setContent(truth2Intent));

                    break;

                case 2:
                    tv.setText("干垃圾");
                    iv.setImageResource(R.drawable.icon_detail_g);
                    divide.setVisibility(View.INVISIBLE);
                    tabHost.addTab(tabHost.newTabSpec(i + "").setIndicator(optionView).setContent(truth3Intent));

                    break;

                case 3:
                    tv.setText("有害垃圾");
                    iv.setImageResource(R.drawable.icon_detail_y);
                    divide.setVisibility(View.INVISIBLE);
                    tabHost.addTab(tabHost.newTabSpec(i + "").setIndicator(optionView).setContent(truth4Intent));

                    break;

            }
        }
    }

    private void setListener(){
        // The popup is anchored to the menu image; each menu item starts its own screen.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建弹出式菜单对象
                PopupMenu popup = new PopupMenu( KnowsActivity.this, v);//第二个参数是绑定的那个view
                //获取菜单填充器
                MenuInflater inflater = popup.getMenuInflater();
                //填充菜单
                inflater.inflate(R.menu.knows, popup.getMenu());
                //绑定菜单项的点击事件
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.benifit:
                                Intent intent = new Intent(KnowsActivity.this,KnowsBenifitActivity.class);
                                startActivity(intent);
                                break;
                            case R.id.punish:
                                Intent intent2 = new Intent(KnowsActivity.this,KnowsPunishActivity.class);
                                startActivity(intent2);
                                break;
                        }
                        // Returns true for any item, including ids not matched above, so the click
                        // always counts as handled.
                        return true;
                    }
                });
                //显示
                popup.show();
            }
        });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the detector reports the event as handled, the event is turned into a cancel before
        // normal dispatch, so child views receive a cancel instead of the original action.
        if (gestureDetector.onTouchEvent(ev)) {
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
    /*继承GestureDetector.SimpleOnGestureListener类*/
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {

            final TabHost tabHost = getTabHost();
            try {

                // Rejects flings that drift too far vertically; for example, a start at y=100 and
                // an end at y=400 differ by 300, which is over 250, so nothing happens.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                    return false;
                // Right to left: e1 x=600 and e2 x=400 give 200, which is over 120, and with a
                // speed above 200 the next tab is shown; from index 3 it wraps to 0.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // 当手势为从右往左
                    Log.i("tabswipe", "right");
                    if (currentView == maxTabIndex) {
                        currentView = 0;
                    } else {
                        currentView++;
                    }
                    // setCurrentTab fires onTabChanged when the tab changes, which recolors the
                    // indicators and sets currentView again from the tab id.
                    tabHost.setCurrentTab(currentView);
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // 当手势为从左往右
                    Log.i("tabswipe", "left");
                    // Left to right mirrors the case above: from index 0 it wraps to maxTabIndex,
                    // which is 3.
                    if (currentView == 0) {
                        currentView = maxTabIndex;
                    } else {
                        currentView--;
                    }
                    tabHost.setCurrentTab(currentView);
                }
            } catch (Exception e) {
            }
            // Returns false whether or not a tab switch happened, so the fling is never reported
            // as used up.
            return false;
        }
    }
}
