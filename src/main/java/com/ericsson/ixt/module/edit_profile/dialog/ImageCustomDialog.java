/*
 * Shows a picture picked by URI in a dialog and, once the user confirms, checks it for faces and
 * reports whether any face was found. Confirming loads a size-limited bitmap and re-encodes it as
 * JPEG bytes. A background task sends those bytes to the face service client from
 * EditProfileActivity. While the task runs it shows a progress dialog, and an exception is turned
 * into an error alert through a progress update. On success the outcome and the original URI go to
 * the registered listener, which is called without a null check, so it must be set before a
 * detection finishes.
 */
package com.ericsson.ixt.module.edit_profile.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ericsson.ixt.R;
import com.ericsson.ixt.module.edit_profile.EditProfileActivity;
import com.ericsson.ixt.module.face_recognition.helper.ImageHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.contract.Face;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ImageCustomDialog extends Dialog implements View.OnClickListener {
    private TextView title,checkButton,cancelButton;
    private Context mContext;
    private ProgressDialog progressDialogFaceRecog;
    /**
     * Shown in the preview and handed back to the listener as given, so the caller gets back the
     * same URI it passed in.
     */
    private Uri mUri;
    /**
     * Set only after a successful detection: true when at least one face came back.
     */
    private boolean isDetected;

    private ImageCustomDialogListener onImageCustomDialogListener;

    private ImageView mImageview;

    public ImageCustomDialog(Context context, Uri mUri) {
        super(context);
        this.mContext = context;
        this.mUri = mUri;
    }

    public ImageCustomDialogListener getOnImageCustomDialogListener() {
        return onImageCustomDialogListener;
    }

    public void setOnImageCustomDialogListener(ImageCustomDialogListener onImageCustomDialogListener) {
        this.onImageCustomDialogListener = onImageCustomDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_profile_picture);
        title  = findViewById(R.id.titleDialog);
        checkButton  = findViewById(R.id.checkButton);
        cancelButton  = findViewById(R.id.cancelButton);
        mImageview = findViewById(R.id.display_profilpicture);
        // Built early so the alert helpers have something to dismiss; each DetectionTask replaces
        // it with a fresh non-cancelable one before it runs.
        progressDialogFaceRecog = new ProgressDialog(mContext);

        title.setText(R.string.customDialog_EditProfile);


        cancelButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        // The preview loads the URI directly, while detection later loads its own size-limited
        // copy of the same image.
        mImageview.setImageURI(this.mUri);
    }

    @Override
    public void onClick(View v) {
        if (v == checkButton) {
                // The preview closes before detection starts, because the progress and result
                // dialogs are built on mContext rather than on this dialog.
                dismiss();
                // Start detection.
                Bitmap mBitmap = ImageHelper.loadSizeLimitedBitmapFromUri(mUri, mContext.getContentResolver());

                // Start a background task to detect faces in the image.
                    if (mBitmap != null) {
                        // If the bitmap cannot be loaded, no detection runs and the listener is
                        // never called.
                        detect(mBitmap);
                    }

        } else if (v == cancelButton) {
                dismiss();
            }
        dismiss();
    }

    private void detect(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 keeps as much detail as JPEG allows, and the bytes are held in memory so the
        // background thread reads a finished stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        ByteArrayInputStream inputStream =
                new ByteArrayInputStream(output.toByteArray());
        new DetectionTask().execute(inputStream);
    }

    /**
     * Takes a string resource id. It closes any progress dialog and then shows an alert that can
     * only be closed with its OK button.
     */
    private void showDialog(Integer resourceString) {
        if(progressDialogFaceRecog!=null)
            progressDialogFaceRecog.dismiss();

        new MaterialAlertDialogBuilder(mContext, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(resourceString)
                .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Same as showDialog, but takes literal text, which lets an exception message be shown as it
     * is.
     */
    private void showDialogString(String resourceString) {
        if(progressDialogFaceRecog!=null)
            progressDialogFaceRecog.dismiss();

        new MaterialAlertDialogBuilder(mContext, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(resourceString)
                .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }


    private void setUiAfterDetection(Face[] result, boolean succeeded) {
        if (succeeded) {
            // An empty array means the call succeeded but found no face, so the listener is told
            // false.
            if(result.length==0) {

                    isDetected = false;
                    onImageCustomDialogListener.afterCheckButtonClicked(isDetected, mUri);

            } else {
                  Toast.makeText(mContext,"Response: Success. Detected " + (result == null ? 0 : result.length) + " face(s)",Toast.LENGTH_LONG).show();
                  isDetected = true;
                  onImageCustomDialogListener.afterCheckButtonClicked(isDetected, mUri);
            }
            // The progress dialog is closed here only on success, because on failure
            // showDialogString has already closed it.
            progressDialogFaceRecog.dismiss();
        }
    }

    /**
     * mSucceed starts true and is set to false only when detection throws, which is how
     * onPostExecute knows which path was taken.
     */
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        private boolean mSucceed = true;
        private String errorMessage;

        @Override
        protected Face[] doInBackground(InputStream... params) {
            // Get an instance of face serviceClient to detect faces in image.
            FaceServiceClient faceServiceClient = EditProfileActivity.getFaceServiceClient();
            try {
                // This text reaches the progress dialog through onProgressUpdate, which runs on
                // the UI thread.
                publishProgress("Detecting...");

                // Start detection.
                return faceServiceClient.detect(
                        params[0],  /* Input stream of image to detect */
                        true,       /* Whether to return face ID */
                        false,       /* Whether to return face landmarks */
                        /* Which face attributes to analyze */
                        null);
            } catch (Exception e) {
                mSucceed = false;
                errorMessage = e.getMessage();
                // The "failed" marker makes onProgressUpdate show errorMessage in an alert
                // instead. errorMessage is assigned first so the UI thread reads the exception
                // text.
                publishProgress("failed");
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialogFaceRecog = new ProgressDialog(mContext);
            progressDialogFaceRecog.setCancelable(false);
            progressDialogFaceRecog.show();
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // The match ignores case, so any other text is treated as a progress message.
            if (progress[0].equalsIgnoreCase("failed"))
                showDialogString(errorMessage);
            else
                progressDialogFaceRecog.setMessage(progress[0]);
        }

        @Override
        protected void onPostExecute(Face[] result) {
            // When mSucceed is false, setUiAfterDetection does nothing, so the listener hears
            // nothing after an error.
            setUiAfterDetection(result, mSucceed);
        }
    }





    /**
     * isDetected is true when the service returned at least one face for the image at mUri.
     */
    public interface ImageCustomDialogListener{
        void afterCheckButtonClicked(Boolean isDetected, Uri mUri);
    }
}
