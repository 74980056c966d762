/*
 * Builds ViewPager pages around a single article detail item. Each page inflates a layout, clears
 * the foreground image, and loads the article photo by IMAGE_IDF through LoadEntitePhoto with the
 * "ART" type. It also sets a fixed semi-transparent drawable on the background image. Both images
 * forward taps to one listener set through setOnItemClickListener, passing the same item and the
 * page position. The inflated view is returned as the page key, so destroyItem removes it and
 * isViewFromObject matches it by identity.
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
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_Item_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Article_Detail_PagerAdapter(
    private val context: Context,
    private val article_Detail_Item_Object: Smartiss_Article_Detail_Item_Object
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Article_Detail_Item_Object, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    /**
     * Lateinit, so a tap before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    /**
     * ViewPager calls instantiateItem only for positions below this count, so a count of zero
     * makes it create no pages.
     */
    override fun getCount(): Int {
        return 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(
            R.layout.smartiss_article_detail_view_pager_item,
            container, false
        )

        val imageView = itemView.findViewById(R.id.pagerItemImageView) as ImageView
        val imageViewBg = itemView.findViewById(R.id.pagerItemBgImageView) as ImageView

        //### Set Article Image ###
        val context = container.context

        //### Clear Photo ###
        imageView.setImageDrawable(null)

        // ### LOAD ARTICLE PHOTO ###
        Smartiss_Sys_Object.LoadEntitePhoto(
            context, "ART",
            article_Detail_Item_Object.IMAGE_IDF,
            null
        ) { image_base64: String? ->
            if (image_base64 != null) {
                Utils.setExistImage(imageView, image_base64)
            }
        }

        Utils.setImageToImageView(context, imageViewBg, R.drawable.black_top_bottom_alpha_70)

        (container as ViewPager).addView(itemView, 0)

        //### Click event ###
        imageView.setOnClickListener {
            // Both this handler and the background one send the same item; only the tapped view
            // differs.
            itemClickListener.onItemClick(
                it,
                article_Detail_Item_Object,
                position
            )
        }

        //### Click event ###
        imageViewBg.setOnClickListener {
            itemClickListener.onItemClick(
                it,
                article_Detail_Item_Object,
                position
            )
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
