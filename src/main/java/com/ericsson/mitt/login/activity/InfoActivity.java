/*
 * Offers three user-manual PDFs, for DSP, warehouse and ASP users, and opens the chosen one in an
 * external PDF viewer. Each button builds its URL from the country's stored base URL plus a fixed
 * path, then swaps the form for a progress view and starts a DownloadFile task. The task saves the
 * file off the UI thread. On the UI thread it then restores the form and hands a readable URI to a
 * viewer app.
 */
package com.ericsson.mitt.login.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ericsson.mitt.R;
import com.ericsson.mitt.utils.CountrySessionManager;
import com.ericsson.mitt.utils.HTTPUtil;
import com.ericsson.mitt.utils.UrlUtil;

import java.io.File;

public class InfoActivity extends AppCompatActivity {

    /**
     * Written by each click handler and passed straight into execute as the task's two arguments.
     */
    private String downloadLink, fileName;
    //Progress View
    private View mProgressView;
    private View mInfoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on the activity's theme providing one.
        getSupportActionBar().hide();

        mProgressView = findViewById(R.id.download_progress);
        mInfoView = findViewById(R.id.info_form);

        //DSP download manual
        Button btn_info_dsp = findViewById(R.id.btn_download_dsp);
        btn_info_dsp.setOnClickListener(view -> {
            downloadLink = CountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_DSP;
            fileName = "MITT_DSP.pdf";
            // The form turns GONE here, so its buttons cannot be tapped again while the download
            // runs.
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });

        //Warehouse download manual
        Button btn_info_wh = findViewById(R.id.btn_download_wh);
        btn_info_wh.setOnClickListener(view -> {
            downloadLink = CountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_WH;
            fileName = "MITT_WH.pdf";
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });

        //ASP download manual
        Button btn_info_asp = findViewById(R.id.btn_download_asp);
        btn_info_asp.setOnClickListener(view -> {
            downloadLink = CountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_ASP;
            fileName = "MITT_ASP.pdf";
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });

    }

    /**
     * Takes the URL and the file name as its two string arguments; contentUri is set in the
     * background step and read in onPostExecute.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        Uri contentUri;
        /**
         * This field shadows the activity's fileName, so the task uses the name that was passed to
         * execute.
         */
        String fileName;
        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            fileName = strings[1];

            File file;
            // From KitKat on, the PDF goes into the app-specific Documents folder, which needs no
            // storage permission; older versions write to a Documents folder on shared external
            // storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
            }
            else {
                file = new File(Environment
                        .getExternalStorageDirectory() + "/Documents", fileName);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentUri = FileProvider.getUriForFile(InfoActivity.this, "com.ericsson.mitt.fileprovider", file);
            }
            else
                contentUri = Uri.fromFile(file);

            // The download runs on the task's worker thread, which keeps network I/O off the UI
            // thread.
            HTTPUtil.downloadFile(fileUrl, file);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            showProgress(false);
            //view the downloaded pdf file
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces all existing flags, so it comes first and CLEAR_TOP is added after
            // it; the read grant lets the viewer open the content URI.
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setDataAndType(contentUri, "application/pdf");

            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                Toast.makeText(InfoActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Cross-fades the form and the progress view over the platform's short animation time. Each
     * view's visibility is set before its fade and set again when the fade ends, so a GONE view
     * finishes at alpha 0 and a VISIBLE one at alpha 1.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        mInfoView.setVisibility(show ? View.GONE : View.VISIBLE);
        mInfoView.animate()
            .setDuration(shortAnimTime)
            .alpha (show ? 0f : 1f)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mInfoView.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate()
            .setDuration(shortAnimTime)
            .alpha (show ? 1f : 0f)
            .setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });

    }
}
