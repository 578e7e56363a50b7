/*
 * Java-side peer of a managed view holder nested in DrawerNavigationView, which the + in the
 * managed type name marks. It forwards no methods and only registers itself, activates the managed
 * constructor with its view, and holds references for the managed peer.
 */
package mivinia.droid.ui.main.views;

public class DrawerNavigationView_DevicesCellViewHolder extends md53c1f2a36b0340e20608be4615b86323b.CachingViewHolder implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty list means no native methods are bound for this class.
		__md_methods = "";
		mono.android.Runtime.register ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView+DevicesCellViewHolder, Mivinia.Droid", DrawerNavigationView_DevicesCellViewHolder.class, __md_methods);
	}

	public DrawerNavigationView_DevicesCellViewHolder (android.view.View view)
	{
		super (view);
		// The managed constructor is activated only when the runtime class is exactly this one.
		if (getClass () == DrawerNavigationView_DevicesCellViewHolder.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView+DevicesCellViewHolder, Mivinia.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}
	
	private java.util.ArrayList refList;
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}
	
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
