/*
 * Shows each TopTenCountry as one plain TextView line built from its list position and title. The
 * list is fixed when the adapter is constructed and is never changed here.
 */
package co.lorvaren.netflixunblocker.ui.location.topten

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lorvaren.netflixunblocker.api.models.ui.TopTenCountry

/** The Top-10 titles in list order, each as "rank. title". */
class TopTenAdapter(private val items: List<TopTenCountry>, private val context: Context) :
    RecyclerView.Adapter<TopTenAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Positions are zero-based, so the item at position 0 reads "1. " followed by its title.
         */
        holder.text.text = "${position + 1}. ${items[position].title}"
    }

    override fun getItemCount() = items.size
}
