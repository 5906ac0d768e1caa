/*
 * Runs one ticket-assignment request for a calling screen and hands the result back through
 * setResult. onCreate reads the request JSON string and the session from the launching intent,
 * shows a progress dialog and asks the presenter to load. On success the assignment is put on that
 * same intent and returned with RESULT_OK. On failure a modal dialog is shown, and it closes the
 * activity on OK. initInject must run before the request so that mDashboardPresenter is set, and
 * onDestroy disposes the presenter.
 */
package com.ericsson.act.presentation.feature.dashboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.ericsson.act.domain.common.model.AndroidSession
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerDashboardComponent
import com.ericsson.act.presentation.di.module.DashboardModule
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.utils.InjectUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class DashboardOldActivity : BaseActivity() {

    @Inject
    lateinit var mDashboardPresenter : DashboardContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        initView()
        initInject()

        // Both extras are required under these exact keys; if either is absent, the !! throws
        // before any request starts.
        val jsonObjectRequest = intent.getStringExtra("jsonObjectRequest")!!
        val androidSession = intent.getParcelableExtra<AndroidSession>("androidSession")!!
        // The dialog stays up until one of the view callbacks calls progressDialog with false.
        progressDialog(true, R.string.loading_get_ticketassignment)
        mDashboardPresenter.getTicketAssignment(jsonObjectRequest, androidSession)
    }

    /**
     * Releases the request held by the presenter before the activity is torn down.
     */
    override fun onDestroy() {
        mDashboardPresenter.dispose()
        super.onDestroy()
    }

    /**
     * Called from initView, so it runs right after setContentView and before injection.
     */
    override fun setTitleToolbar() {
        super.setTitleToolbar()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setActionBar(supportActionBar)
        actionBar!!.title = "Please Wait ..."
    }

    override fun initView() {
        setTitleToolbar()
    }

    override fun initInject() {
        DaggerDashboardComponent
            .builder()
            .application(application)
            .baseComponent(
                InjectUtils.provideBaseComponent(applicationContext))
            .dashboardModule(
                DashboardModule(object : DashboardContract.View{
                    override fun onGetTicketAssignmentSuccess(dashboardTicketAssignment: DashboardTicketAssignment) {
                        progressDialog(false, -1)
                        // Reuses the launching intent, so the result carries the original request
                        // extras along with the assignment under "dashboard_ticket_assignment".
                        val returnIntent = intent
                        returnIntent.putExtra("dashboard_ticket_assignment", dashboardTicketAssignment)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }

                    override fun onGetTicketAssignmentFailed(message: String) {
                        progressDialog(false, -1)
                        // The presenter's message is replaced with a fixed text. Pressing OK
                        // finishes without calling setResult, so the caller receives
                        // RESULT_CANCELED.
                        showDialog("Failed to load ticket assignment data")
                    }

                })
            )
            .build().inject(this)
    }

    private fun showDialog(message : String){
        MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
            .setTitle(R.string.dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_set_positive_ok) { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(false)
            .show()
    }
}
