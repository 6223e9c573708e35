/*
 * A Robolectric shadow for TabActivity that sends getTabHost and getTabWidget to the framework's
 * own TabActivity methods, so the TabHost and TabWidget inflated in the layout are returned. Both
 * calls go through a @Direct reflector bound to the real activity.
 */
package com.example.garbagesorting.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.TabActivity;
import android.widget.TabHost;
import android.widget.TabWidget;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Lets TabActivity find the real TabHost in its layout, in place of Robolectric's detached fake. */
@Implements(TabActivity.class)
public class RealTabActivityShadow extends ShadowTabActivity {
    /**
     * Robolectric injects here the TabActivity instance this shadow stands behind.
     */
    @RealObject
    private TabActivity realTabActivity;

    @Implementation
    protected TabHost getTabHost() {
        // @Direct runs TabActivity's real method and skips this shadow; a plain call would land
        // back in this method again.
        return reflector(TabActivityReflector.class, realTabActivity).getTabHost();
    }

    @Implementation
    protected TabWidget getTabWidget() {
        return reflector(TabActivityReflector.class, realTabActivity).getTabWidget();
    }

    @ForType(TabActivity.class)
    interface TabActivityReflector {
        @Direct
        TabHost getTabHost();

        @Direct
        TabWidget getTabWidget();
    }
}
