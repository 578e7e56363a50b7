/*
 * Java-side peer of a managed .NET NavigationView subclass. It also implements
 * DrawerLayout.DrawerListener, so drawer open, close, slide and state events reach the managed
 * side along with the attach and detach callbacks. The static block registers every forwarded
 * method with the Mono runtime, each constructor activates the matching managed constructor, and
 * refList keeps objects reachable for the managed peer until they are cleared.
 */
package mivinia.droid.ui.main.views;

public class DrawerNavigationView extends android.support.design.widget.NavigationView implements mono.android.IGCUserPeer, android.support.v4.widget.DrawerLayout.DrawerListener
{
	public static final String __md_methods;
	static {
		// The four drawer-listener entries add a fourth colon-separated field naming the managed
		// interface invoker and its assembly, which the two view-callback entries lack.
		__md_methods = "n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\nn_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\nn_onDrawerClosed:(Landroid/view/View;)V:GetOnDrawerClosed_Landroid_view_View_Handler:Android.Support.V4.Widget.DrawerLayout/IDrawerListenerInvoker, Xamarin.Android.Support.DrawerLayout\nn_onDrawerOpened:(Landroid/view/View;)V:GetOnDrawerOpened_Landroid_view_View_Handler:Android.Support.V4.Widget.DrawerLayout/IDrawerListenerInvoker, Xamarin.Android.Support.DrawerLayout\nn_onDrawerSlide:(Landroid/view/View;F)V:GetOnDrawerSlide_Landroid_view_View_FHandler:Android.Support.V4.Widget.DrawerLayout/IDrawerListenerInvoker, Xamarin.Android.Support.DrawerLayout\nn_onDrawerStateChanged:(I)V:GetOnDrawerStateChanged_IHandler:Android.Support.V4.Widget.DrawerLayout/IDrawerListenerInvoker, Xamarin.Android.Support.DrawerLayout\n";
		mono.android.Runtime.register ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView, Mivinia.Droid", DrawerNavigationView.class, __md_methods);
	}

	public DrawerNavigationView (android.content.Context context)
	{
		// Uses navigationViewStyle as the default style attribute, the same one the two-argument
		// constructor uses.
		super (context, null, android.support.design.R.attr.navigationViewStyle);
		// Activation happens only when the runtime class is exactly this one; a subclass instance
		// skips it here.
		if (getClass () == DrawerNavigationView.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView, Mivinia.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	public DrawerNavigationView (android.content.Context context, android.util.AttributeSet attributeList)
	{
		super (context, attributeList, android.support.design.R.attr.navigationViewStyle);
		if (getClass () == DrawerNavigationView.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView, Mivinia.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeList });
	}
	/**
	 * The caller's defStyleAttr replaces the navigationViewStyle default used by the shorter
	 * constructors.
	 */
	public DrawerNavigationView (android.content.Context context, android.util.AttributeSet attributeList, int defStyleAttr)
	{
		super (context, attributeList, defStyleAttr);
		// The int defStyleAttr is declared to the managed side as System.Int32, so the
		// three-argument managed constructor must take that type.
		if (getClass () == DrawerNavigationView.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.DrawerNavigationView, Mivinia.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeList, defStyleAttr });
	}
	
	@Override
	public void onAttachedToWindow()
	{
		this.n_onAttachedToWindow();
	}
	
	private native void n_onAttachedToWindow();
	
	@Override
	public void onDetachedFromWindow()
	{
		// As with attach, the base onDetachedFromWindow is not called from Java, so only the
		// managed handler runs.
		this.n_onDetachedFromWindow();
	}
	
	private native void n_onDetachedFromWindow();
	
	@Override
	public void onDrawerClosed(android.view.View drawerView)
	{
		// The drawer view is forwarded unchanged; these four listener methods return nothing, so
		// all handling happens on the managed side.
		this.n_onDrawerClosed(drawerView);
	}
	
	private native void n_onDrawerClosed(android.view.View drawerView);
	
	@Override
	public void onDrawerOpened(android.view.View drawerView)
	{
		this.n_onDrawerOpened(drawerView);
	}
	
	private native void n_onDrawerOpened(android.view.View drawerView);
	
	@Override
	public void onDrawerSlide(android.view.View drawerView, float slideOffset)
	{
		// slideOffset is passed as a float, matching the F in the registered
		// (Landroid/view/View;F)V signature.
		this.n_onDrawerSlide(drawerView, slideOffset);
	}
	
	private native void n_onDrawerSlide(android.view.View drawerView, float slideOffset);
	
	@Override
	public void onDrawerStateChanged(int newState)
	{
		// newState is passed as a plain int, matching the registered (I)V signature.
		this.n_onDrawerStateChanged(newState);
	}
	
	private native void n_onDrawerStateChanged(int newState);
	
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then appends; adding the same object twice stores it twice.
	 */
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}
	
	/**
	 * Clearing drops the strong references, so the held objects become collectable if nothing else
	 * refers to them.
	 */
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
