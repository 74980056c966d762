/*
 * Supplies ViewPager pages for a list of article photos, one page per list entry. Each page
 * inflates the gallery item layout, loads the photo named by that entry's IMAGE_IDF through
 * LoadEntitePhoto with the "ART" type, and adds the view to the pager at index 0. Taps on the
 * image go to the listener registered with setOnItemClickListener, together with the entry and its
 * position. The inflated view itself is returned as the page key, so removing and matching pages
 * both work on that view.
 */
package com.taltetro.mobistore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_ArticlePhotos_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Article_Detail_Gallery_Pager_Adapter(
    private val context: Context,
    private val articlePhotosList: List<Smartiss_Article_Detail_ArticlePhotos_Object>
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Article_Detail_ArticlePhotos_Object, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    /**
     * Lateinit, so a tap on a page before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    override fun getCount(): Int {
        return articlePhotosList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(
            R.layout.smartiss_article_detail_gallery_view_pager_item,
            container, false
        )

        val articleImageView = itemView.findViewById(R.id.placeImageView) as ImageView

        //### Set Article Image ###
        val context = container.context
        LoadArticlePhoto(context, articlePhotosList[position].IMAGE_IDF, articleImageView)

        (container as ViewPager).addView(itemView, 0)

        //### Click event ###
        articleImageView.setOnClickListener {
            itemClickListener.onItemClick(
                it,
                articlePhotosList[position],
                position
            )
        }

        return itemView
    }

    /**
     * Only a non-null base64 result is applied, so a missing photo leaves the image view as it was
     * inflated.
     */
    private fun LoadArticlePhoto(context: Context, imageIdf: String, articleImageView: ImageView) {
        Smartiss_Sys_Object.LoadEntitePhoto(
            context, "ART",
            imageIdf,
            null
        ) { image_base64: String? ->
            if (image_base64 != null) {
                Utils.setExistImage(articleImageView, image_base64)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * Matches by identity because instantiateItem returns the inflated view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
