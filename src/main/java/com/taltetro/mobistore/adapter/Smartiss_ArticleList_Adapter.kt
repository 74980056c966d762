/*
 * Shows a mutable list of Smartiss_ArticleList_Object rows as RecyclerView article cards with
 * name, category, price, rating, discount and a heart icon. onCreateViewHolder inflates a binding
 * into the shared itemBinding field, and PlaceViewHolder's init copies its views from that field,
 * so each holder must be built right after the inflate that feeds it. onBindViewHolder fills the
 * views and wires the clicks. Card and menu clicks go to the listener given to
 * setOnItemClickListener, while basket and heart clicks send requests through
 * Smartiss_Sys_Object.send_request_new and act on the reply in its callback. insertItems and clear
 * change the list and tell the RecyclerView which rows changed.
 */
package com.taltetro.mobistore.adapter

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.UserShopping
import com.taltetro.mobistore.activity.Smartiss_Article_Detail_Activity
import com.taltetro.mobistore.databinding.SmartissArticlelistItemBinding
import com.taltetro.mobistore.`object`.Smartiss_ArticleList_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object
import com.taltetro.mobistore.utils.Utils

/**
 * The adapter keeps and changes the list passed in, so the caller's list and the shown rows are
 * the same object.
 */
class Smartiss_ArticleList_Adapter(private val articleList_ObjectList: MutableList<Smartiss_ArticleList_Object>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Being lateinit, it must be set through setOnItemClickListener before the first card or menu
     * click, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Holds only the most recently inflated binding; each onCreateViewHolder call overwrites it,
     * and the new holder's init reads it once.
     */
    private lateinit var itemBinding: SmartissArticlelistItemBinding

    /**
     * Each callback receives the clicked view, the row object and the position captured when the
     * row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, obj: Smartiss_ArticleList_Object, position: Int)
        fun onMenuClick(view: View, obj: Smartiss_ArticleList_Object, position: Int)
        fun onAddToCartClick(view: View, obj: Smartiss_ArticleList_Object, position: Int)
        fun onLikeClick(view: View, obj: Smartiss_ArticleList_Object, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        itemBinding = SmartissArticlelistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val v = itemBinding.root
        return PlaceViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PlaceViewHolder holders are filled; any other holder is left untouched.
        if (holder !is PlaceViewHolder) {
            return
        }
        val articleObject = articleList_ObjectList[position]
        holder.itemNameTextView.setText(articleObject.ART_LIB);
        val context = holder.holderCardView.context
        // A recycled view may still show an earlier row's picture, so it is cleared first. A row
        // with an empty IMAGE_IDF then shows no picture.
        holder.itemImageView.setImageDrawable(null)
        if (articleObject.IMAGE_IDF!="")
            // Called with the "ART" key, the row's IMAGE_IDF and an empty completion lambda.
            Smartiss_Sys_Object.LoadEntitePhoto(
                context,
                "ART",
                articleObject.IMAGE_IDF,
                holder.itemImageView,
                {})
        holder.categoryTextView.setText(articleObject.ARTFM_LIB);
        // Amount and currency are joined by a space; for example, 12.50 and EUR give "12.50 EUR".
        holder.priceTextView.setText("${articleObject.ART_PRIX_VNT_PUB} ${articleObject.CURRENCY}")
        holder.originalPriceTextView.setText("${articleObject.ART_PRIX_VNT_PUB_ORIG} ${articleObject.CURRENCY}")
        var RatingStr: String?=articleObject.TOTAL_RATING
        // Decimal commas become dots so toFloat can parse them, for example "3,5" becomes 3.5. No
        // rating counts as 0.
        RatingStr=if (RatingStr!=null) RatingStr!!.replace(",",".") else "0"
        // A positive rating shows the count card and sets the stars, so "3,5" gives 3.5 stars. A
        // rating of zero or less hides the card. A string that is not a number makes toFloat
        // throw.
        if (RatingStr!!.toFloat()>0)
        {
            holder.ratingCountCard.visibility=View.VISIBLE
            holder.ratingBar.rating=RatingStr.toFloat()
        }
        else
        {
            holder.ratingCountCard.visibility=View.GONE
        }
        // The raw TOTAL_RATING text is set even when the card is hidden.
        holder.ratingCountTextView.setText(articleObject.TOTAL_RATING)

        var PromoStr: String?= articleObject.ART_DISCOUNT
        // Uses the same comma-to-dot conversion as the rating, with a null discount counting as 0.
        PromoStr=if (PromoStr!=null) PromoStr!!.replace(",",".") else "0"
        // A positive discount shows the promo badge, for example "20 %", and the struck-through
        // original price. Otherwise both are hidden.
        if (PromoStr!!.toFloat()>0)
        {
            holder.promoCardView.visibility=View.VISIBLE
            holder.originalPriceTextView.visibility=View.VISIBLE
            holder.promoAmtTextView.setText(articleObject.ART_DISCOUNT+" %")
            // OR-ing keeps the view's other paint flags while adding the strike-through.
            holder.originalPriceTextView.paintFlags  = holder.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        else
        {
            holder.promoCardView.visibility=View.GONE
            holder.originalPriceTextView.visibility=View.GONE
        }

        var UAF_VAL=articleObject.UAF_VAL
        // A UAF_VAL of 1 shows the filled heart; any other value shows the white one.
        if (UAF_VAL==1)
        {
            val drawableId=Utils.getDrawableInt(context,"baseline_heart")
            Utils.setImageToImageView(context, holder.likeImageView, drawableId);
        }
        else {
            val drawableId=Utils.getDrawableInt(context,"baseline_heart_white")
            Utils.setImageToImageView(context, holder.likeImageView, drawableId);
        }


        // Passes the list item at the position captured at bind time.
        holder.holderCardView.setOnClickListener( { v -> itemClickListener.onItemClick(v,articleList_ObjectList.get(position),position) });

        // Asks the server to add this article to the user's basket. An indeterminate progress
        // dialog stays up until the reply arrives.
        holder.addToBasketImageView.setOnClickListener( {
            if (context!=null) {
                val mProgressDialog = ProgressDialog(context, R.style.AppTheme_Dark_Dialog)
                mProgressDialog.isIndeterminate = true
                mProgressDialog.setMessage(context.getString(R.string.chargement_with_3points))
                mProgressDialog.show()
                val ArtBEX = Smartiss_Article_Detail_Activity.AddUserArticleBasketEx(articleObject.ART_IDF, "1");
                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "AddUserArticleBasket",
                    "AddUserArticleBasket",
                    ArtBEX,
                    { returnedvalue, _, _ ->
                        mProgressDialog.dismiss()
                        // The dialog is dismissed first on every reply. The reply is cast to a
                        // JsonArray, and its first object carries UAB_COUNT and UAB_IDF.
                        val returnedvalue_JsonArray: JsonArray = returnedvalue as JsonArray
                        if (returnedvalue_JsonArray.size() > 0) {
                            val UAB_COUNT = (returnedvalue_JsonArray.get(0) as JsonObject).get("UAB_COUNT")
                            val UAB_IDF = (returnedvalue_JsonArray.get(0) as JsonObject).get("UAB_IDF")
                            // UserShopping.UAB_COUNT is updated before the message is chosen, so
                            // it changes even when the article was not added.
                            UserShopping.UAB_COUNT = UAB_COUNT.asInt
                            // An empty UAB_IDF or an empty array shows the not-added message with
                            // type 3; otherwise the added message shows with type 0. The context
                            // must be an AppCompatActivity or the cast throws.
                            if (UAB_IDF.asString == "")
                                Smartiss_Sys_Object.Smartiss_CustomToask(context as AppCompatActivity,context.getString(
                                            R.string.this_product_is_not_added_in_your_basket
                                        ), 3)
                            else
                                Smartiss_Sys_Object.Smartiss_CustomToask(context as AppCompatActivity,context.getString(
                                            R.string.this_product_is_now_in_your_basket
                                        ), 0)
                        } else
                            Smartiss_Sys_Object.Smartiss_CustomToask(context as AppCompatActivity,context.getString(
                                        R.string.this_product_is_not_added_in_your_basket
                                    ), 3)


                    }

                    ,context
                );
            }
        });

        // Menu clicks go to the listener with the same captured position as card clicks.
        holder.menuImageView.setOnClickListener( { v -> itemClickListener.onMenuClick(v,articleList_ObjectList.get(position),position) });
        // UAF_VAL is flipped locally before the request is sent. The heart icon only changes in
        // the callback, which reads the already-flipped value, or the value put back after an error.
        holder.likeImageView.setOnClickListener( {
            // The flip happens before any request, so the row object holds the new value even
            // while the request is pending.
            if (articleObject.UAF_VAL==1)
            {
                articleObject.UAF_VAL=0
            }
            else {
                articleObject.UAF_VAL=1
            }
            if (context!=null) {
                // The request carries the already-flipped UAF_VAL.
                var UAF_EX = Smartiss_Article_Detail_Activity.SaveUserArticleFavoriteEx(articleObject.ART_IDF, articleObject.UAF_VAL);
                Smartiss_Sys_Object.send_request_new(
                    "Mobile",
                    "SaveUserArticleFavorite",
                    "SaveUserArticleFavorite",
                    UAF_EX,
                    { _, defaultError, _ ->
                        // An error puts back the value flipped before the request.
                        if (defaultError!!.size() > 0) articleObject.UAF_VAL = if (articleObject.UAF_VAL==1) 0 else 1
                        // Redraws the heart from UAF_VAL, using the same drawable choice as at
                        // bind time.
                        if (articleObject.UAF_VAL==1)
                        {
                            val drawableId=Utils.getDrawableInt(context,"baseline_heart")
                            Utils.setImageToImageView(context, holder.likeImageView, drawableId);
                        }
                        else {
                            val drawableId=Utils.getDrawableInt(context,"baseline_heart_white")
                            Utils.setImageToImageView(context, holder.likeImageView, drawableId);
                        }
                    },context);
            }
        });
    }


    override fun getItemCount(): Int {
        return articleList_ObjectList.size
    }

    /**
     * Appends and reports only the new range: 10 rows plus 5 new ones give
     * notifyItemRangeInserted(10, 5), so existing rows keep their bindings.
     */
    fun insertItems(articleItemList: List<Smartiss_ArticleList_Object>) {
        val previousDataSize = articleList_ObjectList.size
        articleList_ObjectList.addAll(articleItemList)
        notifyItemRangeInserted(previousDataSize, articleItemList.size)
    }

    fun clear() {
        articleList_ObjectList.clear()
        // Every row is removed, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }

    /**
     * Declared inner so that init can read the adapter's itemBinding.
     */
    inner class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var itemImageView: ImageView
        internal var ratingBar: RatingBar
        internal var itemNameTextView: TextView
        internal var categoryTextView: TextView
        internal var priceTextView: TextView
        internal var originalPriceTextView: TextView
        internal var ratingCountTextView: TextView
        internal var promoAmtTextView: TextView
        internal var promoCardView: CardView
        internal var holderCardView: CardView
        internal var addToBasketImageView: ImageView
        internal var menuImageView: ImageView
        internal var likeImageView: ImageView
        internal var ratingCountCard: CardView

        /**
         * The views come from itemBinding rather than from the view passed in, which relies on
         * itemBinding being the binding whose root is that view.
         */
        init {
            itemImageView = itemBinding.itemImageView
            ratingBar = itemBinding.ratingBar
            itemNameTextView = itemBinding.itemNameTextView
            categoryTextView = itemBinding.categoryTextView
            priceTextView = itemBinding.priceTextView
            originalPriceTextView = itemBinding.originalPriceTextView
            ratingCountTextView = itemBinding.ratingCountTextView
            promoAmtTextView = itemBinding.promoAmtTextView
            promoCardView = itemBinding.promoCardView
            holderCardView = itemBinding.holderCardView
            addToBasketImageView = itemBinding.addToCartImageView
            menuImageView = itemBinding.menuImageView
            likeImageView = itemBinding.likeImageView
            ratingCountCard =itemBinding.ratingCountCard
        }

    }

}
