/*
 * Shows repair orders in a RecyclerView, one card per Reparation, and sends taps on a card back to
 * the host screen. onCreateViewHolder picks the admin or regular card layout each time a holder is
 * made, and PlaceViewHolder finds the same view ids in either one. onBindViewHolder fills those
 * views from the list entry and wires five click targets to the listener set through
 * setOnItemClickListener. The host changes the data through refresh, insert and remove, and each
 * public method logs its own exceptions through Smartiss_Sys_Object instead of throwing.
 */
package com.taltetro.mobistore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.taltetro.mobistore.R
import com.taltetro.mobistore.isAdmin
import com.taltetro.mobistore.databinding.SmartissReparationlistAdminItemBinding
import com.taltetro.mobistore.databinding.SmartissReparationlistItemBinding
import com.taltetro.mobistore.`object`.Reparation
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

/**
 * The list is held by reference, and every bind reads it by adapter position. The context may be
 * null, but binding and status lookup unwrap it with !!.
 */
class Smartiss_Riparation_Adapter(private val context: Context?,private var reparationList: List<Reparation>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    /**
     * These hold only the binding from the most recent onCreateViewHolder call; each holder keeps
     * its own views through PlaceViewHolder.
     */
    private lateinit var itemBinding: SmartissReparationlistItemBinding
    private lateinit var itemBindingAdmin: SmartissReparationlistAdminItemBinding

    /**
     * This must be set before the user taps any bound row, because the click lambdas read it
     * outside any try block.
     */
    private lateinit var itemClickListener : OnItemClickListener
    /**
     * Each callback gets the tapped view, the Reparation bound to that row and the position it had
     * when it was bound.
     */
    interface OnItemClickListener{
        fun onItemClick(view: View,obj: Reparation,position: Int)
        fun onPositionClick(view: View,obj: Reparation,position: Int)
        fun onPhoneClick(view: View,obj: Reparation,position: Int)
        fun onSaveClick(view: View,obj: Reparation,position: Int)
        fun onRemoveClick(view: View,obj: Reparation,position: Int)
    }

    /**
     * Builds a new list of six padded state labels on every read.
     */
    private val etatList: List<String>
        get() = try {
            val list = ArrayList<String>()
            list.add(" Commande ")
            list.add(" Chez délégué ")
            list.add(" A maintenir ")
            list.add(" Refuse ")
            list.add(" En attente ")
            list.add(" Fini ")
            list
        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:etatList.get", e.toString(), context)
            ArrayList()
        }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener){
        try {
            this.itemClickListener = mItemClickListener
        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:setOnItemClickListener", e.toString(), context)
        }
    }

    /**
     * isAdmin() is checked for each new holder, not once per adapter, so holders made after a role
     * change use the other layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        return try {
            val admin = isAdmin()
            if (admin) {
                itemBindingAdmin = SmartissReparationlistAdminItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val view: View = itemBindingAdmin.root
                PlaceViewHolder(view)
            } else {
                itemBinding = SmartissReparationlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val view: View = itemBinding.root
                PlaceViewHolder(view)
            }
        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:onCreateViewHolder", e.toString(), context)
           val v = LayoutInflater.from(parent.context).inflate(R.layout.smartiss_reparationlist_item, parent, false)
            PlaceViewHolder(v)
        }
    }
    /**
     * The whole row is filled inside one try block, so a failure at any step is logged and leaves
     * the remaining views of that row as they were.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if(viewHolder is PlaceViewHolder){

                val com = reparationList[position]

                // This uses the constructor context. If that context is null, the !! throws here
                // and nothing below runs for this row.
                viewHolder.tvCommandeNum.text = "${context!!.getString(R.string.num_bon)} : ${com.DCM_CODE}"

                // From here on, context means the card's own context, so the save label below is
                // read through the view.
                val context = viewHolder.holderCardView.context
                val id = Utils.getDrawableInt(context, "")
                Utils.setImageToImageView(
                    context,viewHolder.itemImageView,id)


                // The spinner adapter is built from the six etatList labels for the current row.
                val adapter = ArrayAdapter(
                        viewHolder.holderCardView.context,
                        android.R.layout.simple_spinner_item,
                        etatList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    val date = com.DCM_DATE
                    viewHolder.tvDate.text = date

                    // State "7" relabels the save button; any other state shows the layout's label,
                    // so a recycled row does not keep it.
                    if(com.DCMSAV_ETAT == "7")
                        viewHolder.saveTextView.text = context.resources.getString(R.string.revenir)
                    else viewHolder.saveTextView.text = "Save"

                // Every text view is set on each bind, so a recycled holder shows no text left
                // over from an earlier row.
                viewHolder.tvNomPrenom.text = com.TIER_NOM
                viewHolder.tvProblm.text = com.DCMSAV_PROB
                viewHolder.tvEtatTel.text = com.ART_LIB
                // The numeric state code becomes a label through get_command_etat.
                viewHolder.tvART_LIB.text = get_command_etat(com.DCMSAV_ETAT)
                viewHolder.tvTelephone.text = com.DCMSAV_TEL
                viewHolder.tvAdresse.text = com.DCM_OBS
                // The distance's text form gets Km appended with no space, so a value whose text
                // is 12.5 shows as 12.5Km.
                viewHolder.tvPosition.text = "${com.Distance.toString()}Km"

                // Each lambda captures this row's Reparation and its bind-time position, and each
                // rebind replaces them.
                viewHolder.holderCardView.setOnClickListener {
                    itemClickListener.onItemClick(it,com,position)
                }

                viewHolder.removeTextView.setOnClickListener {
                    itemClickListener.onRemoveClick(it,com,position)
                }
                viewHolder.saveTextView.setOnClickListener {
                    itemClickListener.onSaveClick(it,com,position)
                }
                viewHolder.ivPosition.setOnClickListener {
                    itemClickListener.onPositionClick(it,com,position)
                }
                viewHolder.tvTelephone.setOnClickListener{
                    itemClickListener.onPhoneClick(it,com,position)
                }
            }

        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:onBindViewHolder", e.toString(), this.context)
        }

    }//onBindViewHolder()


    /**
     * Codes "1" to "10" select entry code minus one of the command_status array, so "7" returns
     * entry 6. Any other string returns "". If the array is shorter or the context is null, the
     * exception is logged and "" is returned.
     */
    private fun get_command_etat(etat: String): String {
        return try {
            when (etat) {
                "1" ->    context!!.resources.getStringArray(R.array.command_status)[0]
                "2" ->    context!!.resources.getStringArray(R.array.command_status)[1]
                "3" ->    context!!.resources.getStringArray(R.array.command_status)[2]
                "4" ->    context!!.resources.getStringArray(R.array.command_status)[3]
                "5" ->    context!!.resources.getStringArray(R.array.command_status)[4]
                "6" ->    context!!.resources.getStringArray(R.array.command_status)[5]
                "7" ->    context!!.resources.getStringArray(R.array.command_status)[6]
                "8" ->    context!!.resources.getStringArray(R.array.command_status)[7]
                "9" ->    context!!.resources.getStringArray(R.array.command_status)[8]
                "10" ->   context!!.resources.getStringArray(R.array.command_status)[9]
                else -> ""
            }
        }catch (e: java.lang.Exception){
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:get_command_etat", e.toString(), this.context)
            ""
        }
    }
    /**
     * The count comes straight from the current list, so it changes only when refresh swaps the
     * list or the caller changes the list object itself.
     */
    override fun getItemCount(): Int {
        return try {
            reparationList.size
        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:getItemCount", e.toString(), context)
            0
        }
    }
    /**
     * Each id must exist in both card layouts. The properties are non-null types, so a missing id
     * makes construction throw.
     */
    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var itemImageView: ImageView = view.findViewById(R.id.itemImageView)
        internal var tvCommandeNum: TextView = view.findViewById(R.id.tvCommandeNum)
        internal var tvDate: TextView = view.findViewById(R.id.tvDate)
        internal var holderCardView: CardView = view.findViewById(R.id.holderCardView)
        internal var tvNomPrenom: TextView = view.findViewById(R.id.tvNomPrenom)
        internal var tvProblm: TextView = view.findViewById(R.id.tvProblm)
        internal var tvEtatTel: TextView = view.findViewById(R.id.tvEtatTel)
        internal var tvART_LIB: TextView = view.findViewById(R.id.tvART_LIB)
        internal var tvTelephone: TextView = view.findViewById(R.id.tvTelephone)
        internal var tvAdresse: TextView = view.findViewById(R.id.tvAdresse)
        internal var tvPosition: TextView = view.findViewById(R.id.tvPosition)
        internal var removeTextView: TextView = view.findViewById(R.id.removeTextView)
        internal var saveTextView : TextView = view.findViewById(R.id.saveTextView)
        internal var ivPosition : ImageView = view.findViewById(R.id.ivPosition)
    }//PROCESSING VIEW HOLDER END.
    /**
     * This only raises change events. The entry at index must already be in the list the adapter
     * holds, or the count and the rows will not match.
     */
    fun insert(index: Int, item: Reparation){
        try {

            notifyItemInserted(index)
            // The full data-set notification runs right after the item insert notification, so
            // every visible row is bound again.
            notifyDataSetChanged()

        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:insert", e.toString(), context)
        }

    }
    /**
     * As with insert, the caller must already have taken the entry out of the held list before
     * calling this.
     */
    fun remove(index: Int) {
        try {

            notifyItemRemoved(index)
            notifyDataSetChanged()

        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:remove", e.toString(), context)
        }

    }
    /**
     * Keeps the given list itself rather than a copy, then rebinds every row against it.
     */
    fun refresh(reparationList_ref: List<Reparation>) {
        try {

            this.reparationList = reparationList_ref
            notifyDataSetChanged()

        } catch (e: Exception) {
           Smartiss_Sys_Object. add_log_event("Smartiss_Riparation_Adapter.kt:refresh", e.toString(), context)
        }

    }


}
