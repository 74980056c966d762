/*
 * Shows the selected article's photos in a swipeable pager, with a "current / total" counter
 * beneath them. onCreate inflates the binding and then calls initData, initDataBinding and
 * initActions in that order. initData reads the shared photo list and builds the adapter,
 * initDataBinding attaches the adapter and sets the counter, and initActions keeps the counter in
 * step with swipes. The later steps read the lateinit fields that initData sets, so that call must
 * come first. Each step catches its own exceptions and logs them through Smartiss_Sys_Object, so a
 * failure leaves the screen partly set up instead of crashing it.
 */
package com.taltetro.mobistore.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.taltetro.mobistore.adapter.Smartiss_Article_Detail_Gallery_Pager_Adapter
import com.taltetro.mobistore.databinding.SmartissArticleDetailGalleryActivityBinding
import com.taltetro.mobistore.`object`.Article_DetailSelected
import com.taltetro.mobistore.`object`.Smartiss_Article_Detail_ArticlePhotos_Object
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

class Smartiss_Article_Detail_Gallery_Activity : AppCompatActivity() {
    private val TAG = "Smartiss_Article_Detail_Gallery_Activity"
    private lateinit var articlePhotosList: List<Smartiss_Article_Detail_ArticlePhotos_Object>
    private lateinit var pagerAdapter:Smartiss_Article_Detail_Gallery_Pager_Adapter
    private lateinit var binding: SmartissArticleDetailGalleryActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // The binding must exist before the init steps run, since each of them reads its
            // views.
            binding = SmartissArticleDetailGalleryActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)

            initData()
            initDataBinding()
            initActions()


        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onCreate", e.toString(), applicationContext)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {

            // handle arrow click here
            if (item.itemId == android.R.id.home) {
                finish() // finish activity
            } else {
                Toast.makeText(applicationContext, item.title, Toast.LENGTH_SHORT).show()
            }

            // Both branches fall through to the superclass result; false is returned only after an
            // exception has been logged.
            return super.onOptionsItemSelected(item)
        } catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:onOptionsItemSelected", e.toString(), applicationContext)
        }
        return false
    }

    private fun initData() {
        try {
            // If no photo list has been stored, the !! throws and is logged, and both lateinit
            // fields stay unset. The next two steps then fail on first access and log as well.
            articlePhotosList = Article_DetailSelected.articlePhotosList!!
            pagerAdapter = Smartiss_Article_Detail_Gallery_Pager_Adapter(this, articlePhotosList)
        }
        catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initData", e.toString(), applicationContext)
        }
    }

    private fun initDataBinding() {
        try {
            binding.imageViewPager.adapter = pagerAdapter
            // The counter starts at 1 because the pager opens on page 0. With an empty list it
            // reads "1 / 0".
            binding.imageNoTextView.text = "1 / ${articlePhotosList.size}"
        }
        catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initDataBinding", e.toString(), applicationContext)
        }
    }

    private fun initActions() {
        try {
            binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    try {
                        // The position is zero-based, so page 0 of 5 shows "1 / 5" and page 4
                        // shows "5 / 5".
                        binding.imageNoTextView.text = "${position + 1} / ${articlePhotosList.size}"
                    } catch (e: Exception) {
                        Smartiss_Sys_Object.add_log_event("$TAG:initActions:onPageSelected", e.toString(), applicationContext)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            pagerAdapter.setOnItemClickListener(object : Smartiss_Article_Detail_Gallery_Pager_Adapter.OnItemClickListener {
                override fun onItemClick(view: View, obj: Smartiss_Article_Detail_ArticlePhotos_Object, position: Int) {
                }
            })
        }
        catch (e: Exception) {
            Smartiss_Sys_Object.add_log_event("$TAG:initActions", e.toString(), applicationContext)
        }
    }
}
