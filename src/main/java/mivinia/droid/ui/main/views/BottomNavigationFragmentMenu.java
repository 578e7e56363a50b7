/*
 * Java-side peer of a managed .NET BottomNavigationView subclass. The static block registers the
 * class and its native method list with the Mono runtime, and each constructor activates the
 * matching managed constructor. The three overridden view callbacks go straight to native methods
 * implemented on the managed side. refList holds strong references for the managed object, keeping
 * those objects reachable from Java until they are cleared.
 */
package mivinia.droid.ui.main.views;

public class BottomNavigationFragmentMenu extends android.support.design.widget.BottomNavigationView implements mono.android.IGCUserPeer
{
	/**
	 * Each newline-terminated entry is a native method name, its JNI signature and the managed
	 * handler name, separated by colons; for example, n_onAttachedToWindow:()V names a void method
	 * taking no arguments.
	 */
	public static final String __md_methods;
	static {
		__md_methods = "n_onRestoreInstanceState:(Landroid/os/Parcelable;)V:GetOnRestoreInstanceState_Landroid_os_Parcelable_Handler\nn_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\nn_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
		// Runs once, when the class is initialized and before any instance exists, so the native
		// methods are bound before a callback can reach them.
		mono.android.Runtime.register ("Mivinia.Droid.UI.Main.Views.BottomNavigationFragmentMenu, Mivinia.Droid", BottomNavigationFragmentMenu.class, __md_methods);
	}

	public BottomNavigationFragmentMenu (android.content.Context context)
	{
		// Passes null attributes and the bottomNavigationStyle default style, so this constructor
		// styles the view as the two-argument form does with an empty attribute set.
		super (context, null, android.support.design.R.attr.bottomNavigationStyle);
		// For a subclass instance the check fails and no activation happens here, so this class's
		// managed type is not used for that instance.
		if (getClass () == BottomNavigationFragmentMenu.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.BottomNavigationFragmentMenu, Mivinia.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	public BottomNavigationFragmentMenu (android.content.Context context, android.util.AttributeSet attributeList)
	{
		super (context, attributeList, android.support.design.R.attr.bottomNavigationStyle);
		if (getClass () == BottomNavigationFragmentMenu.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.BottomNavigationFragmentMenu, Mivinia.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeList });
	}
	/**
	 * The activation signature string lists one managed parameter type per argument,
	 * colon-separated, in the same order as the Object array.
	 */
	public BottomNavigationFragmentMenu (android.content.Context context, android.util.AttributeSet attributeList, int defStyleAttr)
	{
		super (context, attributeList, defStyleAttr);
		if (getClass () == BottomNavigationFragmentMenu.class)
			mono.android.TypeManager.Activate ("Mivinia.Droid.UI.Main.Views.BottomNavigationFragmentMenu, Mivinia.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeList, defStyleAttr });
	}

	@Override
	public void onAttachedToWindow()
	{
		// Only the native method is called; super.onAttachedToWindow is not invoked from Java, so
		// any base behaviour depends on the managed implementation.
		this.n_onAttachedToWindow();
	}

	private native void n_onAttachedToWindow();

	@Override
	public void onDetachedFromWindow()
	{
		this.n_onDetachedFromWindow();
	}

	private native void n_onDetachedFromWindow();

	@Override
	public void onRestoreInstanceState(android.os.Parcelable state)
	{
		this.n_onRestoreInstanceState(state);
	}

	private native void n_onRestoreInstanceState(android.os.Parcelable state);

	/**
	 * Stays null until the first monodroidAddReference call creates it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	/**
	 * Empties the list but keeps it allocated; if nothing was ever added, the call does nothing.
	 */
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
