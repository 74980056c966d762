/*
 * Receives spinner selection events from an AdapterView; position 0 is passed over, and any other
 * position has its item read as a string.
 */
package com.taltetro.mobistore.activity

import android.view.View
import android.widget.AdapterView

class ArticleSpinnerSelectedListener: AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, p3: Long) {
        if (position!=0){
            adapterView.getItemAtPosition(position).toString()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }
}
