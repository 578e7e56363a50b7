/*
 * Builds the main screen from R.layout.main and connects its drawer to the navigation view.
 */
package mivinia.droid.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;

import mivinia.droid.R;
import mivinia.droid.ui.main.views.DrawerNavigationView;

/**
 * The launcher activity: shows the main layout and registers its DrawerNavigationView as the
 * DrawerLayout's listener, so that drawer events reach it.
 */
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The cast requires the drawer_navigation view to be a DrawerNavigationView so that it can
        // act as the listener; any other view type fails here with ClassCastException.
        drawerLayout.addDrawerListener((DrawerNavigationView) findViewById(R.id.drawer_navigation));
    }
}
