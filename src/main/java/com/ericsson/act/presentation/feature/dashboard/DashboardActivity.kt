/*
 * Sets up the dashboard screen. It inflates the layout, installs the toolbar as the action bar,
 * and ties the bottom navigation bar to the navigation controller of the nav host fragment, so
 * that tab taps change destinations. It then builds the Dagger dashboard component from the
 * application, the base component and a module wrapping an anonymous view, and injects the
 * presenter. initView must run after setContentView because it looks views up by id.
 */
package com.ericsson.act.presentation.feature.dashboard

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment
import com.ericsson.act.presentation.R
import com.ericsson.act.presentation.di.component.DaggerDashboardComponent
import com.ericsson.act.presentation.di.module.DashboardModule
import com.ericsson.base.presentation.BaseActivity
import com.ericsson.base.utils.InjectUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class DashboardActivity : BaseActivity() {

    @Inject
    lateinit var mDashboardPresenter : DashboardContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        initView()
        initInject()
    }

    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The layout must contain a fragment with this id; the !! throws if it is missing.
        val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val navController = navHostFragment.findNavController()
        // After this, selecting a bottom item navigates, and a destination change updates the
        // checked item.
        bottomNavigationView.setupWithNavController(navController)
    }

    override fun initInject() {
        // The anonymous view passed to DashboardModule is what the presenter reports to. Here both
        // outcomes only call progressDialog with false, and neither the loaded assignment nor the
        // failure message is used.
        DaggerDashboardComponent
            .builder()
            .application(application)
            .baseComponent(
                InjectUtils.provideBaseComponent(applicationContext))
            .dashboardModule(
                DashboardModule(object : DashboardContract.View{
                    override fun onGetTicketAssignmentSuccess(dashboardTicketAssignment: DashboardTicketAssignment) {
                        progressDialog(false, -1)
                    }

                    override fun onGetTicketAssignmentFailed(message: String) {
                        progressDialog(false, -1)
                    }

                })
            )
            .build().inject(this)
    }

    /**
     * Because setCancelable is false, the dialog can only be left through OK, which dismisses it
     * and finishes the activity.
     */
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
