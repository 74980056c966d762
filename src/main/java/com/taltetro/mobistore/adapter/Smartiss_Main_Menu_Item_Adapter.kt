/*
 * Shows the main menu as a RecyclerView list, one row per Smartiss_Main_Menu_Object, each with a
 * label, an icon and a tinted circular background. onCreateViewHolder inflates a row binding into
 * the shared itemBinding field, and the new PlaceViewHolder copies its views from that field, so
 * the two steps must stay paired. onBindViewHolder maps the item id to a label string, loads the
 * icon through Utils and passes taps on the background to the listener given to
 * setOnItemClickListener. That listener must be set before the first tap.
 */
package com.taltetro.mobistore.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissMainMenuItemBinding
import com.taltetro.mobistore.`object`.Smartiss_Main_Menu_Object
import com.taltetro.mobistore.utils.Utils

import java.util.ArrayList

class Smartiss_Main_Menu_Item_Adapter(
    private val catArrayList: ArrayList<Smartiss_Main_Menu_Object>,
    private var mcontext: Context?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Overwritten on every inflation, so it is valid only for the holder built right after it.
     */
    private lateinit var itemBinding: SmartissMainMenuItemBinding
    /**
     * Reassigned from the bound row's view on each bind and used for the Utils image calls.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        itemBinding = SmartissMainMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Must follow the inflate directly, because PlaceViewHolder's init reads itemBinding
        // during construction.
        return PlaceViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceViewHolder) {
            val singleItem = catArrayList[position]
            holder.catNameTextView.setText(getItemTextById(singleItem.id))
            context = holder.catImageView.context
            val imageValue = Utils.getDrawableInt(context, singleItem.image)
            Utils.setImageToImageView(context, holder.catImageView, imageValue)
            Utils.setCircleImageToImageView(
                context,
                holder.catbackgroundImageView,
                R.drawable.white_background,
                0,
                0
            )
            // Color.parseColor accepts strings such as "#FF5722" and throws
            // IllegalArgumentException on anything it cannot parse, so every item color must be in
            // that form.
            val myColor = Color.parseColor(singleItem.color)
            // SRC_IN keeps the white circle's shape but paints it in the item color.
            holder.catbackgroundImageView.setColorFilter(myColor, PorterDuff.Mode.SRC_IN)
            // position is captured at bind time, and the lateinit listener throws if no listener
            // was set before the tap.
            holder.catbackgroundImageView.setOnClickListener { view ->
                itemClickListener.onItemClick(
                    view!!,
                    catArrayList[position],
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return catArrayList.size
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Main_Menu_Object, position: Int)
    }

    /**
     * Ids "1" to "6" map to fixed string resources read through mcontext, which must be non-null
     * here. Any other id gets a fixed fallback text.
     */
    private fun getItemTextById(id: String): String {
        when (id) {
            "1" -> return mcontext!!.getString(R.string.reparation)
            "2" -> return mcontext!!.getString(R.string.vente_accessoires)
            "3" -> return mcontext!!.getString(R.string.vente_pieces)
            "4" -> return mcontext!!.getString(R.string.a_propos)
            "5" -> return mcontext!!.getString(R.string.vente_machines)
            "6" -> return mcontext!!.getString(R.string.contact)
            else -> {return "123"}
        }
    }

    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var catImageView: ImageView
        var catNameTextView: TextView
        var catbackgroundImageView: ImageView

        init {
            catImageView = itemBinding.catImageView
            catNameTextView = itemBinding.catNameTextView
            catbackgroundImageView = itemBinding.catbackgroundImageView
        }
    }
}
