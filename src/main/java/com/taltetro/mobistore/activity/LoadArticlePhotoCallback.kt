/*
 * Writes a base64 image string into the held ImageView through Utils.setExistImage, and does
 * nothing if either is null.
 */
package com.taltetro.mobistore.activity

import android.widget.ImageView

import com.taltetro.mobistore.utils.Utils

internal class LoadArticlePhotoCallback(private var articleImageView: ImageView?) : (String?) -> Unit {
    override fun invoke(image_base64: String?) {
        if (image_base64!=null && articleImageView!=null)
            Utils.setExistImage(articleImageView!!, image_base64)
    }

}
