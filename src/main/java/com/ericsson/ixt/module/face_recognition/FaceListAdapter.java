/*
 * Turns face detection results into a list of face thumbnails, each cropped from the source bitmap
 * by its face rectangle once, in the constructor. faces and faceThumbnails stay parallel by
 * position, and getView shows the thumbnail at a position. That thumbnail is highlighted when its
 * face ID equals mFaceID, which callers set directly to change the selection.
 */
package com.ericsson.ixt.module.face_recognition;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.ericsson.ixt.R;
import com.ericsson.ixt.module.face_recognition.helper.ImageHelper;
import com.microsoft.projectoxford.face.contract.Face;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FaceListAdapter extends BaseAdapter {
    /**
     * Empty when the detection result is null, so getCount then returns 0 and the list shows
     * nothing.
     */
    public List<Face> faces;
    public List<Bitmap> faceThumbnails;
    /**
     * While this is null, equals returns false for every face, so no thumbnail is highlighted.
     */
    public UUID mFaceID;

    public FaceListAdapter(Face[] detectionResult, int mIndex, Bitmap mBitmap, Context mcontext) {
        faces = new ArrayList<>();
        faceThumbnails = new ArrayList<>();
        this.mIndex = mIndex;
        this.mBitmap = mBitmap;
        this.mContext = mcontext;
        if (detectionResult != null) {
            // Arrays.asList gives a fixed-size list backed by the result array, so its positions
            // match the array's order.
            faces = Arrays.asList(detectionResult);
            for (Face face : faces) {
                // A failed crop adds a null thumbnail, so thumbnail positions always match face
                // positions.
                try {
                    // Crop face thumbnail without highlighting from original image.
                    faceThumbnails.add(ImageHelper.generateFaceThumbnail(
                            mBitmap, face.faceRectangle));
                } catch (IOException e) {
                    // Show the exception when generating face thumbnail fails.
                    Toast.makeText(mContext, e.getMessage(),Toast.LENGTH_SHORT).show();
                    faceThumbnails.add(null);
                }

            }
        }


    }

    private int mIndex;
    private Bitmap mBitmap;
    private Context mContext;


    @Override
    public int getCount() {
        return faces.size();
    }

    @Override
    public Object getItem(int position) {
        return faces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as item IDs, because the face list does not change after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Find or inflate the template
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the parent list view attaches the returned row itself.
            convertView = inflater.inflate(R.layout.item_face, parent, false);


        }

        // Configure the view
        convertView.setId(position);
        // This can be null after a failed crop; then highlighting is skipped and
        // setImageBitmap(null) leaves the row's image empty.
        Bitmap item = faceThumbnails.get(position);
        if (item != null && faces.get(position).faceId.equals(mFaceID)) {
            // Only the local reference is replaced, so the list keeps the plain crop and a later
            // change of mFaceID removes the highlight.
            item = ImageHelper.highlightSelectedFaceThumbnail(item);
        }

        ImageView imageView = (ImageView) convertView.findViewById(R.id.image_face);
        imageView.setImageBitmap(item);
        return convertView;
    }

}
