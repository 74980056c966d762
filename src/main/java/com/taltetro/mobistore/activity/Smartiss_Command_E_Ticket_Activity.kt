/*
 * Shows a ticket for the document whose id arrives in the intent, filling its views from a server
 * lookup. A click on print sends a state update to the server. When the server accepts it, the
 * ticket view is drawn to a bitmap, saved as an image file, and copied onto a one-page PDF. The
 * image is then deleted and the PDF is handed to an external viewer. The steps share state through
 * fields: takeMobiStore sets path, myPath and bitmap, and createPdf reads them with !!, so
 * createPdf must only run after takeMobiStore.
 */
package com.taltetro.mobistore.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltetro.mobistore.R
import com.taltetro.mobistore.databinding.SmartissActivityCommandETicketBinding
import com.taltetro.mobistore.`object`.Smartiss_Server_Response
import com.taltetro.mobistore.`object`.Smartiss_Sys_Object

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONException

class Smartiss_Command_E_Ticket_Activity : AppCompatActivity() {

    /**
     * Read from the intent extra in initDataBindings and sent in both server requests; it stays
     * null if the extra is absent.
     */
    var DCMSAV_IDF: String? = null
    /**
     * Also read from the intent, not from the server: it fills the DCMSAVOBS view and is sent with
     * the state update.
     */
    var remarque: String? = null
    /**
     * Set from the measured size of ticket_tab in takeMobiStore and used as the bitmap size in
     * pixels.
     */
    var totalHeight = 0
    var totalWidth = 0
    /**
     * Prefix for both outputs: the PDF gets a millisecond timestamp appended, while the image
     * always uses the same name.
     */
    var file_name = "MobiStore"

    val PERMISSION_REQUEST_CODE = 110
    var imagesUri: String? = null
    var mDisplay: Display? = null
    var btnPrint: Button? = null

    /**
     * Absolute PDF path, built in takeMobiStore, then written by createPdf and passed to openPdf.
     */
    var path: String? = null


    private lateinit var binding: SmartissActivityCommandETicketBinding

    private val TAG = "Smartiss_Command_E_Ticket_Activity"
    /**
     * Snapshot of the ticket view, shared between takeMobiStore and createPdf.
     */
    var bitmap: Bitmap? = null
    /**
     * Temporary image file, deleted by createPdf once the PDF is written.
     */
    var myPath: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            binding = SmartissActivityCommandETicketBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)

            // initUI must run before initActions, because the listener is attached through
            // btnPrint's safe call. If btnPrint is still null, no listener is set and printing
            // cannot start.
            initData();
            initUI();
            initDataBindings();
            initActions();

        } catch (ex: Exception) {

            // Setup is one try block, so a throw in an early step skips every later step; the
            // failure is only logged and the activity stays open.
            Smartiss_Sys_Object.add_log_event(TAG + ":onCreate", ex.toString(), applicationContext)
        }
    }


    private fun initActions() {
        try {
            btnPrint?.setOnClickListener {
                // Hidden on the first click, and no code here shows it again, so an activity
                // instance can start the print flow only once.
                btnPrint?.visibility=View.GONE
                do_print_command()
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:initActions",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun do_print_command() {
        try {
            //update command etat
            updateCommandEtat();

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:do_print_command",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun updateCommandEtat() {
        try {
            // 2 for imprime

            val inputParam = UpdateCommandEtatEx(DCMSAV_IDF, 2, remarque);

            applicationContext?.let {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "Update_DCMSAV_ETAT",
                    "Update_DCMSAV_ETAT", inputParam, { result: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        val container: JsonArray = result as JsonArray
                        if (container.size() > 0) {
                            val jsonObject = container.get(0) as JsonObject
                            // Only a first row whose ACT equals "1" sets RESULT_OK and produces
                            // the PDF. For example, [{"ACT":"1"}] exports the ticket, while
                            // [{"ACT":"0"}] or [] leaves the result unset and writes no file.
                            if (jsonObject["ACT"].asString == "1") {
                                setResult(RESULT_OK, null)

                                takeMobiStore()


                            }
                        }
                    }, it
                )
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:updateCommandEtat",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun initDataBindings() {
        try {

            DCMSAV_IDF = intent.getStringExtra("DCMSAV_IDF")
            remarque = intent.getStringExtra("remarque")
            // Starts the lookup right after the extras are read, so it sends the same id the later
            // update will use.
            Get_Documant_SAV_Info()

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                TAG + ":initDataBindings",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun initUI() {
        try {
            // If the id is not in the layout, findViewById returns null and the cast throws. The
            // catch logs it and btnPrint stays null.
            btnPrint = findViewById(R.id.btn_print) as Button

            val manager = getSystemService(WINDOW_SERVICE) as WindowManager
            mDisplay = manager.defaultDisplay

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:initUI",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun initData() {
        try {

            // One missing permission is enough to request all three. The request is asynchronous,
            // so onCreate goes on without waiting for the user's answer.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                ||
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CODE
                )
            }


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:initData",
                ex.toString(),
                applicationContext
            )
        }
    }

    private fun Get_Documant_SAV_Info() {
        try {
            val inputParam = GetCommandSavInfoEx(DCMSAV_IDF);

            applicationContext?.let {
                Smartiss_Sys_Object.send_request_new("Mobile",
                    "Get_Documant_SAV_Info",
                    "Get_Documant_SAV_Info",
                    inputParam,
                    { result: JsonElement?, _: JsonArray?, _: Smartiss_Server_Response? ->
                        val container: JsonArray = result as JsonArray
                        append_Dcmsav_list(container)
                    }, it)
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG:Get_Documant_SAV_Info",
                ex.toString(),
                applicationContext
            )
        }

    }

    private fun append_Dcmsav_list(dcmsavList: JsonArray) {
        try {
            val sz = dcmsavList.size()
            // Every row writes to the same views, so when there are several rows the last one is
            // what stays on screen; an empty array leaves the views unchanged.
            for (i in 0 until sz) {
                try {
                    val jObj = dcmsavList[i] as JsonObject

                    binding.DOSTELE.text = jObj["DOS_TELE"].asString
                    binding.DOSMAIL.text = jObj["DOS_MAIL"].asString
                    binding.DCMCODE.text = jObj["DCM_CODE"].asString
                    binding.DCMDATE.text = jObj["DCM_DATE"].asString
                    binding.TIERNOM.text = jObj["TIER_NOM"].asString
                    binding.ARTMODLLIB.text = jObj["ARTMODL_LIB"].asString
                    binding.DCMSAVOBS.text = remarque
                    binding.DCMSAVSERIE1.text = jObj["DCMSAV_SERIE1"].asString
                    binding.DCMSAVSERIE2.text = jObj["DCMSAV_SERIE2"].asString
                    binding.DCMSAVPROB.text = jObj["DCMSAV_PROB"].asString
                    binding.DOSRAISSOCI.text =
                        jObj["DOS_RAISSOCI"].asString


                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG.kt:append_Dcmsav_list",
                ex.toString(),
                applicationContext
            )
        }
    }

    //------------------------------------------
    //1.DrawBitmap

    fun getBitmapFromView(view: View,totalHeight :Int, totalWidth : Int ): Bitmap {
        // Paints the view's background drawable, or plain white if it has none, then draws the
        // view over it on a new ARGB_8888 bitmap of the given size.
        return try {
            val returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)


            val canvas = Canvas(returnedBitmap)
            val bgDrawable = view.background
            if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(
                Color.WHITE
            )
            view.draw(canvas)


            return returnedBitmap
        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG.kt:getBitmapFromView",
                ex.toString(),
                applicationContext
            )
            // Called again with the same size, so a size that failed above, such as a width of 0,
            // fails here too and the exception leaves this method for the caller's catch.
            val returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)

            returnedBitmap
        }
    }


    //----------------------------------------
    // to save in file system and get image uri:



    private fun takeMobiStore() {
        try {
            // If the external directory is unavailable, path is null here. The += then builds text
            // that starts with "null", because String? concatenation turns null into that text.
            path =  applicationContext.getExternalFilesDir("MobiStore")
                ?.getAbsolutePath();
            path += ("/" + file_name + System.currentTimeMillis() + ".pdf")


            val rootView = findViewById<View>(R.id.ticket_tab)
            // The view's current laid-out size; it is 0 before layout has happened.
            totalHeight = rootView.height
            totalWidth = rootView.width

            applicationContext.getExternalFilesDir("Commande Ticket")?.absolutePath

            // Fixed name, so each export overwrites the previous image file.
            var pictureName = file_name + ".jpg"
            myPath = File(applicationContext.getExternalFilesDir("Commande Ticket"), pictureName)
            imagesUri = myPath?.path

            bitmap = getBitmapFromView(rootView,totalHeight,totalWidth)
            var fos: FileOutputStream?
            try {
                fos = FileOutputStream(myPath)
                // Writes PNG data even though the file name ends in .jpg; the quality argument is
                // ignored for PNG.
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                // Runs only after the image is fully written, so a write failure is printed and no
                // PDF is made.
                createPdf()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG.kt:takeMobiStore",
                ex.toString(),
                applicationContext
            )
        }
    }

    //Third the save file to PDF file

    private fun createPdf() {
        try {


            val pdfDocument = PdfDocument()
            val paint = Paint()
            // The page size equals the bitmap's size in pixels, and the page number is 1.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap!!.width, bitmap!!.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas
            paint.color = Color.WHITE
            canvas.drawPaint(paint)
            // Scaling to the bitmap's own width and height gives a copy of the same size.
            val scaledBitmap =
                Bitmap.createScaledBitmap(bitmap!!, bitmap!!.width, bitmap!!.height, true)
            paint.color = Color.BLUE
            canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)


            val file = File(path)

            try {
                // use closes the stream. An IOException only shows a toast, and the code still
                // goes on to close the document, delete the image and open the path.
                FileOutputStream(file).use { pdfDocument.writeTo(it) }
            } catch (ex: IOException) {
                ex.printStackTrace()
                Toast.makeText(this, "Something Wrong: $ex", Toast.LENGTH_SHORT).show()
            }

            pdfDocument.close()

            //clear the File
            if (myPath!!.exists()) {
                // Once the bitmap is in the PDF the image file is no longer needed, so the PDF is
                // the only file kept.
                myPath!!.delete()
            }
            //open File
            openPdf(path!!)


        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG.kt:createPdf",
                ex.toString(),
                applicationContext
            )

        }
    }


    //Opne pdf file

    private fun openPdf(pfile: String) {
        try {

            val file = File(pfile)

            // getUriForFile throws IllegalArgumentException when the file is outside the
            // provider's configured paths; the outer catch logs it and nothing opens.
            val uri =
                FileProvider.getUriForFile(this, "com.taltetro.mobistore.provider", file)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Without this grant, the viewer app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no PDF viewer installed the file stays on disk, and only this toast tells
                // the user.
                Toast.makeText(this, "No Apps to read PDF FIle", Toast.LENGTH_SHORT).show()
            }

        } catch (ex: Exception) {
            Smartiss_Sys_Object.add_log_event(
                "$TAG.kt:openPdf",
                ex.toString(),
                applicationContext
            )
        }
    }

}
