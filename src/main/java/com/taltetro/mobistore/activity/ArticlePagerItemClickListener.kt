/*
 * Gives the article detail pager adapter a click listener to call; the handler receives the tapped
 * view, item and position but uses none of them.
 */
package com.taltetro.mobistore.activity

import android.view.View

import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_PagerAdapter
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Item_Object

internal class ArticlePagerItemClickListener:  Smartiss_Article_Detail_PagerAdapter.OnItemClickListener{
    override fun onItemClick(view: View, obj: Smartiss_Article_Detail_Item_Object, position: Int) {
        // Clicking a pager item does nothing
    }
}
