/*
 * Screen that offers three PDF documents for download. Each button builds a download address from
 * the country session's base URL plus a fixed path constant, picks a file name, shows a progress
 * indicator and starts a DownloadFile task. The task writes the file into a documents directory on
 * a background thread. Back on the UI thread, it hides the progress view and asks another app to
 * display the PDF. The downloadLink and fileName fields hold the last choice, but the task
 * receives both values as arguments rather than reading the fields.
 */
package com.ericsson.mitt_v1.login.activity;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;

import java.io.File;

public class InfoActivity extends AppCompatActivity {
    private View mProgressView;
    private View mInfoView;
    private String downloadLink;
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_mittv1);
        getSupportActionBar().hide();

        mProgressView = findViewById(R.id.download_progress);
        mInfoView = findViewById(R.id.info_form);

        // The three handlers differ only in path constant and file name, so each document always
        // lands under the same fixed name.
        findViewById(R.id.btn_download_dsp).setOnClickListener(v -> {
            downloadLink = MITTCountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_DSP;
            fileName = "MITT_DSP.pdf";
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });

        findViewById(R.id.btn_download_wh).setOnClickListener(v -> {
            downloadLink = MITTCountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_WH;
            fileName = "MITT_WH.pdf";
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });

        findViewById(R.id.btn_download_asp).setOnClickListener(v -> {
            downloadLink = MITTCountrySessionManager.getInstance(this).getKeyBaseUrl() + UrlUtil.URL_DOWNLOAD_FOR_ASP;
            fileName = "MITT_ASP.pdf";
            showProgress(true);
            new DownloadFile().execute(downloadLink, fileName);
        });
    }

    /**
     * Swaps the form and the progress view. With show true, the form is hidden and faded to alpha
     * 0 while the progress view appears and fades to 1; false reverses both.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Visibility is set at once and again in onAnimationEnd, so the final state holds after
        // the fade completes.
        mInfoView.setVisibility(show ? View.GONE : View.VISIBLE);
        mInfoView.animate().setDuration(shortAnimTime)
                .alpha(show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mInfoView.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime)
                .alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Expects the address at index 0 and the file name at index 1. It produces no result, so
     * onPostExecute opens the viewer on the computed URI in every case.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        /**
         * This is set in doInBackground and read in onPostExecute, which runs only after
         * doInBackground returns.
         */
        Uri contentUri;
        String fileName;
        @Override
        protected Void doInBackground(String... strings) {
            String downloadLink = strings[0];
            fileName = strings[1];

            File dir;
            // From KitKat on, the app-specific external documents directory is used. Older
            // versions fall back to a Documents folder under the shared external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                dir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            else
                dir = new File(Environment.getExternalStorageDirectory() + "/Documents");
            File contentFile = new File(dir, fileName);

            // From Nougat on, raw file URIs must not be passed to other apps, so a FileProvider
            // content URI is built. Older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                contentUri = FileProvider.getUriForFile(InfoActivity.this, "com.ericsson.mitt.fileprovider", contentFile);
            else
                contentUri = Uri.fromFile(contentFile);

            // This is a blocking network call, allowed here because doInBackground runs off the
            // main thread.
            HTTPUtil.downloadFile(downloadLink, contentFile);

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            showProgress(false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Read permission lets the viewer app open the content URI without needing its own
            // storage access.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // If no installed app handles application/pdf, the toast replaces the crash that
            // startActivity would otherwise cause.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(InfoActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
