/*
 * Lists past orders in a RecyclerView, one card per Smartiss_Order_History_Object showing its
 * code, formatted amount, status, payment type and start date. onCreateViewHolder stores each
 * inflated binding in the shared itemBinding field, and PlaceViewHolder copies its views from it
 * during construction, so holder creation must directly follow inflation. Status and payment type
 * are converted with toInt() and used as indexes into string arrays. Taps on the details text go
 * to the listener set through setOnItemClickListener. remove deletes an entry and refreshes the
 * list.
 */
package com.taltetro.mobistore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissOrderHistoryItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Order_History_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Order_History_Adapter(
    private val orderhistoryList: MutableList<Smartiss_Order_History_Object>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var total = 0.0
    private var currency: String? = null

    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Holds only the most recent inflation, which PlaceViewHolder's init reads.
     */
    private lateinit var itemBinding: SmartissOrderHistoryItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemBinding = SmartissOrderHistoryItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return PlaceViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceViewHolder) {
            val context: Context = holder.holderCardView.context

            val order: Smartiss_Order_History_Object = orderhistoryList[position]
            // The TransactionNo_2p label and the order code are joined with one space.
            holder.transactionNoTextView1.text = context.getString(R.string.TransactionNo_2p) + " " + order.USO_CODE
            holder.amountValueTextView.text = Utils.to_montant(order.USO_MONTANT)
            // USO_STATUS is converted with toInt() and used as a zero-based index into the
            // order_status array, so a value of 2 shows the third entry. A value outside the array
            // throws.
            holder.orderStatusTextView.text =
                context.resources.getStringArray(R.array.order_status)[order.USO_STATUS.toInt()]
            // Same lookup for the payment type in the paymentType array, with the same range rule.
            holder.paymentMethodTextView.text = context.resources.getStringArray(R.array.paymentType)[order.USO_PAY_TYP.toInt()]
            holder.orderValueTextView.text = order.START_DATE

            // order and position are fixed at bind time, and the lateinit listener must be set before
            // any click.
            holder.tvShow_Details.setOnClickListener { v: View ->
                itemClickListener.onShow_DetailsClick(
                    v,
                    order,
                    position
                )
            }
        }
    }

    /**
     * index must be within the list, or removeAt throws before any notify call.
     */
    fun remove(index: Int) {
        orderhistoryList.removeAt(index)
        notifyItemRemoved(index)
        // The full refresh rebinds every shown row. The click listeners capture their position at
        // bind time, so this gives them the shifted positions after the removal.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return orderhistoryList.size
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onShow_DetailsClick(view: View, obj: Smartiss_Order_History_Object, position: Int)
    }

    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var holderCardView: CardView
        internal var transactionNoTextView1: TextView
        internal var amountValueTextView: TextView
        internal var orderStatusTextView: TextView
        internal var paymentMethodTextView: TextView
        internal var orderValueTextView: TextView
        internal var tvShow_Details: TextView

        init {
            holderCardView = itemBinding.holderCardView
            transactionNoTextView1 = itemBinding.transactionNoTextView1
            amountValueTextView = itemBinding.amountValueTextView
            orderStatusTextView = itemBinding.orderStatusTextView
            paymentMethodTextView = itemBinding.paymentMethodTextView
            orderValueTextView = itemBinding.orderValueTextView
            tvShow_Details = itemBinding.tvShowDetails
        }
    }
}
