/*
 * Shows a signature-capture screen that hands the drawn bitmap to an injected presenter and
 * reports the upload result in a dialog. onCreate sets the layout, builds the toolbar and injects
 * the presenter, then passes in the launching intent so the presenter can read its extras. A
 * submit tap first stores the bitmap and then starts the session request, which leads on to the
 * upload. The presenter answers through an anonymous View whose callbacks open a dialog that
 * cannot be cancelled. Only a confirmed success dialog returns RESULT_OK and closes the screen.
 */
package com.ericsson.act.presentation.feature.signature

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerSignatureComponent
import com.ericsson.act.presentation.di.module.SignatureModule
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.utils.InjectUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kyanogen.signatureview.SignatureView
import javax.inject.Inject

class SignatureActivity : BaseActivity() {

    @Inject
    lateinit var mSignaturePresenter: SignatureContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signature)

        initView()
        initInject()

        // This call must come after initInject, because mSignaturePresenter is lateinit and is
        // assigned only by the Dagger injection.
        mSignaturePresenter.getIntentDatas(intent)

        // The bitmap is stored before getAndroidSession runs because the presenter reads it only
        // inside the session's success callback. Each tap starts a new session request and a new
        // upload.
        findViewById<MaterialButton>(R.id.btsubmit_signature).setOnClickListener {
            val sv = findViewById<SignatureView>(R.id.signature_view)
            val sBitmap = sv.signatureBitmap
            mSignaturePresenter.getBitmapSignature(sBitmap)
            mSignaturePresenter.getAndroidSession()
        }
    }

    override fun setTitleToolbar() {
        super.setTitleToolbar()
        setSupportActionBar(findViewById(R.id.toolbar))
        setActionBar(supportActionBar)
        actionBar!!.setTitle(R.string.title_signature)
        showBackArrow()
    }

    override fun initView() {
        setTitleToolbar()
    }

    override fun initInject() {
        // Builds the component from the application, the shared base component and a module that
        // wraps the view callbacks. It then injects into this activity, which fills
        // mSignaturePresenter.
        DaggerSignatureComponent.builder()
            .application(application)
            .baseComponent(InjectUtils.provideBaseComponent(applicationContext))
            .signatureModule(SignatureModule(object : SignatureContract.View {
                override fun onPostSignatureSuccess(message: String) {
                    showDialog(message, true)
                }

                override fun onPostSignatureFailed(message: String) {
                    showDialog(message, false)
                }
            }))
            .build()
            .inject(this)
    }

    /**
     * A true flagDialog means success, so OK returns a result and closes the screen. False only
     * dismisses the dialog and leaves the user here to submit again. Since the dialog can't be
     * cancelled, OK is the only way to close it.
     */
    private fun showDialog(message: String, flagDialog: Boolean) {
        MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
            .setTitle(R.string.dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_set_positive_ok) { di: DialogInterface, i: Int ->
                if (flagDialog) {
                    di.dismiss()
                    // The extra is put on the launching intent itself, and that intent is then
                    // handed back to the caller as the result data.
                    intent.putExtra("key_signature", "ok")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    di.dismiss()
                }
            }
            .setCancelable(false)
            .show()
    }
}
