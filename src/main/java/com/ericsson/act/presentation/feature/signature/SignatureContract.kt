/*
 * Defines the signature presenter and view. The presenter collects the intent extras and the drawn
 * bitmap before it makes its session and upload calls. The view receives the success or failure
 * message.
 */
package com.ericsson.act.presentation.feature.signature

import android.content.Intent
import android.graphics.Bitmap
import com.ericsson.act.domain.signature.model.SignatureModel

interface SignatureContract {
    interface Presenter {
        fun postSignature(signatureModel: SignatureModel)
        fun getAndroidSession()
        fun getIntentDatas(mIntent: Intent)
        fun getBitmapSignature(signature_bitmap_attr: Bitmap)
    }

    interface View {
        fun onPostSignatureSuccess(message: String)
        fun onPostSignatureFailed(message: String)
    }
}
