/*
 * Starts MainActivity with Robolectric and checks that its layout inflates the pager, bottom menu
 * and drawer as their custom view types, all attached to the window.
 */
package mivinia.droid.ui.main;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mivinia.droid.R;
import mivinia.droid.ui.main.views.BottomNavigationFragmentMenu;
import mivinia.droid.ui.main.views.DrawerNavigationView;
import telnelia.android.core.views.LockedViewPager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startShowsTheMainLayout()
    {
        // setup() runs create, start and resume and makes the activity visible, which the views
        // need before they are attached to a window.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View pager = activity.findViewById(R.id.view_pager);
        View menu = activity.findViewById(R.id.bottom_navigation);
        View drawer = activity.findViewById(R.id.drawer_navigation);
        assertTrue(pager instanceof LockedViewPager && pager.isShown() && pager.isAttachedToWindow());
        assertTrue(menu instanceof BottomNavigationFragmentMenu && menu.isShown() && menu.isAttachedToWindow());
        // Only the drawer skips isShown, because a closed drawer need not be visible.
        assertTrue(drawer instanceof DrawerNavigationView && drawer.isAttachedToWindow());
    }
}
