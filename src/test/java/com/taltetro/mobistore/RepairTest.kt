/*
 * Drives the repair, map, remark, e-ticket and device-position screens end to end under
 * Robolectric, then checks both the views and the server's store. Each test logs in, sets the
 * device position, starts activities, clicks views and polls with waitFor until asynchronous
 * replies have changed the screen. Activities read static singletons directly, so the @Before
 * method resets them all, and later tests set only what they need. Navigation is followed by
 * taking the next started intent and skipping permission prompts, and results are handed back with
 * receiveResult. That lets a RESULT_OK travel across several screens. Geocoding and PDF writing
 * run through the two shadow classes named in @Config, and the Google map is a proxy that records
 * the markers put on it.
 */
package com.taltetro.mobistore

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.pdf.PdfDocument
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.taltetro.mobistore.activity.Smartiss_Article_Detail_Activity
import com.taltetro.mobistore.activity.Smartiss_Articles_Basket_Stepper_Activity
import com.taltetro.mobistore.activity.Smartiss_Command_E_Ticket_Activity
import com.taltetro.mobistore.activity.Smartiss_MainActivity
import com.taltetro.mobistore.activity.Smartiss_Reparation_Activity
import com.taltetro.mobistore.activity.Smartiss_Reparation_Delegue_Remarque_Activity
import com.taltetro.mobistore.activity.Smartiss_Reparation_List_Activity
import com.taltetro.mobistore.activity.Smartiss_Reparation_Maps_Activity
import com.taltetro.mobistore.activity.Smartiss_UserLoginActivity
import com.taltetro.mobistore.`object`.ReparationSelected
import com.taltetro.mobistore.repository.ReparationInserted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.Store
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Repairs (list, declare, map), the admin's remark and e-ticket and the device position, against
 * the replacement server. The device stands at the Algiers shop unless a test says
 * otherwise: 2.4 km from repair "1" (Algiers) and 352.5 km from repair "2" (Oran).
 */
@Config(shadows = [RepairTest.PlaceGeocoder::class, RepairTest.InertPdfDocument::class])
class RepairTest : ShopTest() {

    /**
     * Runs before every test. The singletons are static and outlive an activity, so one test's
     * position, article cache or selected repair would otherwise leak into the next.
     */
    @Before
    fun clearSharedState() {
        // A Location built from a provider name alone has zero latitude and longitude. With this
        // value in place, a user with no position sees "0Km" on each row.
        UserLocation.loc = Location("dummyprovider")
        // Empty strings mean no address. The repair form then starts with an empty address field
        // and refuses it.
        UserLocation.adr = ""; UserLocation.city = ""; UserLocation.area = ""; UserLocation.rd = ""
        UserLocation.country = ""; UserLocation.postalcode = ""
        LocalData.articleLoaded = false; LocalData.articleArray = JsonArray()
        // repairMapInItsThreeModes asserts reparationList is still null after the all-repairs map
        // opens, so it must start null for that check to mean anything.
        ReparationSelected.data = null; ReparationSelected.reparationList = null
        // A successful declaration fills ReparationInserted.data. Clearing it keeps
        // declareRepair's DCM_CODE check from passing on a value left by an earlier test.
        ReparationInserted.data = null
        // With no addresses, geocoding yields nothing, so only tests that set algiers() get a
        // place from a position.
        PlaceGeocoder.addresses = emptyList()
    }

    // ------------------------------------------------------------------ screens

    @Test
    fun repairListForAdmin() {
        // This account sees every repair (two rows), and each row has the phone, save and remove
        // actions that an ordinary user's rows lack.
        login("2", "admin", "1", "admin@shop.example")
        // Sets the position the list measures distances from.
        standAtShop()
        val main = start<Smartiss_MainActivity>()
        val tiles = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The tiles arrive asynchronously. The wait ends as soon as the adapter holds at least one
        // item.
        waitFor("the tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        rows(tiles)[0].findViewById<View>(R.id.catbackgroundImageView).performClick()
        // next skips the permission request the main screen may start first, so this is the tile's
        // own intent.
        val intent = next(main)!!
        assertEquals(Smartiss_Reparation_List_Activity::class.java.name, intent.component?.className)

        val list = start<Smartiss_Reparation_List_Activity>(intent)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).size == 2 }
        // Newest first, each with its distance from the device.
        assertEquals(listOf("Ticket no. : SAV-000002", "Ticket no. : SAV-000001"), rows(rv).map { text(it, R.id.tvCommandeNum) })
        // Distances are printed with one decimal and a "Km" suffix, in the same newest-first order
        // as the ticket numbers.
        assertEquals(listOf("352.5Km", "2.4Km"), rows(rv).map { text(it, R.id.tvPosition) })

        // Row 1 is repair "1" because rows are newest first. The wait polls the store until the
        // server has recorded a notification for that id.
        rows(rv)[1].findViewById<View>(R.id.tvTelephone).performClick()
        waitFor("the phone sent") { server.store.notifiedRepairs.contains("1") }

        rows(rv)[1].findViewById<View>(R.id.saveTextView).performClick()
        val remark = next(list)!!
        assertEquals(Smartiss_Reparation_Delegue_Remarque_Activity::class.java.name, remark.component?.className)
        // The remark screen receives the repair id as the DCMSAV_IDF extra.
        assertEquals("1", remark.getStringExtra("DCMSAV_IDF"))

        // Removing row 0 (repair "2") sets its state on the server to "4" and drops the row
        // locally, without a reload.
        rows(rv)[0].findViewById<View>(R.id.removeTextView).performClick()
        waitFor("the row removed") { rows(rv).size == 1 }
        assertEquals("4", Store.s(repair("2"), "DCMSAV_ETAT"))

        // A pull reloads: the removed repair is back, in its new state.
        pullToRefresh(list)
        // State "4" shows as "Refused". The reloaded repair "2" still sits on top, since the order
        // follows recency, not state.
        waitFor("the reload") { rows(rv).size == 2 }
        assertEquals("Refused", text(rows(rv)[0], R.id.tvART_LIB))
    }

    @Test
    fun declareRepair() {
        // The default login owns only repair "1", hence a single row below.
        login()
        standAtShop()
        // The form copies UserLocation.adr into its address field when it starts, so this is set
        // before the list and form are started.
        UserLocation.adr = "12 Rue Didouche Mourad, Algiers"
        val list = start<Smartiss_Reparation_List_Activity>()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).size == 1 }
        list.findViewById<View>(R.id.checkoutButton).performClick()
        // The request made for a result is kept so that receiveResult can hand the form's answer
        // back to the list later.
        val intent = shadowOf(list).nextStartedActivityForResult
        assertEquals(Smartiss_Reparation_Activity::class.java.name, intent.intent.component?.className)

        val form = start<Smartiss_Reparation_Activity>(intent.intent)
        assertEquals("12 Rue Didouche Mourad, Algiers", form.findViewById<EditText>(R.id.etAdresse).text.toString())
        form.findViewById<EditText>(R.id.etNomPrenom).setText("Karim B.")
        // Once the name and address pass, the click fetches the phone models. The dialog with
        // etTel only appears when that reply has come.
        form.findViewById<Button>(R.id.bValider).performClick()
        val dialog = waitForDialog(R.id.etTel)
        // Typing "iPhone" and picking the second match gives "iPhone 14 Pro", which is stored
        // below as ART_IDF "104".
        pickModel(dialog, "iPhone", 1)
        assertEquals("iPhone 14 Pro", dialog.findViewById<TextView>(R.id.text_View).text.toString())
        dialog.findViewById<EditText>(R.id.etImei1).setText("356938035643801")
        dialog.findViewById<EditText>(R.id.etImei2).setText("356938035643802")
        dialog.findViewById<EditText>(R.id.etTel).setText("0550 12 34 56")
        dialog.findViewById<EditText>(R.id.etPrblm).setText("Cracked back glass")
        // The positive button sends the repair, and the form finishes only after the server has
        // accepted it.
        dialog.findViewById<View>(R.id.customAlertPositiveButton).performClick()
        waitFor("the new repair") { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The new repair gets id "3", after the two repairs already on the server.
        val stored = repair("3")
        // DCM_OBS holds the address, DCMSAV_ETAT starts at "1", and the latitude and longitude are
        // the ones standAtShop set.
        assertEquals(listOf("Karim B.", "12 Rue Didouche Mourad, Algiers", "104", "356938035643801", "356938035643802",
            "0550 12 34 56", "Cracked back glass", "1", "36.7538", "3.0588", "1"),
            listOf("TIER_NOM", "DCM_OBS", "ART_IDF", "DCMSAV_SERIE1", "DCMSAV_SERIE2", "DCMSAV_TEL", "DCMSAV_PROB",
                "DCMSAV_ETAT", "DCM_LATITUDE", "DCM_LONGITUDE", "USR_IDF").map { Store.s(stored, it) })
        // The code pads the id to six digits behind "SAV-": id "3" gives "SAV-000003".
        assertEquals("SAV-000003", ReparationInserted.data!!.DCM_CODE)

        // Back on the list, the new repair shows on top.
        shadowOf(list).receiveResult(intent.intent, Activity.RESULT_OK, null)
        // RESULT_OK makes the list reload, and the count grows from 1 to 2.
        waitFor("the new row") { rows(rv).size == 2 }
        assertEquals("Ticket no. : SAV-000003", text(rows(rv)[0], R.id.tvCommandeNum))
        // tvEtatTel on a row shows the phone model's name.
        assertEquals("iPhone 14 Pro", text(rows(rv)[0], R.id.tvEtatTel))
    }

    @Test
    fun repairMapInItsThreeModes() {
        login("2", "admin", "1", "admin@shop.example")
        standAtShop()
        // The device's own marker always comes last, titled "Me", at the shop's coordinates.
        val me = listOf("Me", "36.7538,3.0588")
        val list = start<Smartiss_Reparation_List_Activity>()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).size == 2 }

        // All listed repairs, from the toolbar.
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(1, 0)
        // Every listed repair gives a marker titled with its client's name, in list order (repair
        // "2" then repair "1"), followed by "Me".
        assertEquals(listOf(listOf("Amina", "35.7022,-0.6491"), listOf("Demo User", "36.7755,3.0597"), me), markersOn(next(list)!!))
        // This mode never puts the repairs into ReparationSelected.reparationList.
        assertNull(ReparationSelected.reparationList)

        // One repair, from its row.
        rows(rv)[1].findViewById<View>(R.id.ivPosition).performClick()
        // Row 1 is repair "1", so only its marker and "Me" are shown.
        assertEquals(listOf(listOf("Demo User", "36.7755,3.0597"), me), markersOn(next(list)!!))

        // The shop of an article, from its detail screen.
        val detail = start<Smartiss_Article_Detail_Activity>(Intent(context, Smartiss_Article_Detail_Activity::class.java).putExtra("ART_IDF", "1"))
        // The detail screen loads its article asynchronously. Waiting for the shop address ensures
        // the map button has data to pass on.
        waitFor("the article") { detail.findViewById<TextView>(R.id.addressTextView)?.text?.toString() == "12 Rue Didouche Mourad, Algiers" }
        detail.findViewById<View>(R.id.ivPositionArtDet).performClick()
        val shop = next(detail)!!
        // The "type" extra "1" puts the map in the shop mode, which shows the article's shop and
        // the device.
        assertEquals("1", shop.getStringExtra("type"))
        assertEquals(listOf(listOf("Demo shop Algiers", "36.7538,3.0588"), me), markersOn(shop))
        // Any request the server could not serve during the three map openings would be listed in
        // errors.
        assertTrue("errors: ${server.store.errors}", server.store.errors.isEmpty())
    }

    @Test
    fun remarkAndETicket() {
        login("2", "admin", "1", "admin@shop.example")
        val list = start<Smartiss_Reparation_List_Activity>()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).size == 2 }
        rows(rv)[1].findViewById<View>(R.id.saveTextView).performClick()
        // This intent is kept so the remark screen's result can later be delivered to the list
        // with the matching request.
        val toRemark = shadowOf(list).nextStartedActivityForResult.intent

        val remark = start<Smartiss_Reparation_Delegue_Remarque_Activity>(toRemark)
        remark.findViewById<EditText>(R.id.etremarque).setText("Screen replaced")
        // Validating the remark opens the e-ticket screen. The server is only updated later, when
        // printing.
        remark.findViewById<View>(R.id.bRemarqueValider).performClick()
        val toTicket = next(remark)!!
        assertEquals(Smartiss_Command_E_Ticket_Activity::class.java.name, toTicket.component?.className)

        val ticket = start<Smartiss_Command_E_Ticket_Activity>(toTicket)
        // The ticket's fields are filled from an asynchronous load. A client name on screen means
        // the document has arrived.
        waitFor("the document") { ticket.findViewById<TextView>(R.id.TIER_NOM).text.toString() == "Demo User" }
        assertEquals(listOf("SAV-000001", "Samsung Galaxy A54", "356938035643809", "Broken screen", "Screen replaced", "Demo Phone Shop SARL"),
            listOf(R.id.DCM_CODE, R.id.ARTMODL_LIB, R.id.DCMSAV_SERIE1, R.id.DCMSAV_PROB, R.id.DCMSAV_OBS, R.id.DOS_RAISSOCI)
                .map { ticket.findViewById<TextView>(it).text.toString() })

        // Printing saves the state and remark on the server, writes the PDF through
        // InertPdfDocument and opens a viewer for it.
        ticket.findViewById<View>(R.id.btn_print).performClick()
        // peekNextStartedActivity looks without consuming, so next below still returns the same
        // viewer intent.
        waitFor("the ticket opened") { shadowOf(ticket).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // Printing moves repair "1" to state "2" and stores the typed remark as DCMSAV_OBS.
        assertEquals(listOf("2", "Screen replaced"), listOf("DCMSAV_ETAT", "DCMSAV_OBS").map { Store.s(repair("1"), it) })
        val view = next(ticket)!!
        assertEquals("application/pdf", view.type)
        // The PDF is shared through the app's FileProvider authority. The read-permission grant
        // lets the viewer open that content URI.
        assertEquals("com.taltetro.mobistore.provider", view.data!!.authority)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file lies in the app's external "MobiStore" directory, under the URI's last path
        // segment.
        val pdf = File(context.getExternalFilesDir("MobiStore"), view.data!!.lastPathSegment!!)
        assertTrue("$pdf", pdf.isFile && pdf.name.endsWith(".pdf"))
        assertEquals(Activity.RESULT_OK, shadowOf(ticket).resultCode)

        // The OK goes back through the remark screen to the list, which reloads the new state.
        shadowOf(remark).receiveResult(toTicket, Activity.RESULT_OK, null)
        // On the ticket's OK, the remark screen finishes with OK too, passing the result down to
        // the list.
        assertTrue(remark.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(remark).resultCode)
        shadowOf(list).receiveResult(toRemark, Activity.RESULT_OK, null)
        // State "2" reads "At the delegate" once the list has reloaded.
        waitFor("the new state") { text(rows(rv)[1], R.id.tvART_LIB) == "At the delegate" }
    }

    @Test
    fun devicePositionFillsRepairFormAndCheckout() {
        login()
        // Any position now geocodes to the Algiers address.
        PlaceGeocoder.addresses = listOf(algiers())
        val main = start<Smartiss_MainActivity>()
        val asked = shadowOf(main).lastRequestedPermission
        // Starting the main screen asks for both location permissions at once.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // The GPS reading must exist before the permission is granted, because the grant is what
        // starts reading the position.
        fixAtShop(main)
        allowLocation(main)

        assertEquals(listOf(36.7538, 3.0588), listOf(UserLocation.loc.latitude, UserLocation.loc.longitude))
        // adr joins the address line, locality, admin area and country with ", ".
        assertEquals("12 Rue Didouche Mourad, Algiers, Algiers Province, Algeria", UserLocation.adr)
        assertEquals(listOf("Algiers", "Algiers Province", "16000"), listOf(UserLocation.city, UserLocation.area, UserLocation.postalcode))

        val form = start<Smartiss_Reparation_Activity>()
        assertEquals(UserLocation.adr, form.findViewById<EditText>(R.id.etAdresse).text.toString())
        // The checkout form also reads UserLocation: the full address goes into addressEditText
        // and the locality into cityEditText.
        val checkout = start<Smartiss_Articles_Basket_Stepper_Activity>()
        assertEquals(UserLocation.adr, checkout.findViewById<EditText>(R.id.addressEditText).text.toString())
        assertEquals("Algiers", checkout.findViewById<EditText>(R.id.cityEditText).text.toString())
    }

    // ------------------------------------------------------------------ rules

    @Test
    fun aUserSeesOnlyTheirRepairsWithTheirDistance() {
        // Logged out, the drawer's repairs item leads to the login screen.
        val main = start<Smartiss_MainActivity>()
        // Logged out, the drawer item starts the login screen instead of the repair list.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_reparation, 0)
        assertEquals(Smartiss_UserLoginActivity::class.java.name, next(main)!!.component?.className)

        // Without a position no distance is known.
        login()
        var list = start<Smartiss_Reparation_List_Activity>()
        var rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).isNotEmpty() }
        // With the position reset to zero coordinates, the only row shows "0Km".
        assertEquals(listOf("Ticket no. : SAV-000001" to "0Km"), rows(rv).map { text(it, R.id.tvCommandeNum) to text(it, R.id.tvPosition) })

        standAtShop()
        // Logging in as another user while standing at the shop: that user owns only repair "2",
        // in Oran.
        login("3", "amina", "2", "amina@shop.example")
        list = start<Smartiss_Reparation_List_Activity>()
        rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).isNotEmpty() }
        assertEquals(listOf("Ticket no. : SAV-000002" to "352.5Km"), rows(rv).map { text(it, R.id.tvCommandeNum) to text(it, R.id.tvPosition) })
        // An ordinary user's row has no admin actions.
        rows(rv)[0].findViewById<View>(R.id.tvTelephone).performClick()
        rows(rv)[0].findViewById<View>(R.id.saveTextView).performClick()
        // Gives any asynchronous call from the two clicks time to run before checking that nothing
        // happened.
        settle()
        assertTrue(server.store.notifiedRepairs.isEmpty())
        // Neither the phone nor the save action started a screen or reached the server.
        assertNull(next(list))
    }

    @Test
    fun stateLabelsFollowTheRepairState() {
        login("2", "admin", "1", "admin@shop.example")
        val list = start<Smartiss_Reparation_List_Activity>()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the repairs") { rows(rv).size == 2 }
        // Each pair is the state label and the save button's text. Both initial states keep
        // "Save".
        assertEquals(listOf("To repair" to "Save", "Ordered" to "Save"), labels(rv))

        // addProperty on the stored JsonObject replaces DCMSAV_ETAT, so the next reload serves the
        // new state.
        repair("2").addProperty("DCMSAV_ETAT", "7")
        pullToRefresh(list)
        // The reload is asynchronous, so the test waits on the top row's label before comparing
        // both rows.
        waitFor("the reload") { labels(rv)[0].first == "Returned" }
        // State "7" shows "Returned", and its action button reads "Return" instead of "Save".
        assertEquals(listOf("Returned" to "Return", "Ordered" to "Save"), labels(rv))

        repair("2").addProperty("DCMSAV_ETAT", "2")
        pullToRefresh(list)
        waitFor("the reload") { labels(rv)[0].first == "At the delegate" }
        // State "2" turns the button back to "Save".
        assertEquals(listOf("At the delegate" to "Save", "Ordered" to "Save"), labels(rv))
    }

    @Test
    fun repairFormRefusesEmptyFields() {
        login()
        var form = start<Smartiss_Reparation_Activity>()
        val name = form.findViewById<EditText>(R.id.etNomPrenom)
        form.findViewById<Button>(R.id.bValider).performClick()
        // Both field errors are set in one click, and no model fetch or dialog follows them.
        assertEquals("Name is required", name.error?.toString())
        assertEquals("Address not valid", form.findViewById<EditText>(R.id.etAdresse).error?.toString())
        assertNull(ShadowDialog.getLatestDialog())

        // The address comes from the device position only.
        UserLocation.adr = "12 Rue Didouche Mourad, Algiers"
        // A fresh form is needed because the address field is filled only when the form starts.
        form = start<Smartiss_Reparation_Activity>()
        form.findViewById<EditText>(R.id.etNomPrenom).setText("Karim B.")
        form.findViewById<Button>(R.id.bValider).performClick()
        val dialog = waitForDialog(R.id.etTel)
        val ok = dialog.findViewById<View>(R.id.customAlertPositiveButton)
        ok.performClick()
        // One click reports every missing value at once: a toast for the model and errors on the
        // phone and problem fields.
        assertEquals("Please choose the phone model", ShadowToast.getTextOfLatestToast())
        assertEquals("Phone number not valid", dialog.findViewById<EditText>(R.id.etTel).error?.toString())
        assertEquals("Please describe the problem", dialog.findViewById<EditText>(R.id.etPrblm).error?.toString())

        // "Nokia", first match, is stored below as ART_IDF "107".
        pickModel(dialog, "Nokia", 0)
        dialog.findViewById<EditText>(R.id.etTel).setText("0550 12 34 56")
        ok.performClick()
        // Once filled, the phone field loses its error on the next click.
        assertNull(dialog.findViewById<EditText>(R.id.etTel).error)
        assertEquals("Please describe the problem", dialog.findViewById<EditText>(R.id.etPrblm).error?.toString())
        settle()
        assertTrue(dialog.isShowing)
        // While the problem stays empty, nothing is sent: the server still holds only its two
        // repairs and the dialog stays open.
        assertEquals(2, server.store.repairs.size)

        // The IMEIs may stay empty.
        dialog.findViewById<EditText>(R.id.etPrblm).setText("No sound")
        ok.performClick()
        waitFor("the new repair") { form.isFinishing }
        // Empty IMEI fields are stored as empty strings.
        assertEquals(listOf("107", "", ""), listOf("ART_IDF", "DCMSAV_SERIE1", "DCMSAV_SERIE2").map { Store.s(repair("3"), it) })
    }

    @Test
    fun repairFormRecoversFromServerFailures() {
        login()
        UserLocation.adr = "12 Rue Didouche Mourad, Algiers"
        // A URL that no server answers.
        val dead = deadUrl()
        val form = start<Smartiss_Reparation_Activity>()
        val send = form.findViewById<Button>(R.id.bValider)
        form.findViewById<EditText>(R.id.etNomPrenom).setText("Karim B.")

        // The models cannot be fetched, offline or from a dead server: the next try fetches them again.
        setNetwork(false)
        send.performClick()
        settle(100)
        // Offline, the click leaves a dialog open, which the test cancels so the next click starts
        // over.
        ShadowDialog.getLatestDialog().cancel()
        setNetwork(true)
        com.taltetro.mobistore.Config.serverURL = dead
        send.performClick()
        // Against the dead server the form dialog still opens. Cancelling it leaves the models to
        // be fetched on the next click.
        waitForDialog(R.id.etTel).cancel()
        com.taltetro.mobistore.Config.serverURL = server.url()
        send.performClick()
        // With the real server back, the third click fetches the models, and the picker below can
        // find "Oppo".
        val dialog = waitForDialog(R.id.etTel)
        pickModel(dialog, "Oppo", 0)
        dialog.findViewById<EditText>(R.id.etTel).setText("0550 12 34 56")
        dialog.findViewById<EditText>(R.id.etPrblm).setText("No sound")

        // The repair cannot be sent: the form says so and can be sent again.
        com.taltetro.mobistore.Config.serverURL = dead
        // The server URL is switched to the dead one only now, so just the sending of the repair
        // fails.
        dialog.findViewById<View>(R.id.customAlertPositiveButton).performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Validation failed" }
        // After the failure the send button is enabled again and the form stays open, so the user
        // can retry.
        assertTrue(send.isEnabled)
        assertFalse(form.isFinishing)
    }

    @Test
    fun approximatePositionOnlyAsksForThePreciseOne() {
        login()
        PlaceGeocoder.addresses = listOf(algiers())
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = start<Smartiss_MainActivity>()
        val asked = shadowOf(main).lastRequestedPermission
        // Coarse permission alone does not stop the main screen from asking, since the precise one
        // is still missing.
        assertNotNull(asked)
        fixAtShop(main)
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Both results report granted, and fine is now granted on the app too, so the position is
        // read and geocoded.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(36.7538, 3.0588), listOf(UserLocation.loc.latitude, UserLocation.loc.longitude))
        assertEquals("Algiers", UserLocation.city)
    }

    @Test
    fun withoutAGpsFixNothingIsGeocodedUntilAFixArrives() {
        login()
        PlaceGeocoder.addresses = listOf(algiers())
        val main = start<Smartiss_MainActivity>()
        val lm = main.getSystemService(LocationManager::class.java)
        // Both providers are enabled, but only the network provider has a last known position.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The network position sits at the shop, with an accuracy of 30 metres.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 36.7538; longitude = 3.0588; accuracy = 30f }
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        allowLocation(main)
        settle(300)
        // After the grant and 300 ms, no address has been produced from the network's last known
        // position.
        assertEquals("", UserLocation.adr)
        assertTrue("errors: ${server.store.errors}", server.store.errors.isEmpty())
        // simulateLocation hands the position to the listeners registered with the location
        // service, and geocoding follows.
        shadowOf(lm).simulateLocation(fix); settle(100)
        assertEquals("12 Rue Didouche Mourad, Algiers, Algiers Province, Algeria", UserLocation.adr)
    }

    @Test
    fun readingThePositionAgainReplacesTheListenersOfTheLastRead() {
        login()
        val main = start<Smartiss_MainActivity>()
        val lm = main.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Granting the permissions makes the first read, which registers a request with each
        // provider.
        allowLocation(main)
        // GPS turned on from the settings dialog reads the position again.
        main.onActivityResult(IConstant.DEFAULTS.GPS_CODE, Activity.RESULT_OK, null)
        // One request per provider after two reads means the listeners of the first read were
        // removed before new ones were added.
        assertEquals(1, shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).size)
        assertEquals(1, shadowOf(lm).getLocationRequests(LocationManager.NETWORK_PROVIDER).size)
    }

    // ------------------------------------------------------------------ helpers

    /** The user allows the location permissions that [main] asked for. */
    private fun allowLocation(main: Smartiss_MainActivity) {
        // Reuses whatever permissions and request code the screen last asked for, so callers need
        // not repeat them.
        val asked = shadowOf(main).lastRequestedPermission
        // The permissions are granted on the app before the callback, so the screen's own
        // permission checks pass when it reacts.
        shadowOf(context as android.app.Application).grantPermissions(*asked.requestedPermissions)
        // Two GRANTED results, one for each of the two permissions the screen asks for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
    }

    private fun standAtShop() {
        // Writes the position straight into UserLocation, without going through the location
        // service or geocoding.
        UserLocation.loc = Location("gps").apply { latitude = 36.7538; longitude = 3.0588 }
    }

    /** The last known GPS fix of the location service that [activity] reads. */
    private fun fixAtShop(activity: Activity) {
        val lm = activity.getSystemService(LocationManager::class.java)
        // The provider must be enabled, or its last known position is not offered.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.7538; longitude = 3.0588 })
    }

    /**
     * One address line plus locality, admin area, country and postal code: the parts that end up
     * in UserLocation.
     */
    private fun algiers() = Address(Locale.getDefault()).apply {
        setAddressLine(0, "12 Rue Didouche Mourad"); locality = "Algiers"; adminArea = "Algiers Province"
        countryName = "Algeria"; postalCode = "16000"
    }

    /**
     * The !! makes the test fail at once if the store holds no repair with that id.
     */
    private fun repair(idf: String) = Store.find(server.store.repairs, "DCMSAV_IDF", idf)!!

    /** The next activity started by [activity], past the system's permission prompt. */
    private fun next(activity: Activity): Intent? =
        nextStarted(activity)?.let { if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next(activity) else it }


    /**
     * Pairs each row's state label (tvART_LIB) with its save button's text.
     */
    private fun labels(rv: RecyclerView) = rows(rv).map { text(it, R.id.tvART_LIB) to text(it, R.id.saveTextView) }

    private fun pullToRefresh(list: Activity) {
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Sets the spinner as a real pull would, before the listener runs.
        swipe.isRefreshing = true
        // The screen's refresh listener is read from SwipeRefreshLayout's private mListener field,
        // so its own reload runs as it would after a pull.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The dialog showing the view [id], once the reply that opens it has come. */
    private fun waitForDialog(id: Int): Dialog {
        // Checks the view too, because the latest dialog may be another one, such as the model
        // picker or a dialog left from an earlier click.
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Opens the model picker of the form [dialog], types [typed] and picks the [index]-th match. */
    private fun pickModel(dialog: Dialog, typed: String, index: Int) {
        // Clicking text_View opens the model picker as a second dialog, which then becomes the
        // latest one.
        dialog.findViewById<View>(R.id.text_View).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val models = picker.findViewById<ListView>(R.id.lsit_view)
        picker.findViewById<TextView>(R.id.edit_text).text = typed
        // The filter runs asynchronously. The wait ends when every remaining item contains the
        // typed text, so the index refers to the filtered list.
        waitFor("the filter") { (0 until models.adapter.count).all { (models.adapter.getItem(it) as String).contains(typed) } }
        // Picking an item closes the picker and writes the model into the form's text_View.
        models.performItemClick(null, index, 0)
        assertFalse(picker.isShowing)
    }

    /** Starts the map screen with [intent] and returns its markers, as (title, "lat,lon"). */
    private fun markersOn(intent: Intent): List<List<String>> {
        // Fails at once if the intent does not lead to the map screen.
        assertEquals(Smartiss_Reparation_Maps_Activity::class.java.name, intent.component?.className)
        val maps = start<Smartiss_Reparation_Maps_Activity>(intent)
        val markers = ArrayList<MarkerOptions>()
        // The screen receives the recording map as if play services had delivered it, and its
        // markers are collected in the order they are added.
        maps.onMapReady(recordingMap(markers))
        return markers.map { listOf(it.title!!, "${it.position.latitude},${it.position.longitude}") }
    }

    /**
     * Play services' map does not run here. This map records the markers put on it, and the camera
     * factory (initialised through its one public setter) turns a position into a camera move.
     */
    private fun recordingMap(markers: MutableList<MarkerOptions>): GoogleMap {
        val loader = javaClass.classLoader
        // Only newLatLng is answered: it returns its argument wrapped, so camera updates can be
        // built. Every other factory call returns null.
        CameraUpdateFactory.zza(Proxy.newProxyInstance(loader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            if (method.name == "newLatLng") ObjectWrapper.wrap(args[0]) else null
        } as ICameraUpdateFactoryDelegate)
        // The map delegate records each addMarker argument and returns null for every call.
        return GoogleMap(Proxy.newProxyInstance(loader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, args ->
            if (method.name == "addMarker") markers.add(args[0] as MarkerOptions)
            null
        } as IGoogleMapDelegate)
    }

    /** The device's geocoder: every position lies at [addresses]. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        companion object {
            /**
             * Set by a test before the geocoder is used, and reset before each test.
             */
            var addresses: List<Address> = emptyList()
            /**
             * Reporting a geocoder as present lets the app geocode positions here.
             */
            @JvmStatic @Implementation fun isPresent() = true
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)
    }

    /**
     * PDF writing is native and absent here: a document and its page get a handle, so the page
     * can be drawn on and the document written (as an empty file).
     */
    @Implements(PdfDocument::class)
    class InertPdfDocument {
        companion object {
            /**
             * Gives each started page a fixed handle, so drawing on its canvas can proceed.
             */
            @JvmStatic @Implementation fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int) = 1L
        }

        @Implementation
        fun nativeCreateDocument() = 1L
    }
}
