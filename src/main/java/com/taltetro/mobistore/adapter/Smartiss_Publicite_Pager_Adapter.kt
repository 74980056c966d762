/*
 * Feeds a ViewPager with one advertising image page per list entry and reports taps on a page's
 * image to a registered listener. instantiateItem picks the image from one of three sources: a
 * named drawable for the default entry, a string cached in the default SharedPreferences, or a
 * remote load through Smartiss_Sys_Object.LoadEntitePhoto whose result is then cached. The
 * inflated page view itself is both added to the pager and returned as the page key. destroyItem
 * and isViewFromObject rely on that key.
 */
package com.taltetro.mobistore.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Publicite_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

class Smartiss_Publicite_Pager_Adapter(private val context: Context?, private val publiciteList: List<Smartiss_Publicite_Object>): PagerAdapter() {
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_Publicite_Object, position: Int)
    }

    override fun getCount(): Int {
        return publiciteList.size
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater comes from the constructor context, while the preferences and image helpers
        // below use the container's context.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.smartiss_publicite_pager_item, container, false)
        val placeImageView: ImageView = view.findViewById(R.id.placeImageView)
        placeImageView.setImageDrawable(null)
        val context = container.context
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The cache key is "pub_" plus the image identifier, so an identifier of 12 is stored
        // under "pub_12".
        val key_pref = "pub_" + publiciteList[position].IMAGE_IDF.toString()
        if(publiciteList[position].IMAGE_IDF == "pub_default") { // from resource
            val resID = Utils.getDrawableInt(context, "pub_default")
            Utils.setImageToImageView(context!!, placeImageView, resID)
        } else if(prefs.getString(key_pref, "") != "") { // an empty entry, left by a failed load, loads again
            val img_str = prefs.getString(key_pref, "").toString()
            Utils.setExistImage(placeImageView, img_str)
            setExistImage_def(placeImageView, context!!)
        } else {
            Smartiss_Sys_Object.LoadEntitePhoto(context!!, "PUB", publiciteList[position].IMAGE_IDF, null) {
                // The key is rebuilt inside the callback from the same position, giving the same
                // value as the outer key.
                image_base64 -> val key_pref = "pub_" + publiciteList[position].IMAGE_IDF.toString()
                // A null result leaves the image cleared; storing null then removes the preference
                // entry, so a later page for this identifier requests it again.
                if(image_base64 != null) {
                    Utils.setExistImage(placeImageView, image_base64)
                }
                setExistImage_def(placeImageView, context!!)
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = prefs.edit()
                editor.putString(key_pref, image_base64)
                editor.apply()
            }
        }
        (container as ViewPager).addView(view, 0)

        // itemClickListener must be set through setOnItemClickListener before any tap; it is
        // lateinit and is read only when the click happens.
        placeImageView.setOnClickListener { view ->
            itemClickListener.onItemClick(view, publiciteList[position], position)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    // Intentionally applies no placeholder image.
    private fun setExistImage_def(imageView: ImageView, context: Context) {
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the inflated page view itself
        // as the key.
        return view === `object`
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }
}
