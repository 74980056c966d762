/*
 * Formats and parses money amounts, puts drawables and server-sent base64 images into image views,
 * rounds bitmaps, and sets up language and night mode for each screen. Siss_attachBaseContext ties
 * the last part together: it reads the "theme" and "language" preferences, applies the night mode
 * process-wide through themManager, then returns a context whose configuration carries the chosen
 * locale and layout direction from LanguageManager. Change_Language also replaces the JVM default
 * locale, so isRTL and any later Locale.getDefault() call follow the chosen language rather than
 * the device's.
 */
package com.taltetro.mobistore.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import java.util.Locale

/**
 * Shared helpers for amounts, images, language and theme.
 */
object Utils {

    /** Two decimals with a decimal point and no thousands separator, so the text parses back. */
    fun to_montant(value: Double?): String = String.format(Locale.US, "%.2f", value ?: 0.0)

    /** Accepts a decimal comma or point; text that is not a number gives 0. */
    fun str_to_double(value: String): Double = value.trim().replace(",", ".").toDoubleOrNull() ?: 0.0

    /** 0 clears the image. */
    fun setImageToImageView(context: Context, imageView: ImageView, @DrawableRes image: Int) {
        imageView.setImageResource(image)
    }

    /** The drawable's id from its name, 0 when there is none. */
    fun getDrawableInt(context: Context, name: String): Int =
        if (name == "") 0 else context.resources.getIdentifier(name, "drawable", context.packageName)

    /** Shows an image sent by the server as base64 text; empty or undecodable text changes nothing. */
    fun setExistImage(imageView: ImageView, image: String) {
        if (image == "") return
        try {
            // With DEFAULT flags, line breaks inside the text are accepted; bad characters or
            // padding make Base64.decode throw IllegalArgumentException, which the catch below
            // absorbs.
            val bytes = Base64.decode(image, Base64.DEFAULT)
            // decodeByteArray returns null for bytes it cannot read as an image, so the view is
            // only changed when a real bitmap came out.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { imageView.setImageBitmap(it) }
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Passes 0 as the corner radius, which setRoundedImage takes as the circular case.
     */
    fun setCircleImageToImageView(context: Context, imageView: ImageView, @DrawableRes image: Int, borderWidth: Int, borderColor: Int) {
        setRoundedImage(context, imageView, image, 0, borderWidth, borderColor)
    }

    /**
     * A cornerRadius of 0 here also gives a circle, not square corners, because both wrappers
     * share setRoundedImage.
     */
    fun setCornerRadiusImageToImageView(context: Context, imageView: ImageView, @DrawableRes image: Int, cornerRadius: Int, borderWidth: Int, borderColor: Int) {
        setRoundedImage(context, imageView, image, cornerRadius, borderWidth, borderColor)
    }

    /** A corner radius of 0 makes the image a circle; a border is drawn as padding over the border colour. */
    private fun setRoundedImage(context: Context, imageView: ImageView, image: Int, cornerRadius: Int, borderWidth: Int, borderColor: Int) {
        // decodeResource gives null for resources that are not bitmaps, such as vector or XML
        // drawables; those are shown as they are, with no rounding and no border.
        val bitmap = BitmapFactory.decodeResource(context.resources, image)
        if (bitmap == null) { imageView.setImageResource(image); return }
        val drawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        // cornerRadius is taken in dp: 8 on a screen of density 2.0 becomes 16 px.
        if (cornerRadius == 0) drawable.isCircular = true else drawable.cornerRadius = cornerRadius * context.resources.displayMetrics.density
        imageView.setImageDrawable(drawable)
        if (borderWidth > 0) {
            // borderWidth goes to setPadding as raw pixels, not scaled by density. The background
            // colour shows in the padding ring around the drawable, and borderColor must be a
            // colour resource id for ContextCompat.getColor.
            imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
            imageView.setBackgroundColor(ContextCompat.getColor(context, borderColor))
        }
    }

    /**
     * Reads the JVM default locale, which Change_Language replaces, so after a screen's base
     * context is built this follows the chosen language: with "ar" it is true.
     */
    fun isRTL(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** Every item shows its label, and the items do not shift when one is selected. */
    fun removeShiftMode(view: BottomNavigationView) {
        view.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        view.isItemHorizontalTranslationEnabled = false
    }

    /** The context of every screen, in the stored language and theme. */
    fun Siss_attachBaseContext(context: Context): Context {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The night mode is set before the language context is built. "system", a missing key and
        // any unknown value all end in MODE_NIGHT_FOLLOW_SYSTEM.
        themManager.setAppTheme(context, preferences.getString("theme", "system") ?: "system")
        return LanguageManager.Change_Language(context, preferences.getString("language", "system") ?: "system")
    }

    object LanguageManager {
        /** "system" keeps the device's language. */
        fun Change_Language(context: Context, language: String): Context {
            // For "system" the locale comes from Resources.getSystem(), the device configuration,
            // and not from Locale.getDefault(), because an earlier call here may already have
            // replaced that default. Any other value is taken as a language tag, such as "fr".
            val locale = if (language == "system") ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] else Locale(language)
            Locale.setDefault(locale)
            // Works on a copy so the passed context's own configuration is left as it was.
            // setLayoutDirection turns an Arabic locale into a right-to-left layout.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }
    }

    object themManager {
        fun setAppTheme(context: Context, theme: String) {
            // setDefaultNightMode is process-wide, and AppCompat recreates its started activities
            // when the mode changes.
            AppCompatDelegate.setDefaultNightMode(
                when (theme) {
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
