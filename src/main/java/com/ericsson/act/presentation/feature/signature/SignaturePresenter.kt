/*
 * Gathers what a signature upload needs and sends it. The intent's three extras and the drawn
 * bitmap are kept in lateinit fields, then a session request runs and its success callback builds
 * the upload model. The bitmap is stamped with the user's name, the session email and a timestamp,
 * compressed to PNG and written to a cache file that goes into the model. The view hears of each
 * outcome only through fixed messages. getIntentDatas and getBitmapSignature must run before
 * getAndroidSession, or reading an unset field throws.
 */
package com.ericsson.act.presentation.feature.signature

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import com.ericsson.act.domain.common.interactor.GetAndroidSession
import com.ericsson.act.domain.signature.interactor.PostSignature
import com.ericsson.act.domain.signature.model.SignatureModel
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class SignaturePresenter @Inject constructor (
    private val postSignature : PostSignature,
    private val getAndroidSession: GetAndroidSession,
    private val appInstance: Application,
    private val view : SignatureContract.View
) : SignatureContract.Presenter {

    /**
     * Set by getIntentDatas. The !! there throws if the intent lacks r_id, t_report_link or
     * field_id, so a missing extra fails when the screen starts rather than at upload.
     */
    private lateinit var r_id : String
    private lateinit var reportlink : String
    private lateinit var fieldid: String
    /**
     * Set by getBitmapSignature. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signature_bitmap : Bitmap

    override fun getIntentDatas(mIntent: Intent) {
        r_id = mIntent.getStringExtra("r_id")!!
        reportlink = mIntent.getStringExtra("t_report_link")!!
        fieldid = mIntent.getStringExtra("field_id")!!
    }

    override fun getBitmapSignature(signature_bitmap_attr: Bitmap) {
        signature_bitmap = signature_bitmap_attr
    }

    /**
     * On success the session value becomes the model's first field, and the watermarked file is
     * written before posting. On failure it logs and tells the view that posting failed.
     */
    override fun getAndroidSession() {
        getAndroidSession.execute(appInstance,
            {
                // The same string is both a model field and the cache file name. Each upload
                // therefore replaces the previous file's content.
                postSignature(
                    SignatureModel(
                        it,
                        r_id,
                        reportlink,
                        fieldid,
                        "scaf_validation_submission",
                        convertBitmapToFile(
                            "scaf_validation_submission",
                            signature_bitmap,
                            IXTuserInfo(appInstance).fname,
                            IXTuserInfo(appInstance).lname,
                            it.email
                        )
                    )
                )
            },
            {
                Log.d("SignaturePresenter","getAndroidSession: failed")
                Log.d("SignaturePresenter",it.localizedMessage)
                view.onPostSignatureFailed("failed post signature")
            }
        )
    }

    /**
     * Hands the model to the upload interactor. The success result is only logged, and the view
     * gets the same fixed message whatever came back.
     */
    override fun postSignature(signatureModel: SignatureModel) {
        postSignature.execute(
            signatureModel,
            {
                Log.d("postSignature",it.toString())
                view.onPostSignatureSuccess("success post signature")
            },
            {
                Log.d("postSignature","postSignature: failed")
                Log.d("postSignature",it.localizedMessage)
                view.onPostSignatureFailed("failed post signature")
            }
        )
    }

    // convert bitmap to file

    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap, fname: String, lname: String, userid: String): File {
        // hh is the 12-hour hour with no AM/PM marker, so 13:05:09 is written as 01:05:09. The
        // default locale and time zone apply.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(Date())
        // watermark the signature with name, user id and timestamp
        val watermarkedBitmap = mark(bitmap,fname+" "+lname,userid,formattedDate)
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        watermarkedBitmap.compress(Bitmap.CompressFormat.PNG, 100 , bos)
        val bitmapdata = bos.toByteArray()

        // cacheDir is app-private, and the system may clear it when storage runs low.
        val file = File(appInstance.cacheDir, fileName)
        file.createNewFile()
        //write the bytes in file
        val fos = FileOutputStream(file)
        // If writing throws IOException, the trace is printed and the file is still returned,
        // possibly only partly written.
        try {
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }
    /**
     * Copies src onto a new bitmap of the same size and config, then draws three text lines
     * centred horizontally at fixed baselines of 1500, 1550 and 1600 px. On a bitmap shorter than
     * about 1600 px the lower lines fall outside it and are clipped. Each text argument is forced
     * non-null, so passing null throws.
     */
    fun mark(src: Bitmap, watermark: String? ,watermark2: String?,watermark3: String?): Bitmap {
        val w = src.width
        val h = src.height
        val result = Bitmap.createBitmap(w, h, src.config)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, 0f, 0f, null)
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = 44F
        paint.isAntiAlias = true
        paint.isUnderlineText = true
        paint.textAlign = Paint.Align.CENTER
        // With CENTER alignment, x = w/2 is the midpoint of the text. For example, a bitmap 1080
        // px wide centres its text at x = 540.
        canvas.drawText(watermark!!, w.toFloat()/2, 1500f, paint)
        // The first line is 44 px and underlined. The next two lines are 28 px and keep the
        // underline and centring.
        paint.setTextSize(28F)
        canvas.drawText(watermark2!!,w.toFloat()/2,1550f,paint)
        canvas.drawText(watermark3!!,w.toFloat()/2,1600f,paint)
        return result
    }
}
