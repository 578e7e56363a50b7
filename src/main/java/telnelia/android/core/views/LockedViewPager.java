/*
 * Java-side peer of a managed ViewPager subclass whose touch handling is decided on the managed
 * side. Both touch callbacks return the managed handler's boolean straight to Android, and the
 * static block registers them with the Mono runtime. The constructors activate the managed
 * constructors, and refList keeps objects reachable for the managed peer until cleared.
 */
package telnelia.android.core.views;

public class LockedViewPager extends android.support.v4.view.ViewPager implements mono.android.IGCUserPeer
{
    public static final String __md_methods;
    static {
        __md_methods = "n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\nn_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n";
        mono.android.Runtime.register("TelneLia.Android.Core.Views.LockedViewPager, TelneLia.Android.Core", LockedViewPager.class, __md_methods);
    }

    public LockedViewPager(android.content.Context context)
    {
        // Calls ViewPager's own constructor with no default style attribute, unlike the navigation
        // views.
        super(context);
        if (getClass() == LockedViewPager.class)
            mono.android.TypeManager.Activate("TelneLia.Android.Core.Views.LockedViewPager, TelneLia.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
    }

    public LockedViewPager(android.content.Context context, android.util.AttributeSet attributeList)
    {
        super(context, attributeList);
        if (getClass() == LockedViewPager.class)
            mono.android.TypeManager.Activate("TelneLia.Android.Core.Views.LockedViewPager, TelneLia.Android.Core", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeList });
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent e)
    {
        // The managed result is returned unchanged; true tells Android the event was consumed,
        // false lets it pass on.
        return this.n_onTouchEvent(e);
    }

    private native boolean n_onTouchEvent(android.view.MotionEvent e);

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent e)
    {
        // A true result makes this pager take the gesture away from its child views, following
        // Android's interception rule.
        return this.n_onInterceptTouchEvent(e);
    }

    private native boolean n_onInterceptTouchEvent(android.view.MotionEvent e);

    private java.util.ArrayList refList;
    /**
     * The list is created on the first add and kept from then on.
     */
    public void monodroidAddReference(java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList();
        refList.add(obj);
    }

    /**
     * Does nothing if no reference was ever added.
     */
    public void monodroidClearReferences()
    {
        if (refList != null)
            refList.clear();
    }
}
