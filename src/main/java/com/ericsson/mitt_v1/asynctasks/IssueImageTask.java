/*
 * Downloads the bitmap for one captured image on a worker thread behind a progress dialog, then
 * gives the filled image to the fragment that started the task. Only ASPIssueDetailFragment and
 * ASPProgressDetailFragment receive it; for any other fragment a successful load is dropped
 * without a message.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressDetailFragment;

import dmax.dialog.SpotsDialog;

public class IssueImageTask extends AsyncTask<Void, Void, Boolean> {
    private CapturedImage image;
    private Fragment fragment;
    private AlertDialog dialog;

    public IssueImageTask(Fragment fragment, CapturedImage image) {
        this.fragment = fragment;
        this.image = image;
        this.dialog = new SpotsDialog(fragment.getContext(), R.style.ImageDownload);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        IssueGetService issueGetService = new IssueGetService();
        // The field is replaced by the service's return value, so that value must be non-null for
        // the check below.
        image = issueGetService.getSingleImageBmp(image);

        // Success means the returned image carries a bitmap.
        return image.getImage_bmp() != null;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        dialog.dismiss();
        if(aBoolean){
            if(fragment instanceof ASPIssueDetailFragment)
                ((ASPIssueDetailFragment) fragment).setBitmap(image);
            else if(fragment instanceof ASPProgressDetailFragment)
                ((ASPProgressDetailFragment) fragment).setBitmap(image);
        }else {
            // Failure shows a toast whatever the fragment type.
            Toast.makeText(fragment.getContext(), R.string.failed_load_image, Toast.LENGTH_SHORT).show();
        }
    }
}
