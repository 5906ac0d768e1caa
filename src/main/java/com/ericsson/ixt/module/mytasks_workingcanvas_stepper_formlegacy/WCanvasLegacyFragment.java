/*
 * Runs one blocking step of a stepper that shows a legacy form as a recycler list of ChildItem
 * rows, loads it through WCanvasLegacyPresenter and submits it when the stepper's complete button
 * is pressed. Each time the step is selected, it re-reads the launching intent, clears the list
 * and asks the presenter for the form, which comes back through setListForm. Photos from the
 * gallery or the camera return in onActivityResult, where they are rotated by their reported
 * orientation and handed to every row. On complete, a dialog collects a comment, and after a short
 * delay the rows become a name-to-value map that is either submitted or rejected when any field is
 * empty.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.UploadPhotoItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder.ChildItem;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import prefs.UserInfo;

public class WCanvasLegacyFragment extends BaseFragment implements BlockingStep, WCanvasLegacyContract.ViewContract {

    @BindView(R.id.rv_task_children)
    RecyclerView recyclerView;
    /**
     * Created in initData with this fragment as its view; its shared preferences also hold the
     * TAG_URI and TAG_CHILD_FROMGALLERY values that the photo results read.
     */
    WCanvasLegacyPresenter mPresenter;
    private FastItemAdapter<ChildItem> fastItemFormAdapter;
    private FastItemAdapter<UploadPhotoItem> fastAdapterChildListUpload;

    /**
     * Customer and project ids read from UserInfo in initData and passed with each encoded photo
     * to makeRequest.
     */
    String custid;
    String projid;

    private ArrayList<String> ARimage;
    private ArrayList<String> ARimagename;
    private ArrayList<String> ARencoded;
    private ArrayList<Uri> ARuri;
    /**
     * Holds the JSON of the form map built in onCompleteClicked, overwritten on each complete
     * attempt.
     */
    String ar_report_string;

    String encoded_string, image_name;
    private Uri file_uri;



    @Override
    protected int getContentView() {
        return R.layout.fragment_working_canvas_formlegacy;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initData();
        initView();
    }

    @Override
    public void initData() {
        // The presenter and both adapters must exist before onSelected runs, since it calls the
        // presenter and clears fastItemFormAdapter.
        mPresenter = new WCanvasLegacyPresenter(this);
        userInfo = new UserInfo(getActivity());

        setfastItemCategoryAdapterAndRecycleViewCategories();
        mPresenter.getIntentDatas(getActivity().getIntent());


        //pic upload
        ARimage = new ArrayList<>();
        ARimagename = new ArrayList<>();
        ARencoded = new ArrayList<>();
        ARuri = new ArrayList<>();

        custid = userInfo.getCustid();
        projid = userInfo.getProjid();


    }

    @Override
    public void initView() {

    }

    /**
     * Creates the form and upload adapters, both selectable, and attaches only the form adapter to
     * the recycler with a vertical linear layout; nested scrolling is turned off so the recycler
     * does not handle nested scroll events itself.
     */
    private void setfastItemCategoryAdapterAndRecycleViewCategories() {
        fastItemFormAdapter = new FastItemAdapter<>();
        fastItemFormAdapter.withSelectable(true);
        fastAdapterChildListUpload = new FastItemAdapter<>();
        fastAdapterChildListUpload.withSelectable(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(fastItemFormAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void setListForm(List<ChildItem> childItemList) {

        // A non-empty list is appended to fastItemFormAdapter; onSelected clears that adapter
        // first, so a reload does not duplicate rows.
        if (childItemList.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);

            fastItemFormAdapter.add(childItemList);

        }else {
            ErrorItem errorItem = new ErrorItem();
            errorItem.withRequestParam(getResources().getString(R.string.tvempty_formlist),
                    getResources().getString(R.string.tvempty_detailsformlist));

            // The empty case swaps in a separate adapter with one ErrorItem, so from here on the
            // recycler shows that adapter instead of fastItemFormAdapter.
            FastItemAdapter fastItemAdapter = new FastItemAdapter();
            recyclerView.setAdapter(fastItemAdapter);

            fastItemAdapter.add(errorItem);
        }

        // Hides the progress dialog in both cases; the -1 is never read, because the resource id
        // is used only when showing.
        ProgressDialog(false, -1);
    }


    /**
     * Writes the encoded image, its name, path and ids to the log under the path and upload tags,
     * each pair of entries twice.
     */
    public void makeRequest(final String encoded, final String imagename, final String imagepath, final String customer_id, final String project_id) {

        Log.e("path", "cek");
        Log.e("path", encoded.toString());
        Log.e("upload", imagename + " " + imagepath + " " + customer_id + " " + project_id);
        Log.e("path", "cek");
        Log.e("path", encoded.toString());
        Log.e("upload", imagename + " " + imagepath + " " + customer_id + " " + project_id);
    }


    /**
     * Encodes the bitmap as PNG, where the quality value of 100 has no effect because PNG is
     * lossless, then as Base64 with DEFAULT flags, which wraps the text into lines.
     */
    private String bitmapToBase64(Bitmap bm) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }



    // Validating form
    private void validatingForm() {
        List<ChildItem> childItemList = fastItemFormAdapter.getAdapterItems();
    }


    /**
     * Called by the stepper when this step becomes current; clearing the recycled view pool and
     * the adapter before getList keeps rows from the previous visit out of the refreshed list.
     */
    @Override
    public void onSelected() {
        mPresenter.getIntentDatas(getActivity().getIntent());
        recyclerView.getRecycledViewPool().clear();
        fastItemFormAdapter.clear();

        mPresenter.getList();
    }

    /**
     * Returning null tells the stepper that the step passed verification, so empty fields are
     * caught only later in onCompleteClicked.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 takes the image from the returned intent's data URI; it checks only that
        // data is present, not the result code.
        if (requestCode == 2) {
            if (data != null) {
                Uri selectedImage = data.getData();
                Bitmap bitmap;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    Log.e("galleryCheck", "fromGallery : positionOfChildFormItem " + Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_CHILD_FROMGALLERY")));

                    // Orientation codes 3, 6 and 8 rotate the bitmap by 180, 90 and 270 degrees;
                    // any other code leaves it as read.
                    int orientation = AppsUtil.getImageAngle(selectedImage, selectedImage.toString(), getActivity());
                    Log.d("debugOrientaton", "onActivityResult: " + orientation);
                    switch(orientation) {

                        case 3:
                            bitmap = AppsUtil.rotateImage(bitmap, 180);
                            break;

                        case 6:
                            bitmap = AppsUtil.rotateImage(bitmap, 90);
                            break;

                        case 8:
                            bitmap = AppsUtil.rotateImage(bitmap, 270);
                            break;
                    }

                    // The same bitmap is passed to every row of the form in list order through
                    // updateNewPhotoItem.
                    List<ChildItem> childItemList = fastItemFormAdapter.getAdapterItems();

                    //get list of item which should be containing onView to be changed
                    for (int i = 0; i < childItemList.size(); i++){
                        childItemList.get(i).updateNewPhotoItem(bitmap);
                    }

                } catch (IOException e) {
                    // A failed read shows a short toast and leaves the rows untouched.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Request code 3 reads the photo from the URI saved under TAG_URI in shared preferences,
        // not from the intent, and only when the result is OK.
        if (requestCode == 3){

            if (resultCode == Activity.RESULT_OK) {
                String positionOfChildFormItem = mPresenter.mSharedPref.loadString("TAG_CHILD_FROMGALLERY");
                Uri uri = Uri.parse(mPresenter.mSharedPref.loadString("TAG_URI"));
                Log.e("galleryCheck", "fromCamera :  positionOfChildFormItem " + Integer.parseInt(positionOfChildFormItem));
                Log.e("galleryCheck", "fromCamera : "+ uri );

                // downsize the decoded image
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Sub-samples the decode to save memory; BitmapFactory rounds 3 down to the power
                // of two 2, so a 4000x3000 photo decodes at 2000x1500.
                options.inSampleSize = 3;

                Bitmap chosenImage = null;
                try {
                    chosenImage = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(uri),
                            null, options);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                int orientation = AppsUtil.getImageAngle(uri, uri.toString(), getActivity());
                Log.d("debugOrientaton", "onActivityResult: " + orientation);
                switch(orientation) {

                    case 3:
                        chosenImage = AppsUtil.rotateImage(chosenImage, 180);
                        break;

                    case 6:
                        chosenImage = AppsUtil.rotateImage(chosenImage, 90);
                        break;

                    case 8:
                        chosenImage = AppsUtil.rotateImage(chosenImage, 270);
                        break;
                }

                List<ChildItem> childItemList = fastItemFormAdapter.getAdapterItems();

                //get list of item which should be containing onView to be changed
                for (int i = 0; i < childItemList.size(); i++){
                    childItemList.get(i).updateNewPhotoItem(chosenImage);
                }


            } else if (resultCode == Activity.RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getActivity().getApplicationContext(),"User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                // failed to capture image
                Toast.makeText(getActivity().getApplicationContext(),"Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }

        }


    }



    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // The dialog uses a custom layout whose message EditText is read later inside the delayed
        // task, which is why customLayout is final.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Please submit comment before close the ticket");


        LayoutInflater inflater = getLayoutInflater();
        final View customLayout = inflater.inflate(R.layout.dialog_messageclose, null);
        alertDialog.setView(customLayout);
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                ProgressDialog(true, R.string.loading);

                // Waits 2000 ms on the calling thread's looper with the progress dialog shown,
                // then reads the rows as they stand at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String message = ((EditText) customLayout.findViewById(R.id.message)).getText().toString();
                        boolean cekEmptyForm = true;
                        List<Boolean> uploadChecks = new ArrayList<>();
                        List<ChildItem> childItemList = fastItemFormAdapter.getAdapterItems();
                        List<UploadPhotoItem> uploadPhotoItemList = new ArrayList<>();
                        HashMap<String, String> map = new HashMap<String, String>();
                        String message1 = "";

                        // Each row adds one false to uploadChecks, and a row whose datatype is FC
                        // adds an extra true; three rows with only the second one FC give false,
                        // false, true, false.
                        for (int i = 0; i < childItemList.size(); i++){
                            uploadChecks.add(false);
                            ChildItem childItem = childItemList.get(i);
                            // Duplicate field names keep the later row's value, because
                            // HashMap.put overwrites.
                            map.put(childItem.getName(), childItem.getInsertedValue());
                            // Any row with an empty value blocks submission and sets the text of
                            // the warning dialog.
                            if(childItem.getInsertedValue().equalsIgnoreCase("")){
                                cekEmptyForm = false;
                                message1 = "All field is required, please consider to check it again";
                            }

                            if (childItem.datatype.equalsIgnoreCase("FC")){
                                uploadChecks.add(true);
                                // The photo list is replaced, not merged, so with several FC rows
                                // only the last one's photos are passed on.
                                uploadPhotoItemList = childItem.getFastAdapterChildListUpload().getAdapterItems();

                            }
                        }
                        String ar_report = gson.toJson(map);
                        ar_report_string = ar_report;
                        Log.d("ar report", "ar report: "+ ar_report);

                        // An empty form list leaves cekEmptyForm true, so an empty map is
                        // submitted.
                        if(cekEmptyForm == true){
                            mPresenter.submitFormLegacy(map, uploadPhotoItemList, message, callback, uploadChecks);
                        }else{
                            // On the rejected path, the progress dialog is hidden before the
                            // warning appears.
                            ProgressDialog(false, -1);
                            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            alertDialog.setMessage(message1)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    });
                            alertDialog.setCancelable(false);
                            final AlertDialog dialog1 = alertDialog.create();
                            dialog1.show();
                            // The font is applied after show(), because the dialog's message view
                            // is looked up only once the dialog is shown.
                            TextView messageView = (TextView) dialog1.findViewById(android.R.id.message);
                            Typeface typePositive = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Hilda-Regular.ttf");
                            messageView.setTypeface(typePositive);
                        }
                    }
                }, 2000);

            }
        });

        alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });

        final AlertDialog dialog = alertDialog.create();
        dialog.show();

        // The title and message views are looked up after show() and given the bundled font, with
        // the title in bold.
        TextView messageText = (TextView)dialog.findViewById(android.R.id.message);
        TextView titleText = (TextView)dialog.getWindow().findViewById(R.id.alertTitle);
        Typeface typePositive = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Hilda-Regular.ttf");
        messageText.setTypeface(typePositive);
        titleText.setTypeface(typePositive, Typeface.BOLD);
    }


    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    /**
     * Asks for confirmation before going back while the form is not yet submitted; only OK calls
     * goToPrevStep, and CANCEL keeps the user on this step.
     */
    @Override
    public void onBackClicked(final StepperLayout.OnBackClickedCallback callback) {
        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("Back to List of Profile?")
                .setMessage("Are you sure you wanna go back? you are not submitting this form yet")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        callback.goToPrevStep();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * Does no work in the background. Back on the main thread in onPostExecute, it Base64-encodes
     * each photo in listPhoto and passes it with the ticket id, customer id and project id to
     * makeRequest. listPhoto must be assigned before the task runs.
     */
    private class Encode_image_canvas extends AsyncTask<Void, Void, Void> {

        /**
         * Read when the task object is constructed, so it reflects the TAG_URI value at that time.
         */
        Uri filePath = Uri.parse(mPresenter.mSharedPref.loadString("TAG_URI"));
        List<UploadPhotoItem> listPhoto;


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Log.e("path", Integer.toString(listPhoto.size()));


            for (int i = 0; i < listPhoto.size(); i++){

                makeRequest(bitmapToBase64(listPhoto.get(i).getBitmap()), listPhoto.get(i).getName(),
                        mPresenter.getTicketid() ,custid,projid);

            }

        }
    }




    /**
     * Shows the progress dialog with the text of resID when isProses is true; otherwise it hides
     * the dialog and ignores resID.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(getActivity(), resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
