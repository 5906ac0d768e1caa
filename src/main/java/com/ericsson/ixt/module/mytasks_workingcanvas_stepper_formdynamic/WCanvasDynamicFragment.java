/*
 * Reuses the offline form fragment and swaps in the online layout and WCanvasDynamicPresenter
 * through its two factory hooks, so the same form flow runs against the server. After a successful
 * final submit, the presenter calls finishDynamicFormFragment, which leaves for the dashboard.
 * Camera results for check-in fields are intercepted: the photo is read back from the URI stored
 * in preferences, downscaled and turned upright from its EXIF angle. It then goes to a face
 * detection dialog and is put into the field only if a face is found. sFaceServiceClient is
 * written by the presenter once the face setting loads and is read through getFaceServiceClient.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import com.ericsson.ixt.R;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ChildFormItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ParentFormItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflineFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflinePresenter;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.dialog.ImageCustomDialog_fr_multiple;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.stepstone.stepper.StepperLayout;

import java.io.FileNotFoundException;

/**
 * The online step of the dynamic form: the offline form's step, with the form read from and sent
 * to the server (WCanvasDynamicPresenter), its own layout, the dashboard after the submit, and the
 * face check of a check-in photo.
 */
public class WCanvasDynamicFragment extends WcanvasDynamicOfflineFragment implements WCanvasDynamicContract.ViewContract {

    /** The face service client of the check-in photo, set when the form loads. */
    public static FaceServiceClient sFaceServiceClient;

    @Override
    protected int getContentView() {
        // Overrides the offline fragment's layout hook, so the online layout is inflated instead.
        return R.layout.fragment_working_canvas_formdynamic_online;
    }

    @Override
    protected WcanvasDynamicOfflinePresenter createPresenter() {
        // Passes this fragment as the presenter's view, so the presenter's mView calls, such as
        // finishDynamicFormFragment, land here.
        return new WCanvasDynamicPresenter(this);
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. OK opens the dashboard and
     * finishes the host activity.
     */
    @Override
    public void finishDynamicFormFragment(final StepperLayout.OnCompleteClickedCallback callback) {
        new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle("Your Form Succesfully Submitted")
                .setMessage("Your dynamic form has succesfully submitted! Thankyou")
                .setPositiveButton(getString(R.string.dialog_set_positive_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Starts the dashboard before finishing, so the user lands there rather
                        // than on whatever screen opened the stepper.
                        Intent i = new Intent(getActivity(), MainAct.class);
                        getActivity().startActivity(i);
                        getActivity().finish();
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();

    }

    /**
     * A camera photo (request 3) for a check-in field (check_in, not check_in_no_fc) goes through
     * face detection first; every other result is taken as the offline form takes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The saved positions are looked up only for an OK camera result. Cancelled shots and
        // other request codes never read them.
        ChildFormItem mChildFormItem = requestCode == ChildFormItem.REQUEST_CAMERA && resultCode == Activity.RESULT_OK ? getPhotoField() : null;
        // equals is case-sensitive, so only the exact datatype "check_in" takes the face path. A
        // field that is not found also falls back to the offline handling.
        if (mChildFormItem == null || !mChildFormItem.getDatatype().equals("check_in")) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // The photo's location is read back from the TAG_URI preference, not from data, which the
        // face path ignores.
        Uri mImageUri = Uri.parse(mPresenter.mSharedPref.loadString("TAG_URI"));
        final BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // Decodes at about a third of each side, so a 3000×4000 photo becomes roughly 1000×1333.
        // The decoder may round the factor to a power of two, which would give 1500×2000.
        bmOptions.inSampleSize = 3;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(mImageUri), null, bmOptions);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // EXIF orientation records how the camera was held. Rotating by the same angle makes the
        // image upright before face detection. Normal and all other orientations leave it as
        // decoded.
        switch (AppsUtil.getImageAngle(mImageUri, mImageUri.toString(), getActivity())) {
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
        showDialogFaceCheckin(mChildFormItem, bitmap);
    }

    /**
     * The field the camera or gallery was opened for: the parent and child positions saved in
     * preferences, the parent counted among the parent items only.
     */
    private ChildFormItem getPhotoField() {
        // Both positions are stored as strings. A value that is not an integer makes parseInt
        // throw NumberFormatException.
        int positionOfParentFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_PARENT_FROMGALLERY"));
        int positionOfChildFormItem = Integer.parseInt(mPresenter.mSharedPref.loadString("TAG_CHILD_FROMGALLERY"));
        int index = 0;
        // Only parent items advance index, thanks to the short-circuit &&. With items P0, C, P1, a
        // saved parent position of 1 matches P1, the third adapter item.
        for (Object item : fastItemFormAdapter.getAdapterItems()) {
            if (item instanceof ParentFormItem && index++ == positionOfParentFormItem) {
                // The child position indexes this parent's own sub-items. An out-of-range value
                // throws IndexOutOfBoundsException.
                return (ChildFormItem) ((ParentFormItem) item).getSubItems().get(positionOfChildFormItem);
            }
        }
        // No parent at the saved position gives null, which sends the result to the offline
        // handling.
        return null;
    }

    /**
     * Shows the check-in photo's face detection; the photo is taken for the field only when a face
     * was detected.
     */
    private void showDialogFaceCheckin(final ChildFormItem mChildFormItem, final Bitmap bitmap) {
        // The dialog gets the upright bitmap and the user id. The listener below decides the
        // outcome once detection finishes.
        ImageCustomDialog_fr_multiple dialog = new ImageCustomDialog_fr_multiple(getActivity(), bitmap, mPresenter.getUserId());
        // Back cannot dismiss the dialog, so it closes only through its own controls.
        dialog.setCancelable(false);
        dialog.setOnImageCustomDialogListener((isDetected, imagesBitmap, faceIds, totalFace) -> {
            // One true flag anywhere in isDetected is enough. The field then gets the whole
            // upright bitmap, not imagesBitmap, and faceIds and totalFace are not used.
            if (isDetected.contains(true)) {
                mChildFormItem.updateNewPhotoItem(bitmap, null, "", "jpeg");
            } else {
                // Without a face the photo is dropped and the field keeps its earlier value, so
                // the user has to take another.
                new MaterialAlertDialogBuilder(getActivity(), R.style.MyMaterialAlertDialogTheme)
                        .setTitle(R.string.dialog_title)
                        .setMessage(R.string.dialog_noface_detected)
                        .setPositiveButton(R.string.dialog_set_positive, null)
                        .setCancelable(false)
                        .show();
            }
        });
        dialog.show();
    }

    /**
     * Static, so the client outlives this fragment and every instance shares it. It is null until
     * WCanvasDynamicPresenter's face-setting request returns at least one row.
     */
    public static FaceServiceClient getFaceServiceClient() {
        return sFaceServiceClient;
    }
}
