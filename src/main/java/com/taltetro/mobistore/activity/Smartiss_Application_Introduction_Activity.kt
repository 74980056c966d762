/*
 * Runs a three-slide walkthrough in a ViewPager, with a row of dots and Next and Skip buttons.
 * onCreate inflates the view binding first; initUI then sets the pager adapter, builds the dots
 * and sets the first slide's buttons, and initActions attaches the listeners. Each page change
 * repaints the dots and the buttons from the selected position. Finishing from the last slide, or
 * ticking the box, writes "checked" false in the default preferences; unticking writes it true,
 * and skipping writes nothing.
 */
package com.taltetro.mobistore.activity

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionActivityBinding
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider1Binding
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider2Binding
import com.taltetro.mobistore.databinding.SmartissApplicationIntroductionSlider3Binding
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

/*** First-run walkthrough, started by the main screen while the preference "checked" is missing or true */
class Smartiss_Application_Introduction_Activity : AppCompatActivity() {

    companion object {
        private const val TAG = "Smartiss_Application_Introduction_Activity"
        /**
         * Sizes the dots array, the pager count and the last-slide test in updateButtons;
         * instantiateItem maps every position from 2 up to the third slide, so a larger count
         * would repeat that slide.
         */
        private const val SLIDES_COUNT = 3
    }

    private lateinit var binding: SmartissApplicationIntroductionActivityBinding
    /**
     * Slots stay null until setupSliderPagination fills them, and every use goes through ?. so a
     * null slot is skipped rather than throwing.
     */
    private var dots = arrayOfNulls<ImageView>(SLIDES_COUNT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmartissApplicationIntroductionActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // The adapter and dots are built before any listener is attached, so the first page change
        // finds every dot in place.
        initUI()
        initActions()
    }

    private fun initUI() {
        try {
            binding.viewPager.adapter = IntroductionPagerAdapter()
            setupSliderPagination()
            // The page listener is attached only later in initActions, so the first slide's button
            // text and Skip visibility are set here.
            updateButtons(0)
        } catch (e: Exception) {
            // Failures are logged and not rethrown; the activity stays open with whatever was set
            // up before the failing step.
            Smartiss_Sys_Object.add_log_event(TAG + ":initUI", e.toString(), applicationContext)
        }
    }

    private fun initActions() {
        try {
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    try {
                        // All dots are reset before one is highlighted; moving from slide 0 to 1
                        // greys all three and then marks dot 1.
                        for (i in 0 until SLIDES_COUNT) {
                            dots[i]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.nonselecteditem_dot))
                        }
                        dots[position]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.selecteditem_dot))
                        updateButtons(position)
                    } catch (e: Exception) {
                        Smartiss_Sys_Object.add_log_event(TAG + ":onPageSelected", e.toString(), applicationContext)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            binding.btnNext.setOnClickListener {
                // From the last slide, index 2, next is 3, which is not below SLIDES_COUNT, so the
                // walkthrough is marked seen and closed instead of paging.
                val next = binding.viewPager.currentItem + 1
                if (next < SLIDES_COUNT) {
                    binding.viewPager.currentItem = next
                } else {
                    // The walkthrough was seen to its end: it is not shown again.
                    saveChecked(false)
                    finish()
                }
            }

            // Skipping keeps the choice of the check box.
            binding.btnSkip.setOnClickListener { finish() }

            // "Don't show again": the main screen shows the walkthrough only while "checked" is missing or true.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked -> saveChecked(!isChecked) }
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":initActions", e.toString(), applicationContext)
        }
    }

    /**
     * Called with 0 from initUI and with each selected position from onPageSelected; positions 0
     * and 1 take the ordinary branch.
     */
    private fun updateButtons(position: Int) {
        // The last slide has no skip, and its next button closes the walkthrough.
        if (position == SLIDES_COUNT - 1) {
            binding.btnNext.text = getString(R.string.explorons)
            binding.btnSkip.visibility = View.GONE
        } else {
            binding.btnNext.text = getString(R.string.suivant)
            binding.btnSkip.visibility = View.VISIBLE
        }
    }

    /**
     * apply writes in the background; false keeps the main screen from starting the walkthrough
     * again, true lets it start it next time.
     */
    private fun saveChecked(checked: Boolean) {
        try {
            // The same default preferences that the main screen reads.
            val editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            editor.putBoolean("checked", checked)
            editor.apply()
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event(TAG + ":saveChecked", e.toString(), applicationContext)
        }
    }

    private fun setupSliderPagination() {
        // Clearing old children keeps the row at exactly SLIDES_COUNT dots, matching the dots
        // array.
        if (binding.layoutDots.childCount > 0) {
            binding.layoutDots.removeAllViews()
        }
        for (i in 0 until SLIDES_COUNT) {
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.nonselecteditem_dot))
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so each dot gets 4 px on either side whatever the screen
            // density.
            layoutParams.setMargins(4, 0, 4, 0)
            binding.layoutDots.addView(dots[i], layoutParams)
        }
        // The first slide shows first.
        dots[0]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.selecteditem_dot))
    }

    /*** Inflates the three slides through their data-binding classes */
    private inner class IntroductionPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return SLIDES_COUNT
        }

        /**
         * Inflates with attachToParent false and adds the view itself, then returns that same view
         * as the page key that isViewFromObject compares by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View = when (position) {
                0 -> SmartissApplicationIntroductionSlider1Binding.inflate(layoutInflater, container, false).root
                1 -> SmartissApplicationIntroductionSlider2Binding.inflate(layoutInflater, container, false).root
                else -> SmartissApplicationIntroductionSlider3Binding.inflate(layoutInflater, container, false).root
            }
            container.addView(view)
            return view
        }

        /**
         * Removes exactly the view that instantiateItem returned for this page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
