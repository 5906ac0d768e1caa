/*
 * Shows a dynamic form as an expandable list of parent sections with child fields, as one blocking
 * step of a stepper. Each time the step is selected the presenter re-reads the activity intent and
 * reloads the list, which arrives through setListForm. Photo and file picker results reach a child
 * field through parent and child positions read from shared preferences. On completion, after
 * confirmation and a two-second delay, every child field is folded into value, old-value, report,
 * history and PDB-reference maps that go to the presenter. finishDynamicFormFragment and
 * erroDynamicFormFragment show the outcome, and the error path marks the fields named in the
 * response.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.datamanager.request.submitformdynamic.FieldHistory;
import com.ericsson.ixt.datamanager.request.submitformdynamic.PostToPdb;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItem;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItemArr;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItemSingle;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ChildFormItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ParentFormItem;
import com.ericsson.ixt.module.ticketsave.TicketSaveActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Constants;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.itemanimators.SlideDownAlphaAnimator;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a BlockingStep, the stepper moves back or completes only when this class calls the given
 * callback from its dialogs. verifyStep returns null, so the stepper never sees a validation error
 * from this step.
 */
public class WcanvasDynamicOfflineFragment extends BaseFragment implements BlockingStep, WcanvasDynamicOfflineContract.ViewContract {

    /**
     * Must already be bound when onViewReady runs, because initData sets its layout manager,
     * animator and adapter.
     */
    @BindView(R.id.expandableList_formDyanmic)
    public RecyclerView expanderRecyclerView;

    /**
     * Holds the ParentFormItem rows whose sub-items are ChildFormItem fields; the save, error and
     * picker handlers all read field values and positions from its adapter items.
     */
    protected FastItemAdapter<ParentFormItem> fastItemFormAdapter;
    /**
     * Added to the adapter so parent rows can expand into their child field rows.
     */
    private ExpandableExtension<ParentFormItem> expandableExtension;
    protected WcanvasDynamicOfflinePresenter mPresenter;
    /**
     * Request code for results that carry a material-requirement status update for one row of a
     * child field.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Material rows loaded for the ticket during a save; only the status of the last row ends up
     * in statusmrf.
     */
    List<MaterialView> list;
    /**
     * Room database handle opened in initData and queried inside the save runnable to find the
     * ticket's material request id.
     */
    private AppsDB appsDB;
    /**
     * Overwritten on each save by the status of the last material row; left unchanged when the
     * query returns no rows.
     */
    private String statusmrf;

    @Override
    protected int getContentView() {
        return R.layout.fragment_working_canvas_formdynamic;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // initData must run first: it creates mPresenter and the adapter that onSelected,
        // setListForm and the save flow all dereference.
        initData();
        initView();

    }

    @Override
    public void initData() {

        // Created before the adapter setup so that every later callback finds a presenter.
        mPresenter = createPresenter();

        // Must run after view binding, since it touches expanderRecyclerView.
        setfastItemCategoryAdapterAndRecycleViewCategories();

        appsDB = AppsDB.getdatabase(getActivity());


    }

    /** The presenter that reads and sends this form. */
    protected WcanvasDynamicOfflinePresenter createPresenter() {
        return new WcanvasDynamicOfflinePresenter(this);
    }

    @Override
    public void initView() {

    }

    /**
     * The expandable extension is added before the adapter is attached, so parent items added
     * later can expand into their sub-items; selection is enabled for the same adapter.
     */
    private void setfastItemCategoryAdapterAndRecycleViewCategories() {

        fastItemFormAdapter = new FastItemAdapter<>();
        fastItemFormAdapter.withSelectable(true);

        expandableExtension = new ExpandableExtension<>();
        fastItemFormAdapter.addExtension(expandableExtension);

        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        expanderRecyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        expanderRecyclerView.setAdapter(fastItemFormAdapter);
    }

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

    @Override
    public void setListForm(List<ParentFormItem> mParentFormItems) {

        // With an empty list the RecyclerView is switched to a new adapter holding one ErrorItem
        // with the empty-list title and details; fastItemFormAdapter is then no longer attached to
        // the view.
        if (mParentFormItems.size() > 0) {
            expanderRecyclerView.setVisibility(View.VISIBLE);
            fastItemFormAdapter.add(mParentFormItems);
        } else {

            // show an empty-state item when there are no forms
            ErrorItem items = new ErrorItem();
            items.withRequestParam(getResources().getString(R.string.tvempty_formlist),
                    getResources().getString(R.string.tvempty_detailsformlist));

            FastItemAdapter fastItemRequestParamAdapter = new FastItemAdapter();
            expanderRecyclerView.setAdapter(fastItemRequestParamAdapter);
            fastItemRequestParamAdapter.add(items);
        }
        // Hides the progress dialog on both branches; -1 is never resolved because the hide path
        // ignores it.
        ProgressDialog(false, -1);
    }

    /**
     * Converts one child field into the object stored for it. set_multi fields and non-empty
     * file_container fields whose value is text become a ValueToStoreItemArr parsed from a JSON
     * array; every other case becomes a ValueToStoreItemSingle with the raw inserted value. Both
     * carry the field name, datatype, required flag, current time, user id, presenter lat-long and
     * N/A review defaults with review not required.
     */
    private ValueToStoreItem getItemReportDataValueToStore(ChildFormItem childFormItem) {

        // True for every datatype except set_multi, and also for a file_container whose inserted
        // value is empty; e.g. a text field or an empty file_container becomes a single value. For
        // a file_container the inserted value must not be null, as equals is called on it.
        if (!childFormItem.getDatatype().equals("set_multi") && (!childFormItem.getDatatype().equals("file_container")
                || childFormItem.getInsertedValue().equals(""))) {

            ValueToStoreItemSingle mValueToStoreItemSingle = new ValueToStoreItemSingle();
            mValueToStoreItemSingle.setValue(childFormItem.getInsertedValue());
            mValueToStoreItemSingle.setDataType(childFormItem.getDatatype());
            mValueToStoreItemSingle.setIsValueReq(childFormItem.getIsValueReq());
            mValueToStoreItemSingle.setFieldName(childFormItem.getName());

            mValueToStoreItemSingle.setSubmitTime(AppsUtil.currentDateTime());
            mValueToStoreItemSingle.setSubmitBy(userInfo.getUserid());
            mValueToStoreItemSingle.setIsReviewReq("0");
            mValueToStoreItemSingle.setReviewStat("N/A");

            //Default value
            mValueToStoreItemSingle.setReviewBy("N/A");
            mValueToStoreItemSingle.setReviewCompleteTime("N/A");
            mValueToStoreItemSingle.setReviewComment("N/A");
            mValueToStoreItemSingle.setLatLong(mPresenter.getLatLong());
            return mValueToStoreItemSingle;

        } else if (childFormItem.getInsertedValue() != null && childFormItem.getInsertedValue().length() > 0 && !childFormItem.getInsertedValue().equals("null")) {

            Log.d("ceknotchoosemulti", "getItemReportDataValueToStore length: " + childFormItem.getInsertedValue().length());
            Log.d("ceknotchoosemulti", "getItemReportDataValueToStore: " + childFormItem.getInsertedValue());

            ValueToStoreItemArr mValueToStoreItemArr = new ValueToStoreItemArr();


            JsonParser parser = new JsonParser();
            // The value must be a JSON array, e.g. ["a","b"] becomes a two-element String array;
            // any other JSON makes getAsJsonArray throw.
            JsonArray placesArray = parser.parse(childFormItem.getInsertedValue()).getAsJsonArray();
            String[] netArray = new String[placesArray.size()];
            for (int j = 0; j < placesArray.size(); j++) {
                // Each element must be a JSON primitive; a nested array or object makes
                // getAsString throw.
                netArray[j] = placesArray.get(j).getAsString();
            }
            mValueToStoreItemArr.setValue(netArray);
            mValueToStoreItemArr.setDataType(childFormItem.getDatatype());
            mValueToStoreItemArr.setIsValueReq(childFormItem.getIsValueReq());
            mValueToStoreItemArr.setFieldName(childFormItem.getName());

            mValueToStoreItemArr.setSubmitTime(AppsUtil.currentDateTime());
            mValueToStoreItemArr.setSubmitBy(userInfo.getUserid());
            mValueToStoreItemArr.setIsReviewReq("0");
            mValueToStoreItemArr.setReviewStat("N/A");

            //Default value
            mValueToStoreItemArr.setReviewBy("N/A");
            mValueToStoreItemArr.setReviewCompleteTime("N/A");
            mValueToStoreItemArr.setReviewComment("N/A");
            mValueToStoreItemArr.setLatLong(mPresenter.getLatLong());

            return mValueToStoreItemArr;
        } else {

            ValueToStoreItemSingle mValueToStoreItemSingle = new ValueToStoreItemSingle();
            mValueToStoreItemSingle.setValue(childFormItem.getInsertedValue());
            mValueToStoreItemSingle.setDataType(childFormItem.getDatatype());
            mValueToStoreItemSingle.setIsValueReq(childFormItem.getIsValueReq());
            mValueToStoreItemSingle.setFieldName(childFormItem.getName());

            mValueToStoreItemSingle.setSubmitTime(AppsUtil.currentDateTime());
            mValueToStoreItemSingle.setSubmitBy(userInfo.getUserid());
            mValueToStoreItemSingle.setIsReviewReq("0");
            mValueToStoreItemSingle.setReviewStat("N/A");

            //Default value
            mValueToStoreItemSingle.setReviewBy("N/A");
            mValueToStoreItemSingle.setReviewCompleteTime("N/A");
            mValueToStoreItemSingle.setReviewComment("N/A");
            mValueToStoreItemSingle.setLatLong(mPresenter.getLatLong());

            return mValueToStoreItemSingle;
        }
    }


    /**
     * Non-cancellable success dialog; OK opens TicketSaveActivity and finishes the host activity,
     * so the stepper callback passed in is not used.
     */
    public void finishDynamicFormFragment(final StepperLayout.OnCompleteClickedCallback callback) {
        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("Your Form Succesfully Saved")
                .setMessage("Your dynamic form has succesfully saved! Thankyou")
                .setPositiveButton(getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent i = new Intent(getActivity(), TicketSaveActivity.class);
                        getActivity().startActivity(i);
                        getActivity().finish();
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * Flattens the error response through the presenter, marks each child field whose id is a key
     * of that map with the mapped message, then hides progress and shows a non-cancellable notice.
     * If toSimpleMap throws, the exception is only printed and responseMap stays null.
     */
    public void erroDynamicFormFragment(JSONObject resultval) {
        Map<String, String> responseMap = null;
        try {
            responseMap = mPresenter.toSimpleMap(resultval);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The raw List cast reuses the adapter's item list as ParentFormItem without checking; the
        // instanceof test below filters the rows one by one.
        List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();


        for (int i = 0; i < parentForms.size(); i++) {

            if (parentForms.get(i) instanceof ParentFormItem) {
                for (int j = 0; j < parentForms.get(i).getSubItems().size(); j++) {
                    ChildFormItem mChildItem = (ChildFormItem) parentForms.get(i).getSubItems().get(j);
                    // Matching is by field id only; e.g. a response key equal to a child's get_id
                    // sets its error flag and stores that key's value as its error message.
                    if (responseMap.containsKey(mChildItem.get_id())) {
                        mChildItem.isErrorDetected(true);
                        mChildItem.ErrorMessage(responseMap.get(mChildItem.get_id()));
                    }
                }
            }
        }

        ProgressDialog(false, -1);
        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("There's Something Wrong")
                .setMessage("There's data missing detected. please check require field")
                .setPositiveButton(getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();

    }

    private void validatingForm() {

        fastItemFormAdapter.getAdapterItems();
    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

        mPresenter.getIntentDatas(getActivity().getIntent());

        // Clearing the pool discards view holders bound to the previous rows before the new list
        // arrives.
        expanderRecyclerView.getRecycledViewPool().clear();
        fastItemFormAdapter.clear();
        mPresenter.getList();
    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Reads the MediaStore DATA column from the first row the content resolver returns for the
     * uri. It returns the text Not found when there is no cursor, no row or a null path;
     * getColumnIndexOrThrow throws if the provider lacks that column.
     */
    public String getImagePath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String imagePath = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(projection[0]);
                imagePath = cursor.getString(column_index);
            }
            cursor.close();
        }
        return imagePath == null ? "Not found" : imagePath;
    }

    /**
     * Returns the DISPLAY_NAME of the first row the provider returns for the uri, or the uri's own
     * path when the query gives no cursor.
     */
    private String getImageName(Context context, Uri cntURI) {
        String displayName = null;

        Cursor cursor = context.getContentResolver().query(cntURI, null, null, null, null);
        if (cursor == null) {
            displayName = cntURI.getPath();
        } else {
            cursor.moveToFirst();
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            displayName = cursor.getString(nameIndex);
            cursor.close();
        }
        return displayName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
        // data is only read after RESULT_OK here; the key extra must be present, since equals is
        // called on it.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String key = data.getStringExtra("key");
            int mrUpdateButtonStatus = data.getIntExtra("mrUpdateButtonStatus", 0);
            if (key.equals("refresh_rvButtonMrAdapterformdynamic")) {
                if (mrUpdateButtonStatus == 1) {
                    // Missing extras default to 0, so an absent position targets the first parent,
                    // child or material row.
                    int positionOfParentFormItem = data.getIntExtra("positionOfParentFormItem", 0);
                    int positionOfChildFormItem = data.getIntExtra("positionOfChildFormItem", 0);
                    int positionOfMrFormItem = data.getIntExtra("positionOfMrFormItem", 0);
                    String updatedCurrentStatus = data.getStringExtra("updatedCurrentStatus");
                    List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();

                    // Here the parent position indexes the adapter list directly, unlike the
                    // picker branches, which count only ParentFormItem rows.
                    ChildFormItem mRvMaterialRequirementAdapter = (ChildFormItem) parentForms.get(positionOfParentFormItem).getSubItems().get(positionOfChildFormItem);
                    mRvMaterialRequirementAdapter.setMaterialForm(positionOfMrFormItem,updatedCurrentStatus);
                }
            }

        }

        // Gallery results are handled whenever data is present, whatever the resultCode.
        if (requestCode == ChildFormItem.REQUEST_GALLERY && data != null) {
            // image picked from the gallery
            Uri mImageUri = data.getData();
            String filepath = getImagePath(getActivity().getApplicationContext(), mImageUri);
            // Name without extension, e.g. IMG_01.jpg becomes IMG_01; it is passed to the field as
            // the photo name.
            String filename = FilenameUtils.removeExtension( getImageName( getActivity().getApplicationContext(), mImageUri ) );
            System.out.println( "filepath check : " + filepath );
            System.out.println( "filename check : " + filename );

            Bitmap mBitmap = null;
            try {
                // Loads the full-size bitmap; an IOException here or below ends the branch with a
                // Failed! toast and updates no field.
                mBitmap = MediaStore.Images.Media.getBitmap(
                        getActivity().getContentResolver(), mImageUri);
                int positionOfParentFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_PARENT_FROMGALLERY"));
                int positionOfChildFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_CHILD_FROMGALLERY"));

                Log.e("galleryCheck", "fromGallery : positionOfParentFormItem: " + positionOfParentFormItem + ", positionOfChildFormItem " + positionOfChildFormItem);

                // The angle is compared with EXIF orientation constants; any other value, such as
                // normal orientation, leaves the bitmap as decoded.
                int mrotation = AppsUtil.getImageAngle(mImageUri, mImageUri.toString(), getActivity());
                Log.d("debugOrientaton", "onActivityResult: " + mrotation);
                switch (mrotation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        mBitmap = AppsUtil.rotateImage(mBitmap, 90f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        mBitmap = AppsUtil.rotateImage(mBitmap, 180f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        mBitmap = AppsUtil.rotateImage(mBitmap, 270f);
                        break;
                }

                List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();
                // index counts only ParentFormItem rows, so a stored parent position of 2 updates
                // the third parent row; the child position then indexes that parent's sub-items
                // directly.
                int index = 0;
                for (int i = 0; i < parentForms.size(); i++) {
                    if (parentForms.get(i) instanceof ParentFormItem) {
                        if (index == positionOfParentFormItem) {
                            ((ChildFormItem) parentForms.get(i).getSubItems().get(positionOfChildFormItem)).updateNewPhotoItem(mBitmap, null, filename, "jpeg");
                        }
                        index++;
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Failed!", Toast.LENGTH_SHORT).show();
            }
        }


        // The image uri comes from TAG_URI in shared preferences, not from data, and the target
        // position is read from the same keys the gallery branch uses.
        if (requestCode == ChildFormItem.REQUEST_CAMERA) {

            int positionOfParentFormItem = 0;
            int positionOfChildFormItem = 0;
            Uri mImageUri = null;

            if (resultCode == Activity.RESULT_OK) {

                positionOfParentFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_PARENT_FROMGALLERY"));
                positionOfChildFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_CHILD_FROMGALLERY"));
                mImageUri = Uri.parse(mPresenter.mSharedPref.loadString("TAG_URI"));

                Log.e("galleryCheck", "fromCamera : positionOfParentFormItem: " + positionOfParentFormItem + ", positionOfChildFormItem " + positionOfChildFormItem);
                Log.e("galleryCheck", "fromCamera : " + mImageUri);

                final BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                // The decoder may round the sample size down to a power of two, so a 4000x3000
                // photo decodes to about 2000x1500 with a factor of 2.
                bmOptions.inSampleSize = 3; //instead of compressing the image, try with inSampleSize = 3
                Bitmap bitmap = null;
                try {
                    // When the stream cannot be opened the exception is only printed and bitmap
                    // stays null for the rotation and the field update below.
                    bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(mImageUri), null, bmOptions);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }


                int mrotation = AppsUtil.getImageAngle(mImageUri, mImageUri.toString(), getActivity());
                Log.d("debugOrientaton", "onActivityResult: " + mrotation);
                switch (mrotation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = AppsUtil.rotateImage(bitmap, 90f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = AppsUtil.rotateImage(bitmap, 180f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = AppsUtil.rotateImage(bitmap, 270f);
                        break;
                }


                List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();
                int index = 0;
                for (int i = 0; i < parentForms.size(); i++) {
                    if (parentForms.get(i) instanceof ParentFormItem) {
                        if (index == positionOfParentFormItem) {
                            ((ChildFormItem) parentForms.get(i).getSubItems().get(positionOfChildFormItem)).updateNewPhotoItem(bitmap, null, "", "jpeg");
                        }
                        index++;
                    }
                }


            } else if (resultCode == Activity.RESULT_CANCELED) {
                // User cancelled the image capture
                Toast.makeText(getActivity().getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // Image capture failed, advise user
                Toast.makeText(getActivity().getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }

            // File picker results arrive as NormalFile entries under ResultPickFILE.
            if (requestCode == Constants.REQUEST_CODE_PICK_FILE && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String fileImagePath = "";
                    String fileName = "";
                    String orientation = "";
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    // With several files the loop overwrites, so only the last file's path and
                    // name reach the field; an empty list leaves both empty.
                    for (NormalFile f : list) {
                        fileImagePath = f.getPath();
                        fileName = f.getName();
                    }

                    // The extension, e.g. pdf for report.pdf, takes the place of jpeg as the
                    // fourth argument passed to the field.
                    orientation = FilenameUtils.getExtension( fileImagePath );
                    System.out.println ("filepath check : " + fileImagePath);
                    System.out.println ("filename check : " + fileName);
                    System.out.println ("file extension check : " + orientation);

                    int positionOfParentFormItem0 = Integer.parseInt( mPresenter.mSharedPref.loadString( "TAG_PARENT_FROMGALLERY" ) );
                    int positionOfChildFormItem0 = Integer.parseInt( mPresenter.mSharedPref.loadString( "TAG_CHILD_FROMGALLERY" ) );
                    List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();
                    int index = 0;
                    for (int i = 0; i < parentForms.size(); i++) {
                        if (parentForms.get(i) instanceof ParentFormItem) {
                            if (index == positionOfParentFormItem0) {
                                ((ChildFormItem) parentForms.get(i).getSubItems().get( positionOfChildFormItem0 )).updateNewPhotoItem( null, fileImagePath, fileName, orientation );
                            }
                            index++;
                        }
                    }

                }
            }

        }
    }

    @Override
    public void onCompleteClicked(final StepperLayout.OnCompleteClickedCallback callback) {

        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("Saving Form")
                .setMessage("Are you sure you wanna save this form? this action will record as saved")
                .setPositiveButton(getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        ProgressDialog(true, R.string.loading);

                        // A Handler made with no looper argument uses the looper of the thread
                        // running onClick, so the delayed runnable and its database calls run on
                        // that thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();


                                // Finds the material request id for the ticket, then loads its
                                // material rows; the loop keeps the status of the last row only.
                                String mRid = appsDB.materialViewDao().getMRid(mPresenter.getTicketid());
                                list = AppsDB.getdatabase(getActivity()).materialViewDao().loadjsonmaterial(mRid);
                                for (int i = 0; i < list.size(); i++) {
                                    statusmrf = list.get(i).getStatus_mrf();
                                }

                                List<ParentFormItem> parentForms = (List<ParentFormItem>) (List) fastItemFormAdapter.getAdapterItems();

                                // Every map is keyed by child field id, so a later child with the
                                // same id overwrites the earlier entry.
                                Map<String, Boolean> mValueChanges = new HashMap<>();
                                Map<String, Object> mValueOld = new HashMap<>();
                                Map<String, ValueToStoreItem> mValueToStore = new HashMap<>();
                                Map<String, Object> mReportValue = new HashMap<>();
                                Map<String, FieldHistory> mFieldHistory = new HashMap<>();
                                Map<String, PostToPdb> mPdbReference = new HashMap<>();
                                for (int i = 0; i < parentForms.size(); i++) {
                                    if (parentForms.get(i) instanceof ParentFormItem) {
                                        for (int i2 = 0; i2 < parentForms.get(i).getSubItems().size(); i2++) {
                                            ChildFormItem mChildFormItem = (ChildFormItem) parentForms.get(i).getSubItems().get(i2);

                                            // A field counts as changed when its old value differs
                                            // from the inserted value; getValueOld must not be
                                            // null here.
                                            mValueChanges.put(mChildFormItem.get_id(), !mChildFormItem.getValueOld().equals(mChildFormItem.getInsertedValue()));

                                            // ref_value fields only get a changed flag; they add
                                            // no stored, old, report, history or PDB entry.
                                            if (!(mChildFormItem.getDatatype().equals("ref_value"))) {


                                                ValueToStoreItem mValueToStoreItem = getItemReportDataValueToStore(mChildFormItem);
                                                Log.d("mValueToStoreItem-" + i2, gson.toJson(mValueToStoreItem));


                                                mValueToStore.put(mChildFormItem.get_id(), mValueToStoreItem);

                                                // check_in_no_fc fields report their raw inserted
                                                // value; the non-multi branch below may put the same
                                                // value again under this id.
                                                if ((mChildFormItem.getDatatype().equals("check_in_no_fc"))) {
                                                    mReportValue.put(mChildFormItem.get_id(), mChildFormItem.getInsertedValue());
                                                }

                                                // History is kept only for types other than
                                                // file_container, check_in, check_in_no_fc and
                                                // log_book, and only when the value changed.
                                                if (!mChildFormItem.getDatatype().equals("file_container") && !mChildFormItem.getDatatype().equals("check_in") && !mChildFormItem.getDatatype().equals("check_in_no_fc") && !mChildFormItem.getDatatype().equals("log_book")) {

                                                    if (!mChildFormItem.getValueOld().equals(mChildFormItem.getInsertedValue()) && mChildFormItem.getInsertedValue() != null) {
                                                        FieldHistory mFieldHistoryItem = new FieldHistory();
                                                        // A value of Not Applicable, in any case, still gets
                                                        // a history entry, but an empty FieldHistory with no
                                                        // link, id, action or diff.
                                                        if (!mChildFormItem.getInsertedValue().equalsIgnoreCase("Not Applicable")) {
                                                            mFieldHistoryItem.setReport_link(mPresenter.getTicket_report_link());
                                                            mFieldHistoryItem.setField_id(mChildFormItem.get_id());
                                                            // isNew chooses submit over modify as the action
                                                            // type and is also passed into the diff log.
                                                            if (mChildFormItem.isNew()) {
                                                                mFieldHistoryItem.setAction_type("submit");
                                                            } else {
                                                                mFieldHistoryItem.setAction_type("modify");
                                                            }
                                                            mFieldHistoryItem.setAction_by(mPresenter.getUserId());
                                                            mFieldHistoryItem.setDff_log(AppsUtil.generateDfflogJson("", mChildFormItem.isNew(), mChildFormItem.getDatatype(), "", "", mChildFormItem.getValueOld(), mChildFormItem.getInsertedValue()));
                                                        }
                                                        mFieldHistory.put(mChildFormItem.get_id(), mFieldHistoryItem);
                                                    }
                                                }
                                                // multi-select values are stored as JSON arrays
                                                if (mChildFormItem.getDatatype().equals("set_multi")) {
                                                    // An old set_multi value holding text is stored as a
                                                    // String array, e.g. ["x","y"] becomes two strings;
                                                    // null, empty or the text null is stored unchanged.
                                                    if (mChildFormItem.getValueOld() != null && mChildFormItem.getValueOld().length() != 0 && !mChildFormItem.getValueOld().equals("null")) {
                                                        Log.d("stringOldValues", "run length: " + mChildFormItem.getValueOld().length());
                                                        Log.d("stringOldValues", "run: " + mChildFormItem.getValueOld());
                                                        JsonParser parserOld = new JsonParser();
                                                        JsonArray placesArrayOld = parserOld.parse(mChildFormItem.getValueOld()).getAsJsonArray();
                                                        String[] netArrayOld = new String[placesArrayOld.size()];
                                                        for (int j3 = 0; j3 < placesArrayOld.size(); j3++) {
                                                            netArrayOld[j3] = placesArrayOld.get(j3).getAsString();
                                                        }
                                                        mValueOld.put(mChildFormItem.get_id(), netArrayOld);
                                                    } else {
                                                        mValueOld.put(mChildFormItem.get_id(), mChildFormItem.getValueOld());
                                                    }
                                                    if (mChildFormItem.getInsertedValue() != null && mChildFormItem.getInsertedValue().length() != 0 && !mChildFormItem.getInsertedValue().equals("null")) {

                                                        JsonParser parser = new JsonParser();
                                                        JsonArray placesArray = parser.parse(mChildFormItem.getInsertedValue()).getAsJsonArray();
                                                        String[] netArray = new String[placesArray.size()];
                                                        for (int j3 = 0; j3 < placesArray.size(); j3++) {
                                                            netArray[j3] = placesArray.get(j3).getAsString();
                                                        }

                                                        // The report value for a selection is the number of
                                                        // chosen options, e.g. three choices report 3 rather
                                                        // than the list.
                                                        int mTotal = 0;
                                                        if (mChildFormItem.getrValidation() != null || mChildFormItem.getrValidation().length() != 0 || !mChildFormItem.getInsertedValue().equals("null")) {
                                                            mTotal = netArray.length;
                                                            mReportValue.put(mChildFormItem.get_id(), mTotal);
                                                        }

                                                        // The MS action type also posts the selected array
                                                        // under the field's PDB header.
                                                        if (mChildFormItem.getrActionType().equals("MS")) {
                                                            PostToPdb mPostToPdb = new PostToPdb();
                                                            mPostToPdb.setHeader(mChildFormItem.getrPdbReference());
                                                            mPostToPdb.setValue(netArray);
                                                            mPdbReference.put(mChildFormItem.get_id(), mPostToPdb);
                                                        }
                                                    } else {
                                                        // Without a selection the raw inserted value, which
                                                        // may be null, empty or the text null, is reported
                                                        // and posted instead of a count.
                                                        if (mChildFormItem.getrValidation() != null || mChildFormItem.getrValidation().length() != 0 || !mChildFormItem.getrValidation().equals("null")) {
                                                            mReportValue.put(mChildFormItem.get_id(), mChildFormItem.getInsertedValue());
                                                        }

                                                        if (mChildFormItem.getrActionType().equals("MS")) {
                                                            PostToPdb mPostToPdb = new PostToPdb();
                                                            mPostToPdb.setHeader(mChildFormItem.getrPdbReference());
                                                            mPostToPdb.setValue(mChildFormItem.getInsertedValue());
                                                            mPdbReference.put(mChildFormItem.get_id(), mPostToPdb);
                                                        }
                                                    }
                                                } else {
                                                    // Non-multi fields keep their old value as text and
                                                    // report the inserted value only when the field is
                                                    // both enabled-to-applicable and editable.
                                                    mValueOld.put(mChildFormItem.get_id(), mChildFormItem.getValueOld());
                                                    if ((mChildFormItem.getrValidation() != null || mChildFormItem.getrValidation().length() != 0 || !mChildFormItem.getrValidation().equals("null")) && mChildFormItem.isEnableToApplicable() && mChildFormItem.isEditable()) {
                                                        mReportValue.put(mChildFormItem.get_id(), mChildFormItem.getInsertedValue());
                                                    }

                                                    if (mChildFormItem.getrActionType().equals("MS")) {
                                                        PostToPdb mPostToPdb = new PostToPdb();
                                                        mPostToPdb.setHeader(mChildFormItem.getrPdbReference());
                                                        mPostToPdb.setValue(mChildFormItem.getInsertedValue());
                                                        mPdbReference.put(mChildFormItem.get_id(), mPostToPdb);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Submit runs first with five of the maps and the stepper
                                // callback; updateJsonForm then receives the same stored-value
                                // map.
                                mPresenter.submitFormDynamic(mValueToStore, mValueOld, mReportValue, mFieldHistory, mPdbReference, callback);
                                mPresenter.updateJsonForm(mValueToStore);
                            }
                        }, 2000);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .setCancelable(false)
                .show();


    }


    /**
     * Converts a JSONObject into a map by recursion: nested objects become nested maps, while
     * arrays, strings, numbers and JSONObject.NULL are kept as get returns them. E.g.
     * {"a":{"b":1}} becomes a map whose a entry is a map holding b mapped to 1.
     */
    public static Map<String, Object> toMap(JSONObject jsonobj) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> it = jsonobj.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = jsonobj.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onBackClicked(final StepperLayout.OnBackClickedCallback callback) {
        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("Back to List of Profile?")
                .setMessage("Are you sure you wanna go back? you are not submitting this form yet")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callback.goToPrevStep();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();

    }
}
