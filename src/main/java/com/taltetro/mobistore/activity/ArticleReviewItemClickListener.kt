/*
 * Gives the article detail review adapter a click listener to call; the handler receives the
 * tapped view, review item and position but uses none.
 */
package com.taltetro.mobistore.activity

import android.view.View

import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_ReviewAdapter
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Review_Object

internal class ArticleReviewItemClickListener: Smartiss_Article_Detail_ReviewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, obj: Smartiss_Article_Detail_Review_Object, position: Int) {
        // Clicking a review does nothing
    }
}
