// Stand-in for the Xamarin.Android runtime's binding of each wrapper's n_ natives to its managed
// peer, as Robolectric shadows: a native method of a shadowed class runs its shadow's namesake.
package mono.android;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import mivinia.droid.ui.main.views.BottomNavigationFragmentMenu;
import mivinia.droid.ui.main.views.DrawerNavigationView;
import telnelia.android.core.views.LockedViewPager;

public final class Bindings
{
    /** The managed LockedViewPager is locked: it declines touch and intercept without calling ViewPager's. */
    @Implements(LockedViewPager.class)
    public static class LockedViewPagerPeer extends ShadowViewGroup
    {
        @RealObject
        private LockedViewPager view;

        @Implementation
        protected boolean n_onTouchEvent(MotionEvent e) { Runtime.bind(view, LockedViewPager.class, "n_onTouchEvent", e); return false; }

        @Implementation
        protected boolean n_onInterceptTouchEvent(MotionEvent e) { Runtime.bind(view, LockedViewPager.class, "n_onInterceptTouchEvent", e); return false; }
    }

    /** The managed BottomNavigationFragmentMenu runs the base view's own methods. */
    @Implements(BottomNavigationFragmentMenu.class)
    public static class BottomNavigationFragmentMenuPeer extends ShadowViewGroup
    {
        @RealObject
        private BottomNavigationFragmentMenu view;

        @Implementation
        protected void n_onAttachedToWindow() { Runtime.bindToBase(view, BottomNavigationFragmentMenu.class, "n_onAttachedToWindow"); }

        @Implementation
        protected void n_onDetachedFromWindow() { Runtime.bindToBase(view, BottomNavigationFragmentMenu.class, "n_onDetachedFromWindow"); }

        @Implementation
        protected void n_onRestoreInstanceState(Parcelable state) { Runtime.bindToBase(view, BottomNavigationFragmentMenu.class, "n_onRestoreInstanceState", state); }
    }

    /** The managed DrawerNavigationView runs the base view's attach and detach; the drawer callbacks have no base. */
    @Implements(DrawerNavigationView.class)
    public static class DrawerNavigationViewPeer extends ShadowViewGroup
    {
        @RealObject
        private DrawerNavigationView view;

        @Implementation
        protected void n_onAttachedToWindow() { Runtime.bindToBase(view, DrawerNavigationView.class, "n_onAttachedToWindow"); }

        @Implementation
        protected void n_onDetachedFromWindow() { Runtime.bindToBase(view, DrawerNavigationView.class, "n_onDetachedFromWindow"); }

        @Implementation
        protected void n_onDrawerClosed(View drawerView) { Runtime.bind(view, DrawerNavigationView.class, "n_onDrawerClosed", drawerView); }

        @Implementation
        protected void n_onDrawerOpened(View drawerView) { Runtime.bind(view, DrawerNavigationView.class, "n_onDrawerOpened", drawerView); }

        @Implementation
        protected void n_onDrawerSlide(View drawerView, float slideOffset) { Runtime.bind(view, DrawerNavigationView.class, "n_onDrawerSlide", drawerView, slideOffset); }

        @Implementation
        protected void n_onDrawerStateChanged(int newState) { Runtime.bind(view, DrawerNavigationView.class, "n_onDrawerStateChanged", newState); }
    }
}
