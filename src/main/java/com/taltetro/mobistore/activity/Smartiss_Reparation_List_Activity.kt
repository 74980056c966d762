/*
 * Shows the repair list from the server's ReparationList action and routes row actions. The list
 * object reparationList is shared with the adapter: loads refill it in place, a returned new
 * repair goes to its head, and a confirmed refusal takes a row out, each change followed by the
 * matching adapter call. Map launches pass their data through the ReparationSelected holders, and
 * an OK result from the remark screen triggers a reload. The phone and remark actions check
 * isAdmin before doing anything.
 */
package com.taltetro.mobistore.activity

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserLocation
import com.taltetro.mobistore.isAdmin
import com.taltetro.mobistore.adapter.Smartiss_Riparation_Adapter
import com.taltetro.mobistore.databinding.SmartissReparationlistActivityBinding
import com.taltetro.mobistore.`object`.Reparation
import com.taltetro.mobistore.`object`.ReparationSelected
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.repository.ReparationInserted
import com.taltetro.mobistore.repository.ReparationItemRepository

/**
 * The repair list. A user sees his own repairs, an admin (PRF_IDF "1") all of them, with the admin
 * row layout. The FAB declares a new repair, the toolbar item shows every listed repair on the map,
 * and a pull reloads the list.
 */
class Smartiss_Reparation_List_Activity : AppCompatActivity(), Smartiss_Riparation_Adapter.OnItemClickListener {
    private val TAG = "Smartiss_Reparation_List_Activity"
    private lateinit var binding: SmartissReparationlistActivityBinding
    private lateinit var mAdapter: Smartiss_Riparation_Adapter

    /**
     * The adapter keeps this very list, so rows added or removed here show after a notify.
     */
    private var reparationList: MutableList<Reparation> = ArrayList()

    companion object {
        // Request codes that let onActivityResult tell a returning new-repair form from a
        // returning remark screen.
        private const val REQUEST_REPARATION = 1
        private const val REQUEST_REMARQUE = 2
        // Menu item ID for the map entry, checked in onOptionsItemSelected beside
        // android.R.id.home.
        private const val MENU_MAP = 1
    }

    /**
     * The whole setup sits in one try, so a failure at any step logs and skips the remaining
     * steps, including the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = SmartissReparationlistActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
            initToolbar()
            initUI()
            initActions()
            // Runs after initUI because after_load_data calls mAdapter, which initUI initialises.
            Get_ReparationList()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate", e.toString(), applicationContext)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Always shown in the toolbar, never in the overflow menu.
            menu.add(Menu.NONE, MENU_MAP, Menu.NONE, getString(R.string.title_activity_reparation_maps))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            return super.onCreateOptionsMenu(menu)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreateOptionsMenu", e.toString(), applicationContext)
        }
        // Reached only after an exception; returning false keeps the menu from being shown.
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            when (item.itemId) {
                // The up arrow finishes this screen; the super call below still runs and its
                // result is returned.
                android.R.id.home -> finish()
                MENU_MAP -> show_all_on_map()
            }
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onOptionsItemSelected", e.toString(), applicationContext)
        }
        return false
    }

    private fun initToolbar() {
        try {
            binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
            binding.toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.toolbar.title = getString(R.string.reparation)
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor))
            setSupportActionBar(binding.toolbar)
            // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initToolbar", e.toString(), applicationContext)
        }
    }

    private fun initUI() {
        try {
            // The adapter gets this very list object, which is why later changes go through clear,
            // addAll and add rather than a new list.
            mAdapter = Smartiss_Riparation_Adapter(this, reparationList)
            mAdapter.setOnItemClickListener(this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = mAdapter
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI", e.toString(), applicationContext)
        }
    }

    private fun initActions() {
        try {
            // The new repair comes back through ReparationInserted, read in onActivityResult.
            binding.checkoutButton.setOnClickListener {
                startActivityForResult(Intent(this, Smartiss_Reparation_Activity::class.java), REQUEST_REPARATION)
            }
            // A pull starts the same load; its callback clears the refreshing flag.
            binding.swipeRefresh.setOnRefreshListener {
                Get_ReparationList()
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", e.toString(), applicationContext)
        }
    }

    /**
     * Sends the user's position so the server can fill Distance. Without a fix (the placeholder
     * location stays at 0,0) both coordinates are null and left out of the request.
     */
    private fun Get_ReparationList() {
        try {
            // During a pull the swipe layout already shows its spinner, so the centre progress bar
            // is shown only for other loads.
            if (!binding.swipeRefresh.isRefreshing) binding.progressBarCntr.visibility = View.VISIBLE
            val loc = UserLocation.loc
            // Both coordinates must be exactly 0.0 to send nulls, so a real fix with latitude 0
            // and longitude 10.1 is still sent; otherwise longitude goes first, latitude second.
            val params = if (loc.latitude == 0.0 && loc.longitude == 0.0) ReparationListEx(null, null)
                         else ReparationListEx(loc.longitude, loc.latitude)
            val cntx = applicationContext
            if (cntx != null) {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "ReparationList",
                    "ReparationList",
                    params,
                    { element: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        binding.progressBarCntr.visibility = View.GONE
                        // Both indicators are cleared on every reply, whether or not it holds
                        // rows.
                        binding.swipeRefresh.isRefreshing = false
                        // A null or non-array reply reaches after_load_data, which turns it into
                        // an empty list.
                        after_load_data(element)
                    }, cntx
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":Get_ReparationList", e.toString(), applicationContext)
        }
    }

    /**
     * The rows are Gson-mapped into Reparation. The list object is refilled in place, because the
     * adapter holds it.
     */
    private fun after_load_data(element: JsonElement?) {
        try {
            // A null or non-array reply becomes "[]", so the list is emptied rather than keeping
            // old rows.
            ReparationItemRepository.reparationItems = if (element != null && element.isJsonArray) element.toString() else "[]"
            // Refilled in place, since the adapter holds this object; replacing it would leave the
            // adapter on the old list.
            reparationList.clear()
            reparationList.addAll(ReparationItemRepository.reparationItemList)
            mAdapter.refresh(reparationList)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":after_load_data", e.toString(), applicationContext)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Cancelled results from either screen are ignored, so a cancelled form adds nothing
            // and a cancelled remark does not reload.
            if (resultCode != Activity.RESULT_OK) return
            if (requestCode == REQUEST_REPARATION) {
                // The new repair is shown at the top and the holder emptied, so it is added once.
                val reparation = ReparationInserted.data
                if (reparation != null) {
                    reparationList.add(0, reparation)
                    mAdapter.insert(0, reparation)
                    binding.recyclerView.scrollToPosition(0)
                    ReparationInserted.data = null
                }
            } else if (requestCode == REQUEST_REMARQUE) {
                // The e-ticket changed the repair's state on the server; reload to show it.
                Get_ReparationList()
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onActivityResult", e.toString(), applicationContext)
        }
    }

    private fun show_all_on_map() {
        try {
            // The map holders are set as a pair: here no single repair and a copy of the list;
            // onPositionClick does the reverse.
            ReparationSelected.data = null
            // A copy, so a later reload, which clears reparationList, does not empty the list the
            // map was given.
            ReparationSelected.reparationList = ArrayList(reparationList)
            startActivity(Intent(this, Smartiss_Reparation_Maps_Activity::class.java))
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":show_all_on_map", e.toString(), applicationContext)
        }
    }

    override fun onItemClick(view: View, obj: Reparation, position: Int) {
    }

    override fun onPositionClick(view: View, obj: Reparation, position: Int) {
        try {
            // No "type" extra: the map then shows ReparationSelected.data.
            ReparationSelected.reparationList = null
            // Set right before launching, because the map reads these holders rather than intent
            // extras.
            ReparationSelected.data = obj
            startActivity(Intent(this, Smartiss_Reparation_Maps_Activity::class.java))
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onPositionClick", e.toString(), applicationContext)
        }
    }

    /**
     * Admin only: asks the server to tell the customer by phone. [{"ACT":"1"}] means done.
     */
    override fun onPhoneClick(view: View, obj: Reparation, position: Int) {
        try {
            // Returns quietly for non-admins; no request is sent and nothing is shown.
            if (!isAdmin()) return
            val cntx = applicationContext
            if (cntx != null) {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "Send_Tel_To_Client",
                    "Send_Tel_To_Client",
                    Send_Tel_To_ClientEx(obj.DCMSAV_IDF),
                    { element: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        if (is_act_done(element))
                            // Toasts use the activity as context; 0 and 3 are the kinds passed for
                            // success and for failure.
                            Smartiss_Sys_Object.Smartiss_CustomToask(this, getString(R.string.success), 0)
                        else
                            Smartiss_Sys_Object.Smartiss_CustomToask(this, getString(R.string.your_request_not_successful), 3)
                    }, cntx
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onPhoneClick", e.toString(), applicationContext)
        }
    }

    /**
     * Admin only: the remark screen leads to the e-ticket, which marks the repair as printed.
     */
    override fun onSaveClick(view: View, obj: Reparation, position: Int) {
        try {
            // Non-admins get no remark screen, and so no REQUEST_REMARQUE result or reload either.
            if (!isAdmin()) return
            val intent = Intent(this, Smartiss_Reparation_Delegue_Remarque_Activity::class.java)
            // The remark screen gets the repair only through this DCMSAV_IDF extra.
            intent.putExtra("DCMSAV_IDF", obj.DCMSAV_IDF)
            // An OK result brings onActivityResult to reload the list.
            startActivityForResult(intent, REQUEST_REMARQUE)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onSaveClick", e.toString(), applicationContext)
        }
    }

    /**
     * Sets the repair to state 4 (refused, the fourth state label) and takes the row off the list
     * once the server confirms with ACT "1".
     */
    override fun onRemoveClick(view: View, obj: Reparation, position: Int) {
        try {
            // The row changes only in the reply callback, so the list keeps the row while the
            // request runs and keeps it if the server refuses.
            val cntx = applicationContext
            if (cntx != null) {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "Update_DCMSAV_ETAT",
                    "Update_DCMSAV_ETAT",
                    UpdateCommandEtatEx(obj.DCMSAV_IDF, 4, null),
                    { element: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        if (is_act_done(element)) {
                            // The bind-time position may be stale, so the row is looked up again.
                            val index = reparationList.indexOf(obj)
                            // indexOf compares with equals; if a reload replaced the rows before
                            // the reply, a missing row gives -1 and nothing is removed.
                            if (index >= 0) {
                                reparationList.removeAt(index)
                                // Removed at the same index from the list and the adapter so both
                                // stay aligned.
                                mAdapter.remove(index)
                            }
                        } else
                            Smartiss_Sys_Object.Smartiss_CustomToask(this, getString(R.string.your_request_not_successful), 3)
                    }, cntx
                )
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":onRemoveClick", e.toString(), applicationContext)
        }
    }

    /**
     * True when ClientData is a non-empty array whose first row has ACT "1".
     */
    private fun is_act_done(element: JsonElement?): Boolean {
        try {
            // Examples: [{"ACT":"1"}] is true, and so is [{"ACT":1}] since Gson reads the number 1
            // as "1"; [{"ACT":"0"}], [] and a bare object are false.
            if (element != null && element.isJsonArray) {
                val container = element as JsonArray
                if (container.size() > 0 && container.get(0).isJsonObject) {
                    val act = (container.get(0) as JsonObject).get("ACT")
                    return act != null && !act.isJsonNull && act.asString == "1"
                }
            }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":is_act_done", e.toString(), applicationContext)
        }
        // Reached for every shape other than a confirmed ACT "1", and after any exception, so
        // callers treat doubt as failure.
        return false
    }
}
