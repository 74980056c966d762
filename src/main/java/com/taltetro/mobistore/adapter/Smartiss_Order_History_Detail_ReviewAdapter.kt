/*
 * Shows a fixed list of order line review objects in a RecyclerView, one row per object with its
 * article label, price and quantity. onCreateViewHolder inflates a row binding into the shared
 * itemBinding field and at once builds the holder, whose init copies the three TextViews out of
 * that field. onBindViewHolder then fills them from the list entry at the given position.
 */
package com.taltetro.mobistore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.databinding.SmartissOrderHistoryDetailReviewItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Detail_Review_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Order_History_Detail_ReviewAdapter(private val smartiss_Order_History_Detail_Review_List: List<Smartiss_Order_History_Detail_Review_Object>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the binding of the most recently inflated row only, so each holder must be built right
     * after the inflate that set it, since its init reads this field.
     */
    private lateinit var itemBinding: SmartissOrderHistoryDetailReviewItemBinding
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Order_History_Detail_Review_Object, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemBinding = SmartissOrderHistoryDetailReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Smartiss_Order_History_Detail_Review_ObjectViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this adapter's own type are filled; any other holder is left untouched.
        if (viewHolder is Smartiss_Order_History_Detail_Review_ObjectViewHolder) {
            val orderLine = smartiss_Order_History_Detail_Review_List[position]
            viewHolder.tvART_LIB.text = orderLine.ART_LIB
            // The price is stored as a string; Utils.str_to_double turns it into a double, and
            // Utils.to_montant formats that as an amount for display.
            viewHolder.tvUAB_PRIX_VNT_PUB.text = Utils.to_montant(Utils.str_to_double(orderLine.UAB_PRIX_VNT_PUB))
            viewHolder.tvUAB_QTY.text = orderLine.UAB_QTY
        }
    }

    override fun getItemCount(): Int {
        return smartiss_Order_History_Detail_Review_List.size
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    inner class Smartiss_Order_History_Detail_Review_ObjectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal lateinit var tvART_LIB: TextView
        internal lateinit var tvUAB_PRIX_VNT_PUB: TextView
        internal lateinit var tvUAB_QTY: TextView

        init {
            // These reads take the views of the row inflated in the same onCreateViewHolder call,
            // not of any earlier row.
            tvART_LIB = itemBinding.tvARTLIB
            tvUAB_PRIX_VNT_PUB = itemBinding.tvUABPRIXVNTPUB
            tvUAB_QTY = itemBinding.tvUABQTY
        }
    }

}
