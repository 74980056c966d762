/*
 * Shows a list of article review records as RecyclerView rows, each with a user name, a date,
 * comment text, a star rating and a profile picture. onCreateViewHolder inflates a row binding
 * into a shared field, and the view holder's init reads its views from that field, so each holder
 * must be built right after that inflation. onBindViewHolder fills a row from the list item at its
 * position and sends card taps to the listener given through setOnItemClickListener.
 */
package com.taltetro.mobistore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissArticleDetailReviewItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Review_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Article_Detail_ReviewAdapter(private val article_Detail_Review_ObjectList: List<Smartiss_Article_Detail_Review_Object>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being lateinit, it must be set through setOnItemClickListener before any card is tapped, or
     * the tap throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Holds only the most recently inflated row binding, so it is valid for a holder only while
     * that holder is being constructed.
     */
    private lateinit var itemBinding: SmartissArticleDetailReviewItemBinding

    inner class Smartiss_Article_Detail_Review_ObjectViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        internal var userNameTextView: TextView
        internal var dateTextView: TextView
        internal var reviewDetailTextView: TextView
        internal var ratingBar: RatingBar
        internal var userImageView: ImageView
        internal var holderCardView: CardView
        // Views are taken from the binding inflated just before in onCreateViewHolder
        init {
            userNameTextView = itemBinding.userNameTextView
            dateTextView = itemBinding.dateTextView
            reviewDetailTextView = itemBinding.reviewDetailTextView
            ratingBar = itemBinding.ratingBar
            userImageView = itemBinding.userImageView
            holderCardView = itemBinding.holderCardView
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Article_Detail_Review_Object, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemBinding = SmartissArticleDetailReviewItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return Smartiss_Article_Detail_Review_ObjectViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is Smartiss_Article_Detail_Review_ObjectViewHolder) {
            val obj: Smartiss_Article_Detail_Review_Object = article_Detail_Review_ObjectList[position]
            val usr_LIB: String = obj.USR_LIB
            viewHolder.userNameTextView.text = usr_LIB
            viewHolder.dateTextView.text = obj.LAST_UPDT
            viewHolder.reviewDetailTextView.text = obj.UAR_COMMENT
            // Accepts a comma as the decimal separator, so "4,5" becomes "4.5" and then 4.5f,
            // while a null rating shows 0 stars; a non-numeric string makes toFloat throw
            // NumberFormatException.
            viewHolder.ratingBar.rating = obj.UAR_RATING?.replace(",", ".")?.toFloat() ?: 0f

            val context: Context? = viewHolder.userImageView.context
            if (context != null) {
                // Clearing the drawable first stops a recycled row from keeping the previous
                // user's picture while the new one is set.
                viewHolder.userImageView.setImageDrawable(null)
                // An empty identifier uses the bundled default profile drawable; any other
                // identifier requests the photo under the "USR" entity type.
                if (obj.IMAGE_IDF == "")
                {
                    Utils.setCircleImageToImageView(
                        context,
                        viewHolder.userImageView,
                        R.drawable.user_profile,
                        0,
                        0,
                    )
                }
                else
                {
                    // The callback sets the image only when a non-null base64 string comes back;
                    // otherwise the row stays blank.
                    Smartiss_Sys_Object.LoadEntitePhoto(
                        context,
                        "USR",
                        obj.IMAGE_IDF,
                        null,
                        { image_base64 ->
                            if (image_base64 != null)
                            {
                                Utils.setExistImage(viewHolder.userImageView,image_base64)
                            }
                        },
                    )
                }
            }

            // The tap passes the item and the position that were current when this row was bound.
            viewHolder.holderCardView.setOnClickListener { v -> itemClickListener.onItemClick(v,
                article_Detail_Review_ObjectList[position], position) }
        }
    }

    override fun getItemCount(): Int {
        // One row per review record; an empty list shows no rows.
        return article_Detail_Review_ObjectList.count()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }
}
