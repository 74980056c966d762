/*
 * Lists sale categories in a RecyclerView, one card per category with its name, an article count
 * and a photo, and forwards taps on a card to a registered listener. Each row is inflated into the
 * shared itemBinding field and the holder's init copies its views from there. Binding sets the
 * texts, clears the image and asks Smartiss_Sys_Object.LoadEntitePhoto to load the category photo
 * into the holder's ImageView.
 */
package com.taltetro.mobistore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissVentecategoryItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.`object`.Smartiss_VenteCategory_Object

import java.util.ArrayList

class Smartiss_VenteCategory_Adapter(private val itemArrayList: ArrayList<Smartiss_VenteCategory_Object>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the last inflated row binding; PlaceViewHolder must be constructed right after
     * the inflate that set it.
     */
    private lateinit var itemBinding: SmartissVentecategoryItemBinding
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_VenteCategory_Object, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemBinding = SmartissVentecategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceViewHolder(itemBinding.root)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceViewHolder) {
            val venteCategory = itemArrayList[position]
            val context = holder.placeHolderCardView.context
            holder.categoryNameTextView.text = venteCategory.VCAT_LIB
            // The count is followed by a space and the localized products string, so a count of 12
            // shows "12 " plus that string.
            holder.productCountTextView.text = "${venteCategory.ART_COUNT} " + context.getString(R.string.products)
            // Clears any image left from an earlier binding of this recycled holder before the new
            // category's photo is requested.
            holder.itemImageView.setImageDrawable(null)
            // The image is handed the target view directly, so the completion callback has nothing
            // more to do here.
            Smartiss_Sys_Object.LoadEntitePhoto(context!!, "VCAT", venteCategory.IMAGE_IDF, holder.itemImageView) {
            }

            // The position is fixed when the row is bound, and the tap reports the category at
            // that index; the listener must already be set, as it is lateinit.
            holder.placeHolderCardView.setOnClickListener { view ->
                itemClickListener.onItemClick(view!!, itemArrayList[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemArrayList.size
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal lateinit var placeHolderCardView: CardView
        internal lateinit var itemImageView: ImageView
        internal lateinit var categoryNameTextView: TextView
        internal lateinit var productCountTextView: TextView

        init {
            placeHolderCardView = itemBinding.placeHolderCardView
            itemImageView = itemBinding.itemImageView
            categoryNameTextView = itemBinding.categoryNameTextView
            productCountTextView = itemBinding.productCountTextView

        }
    }

}
