// Stand-in for the Java wrapper of a managed view holder from an outside .NET library, which no
// Java registry serves.
package md53c1f2a36b0340e20608be4615b86323b;

public class CachingViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder
{
    public CachingViewHolder(android.view.View view)
    {
        super(view);
    }
}
