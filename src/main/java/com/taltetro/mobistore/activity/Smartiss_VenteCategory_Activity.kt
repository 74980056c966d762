/*
 * Shows VenteCategory items from the server in a RecyclerView and opens
 * Smartiss_ArticleList_Activity when one is tapped. onCreate sets up the toolbar and sends the
 * request, with a progress bar visible until its callback runs. The callback stores the raw JSON
 * text in Smartiss_VenteCategory_Repository, reads back that repository's
 * smartiss_VenteCategory_List, and only then calls after_load_data. That method creates the
 * adapter, attaches it to the RecyclerView and registers the click listener; the lateinit list and
 * adapter require that order.
 */
package com.taltetro.mobistore.activity

import android.os.Bundle
import android.graphics.PorterDuff
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.taltetro.mobistore.R
import com.taltetro.mobistore.adapter.Smartiss_VenteCategory_Adapter
import com.taltetro.mobistore.databinding.SmartissVentecategoryActivityBinding
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.`object`.Smartiss_VenteCategory_Object
import com.taltetro.mobistore.repository.Smartiss_VenteCategory_Repository

import java.util.ArrayList

class Smartiss_VenteCategory_Activity : AppCompatActivity() {
    private lateinit var binding: SmartissVentecategoryActivityBinding
    /**
     * One column makes the GridLayoutManager lay the items out as a single vertical list.
     */
    internal var numberOfColumns = 1
    /**
     * Assigned only in the request callback, so initUI must not run before the response arrives.
     */
    private lateinit var itemArrayList: ArrayList<Smartiss_VenteCategory_Object>

    /**
     * Created in initUI; initDataBinding and initActions read it, so both must run after initUI.
     */
    private lateinit var mAdapter: Smartiss_VenteCategory_Adapter

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissVentecategoryActivityBinding.inflate(layoutInflater)
        val root = binding.getRoot()
        setContentView(root)
        initData()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        if (id == android.R.id.home) {
            finish()
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show()
        }
        // Unlike the profile screen, nothing here catches exceptions, so an exception propagates
        // to the caller.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fonction d'initialisation des données
     */
    private fun initData() {
        initToolbar()
        Get_VenteCategory()
    }

    /**
     * Fonction d'extraction des catégorie de vente
     */
    private fun Get_VenteCategory() {
        try {
            // Made visible before the request and hidden as the first step of the callback.
            binding.progressBarCntrVc.setVisibility(View.VISIBLE)
            val cntx = getApplicationContext()
            if (cntx != null) {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "VenteCategoryList",
                    "VenteCategoryList",
                    null,
                    fun(
                        element: JsonElement?,
                        array: JsonArray?,
                        response: Smartiss_Server_Response?
                    ) {
                        binding.progressBarCntrVc.setVisibility(View.GONE)
                        // The element is stored as text for the repository; a null element becomes
                        // the string "null" through Kotlin's nullable toString.
                        Smartiss_VenteCategory_Repository.venteCategory_Items = element.toString()
                        this@Smartiss_VenteCategory_Activity.itemArrayList =
                            Smartiss_VenteCategory_Repository.smartiss_VenteCategory_List
                        // UI setup happens only here, so if the callback never runs, the
                        // RecyclerView stays without an adapter.
                        after_load_data()
                    }, cntx
                )
            }
        } catch (e: Exception) {
            Log.e("TEAMPS", "Can't set color.")
        }
    }

    /**
     * Fonction exécuter après le chargement des données
     */
    private fun after_load_data() {
        // Order matters: initUI creates mAdapter, initDataBinding attaches it, and initActions
        // registers the listener on it; any other order reads an uninitialized lateinit property.
        initUI()
        initDataBinding()
        initActions()
    }

    /**
     * Fonction d'initialisation de l'interface utilisateur
     */

    private fun initUI() {
        mAdapter = Smartiss_VenteCategory_Adapter(itemArrayList)
        binding.recyclerView.setLayoutManager(
            GridLayoutManager(
                this,
                numberOfColumns
            )
        )
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
    }

    /**
     * Fonction de liaison des données à l'interface utilisateur
     */
    private fun initDataBinding() {
        val itmVc_reclycView = binding.recyclerView
        itmVc_reclycView.setAdapter(mAdapter)
    }

    /**
     * Fonction d'initialisation des actions
     */
    private fun initActions() {
        mAdapter.setOnItemClickListener(object :
            Smartiss_VenteCategory_Adapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                obj: Smartiss_VenteCategory_Object,
                pos: Int
            ) {
                val contxt = getApplicationContext()
                // Passes the tapped item's VCAT_IDF under the key "VCAT_IDF", together with this
                // activity and the target class.
                Smartiss_Sys_Object.goToActivity(
                    contxt,
                    this@Smartiss_VenteCategory_Activity,
                    Smartiss_ArticleList_Activity::class.java,
                    true,
                    "VCAT_IDF",
                    obj.VCAT_IDF
                )
            }
        })
    }

    /**
     * Fonction d'initialisation du Toolbar
     */
    private fun initToolbar() {
        // The icon and title steps are not inside a try, so an exception here propagates through
        // initData and onCreate, while the three steps below each log their own failure.
        binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_24)
        if (binding.toolbar.getNavigationIcon() != null) binding.toolbar.getNavigationIcon()?.setColorFilter(
            ContextCompat.getColor(this, R.color.siss_Toolbar_TextColor),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbar.setTitle(getString(R.string.categorie_vente))
        try {
            binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.siss_Toolbar_TextColor
                )
            )
        } catch (e: Exception) {
            Log.e("TEAMPS", "Can't set color.")
        }
        try {
            setSupportActionBar(binding.toolbar)
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set support action bar.")
        }
        try {
            if (getSupportActionBar() != null) getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        } catch (e: Exception) {
            Log.e("TEAMPS", "Error in set display home as up enabled.")
        }
    }
}
