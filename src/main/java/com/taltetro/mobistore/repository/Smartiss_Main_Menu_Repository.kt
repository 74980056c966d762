/*
 * Builds a fixed four-entry main menu as a JSON string when the object initializes, and decodes it
 * with Gson into a new ArrayList on each read of categoryList. Each entry carries a name, an id,
 * an image name and a colour string.
 */
package com.taltetro.mobistore.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltetro.mobistore.R
import com.taltetro.mobistore.`object`.Smartiss_Main_Menu_Object

object Smartiss_Main_Menu_Repository {
    /**
     * Each name is an Int resource id joined into the text as its decimal digits, so readers get
     * the id's digits, not the localized string, and must resolve it themselves.
     */
    private val json = "[\n" +
            "  {\n" +
            "    \"name\" : \"" + R.string.reparation + "\",\n" +
            "    \"id\" : \"1\",\n" +
            "    \"image\" : \"atm\",\n" +
            "    \"color\" : \"#c42e2e\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"name\" : \"" + R.string.vente_accessoires + "\",\n" +
            "    \"id\" : \"2\",\n" +
            "    \"image\" : \"cafe\",\n" +
            "    \"color\" : \"#3e35a2\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"name\" : \"" + R.string.a_propos + "\",\n" +
            "    \"id\" : \"4\",\n" +
            "    \"image\" : \"bus_stop\",\n" +
            "    \"color\" : \"#5618ab\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"name\" : \"" + R.string.contact + "\",\n" +
            "    \"id\" : \"6\",\n" +
            "    \"image\" : \"car_wash\",\n" +
            "    \"color\" : \"#466fd5\"\n" +
            "  }\n" +
            "]"

    val categoryList: ArrayList<Smartiss_Main_Menu_Object>
        get() = Gson().fromJson(json, object : TypeToken<ArrayList<Smartiss_Main_Menu_Object>>() {}.type)

}
