/*
 * A RecyclerView adapter that shows basket lines, with the name, family label, quantity, photo,
 * unit price with currency and subtotal of each one. The plus and minus buttons change the
 * quantity on the row object and rebuild the subtotal from the row's displayed texts. They also
 * adjust a running total and report the new quantity through onPriceChange. Delete clicks are
 * handed to the listener, and the owner removes rows through remove. onCreateViewHolder stores the
 * inflated binding in a field that PlaceViewHolder's init reads, so each holder must be built
 * right after its inflate.
 */
package com.taltetro.mobistore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.databinding.SmartissArticlesBasketItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Basket_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Basket_Adapter (private val basketList: MutableList<Smartiss_Basket_Object>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Running sum of row subtotals. Each bind adds that row's subtotal, and each plus or minus
     * swaps a row's old subtotal for its new one.
     */
    private var total: Double = 0.0
    /**
     * Taken from the most recently bound row, and stripped from price texts by the convert
     * helpers.
     */
    private lateinit var  currency :String

    interface OnItemClickListener {
        fun onDeleteClick(view: View, obj: Smartiss_Basket_Object, position: Int)
        fun onItemClick(view: View, obj: Smartiss_Basket_Object, position: Int)
        fun onPriceChange(uabIdf: String, qty: Int)
    }

    /**
     * Must be set before rows are clicked, since each button handler calls it.
     */
    private lateinit var itemClickListener: OnItemClickListener
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    // Binding of the last inflated item, read by PlaceViewHolder's init
    private lateinit var itemBinding : SmartissArticlesBasketItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Stored before the holder is built, because the holder's init copies its views from this
        // field.
        itemBinding = SmartissArticlesBasketItemBinding.inflate(inflater, parent, false)
        return PlaceViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PlaceViewHolder) {


            val product_basket = basketList[position]
           currency= product_basket.CURRENCY

            // Add Data To list Adapter
            holder.itemNameTextView.text = product_basket.ART_LIB
            holder.tvARTFM_LIB.text = product_basket.ARTFM_LIB
             holder.qtyEditText.setText(product_basket.UAB_QTY.toString())
            val context = holder.holderCardView.context
            // Cleared first, so a recycled row shows no earlier item's photo if the load sets
            // nothing.
            holder.itemImageView.setImageDrawable(null)
            Smartiss_Sys_Object.LoadEntitePhoto(context, "ART", product_basket.IMAGE_IDF, holder.itemImageView)  {

            }
            // Shown as price then currency, for example "12,50 EUR". convertPriceStrToDouble
            // strips this format back to a number.
            holder.priceTextView.text = "${product_basket.ART_PRIX_VNT_PUB} ${product_basket.CURRENCY}"
          val color_libs=  ""
            holder.attributeTextView.text = color_libs

            // Calcule ST
            try {
                val qty = holder.qtyEditText.text.toString().toInt()
                // The comma becomes a dot so "12,50" parses as 12.5. With a quantity of 3 the
                // subtotal is 37.5. Any parse failure leaves the subtotal text and the total
                // unchanged.
                val rs = product_basket.ART_PRIX_VNT_PUB.replace(",", ".")
                val prixvnt = rs.toDouble()
                val st = qty * prixvnt
                val  str_subtotal= Utils.to_montant(st)

                total += st
                holder.subTotalTextView.setText( str_subtotal)
            } catch (ex: Exception) {
            }

            // Code action
            with(holder) {
                val adapter = this@Smartiss_Basket_Adapter

                holder.minusImageView.setOnClickListener {

                    try {
                        // Keeps the quantity at 1 or more. At 1, minus does nothing.
                        if (qtyEditText.getText().toString().toInt() > 1) {
                                var qty = qtyEditText.getText().toString().toInt()
                                qty = qty - 1
                            product_basket.UAB_QTY = qty
                                qtyEditText.setText(qty.toString())
                            if (holder.priceTextView.getText().toString() != "") {

                                val unitPrice = adapter.convertPriceStrToDouble(holder.priceTextView.getText().toString())
                                // The old subtotal is removed before the new one is added, so the
                                // total moves by the difference. For a unit price of 12,50 going
                                // from 3 to 2, 37.5 is subtracted and 25 is added.
                                val  old_subtotal = adapter.convertPriceStrToDouble(holder.subTotalTextView.getText().toString())
                                total -= old_subtotal
                                val subtotal = qty * unitPrice

                                val  str_subtotal = Utils.to_montant(subtotal)


                                subTotalTextView .setText(str_subtotal )
                                total += subtotal

                                // Reports the row id together with the quantity just stored on the
                                // row object.
                                itemClickListener.onPriceChange(product_basket.UAB_IDF ,product_basket.UAB_QTY )

                            }
                        }

                    } catch (ex: Exception) {
                    }
                }


                holder.plusImageView.setOnClickListener {
                    try {
                        // No upper bound. Text that is not a number throws, the exception is
                        // caught, and nothing changes.
                        var qty = holder.qtyEditText.getText().toString().toInt()
                        qty = qty + 1
                        product_basket.UAB_QTY = qty
                        holder.qtyEditText.setText(qty.toString())
                        if (holder.priceTextView.getText().toString() != "") {
                            val unitPrice = adapter.convertPriceStrToDouble(holder.priceTextView.getText().toString())
                            val  old_subtotal = adapter.convertPriceStrToDouble(holder.subTotalTextView.getText().toString())
                            total -= old_subtotal
                            val subtotal = qty * unitPrice

                            val  str_subtotal= Utils.to_montant(subtotal)


                             subTotalTextView.setText(str_subtotal)
                            total += subtotal

                            itemClickListener.onPriceChange(product_basket.UAB_IDF ,product_basket.UAB_QTY )
                        }
                    } catch (ex: java.lang.Exception) {
                    }
                }

                // Passes the row and the position captured at bind time. Removing the row is left
                // to the listener.
                deleteImageView.setOnClickListener { v ->


                    itemClickListener.onDeleteClick(v, product_basket, position)

                }
            }
        }
    }


    // remove Item
    fun remove(index: Int) {
        // Drops the row from the backing list, then notifies the view of the change.
        basketList.removeAt(index)
        notifyItemRemoved(index)
        notifyDataSetChanged()
    }


    /**
     * Strips the currency and spaces, then parses an integer. Decimal text such as "12,50" fails
     * and gives 0.
     */
    private fun convertPriceStrToInt(priceStr: String): Int {
        var rnt = 0

        try {
            val p = priceStr.replace(currency, "").replace(" ", "")
            rnt = p.toInt()
        } catch (ex: java.lang.Exception) {
        }

        return rnt
    }

    /**
     * Strips the currency and spaces and turns the comma into a dot. With currency "EUR", the text
     * "12,50 EUR" becomes "12.50", which is 12.5. Any failure returns 0.0.
     */
    private fun convertPriceStrToDouble(priceStr: String): Double {
        var rnt = 0.0

        try {
            val p = priceStr.replace(currency, "").replace(" ", "").replace(",", ".")
            rnt = p.toDouble()
        } catch (ex: java.lang.Exception) {
        }

        return rnt
    }

    override fun getItemCount(): Int {
        return basketList.size
    }

    // Extends View Holder
    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var itemNameTextView : TextView
        internal var priceTextView : TextView
        internal var itemImageView : ImageView
        internal var holderCardView : CardView
        internal var deleteImageView : ImageView
        internal var subTotalTextView: TextView
        internal var attributeTextView : TextView
        internal var minusImageView:ImageView
        internal var plusImageView:ImageView
        internal var qtyEditText : EditText
        internal var tvARTFM_LIB : TextView

        /**
         * Reads the itemBinding field that onCreateViewHolder has just set.
         */
        init {

            itemImageView = itemBinding.itemImageView
            itemNameTextView = itemBinding.itemNameTextView
            priceTextView = itemBinding.priceTextView
            holderCardView = itemBinding.holderCardView
            deleteImageView = itemBinding.deleteImageView
            subTotalTextView = itemBinding.subTotalTextView
            attributeTextView =itemBinding.attributeTextView
            minusImageView =itemBinding.minusImageView
            plusImageView =itemBinding.plusImageView
            qtyEditText  = itemBinding.qtyEditText
            tvARTFM_LIB  = itemBinding.tvARTFMLIB

        }



    }}
