/*
 * Prints what the home screen shows rather than checking it. Once the ad pager has pages, it lays
 * the tile list out at phone size and prints each tile's texts, the ad count, and the titles of
 * the drawer and bottom-bar menu items.
 */
package com.taltetro.mobistore

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import org.junit.Test

/**
 * The start example: the host's part only. It points the app at the replacement server (or at
 * the one named by -Dserver.url), launches the launcher activity and prints what the home screen
 * shows. Run with `mvn test -Dtest=StartApp`.
 */
class StartApp : ShopTest() {
    @Test
    fun start() {
        // Runs after startServer, so a given property replaces the address of the server started
        // for this run.
        System.getProperty("server.url")?.let { Config.serverURL = it }
        println("server: ${Config.serverURL}")
        val main = start<Smartiss_MainActivity>()
        val tiles = main.findViewById<RecyclerView>(R.id.recyclerView)
        // A pager with no adapter yet counts as zero ads.
        waitFor("the ads") { (main.findViewById<ViewPager>(R.id.imageViewPager)?.adapter?.count ?: 0) > 0 }
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 1920)
        println("tiles: " + (0 until tiles.childCount).map { texts(tiles.getChildAt(it)).joinToString(" ") })
        println("ads: " + main.findViewById<ViewPager>(R.id.imageViewPager).adapter!!.count)
        val drawer = main.findViewById<NavigationView>(R.id.nav_view).menu
        println("drawer: " + (0 until drawer.size()).map { drawer.getItem(it).title })
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        println("bottom bar: " + (0 until bottom.size()).map { bottom.getItem(it).title })
    }

    /**
     * Collects the text of every TextView under the view, depth first; other leaf views add
     * nothing.
     */
    private fun texts(view: android.view.View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
