/*
 * Android screen for editing the signed-in user's profile. Names, company and contact come from
 * the presenter when the view is ready, and saving asks for confirmation before passing the edited
 * text back to the presenter. Changing the photo is a chain: check for a recognition subscription
 * key, request storage permission, pick an image, crop it to a square, then run a face check in a
 * custom dialog. Only a detected face followed by a confirm reaches uploadPhotoProfile. A static
 * face service client is rebuilt on every resume and shared with other code through
 * getFaceServiceClient.
 */
package com.ericsson.ixt.module.edit_profile;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.edit_profile.dialog.ImageCustomDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import gun0912.tedbottompicker.TedBottomPicker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONException;

import prefs.UserInfo;
import prefs.UserSession;

public class EditProfileActivity extends BaseActivity implements EditProfileContract.ViewContract {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.picture)
    public CircleImageView imageCircle;
    @BindView(R.id.ETphoneNum)
    protected EditText etnumber;
    @BindView(R.id.ETFirstName)
    protected EditText etfname;
    @BindView(R.id.ETLname)
    protected EditText etlname;

    @BindView(R.id.tvprofilename)
    protected TextView tvprofilename;

    @BindView(R.id.tvprofilecompany)
    protected TextView tvprofilecompany;

    @BindView(R.id.btsave)
    protected Button btsave;

    @BindView(R.id.btnImage)
    protected LinearLayout takePictureButton;
    /**
     * Created in initData; every later handler and onResume dereference it, so it must be set
     * before they run.
     */
    private EditProfilePresenter mPresenter;
    private UserInfo userInfo;
    private UserSession userSession;
    private String userIDUnderscore;
    /**
     * Remembers the last picked image so the picker opens with it already selected.
     */
    private Uri selectedUri;

    /**
     * Value untuk imageTag pada upload foto profil
     *
     */
    private String imageTagfromEditText = "ABC";

    /**
     * Static, so one client is shared across instances; it is replaced on each onResume and is
     * null until the first resume.
     */
    public static FaceServiceClient sFaceServiceClient;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_profile_n;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        // Data setup runs first so the presenter exists before the toolbar and other view setup.
        initData();
        initView();
    }

    @Override
    public void initData() {
        mPresenter = new EditProfilePresenter(this);

        userInfo = new UserInfo(this);
        userSession = new UserSession(this);

        // The upload tag is the presenter's email; this value is what uploadPhotoProfile later
        // receives.
        imageTagfromEditText = mPresenter.getEmail();

        // The answer comes back through loadPhoto, which also closes any progress dialog.
        mPresenter.getPhotoProfile(mPresenter.getEmail());

        //Check permission for taking picture
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The photo button stays disabled until the camera permission is granted. Request code
            // 0 is what onRequestPermissionsResult matches to re-enable it.
            takePictureButton.setEnabled(false);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        // Header text reads as "first last" and "compid - compname", built from the same presenter
        // values that fill the edit fields.
        tvprofilename.setText(mPresenter.getFname() + " " + mPresenter.getLname());
        tvprofilecompany.setText(mPresenter.getCompid() + " - " + mPresenter.getCompname());

        etlname.setText(mPresenter.getLname());
        etfname.setText(mPresenter.getFname());
        etnumber.setText(mPresenter.getContact());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built from the presenter's endpoint and key on every resume, so later changes to those
        // values are picked up when the screen returns.
        sFaceServiceClient = new FaceServiceRestClient(mPresenter.getFr_endpoint(),
                mPresenter.getFr_subscription_key());
    }

    @Override
    public void loadPhoto(String url, Boolean photoAvailable) {
        // Hides the progress dialog; the -1 is never looked up because ProgressDialog reads the
        // resource id only when the first argument is true.
        ProgressDialog(false, -1);
        if (photoAvailable) {
            // Loads a half-size thumbnail first and skips both memory and disk caching, so each
            // call fetches the image from the url again.
            Glide.with(EditProfileActivity.this)
                    .load(url)
                    .thumbnail(0.5f)
                    .apply(new RequestOptions().placeholder(R.drawable.loader).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageCircle);
        } else {
            // With no photo available, a default account drawable is shown instead of a network
            // load.
            imageCircle.setImageDrawable(getDrawable(R.drawable.ic_account_default));
        }
    }


    @OnClick(R.id.btsave)
    public void btSaveClicked() {
        // The field text is read at tap time, so edits made while the confirm dialog is open are
        // not saved.
        final String newnumber = etnumber.getText().toString();
        final String newfname = etfname.getText().toString();
        final String newlname = etlname.getText().toString();

        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage("Are you sure want to save this change?")
                .setPositiveButton(R.string.dialog_set_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        try {
                            // A JSONException from the presenter is only printed; the user sees no
                            // message.
                            mPresenter.saveEditProfile(newnumber,newfname,newlname);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                })
                .setNegativeButton(R.string.dialog_set_negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();

                    }
                }).setCancelable(false).show();

    }

    @OnClick(R.id.btnImage)
    public void btChangePictureClicked() {
        // The button works only when the key is neither null nor the text "null" in any letter
        // case; for example, a key of "NULL" leads to the failure dialog instead.
        if (mPresenter.getFr_subscription_key() != null &&
                !mPresenter.getFr_subscription_key()
                        .equalsIgnoreCase("null")) {

            checkPermission(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // The pick is stored in selectedUri and cropped at a 1:1 ratio; the crop
                    // result returns through onActivityResult.
                    TedBottomPicker.with(EditProfileActivity.this)
                            .setSelectedUri(selectedUri)
                            .setPeekHeight(1200)
                            .show(uri -> {
                                Log.d("ted", "uri: " + uri);
                                Log.d("ted", "uri.getPath(): " + uri.getPath());
                                selectedUri = uri;
                                CropImage.activity(uri).setAspectRatio(1, 1).start(EditProfileActivity.this);
                            });
                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    // The toast lists the denied permission names from the listener.
                    Toast.makeText(EditProfileActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
        else{
            new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                    .setTitle(R.string.dialog_title)
                    .setMessage(R.string.dialog_failed_load_fr_attr)
                    .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).setCancelable(false).show();
        }
    }

    private void checkPermission(PermissionListener permissionlistener) {
        // Only write access to external storage is requested here; camera access is handled
        // separately in initData.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    @Override
    public void initView() {
        setTitleToolbar();
    }


    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        // The toolbar has to be installed as the support action bar before getSupportActionBar can
        // return it for the title.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.title_editProfile);
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // toolbar selected item
        onBackPressed();
        // Any selected menu item triggers back navigation, then the default handling decides the
        // return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void ProgressDialog(boolean isProses, int resId) {
        if (isProses) {
            // When showing the dialog, resId must be a real string resource; it is resolved to
            // text before the dialog is shown.
            String message = getResources().getString(resId);
            showProgressDialog(message);
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    public static FaceServiceClient getFaceServiceClient(){
        // Returns null if no instance has reached onResume yet.
        return sFaceServiceClient;
    }

    private void showDialogImage(Context context, Uri mUri) {
        // The dialog runs the face check on the cropped image and reports the outcome and the
        // image uri through the listener below.
        ImageCustomDialog dialog = new ImageCustomDialog(context, mUri);
        dialog.setCancelable(false);
        dialog.setOnImageCustomDialogListener(new ImageCustomDialog.ImageCustomDialogListener() {
            @Override
            public void afterCheckButtonClicked(Boolean isFaceDetected, Uri mUri) {
                Log.d("afterCheckButtonClicked", "value isDetected : " + isFaceDetected);
                Log.d("afterCheckButtonClicked", "value Uri : " + mUri);
                // A detected face leads to an upload confirmation; otherwise an informational
                // dialog is shown and nothing is uploaded.
                if(isFaceDetected){
                    afterFaceRecogDetected_Success(mUri);
                }else{
                    afterFaceRecogDetected_Failed();
                }
            }

        });
        dialog.show();

        Window window = dialog.getWindow();
        // Widens the dialog window to the full screen width, with height following its content.
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }

    private void afterFaceRecogDetected_Success(Uri mUri) {
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(R.string.dialog_face_detected)
                .setPositiveButton(R.string.dialog_set_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Uploads the checked image with the email-based tag, then closes the
                        // dialog.
                        mPresenter.uploadPhotoProfile(mUri, imageTagfromEditText);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.dialog_set_negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    private void afterFaceRecogDetected_Failed() {
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(R.string.dialog_noface_detected)
                .setPositiveButton(R.string.dialog_set_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    public void afterUpdatingPhotoProfileFlag() {
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage("Profile photo successfully uploaded. Please wait for approval process by admin.")
                .setPositiveButton(R.string.dialog_set_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checking data for null first keeps getActivityResult from reading an absent intent.
        // Result codes other than OK and the crop error, such as a cancel, are ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                showDialogImage(EditProfileActivity.this,
                        result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                // A crop error is reported to the user with the exception's message.
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the camera grant directly instead of reading grantResults, so the storage
        // permission's result has no effect here.
        if (requestCode == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePictureButton.setEnabled(true);
        }
    }

    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Encodes the bitmap as JPEG at quality 80 into an in-memory buffer and returns the bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
