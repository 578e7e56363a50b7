/*
 * Drives the Java wrappers of managed views inside a running MainActivity. Through
 * TypeManager.peers, it checks which managed peer each wrapper was activated with and which n_
 * calls the Bindings shadows passed to it. Runtime.bind logs each call as its name followed by its
 * arguments, so the tests compare those lists.
 */
package mivinia.droid.ui.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mivinia.droid.R;
import mivinia.droid.ui.main.MainActivity;
import telnelia.android.core.views.LockedViewPager;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest
{
    /**
     * JUnit makes a new instance for every test, so each test starts from its own activity,
     * already created, started and resumed.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private static List<List<Object>> calls(Object view)
    {
        return TypeManager.peers.get(view).calls();
    }

    @Test
    public void lockedPagerDeclinesASwipe()
    {
        LockedViewPager pager = activity.findViewById(R.id.view_pager);
        // Two pages give the pager a page to move to; the pages are bare Integers with no views,
        // because only the current item is checked.
        pager.setAdapter(new PagerAdapter()
        {
            @Override
            public int getCount() { return 2; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) { return position; }

            @Override
            public boolean isViewFromObject(View view, Object page) { return false; }
        });
        long t = SystemClock.uptimeMillis();
        // The steps are down at x 300, a move to x 10 and then up, each 10 ms apart: a 290-pixel
        // leftward drag.
        for (int[] step : new int[][] { { MotionEvent.ACTION_DOWN, 300 }, { MotionEvent.ACTION_MOVE, 10 }, { MotionEvent.ACTION_UP, 0 } })
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, step[0], step[1], 50, 0));
        assertEquals(0, pager.getCurrentItem());
        // Both intercept and touch reached the peer, whose Bindings shadows return false without
        // calling ViewPager's, so the drag never changes the page.
        assertTrue(calls(pager).stream().map(call -> call.get(0)).toList().containsAll(List.of("n_onInterceptTouchEvent", "n_onTouchEvent")));
        assertEquals("TelneLia.Android.Core.Views.LockedViewPager, TelneLia.Android.Core", TypeManager.peers.get(pager).type());
        // An anonymous subclass of the wrapper is not activated and gets no peer.
        assertNull(TypeManager.peers.get(new LockedViewPager(activity) {}));
    }

    @Test
    public void bottomMenuRestoresItsSavedState()
    {
        assertTrue(calls(activity.findViewById(R.id.bottom_navigation)).contains(List.of("n_onAttachedToWindow")));
        // recreate() saves the state, destroys the activity and builds a new one from that state,
        // so the new menu's restore passes through its n_ native.
        View menu = controller.recreate().get().findViewById(R.id.bottom_navigation);
        assertTrue(calls(menu).stream().anyMatch(call -> call.get(0).equals("n_onRestoreInstanceState") && call.get(1) instanceof AbsSavedState));
        // The three-argument constructor maps to a managed one whose last parameter is Int32, and
        // the style id is passed on as its third argument.
        TypeManager.Peer styled = TypeManager.peers.get(new BottomNavigationFragmentMenu(activity, null, R.style.Widget_Design_BottomNavigationView));
        assertTrue(styled.signature().endsWith(":System.Int32, mscorlib"));
        assertEquals(R.style.Widget_Design_BottomNavigationView, styled.args().get(2));
    }

    @Test
    public void drawerEventsReachThePeer()
    {
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        DrawerNavigationView drawer = activity.findViewById(R.id.drawer_navigation);
        layout.openDrawer(GravityCompat.START);
        // openDrawer animates, so each step advances the main looper 16 ms and calls computeScroll
        // to push the settle forward, giving up after 100 steps.
        for (int i = 0; i < 100 && !layout.isDrawerOpen(drawer); i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
        // Closing without animation sends the slide to 0 and the closed event at once.
        layout.closeDrawer(GravityCompat.START, false);
        // containsAll checks which calls arrived, not their order; the slide offsets compare as
        // boxed Floats.
        assertTrue(calls(drawer).containsAll(List.of(
                List.of("n_onDrawerStateChanged", DrawerLayout.STATE_SETTLING), List.of("n_onDrawerSlide", drawer, 1f),
                List.of("n_onDrawerOpened", drawer), List.of("n_onDrawerStateChanged", DrawerLayout.STATE_IDLE),
                List.of("n_onDrawerSlide", drawer, 0f), List.of("n_onDrawerClosed", drawer))));
    }

    @Test
    public void cellHolderActivatesItsPeerWithItsView()
    {
        View cell = new View(activity);
        DrawerNavigationView_DevicesCellViewHolder holder = new DrawerNavigationView_DevicesCellViewHolder(cell);
        assertSame(cell, holder.itemView);
        assertEquals("Mivinia.Droid.UI.Main.Views.DrawerNavigationView+DevicesCellViewHolder, Mivinia.Droid", TypeManager.peers.get(holder).type());
        assertEquals(List.of(cell), TypeManager.peers.get(holder).args());
        assertNull(TypeManager.peers.get(new DrawerNavigationView_DevicesCellViewHolder(cell) {}));
    }

    @Test
    public void referenceListKeepsObjectsAliveUntilCleared()
    {
        for (IGCUserPeer wrapper : new IGCUserPeer[] { activity.findViewById(R.id.view_pager), activity.findViewById(R.id.bottom_navigation),
                activity.findViewById(R.id.drawer_navigation), new DrawerNavigationView_DevicesCellViewHolder(new View(activity)) })
        {
            // After the add, the wrapper's list holds the object's only strong reference, so its
            // surviving gc shows that the wrapper keeps it.
            WeakReference<Object> kept = new WeakReference<>(new Object());
            wrapper.monodroidAddReference(kept.get());
            System.gc();
            assertTrue(kept.get() != null);
            wrapper.monodroidClearReferences();
            // System.gc is only a request, so it is repeated up to 20 times before the object is
            // expected to be gone.
            for (int i = 0; i < 20 && kept.get() != null; i++)
                System.gc();
            assertNull(kept.get());
        }
    }
}
