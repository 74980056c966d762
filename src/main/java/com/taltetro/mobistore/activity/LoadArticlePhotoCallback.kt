package com.taltetro.mobistore.activity

import android.widget.ImageView

import com.taltetro.mobistore.utils.Utils

internal class LoadArticlePhotoCallback(private var articleImageView: ImageView?) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        // Does nothing when either the string or the view is null.
        if (p1!=null && articleImageView!=null)
            Utils.setExistImage(articleImageView!!, p1)
    }

}
