/*
 * Runs face detection on one bitmap in a background task and shows the result in a dialog.
 * onCreate binds the views, wires the face list, shows a progress dialog and calls detect, which
 * JPEG-encodes the bitmap into an in-memory stream for DetectionTask. The task calls the shared
 * face service client off the UI thread, reports progress or an error through onProgressUpdate,
 * and hands the faces to setUiAfterDetection. That method fills the result lists, shows the first
 * face, and swaps the header progress area for the attribute area. Pressing OK passes the lists
 * and face count to the registered listener and closes the dialog, so the listener must be set
 * before OK is pressed.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.module.face_recognition.FaceListAdapter;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.WCanvasDynamicFragment;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.contract.Face;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ImageCustomDialog_fr_multiple extends Dialog implements
        View.OnClickListener {

    public Context mContext;
    private TextView tvTitle, tvTotalFace;
    private TextView okButton;
    private UUID mFaceID0;
    protected FaceListAdapter mFaceListAdapter0;
    private ListView mListView;
    private ImageView mImage0;
    private Bitmap mBitmapImage;
    /**
     * Stays null until a detection succeeds, so OK pressed earlier, or after a failure, hands the
     * listener a null count.
     */
    private Integer totalFace;
    private String userID;
    /**
     * Holds at most the first face's ID from each successful detection; a photo with three faces
     * still adds only one entry here.
     */
    private List<UUID> faceID;
    private List<Boolean> isDetected;
    private List<Bitmap> imagesBitmap;
    private RelativeLayout ll_HeaderProgress,ll_Attribute;
    private ProgressDialog progressDialogFaceRecog;

    private ImageCustomDialogListener onImageCustomDialogListener;
    public interface ImageCustomDialogListener {
        /**
         * Receives the dialog's own lists, not copies, and the three lists need not have equal
         * lengths: with no face found, isDetected and imagesBitmap each gain one entry while
         * faceIds stays empty.
         */
        void afterOKButtonClicked(List<Boolean> isDetected,List<Bitmap> imagesBitmap, List<UUID> faceIds, Integer totalFace);
    }
    public ImageCustomDialog_fr_multiple(Context context, Bitmap bitmap, String userID) {
        super(context);
        this.mContext = context;
        this.mBitmapImage=bitmap;
        this.userID = userID;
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
        setContentView(R.layout.custom_dialog_fr_multiple);

        tvTitle = (TextView) findViewById(R.id.titleDialog);
        tvTotalFace = (TextView) findViewById(R.id.total_face);
        okButton = (TextView) findViewById(R.id.okButton);
        mImage0 = (ImageView) findViewById(R.id.image_0);
        mListView = (ListView) findViewById(R.id.list_faces_0);
        ll_HeaderProgress = (RelativeLayout) findViewById(R.id.ll_HeaderProgress);
        ll_Attribute = (RelativeLayout) findViewById(R.id.ll_Attribute);
        // The lists are created here, not in the constructor, so they exist before detect starts
        // the task that appends to them.
        faceID = new ArrayList<>();
        isDetected = new ArrayList<>();
        imagesBitmap = new ArrayList<>();
        // The header progress area stays visible until a successful detection hides it; after a
        // failure it is never hidden.
        ll_HeaderProgress.setVisibility(View.VISIBLE);
        ll_Attribute.setVisibility(View.GONE);

        tvTitle.setText(R.string.customDialog_workingCVS_multiple);

        okButton.setOnClickListener(this);

        // The click handler reads mFaceListAdapter0 only when an item is clicked, so it can be set
        // before any adapter exists.
        initializeFaceList();
        showLoading("Loading...");
        detect(mBitmapImage);
    }

    @Override
    public void onClick(View view) {
        if (view == okButton){
            // The listener is called before dismiss, while the lists still hold their final
            // contents.
            onImageCustomDialogListener.afterOKButtonClicked(isDetected,imagesBitmap,faceID,totalFace);
            dismiss();
        }
    }

    private void detect(Bitmap bitmap) {
            // Put the image into an input stream for detection.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail, and the whole JPEG is held in memory as a byte
            // array for the stream below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(
                    output.toByteArray());

            new DetectionTask(bitmap).execute(inputStream);
    }

    // Background task of face detection.
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        /**
         * Starts true and is cleared only in the catch block, so onPostExecute can tell a failed
         * call from a call that found no faces.
         */
        private boolean mSucceed = true;
        private String errorMessage;
        private Bitmap mBitmap;

        public DetectionTask(Bitmap bitmap) {
            mBitmap = bitmap;
        }

        @Override
        protected Face[] doInBackground(InputStream... params) {
            // Get an instance of face service client to detect faces in image.
            FaceServiceClient faceServiceClient = WCanvasDynamicFragment.getFaceServiceClient();
            try {
                // Replaces the "Loading..." text on the same reused progress dialog, since
                // showLoading creates it only once.
                publishProgress("Detecting...");

                // Start detection.
                return faceServiceClient.detect(params[0],true,false,null);
            } catch (Exception e) {
                mSucceed = false;
                errorMessage = e.getMessage();
                // The literal "failed" is a signal that onProgressUpdate tests for,
                // case-insensitively, so it is never shown as a progress message.
                publishProgress("failed");
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            if (progress[0].equalsIgnoreCase("failed")){
                // errorMessage is written before publishProgress, so the UI thread reads the
                // message set by this failure.
                showDialogString(errorMessage);
            }else {
                showLoading(progress[0]);
            }
        }

        @Override
        protected void onPostExecute(Face[] result) {
            // On failure the result is null and mSucceed is false, so setUiAfterDetection changes
            // nothing and the error dialog is what the user sees.
            setUiAfterDetection(result,mBitmap,mSucceed);
        }
    }
    private void showDialogString(String message){
        // Dismisses the progress dialog first so the error alert is not left underneath it.
        if (progressDialogFaceRecog != null) {
            progressDialogFaceRecog.dismiss();
        }

       final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(mContext,R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);
        materialAlertDialogBuilder.show();
    }
    // Show the result on screen when detection is done.
    private void setUiAfterDetection(Face[] result, Bitmap bitmap, boolean succeed) {
        // Only a successful call is handled; a failed detection leaves the lists, totalFace and
        // the layout as they were.
        if (succeed) {
            // A null result and an empty array are treated the same way: one false entry and a
            // count of zero.
            if (result == null || result.length==0){
                tvTotalFace.setText("No Face Detected!");
                isDetected.add(false);
                imagesBitmap.add(bitmap);
                totalFace=0;
            }else{
                // Gives text such as "2 Face Detected" for two faces; the wording does not change
                // for plurals.
                tvTotalFace.setText(result.length+" Face Detected");
                isDetected.add(true);
                imagesBitmap.add(bitmap);
                totalFace = result.length;
            }

            FaceListAdapter faceListAdapter0 = new FaceListAdapter(result,0,bitmap,mContext);

            // Show the first detected face.
            if (faceListAdapter0.faces.size() != 0) {
                mFaceID0 = faceListAdapter0.faces.get(0).faceId;
                faceID.add(mFaceID0);
                ((ImageView) findViewById(R.id.image_0)).setImageBitmap(faceListAdapter0.faceThumbnails.get(0));
            }

            // Set the adapter to the list view.
            ListView listView = (ListView) findViewById(R.id.list_faces_0);

            listView.setAdapter(faceListAdapter0);
            listView.setVisibility(View.VISIBLE);
            // Stored so the item click handler in initializeFaceList can reach the faces and
            // thumbnails that this call built.
            mFaceListAdapter0 = faceListAdapter0;

            // Detection is done, hide the loading UI.
            hideLoading();
            ll_HeaderProgress.setVisibility(View.GONE);
            ll_Attribute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only wires the list's item click handler; the list stays empty until setUiAfterDetection
     * sets an adapter.
     */
    private void initializeFaceList() {
        // Set a click listener for the images
        ListView listView = (ListView) findViewById(R.id.list_faces_0);
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        FaceListAdapter faceListAdapter = mFaceListAdapter0;

                        // Show the image on click
                        faceListAdapter.mFaceID = faceListAdapter.faces.get(position).faceId;
                        ((ImageView) findViewById(R.id.image_0)).setImageBitmap(
                                faceListAdapter.faceThumbnails.get(position));

                        ListView listView = (ListView) findViewById(R.id.list_faces_0);
                        // Resetting the same adapter and then selecting the clicked position
                        // redraws the list with that row selected.
                        listView.setAdapter(faceListAdapter);
                        listView.setSelection(position);

                    }
                }
        );
    }

    private void showLoading(String message) {
        // The font is loaded from assets again on each call, including the second call made when
        // detection starts.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Hilda-Bold.otf");
        SpannableString s = new SpannableString(message);
        s.setSpan(new CustomTypefaceSpan("", typeface), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Creates a single progress dialog and then reuses it, so later messages replace the
        // earlier text instead of stacking new dialogs.
        if (progressDialogFaceRecog == null) {
            progressDialogFaceRecog = new ProgressDialog(mContext);
        }
        progressDialogFaceRecog.setMessage(s);
        progressDialogFaceRecog.setCancelable(false);
        progressDialogFaceRecog.show();
    }

    /**
     * Does nothing if no progress dialog has been created yet.
     */
    private void hideLoading() {
        if (progressDialogFaceRecog != null) {
            progressDialogFaceRecog.dismiss();
        }
    }
}
