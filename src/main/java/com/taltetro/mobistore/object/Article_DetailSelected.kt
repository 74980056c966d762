/*
 * Shared mutable holder for one selected article detail plus its detail and photo lists, all null
 * until set.
 */
package com.taltetro.mobistore.`object`

object Article_DetailSelected {
    var data: Smartiss_Article_Detail_Item_Object?=null
    var article_DetailList: List<Smartiss_Article_Detail_Item_Object>? = null
    var articlePhotosList: List<Smartiss_Article_Detail_ArticlePhotos_Object>? = null
}
