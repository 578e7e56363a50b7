// Stand-in for the Xamarin.Android runtime (mono.android), which can't be had here.
package mono.android;

/** A Java object with a managed peer; the runtime's GC bridge keeps the peer's references in it. */
public interface IGCUserPeer
{
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
