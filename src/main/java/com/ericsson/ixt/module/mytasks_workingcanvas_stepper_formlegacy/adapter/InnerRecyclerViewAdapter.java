/*
 * Renders each entry of a list of field descriptors as one row of a dynamic form, choosing the
 * input block to show from the entry's data type string. Every bind hides all seven input blocks
 * and then reveals only the one matching the type: a text block, a checkbox, a long-text box, a
 * date-time picker, a single or multi choice list filled from a POST response, or a file block
 * with camera, gallery and clear buttons. The choice lists are fetched through one lazily built
 * Volley queue, with parameters taken from the stored user profile and from extras of the hosting
 * activity's intent. Picked or captured images gather in adapter-wide parallel lists through
 * getFileUri and onActivityResult. The background encoder turns each into a Base64 JPEG string,
 * posts each with makeRequest, and then empties the lists.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.Setvalue;
import com.ericsson.ixt.utilities.tickettimeline;
import com.ericsson.ixt.utilities.val;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.thomashaertel.widget.MultiSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Binding and image collection share one object: the image lists and file_uri are fields, so every
 * file_container row of one adapter works on the same collected images.
 */
public class InnerRecyclerViewAdapter extends RecyclerView.Adapter<InnerRecyclerViewAdapter.ViewHolder> {


    /**
     * Replaced by the constructor's argument, so this initial empty list is discarded; the
     * caller's list is held by reference and getItemCount reads its current size.
     */
    public ArrayList<val> nameList = new ArrayList<>();
    /**
     * Set by getFileUri just before the camera is launched, together with file_uri, so only the
     * most recent capture target is remembered.
     */
    private File file;
    /**
     * Read back in onActivityResult for request code 10, so it must still hold the target of the
     * capture that just finished.
     */
    private Uri file_uri;
    AppCompatActivity appCompatActivity;
    private TextView filename;
    /**
     * Written by getFileUri; onActivityResult builds its own local names with the same identifier
     * instead of reading this field.
     */
    private String image_name;
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;
    /**
     * Sent as image_path with every upload; this class never assigns it after initialization.
     */
    private String imagepath = null;

    private ImageView img;
    private Bitmap bitmap;
    /**
     * Holds only the most recently encoded image; each one is also appended to ARencoded, which is
     * what onPostExecute uploads.
     */
    private String encoded_string;
    /**
     * Overwritten on every bind with the lowercased profile ids, so the upload step sends whatever
     * the latest bind stored.
     */
    private String project_id = null;
    private String customer_id = null;
    private ArrayList<String> ARimage;
    /**
     * ARimagename and ARuri each grow by one entry per successful result, and onPostExecute pairs
     * ARencoded at index i with ARimagename at the same index.
     */
    private ArrayList<String> ARimagename;
    private ArrayList<String> ARencoded;
    private ArrayList<Uri> ARuri;

    private UserInfo userInfo;
    private UserSession userSession;
    private List<tickettimeline> mTimelineList;
    /**
     * Created lazily by getRequestQueue and reused for every choice-list request; makeRequest
     * builds a separate queue per upload.
     */
    private RequestQueue requestQueue;

    /**
     * The context is cast directly, so it must be an AppCompatActivity; that activity supplies
     * assets, intent extras, the fragment manager for the date picker and the target for
     * startActivityForResult.
     */
    public InnerRecyclerViewAdapter(Context mContext, ArrayList<val> nameList) {
        this.nameList = nameList;
        appCompatActivity = (AppCompatActivity) mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but without attaching, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_expand_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        final Typeface RobotoMedium = Typeface.createFromAsset(appCompatActivity.getAssets(),"fonts/ericssoncapitaltt-webfont.ttf");

        // Profile and session helpers are rebuilt from the activity on every bind; of the values
        // read below, only the customer and project ids feed the requests.
        userInfo = new UserInfo(appCompatActivity);
        userSession = new UserSession(appCompatActivity);
        mTimelineList = new ArrayList<>();

        String uid = userInfo.getUserid();
        String fname = userInfo.getFname();
        final String lname = userInfo.getLname();
        String contact = userInfo.getContact();
        String cuid = userInfo.getCuid();
        String cuname = userInfo.getCuname();
        String cid = userInfo.getCompid();
        String compname = userInfo.getCompname();
        // Both ids are lowercased before use; if either getter returns null, toLowerCase throws
        // and the bind fails.
        final String custid = userInfo.getCustid().toLowerCase();
        final String projid = userInfo.getProjid().toLowerCase();
        String join = userInfo.getJoindate();
        String lastact = userInfo.getLastact();
        String status = userInfo.getStatus();
        String type = userInfo.getType();
        String prev = userInfo.getPrev();
        String projtype = userInfo.getProjtype();


        project_id = projid;
        customer_id = custid;


        // The form context comes from the hosting activity's launch intent; ticketid, r_id and
        // evactivity go out with each choice-list request, and a missing extra is read as null.
        Intent intent = appCompatActivity.getIntent();
        final String ticketid = intent.getStringExtra("ticketid");
        final String requestor = intent.getStringExtra("requestor");
        final String siteid = intent.getStringExtra("siteid");
        final String sitename = intent.getStringExtra("sitename");
        final String submit_time = intent.getStringExtra("submittime");
        final String activityid = intent.getStringExtra("evactivity");
        final String mid = intent.getStringExtra("mid");
        final String r_id = intent.getStringExtra("r_id");


        holder.name.setText(nameList.get(position).getName());

        // Every block is hidden first because holders are recycled; without this a row could keep
        // a block left visible by the entry it showed before.
        holder.txt.setVisibility(View.GONE);
        holder.L_spin.setVisibility(View.GONE);
        holder.layout_cb.setVisibility(View.GONE);
        holder.longt_dynamic.setVisibility(View.GONE);
        holder.file_con.setVisibility(View.GONE);
        holder.layout_dpicker.setVisibility(View.GONE);
        holder.layout_setmulti.setVisibility(View.GONE);


        // Types are matched ignoring case; a type matching no branch leaves only the label
        // visible, and a null type throws here.
        if(nameList.get(position).getData_type().equalsIgnoreCase("ref_value")){
            holder.txt.setVisibility(View.VISIBLE);

        }else if(nameList.get(position).getData_type().equalsIgnoreCase("text")){
            holder.txt.setVisibility(View.VISIBLE);

        }

        else if(nameList.get(position).getData_type().equalsIgnoreCase("set_single")){

            holder.L_spin.setVisibility(View.VISIBLE);


            // The adapter starts empty and is filled only when the response arrives, so the
            // spinner has no items until then.
            final ArrayAdapter values = new ArrayAdapter(appCompatActivity,android.R.layout.simple_spinner_dropdown_item);
            final ArrayList<Setvalue> ARDsetvalue = new ArrayList<>();


            StringRequest o = new StringRequest(Request.Method.POST, "https://forms.example/ixt_PROD/get_data_newtype.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.d("strrrrr inner", ">>" +response);


                            try {
                                JSONObject jObj = new JSONObject(response);
                                // Expects a top-level object whose result_rp array holds one
                                // object per field descriptor; a missing key skips to the outer
                                // catch, and the spinner still receives whatever was added.
                                JSONArray jArry = jObj.getJSONArray("result_rp");

                                for (int i = 0; i < jArry.length(); i++) {

                                    // A malformed element is dropped by this inner catch, so the
                                    // remaining elements still load.
                                    try {

                                        JSONObject jsonObject = jArry.getJSONObject(i);

                                        Setvalue valObject = new Setvalue();

                                        valObject.setR_sequence_field(jsonObject.getString("r_sequence_field"));
                                        valObject.setR_field_name(jsonObject.getString("r_field_name"));
                                        valObject.setR_data_type(jsonObject.getString("r_data_type"));
                                        valObject.setR_placeholder(jsonObject.getString("r_placeholder"));
                                        valObject.setR_set_values(jsonObject.getString("r_set_values"));
                                        ARDsetvalue.add(valObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }

                                // Each descriptor's r_set_values is itself a JSON array stored as
                                // a string, and its items are appended in order into one flat
                                // list: descriptors holding ["A","B"] and ["C"] give the options
                                // A, B, C. A string that is not a JSON array ends the loop through
                                // the outer catch, dropping later descriptors.
                                for (int j = 0; j <ARDsetvalue.size() ;j++){

                                    JSONArray jsonArray = new JSONArray(ARDsetvalue.get(j).getR_set_values());

                                    String[] elements = new String[jsonArray.length()];


                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        elements[i] = jsonArray.getString(i);
                                            values.add(elements[i]);

                                    }
                                    System.out.println(Arrays.toString(elements));


                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Runs on the main thread, where Volley delivers responses, and also
                            // after a parse failure, so the spinner gets the adapter whenever any
                            // response arrives.
                            holder.spin.setAdapter(values);


                        }
                    },

                    new Response.ErrorListener() {
                        // On a network error the listener does nothing, so the spinner is never
                        // given an adapter.
                        @Override
                        public void onErrorResponse(VolleyError error) {


                        }
                    }
            ) {


                // Sent as a form-encoded body; r_data_type is the only parameter that differs from
                // the set_multi request, and it tells the endpoint which list to return.
                @Override
                protected Map<String,String> getParams() {



                    Map <String,String> params = new HashMap<String,String>();
                    params.put("ticketid", ticketid);
                    params.put("r_id", r_id);
                    params.put("evactivity", activityid);
                    params.put("projid",projid);
                    params.put("custid",custid);
                    params.put("r_data_type","set_single");

                    return params;
                }


            };

            // Every bind of such a row fires a new request on the shared queue, including when a
            // holder is rebound while scrolling.
            getRequestQueue().add(o);



        }else if(nameList.get(position).getData_type().equalsIgnoreCase("boolean")){
            holder.layout_cb.setVisibility(View.VISIBLE);
            // The checkbox label comes from the entry's placeholder rather than its name.
            holder.cb.setText(nameList.get(position).getPlaceholder());


        }else if(nameList.get(position).getData_type().equalsIgnoreCase("log")){

            holder.longt_dynamic.setVisibility(View.VISIBLE);


        }else  if(nameList.get(position).getData_type().equalsIgnoreCase("file_container")){
            holder.file_con.setVisibility(View.VISIBLE);

            // These lists are adapter-wide and created on the first bind of a file_container row,
            // so rebinding such a row keeps images collected before it.
            if (ARimage == null) {
            ARimage = new ArrayList<>();
            ARimagename = new ArrayList<>();
            ARencoded = new ArrayList<>();
            ARuri = new ArrayList<>();
            }
            // getFileUri has to run before the extra is set, because it fills file_uri, which is
            // both where the camera writes and what onActivityResult records.
            holder.btnTakePhoto.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent takephoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takephoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getFileUri();
                    takephoto.putExtra(MediaStore.EXTRA_OUTPUT, file_uri);
                    // Request code 10 is what onActivityResult checks to treat the result as a
                    // camera capture.
                    appCompatActivity.startActivityForResult(takephoto, 10);
                    // The name text is refreshed once, six seconds after launch, not when the
                    // result arrives, so it shows whatever names exist at that moment, for example
                    // [Photo1.jpg] after one capture.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.et_filecon.setText(ARimagename.toString());
                        }
                    }, 6000);
                }
            });
            // Clear empties all four lists together so their indexes stay aligned, then shows the
            // empty list as [].
            holder.btnClear.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ARuri.clear();
                    ARimagename.clear();
                    ARimage.clear();
                    ARencoded.clear();
                    holder.et_filecon.setText(ARimagename.toString());
                }
            });

            holder.btnSelImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // setType also clears the data URI given here, and the action is then replaced
                    // with ACTION_OPEN_DOCUMENT, so the chooser opens the document picker filtered
                    // to images; that action is what lets onActivityResult take a persistable
                    // permission.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.setType("image/*");
                    i.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    // Request code 20 marks the result as a picked image in onActivityResult.
                    appCompatActivity.startActivityForResult(Intent.createChooser(i, "Select Image"), 20);
                    // As with the camera, the name text is refreshed once after a fixed delay,
                    // here three seconds, rather than on the result.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.et_filecon.setText(ARimagename.toString());
                        }
                    }, 3000);


                }
            });




        }else if(nameList.get(position).getData_type().equalsIgnoreCase("date")){
            holder.layout_dpicker.setVisibility(View.VISIBLE);
            // The pattern puts two spaces between date and time and uses 24-hour hours.
            final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");



            // The listener writes into the captured holder, so if that holder has been rebound
            // meanwhile, the text lands in whichever row now uses it.
            final SlideDateTimeListener listener = new SlideDateTimeListener() {

                @Override
                public void onDateTimeSet(Date date)
                {

                    holder.tv_dpicker.setText(dateFormatter.format(date));
                }

            };

            holder.layout_dpicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new picker is built on each click, opening at the current time with a
                    // 24-hour clock, shown through the activity's fragment manager.
                    new SlideDateTimePicker.Builder(appCompatActivity.getSupportFragmentManager())
                            .setListener(listener)
                            .setInitialDate(new Date())
                            .setIs24HourTime(true)
                            .build()
                            .show();
                }
            });


        }
        else if(nameList.get(position).getData_type().equalsIgnoreCase("set_multi")){
            holder.layout_setmulti.setVisibility(View.VISIBLE);


            // Filled only when the response arrives, exactly as in the set_single branch.
            final ArrayAdapter values = new ArrayAdapter(appCompatActivity,android.R.layout.simple_spinner_dropdown_item);
            final ArrayList<Setvalue> ARDsetvalue = new ArrayList<>();


            StringRequest o = new StringRequest(Request.Method.POST, "https://forms.example/ixt_PROD/get_data_newtype.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.d("strrrrr inner", ">>" +response);


                            try {
                                JSONObject jObj = new JSONObject(response);
                                JSONArray jArry = jObj.getJSONArray("result_rp");

                                for (int i = 0; i < jArry.length(); i++) {

                                    try {

                                        JSONObject jsonObject = jArry.getJSONObject(i);

                                        Setvalue valObject = new Setvalue();

                                        valObject.setR_sequence_field(jsonObject.getString("r_sequence_field"));
                                        valObject.setR_field_name(jsonObject.getString("r_field_name"));
                                        valObject.setR_data_type(jsonObject.getString("r_data_type"));
                                        valObject.setR_placeholder(jsonObject.getString("r_placeholder"));
                                        valObject.setR_set_values(jsonObject.getString("r_set_values"));
                                        ARDsetvalue.add(valObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }

                                for (int j = 0; j <ARDsetvalue.size() ;j++){

                                    JSONArray jsonArray = new JSONArray(ARDsetvalue.get(j).getR_set_values());

                                    String[] elements = new String[jsonArray.length()];


                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        elements[i] = jsonArray.getString(i);
                                        values.add(elements[i]);

                                        // The multi-spinner is handed the adapter again after
                                        // every added item, each time with a new listener whose
                                        // body is empty; the last call leaves it with all options,
                                        // and a response with no items never sets an adapter.
                                        MultiSpinner.MultiSpinnerListener o = new MultiSpinner.MultiSpinnerListener() {
                                            @Override
                                            public void onItemsSelected(boolean[] selected) {
                                            }
                                        };

                                        holder.mspin.setAdapter(values, false, o);

                                    }


                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {


                        }
                    }
            ) {


                @Override
                protected Map<String,String> getParams() {



                    Map <String,String> params = new HashMap<String,String>();
                    params.put("ticketid", ticketid);
                    params.put("r_id", r_id);
                    params.put("evactivity", activityid);
                    params.put("projid",projid);
                    params.put("custid",custid);
                    params.put("r_data_type","set_multi");

                    return params;
                }


            };

            // As with set_single, every bind of such a row queues a fresh request.
            getRequestQueue().add(o);




        }


    }

    @Override
    public int getItemCount() {
        // One row per descriptor in the caller's list.
        return nameList.size();
    }

    /**
     * Looks up every input view once per inflated row, so binding only toggles visibility and
     * attaches handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView tv_dpicker;
        LinearLayout txt;
        EditText longt_dynamic;
        LinearLayout L_spin;
        Spinner spin;
        LinearLayout layout_longt;
        LinearLayout layout_dpicker;
        LinearLayout layout_cb;
        CheckBox cb;
        LinearLayout file_con;
        LinearLayout layout_setmulti;
        EditText et_filecon;
        Button btnTakePhoto;
        Button btnSelImage;
        Button btnClear;
        MultiSpinner mspin;



        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.itemTextView);
            tv_dpicker = (TextView) itemView.findViewById(R.id.tv_dp);
            txt = (LinearLayout) itemView.findViewById(R.id.text_dynamic);
            L_spin = (LinearLayout) itemView.findViewById(R.id.layout_spin_dynamic);
            file_con = (LinearLayout) itemView.findViewById(R.id.file_container_dynamic);
            layout_dpicker = (LinearLayout) itemView.findViewById(R.id.date_dynamic);
            layout_cb = (LinearLayout) itemView.findViewById(R.id.layout_cb_dynamic);
            layout_setmulti = (LinearLayout) itemView.findViewById(R.id.layout_set_multi_dynamic);
            layout_longt = (LinearLayout) itemView.findViewById(R.id.ll_longtext);
            longt_dynamic = (EditText) itemView.findViewById(R.id.et_longtext);
            spin = (Spinner) itemView.findViewById(R.id.spin);
            mspin = (MultiSpinner) itemView.findViewById(R.id.ms_dynamic);
            cb = (CheckBox) itemView.findViewById(R.id.cb_dynamic);
            et_filecon = (EditText) itemView.findViewById(R.id.et_file_log);
            btnTakePhoto = (Button) itemView.findViewById(R.id.btn_take_photo);
            btnSelImage = (Button) itemView.findViewById(R.id.btn_sel_image);
            btnClear = (Button) itemView.findViewById(R.id.btn_clear);


        }
    }

    /**
     * Builds the camera target in the public Pictures directory, named by the next list position:
     * with two URIs already collected it picks Image3.jpg, so a later capture at the same count
     * reuses that name. The provider authority has to match a FileProvider declared for the app,
     * or getUriForFile throws IllegalArgumentException.
     */
    public void getFileUri() {


        Random rand = new Random();
        int n = rand.nextInt(50);
        int number = ARuri.size();
        int addnum = number + 1;

        image_name = "Image" + Integer.toString(addnum) + ".jpg";
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator +  image_name);


        file_uri = FileProvider.getUriForFile(appCompatActivity, "com.ericsson.dpm_android.provider", file);
    }

    /**
     * An adapter receives no results by itself, so the host has to forward them here. Code 10
     * records the capture target and code 20 the picked document, and names come from the count
     * before adding: the third entry becomes Photo3.jpg or Image3.jpg. A cancelled result adds
     * nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 10) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                int number = ARuri.size();
                int addnum = number + 1;
                // The recorded name uses the Photo prefix, while the file written through
                // getFileUri carries the Image prefix.
                String image_name = "Photo" + Integer.toString(addnum) + ".jpg";
                ARimagename.add(image_name);
                ARuri.add(file_uri);

            }
        }
        if (requestCode == 20) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // The document picker returns the chosen URI in the result intent, so data is
                // expected to be non-null here.
                Uri selectedImage = data.getData();
                // Keeps only the read and write grant bits from the result, the flags
                // takePersistableUriPermission accepts, so access to the picked image lasts until
                // upload, even across restarts.
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                appCompatActivity.getContentResolver().takePersistableUriPermission(selectedImage, takeFlags);


                int number = ARuri.size();
                int addnum = number + 1;
                String image_name = "Image" + Integer.toString(addnum) + ".jpg";
                ARimagename.add(image_name);
                ARuri.add(selectedImage);

            }
        }

    }

    /**
     * Picks the MediaStore images collection by storage state: internal when external storage is
     * not mounted, external otherwise.
     */
    private Uri getUri() {
        Uri photoUri = null;
        String state = Environment.getExternalStorageState();
        if (!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            photoUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        } else {
            photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return photoUri;
    }

    /**
     * Created on first use and kept for the adapter's lifetime, so all choice-list requests share
     * one queue.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appCompatActivity);
        }
        return requestQueue;
    }

    // Encodes each collected image as a Base64 JPEG, then uploads them all.
    private class Encode_image_canvas_Dynamic extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * Runs off the main thread, taking the URIs in order: a bounds-only decode first reads the
         * image size, then a full decode is compressed to JPEG at quality 40 and Base64 encoded
         * with DEFAULT flags, which insert line breaks. A failure on one URI is caught inside the
         * loop, so later URIs are still encoded.
         */
        @Override
        protected Void doInBackground(Void... params) {

            try {

                for (int i =0; i < ARuri.size();i++){
                    Log.e("path", "masuk do in background");

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream is = null;
                    ContentResolver contentResolver = appCompatActivity.getContentResolver();
                    try {
                        is = contentResolver.openInputStream(ARuri.get(i));
                        BitmapFactory.decodeStream(is, null, options);
                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    try {
                        is = contentResolver.openInputStream(ARuri.get(i));
                        Bitmap mBitmap = BitmapFactory.decodeStream(is);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                        // The pixels can be released here because the compressed bytes are already
                        // in the output stream.
                        mBitmap.recycle();

                        byte[] b = baos.toByteArray();
                        encoded_string = Base64.encodeToString(b, Base64.DEFAULT);
                        Log.e("path", encoded_string.toString());
                        ARencoded.add(encoded_string);


                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }catch(Exception ex){

                Toast.makeText(appCompatActivity,"still uploading on background",Toast.LENGTH_LONG).show();


            }


            return null;
        }

        /**
         * Runs on the main thread after encoding, sending each encoded string with the name at the
         * same index. It then empties all four lists, so after three uploads the next capture is
         * numbered from one again.
         */
        @Override
        protected void onPostExecute(Void result) {
            Log.e("path", Integer.toString(ARencoded.size()));
            for (int i=0; i < ARencoded.size(); i++) {
                Log.e("path", "masuk post execute");
                makeRequest(ARencoded.get(i), ARimagename.get(i), imagepath, customer_id, project_id);
            }

            ARuri.clear();
            ARimagename.clear();
            ARimage.clear();
            ARencoded.clear();

        }
    }

    /**
     * Posts one image as form fields; each call creates its own Volley queue rather than the
     * shared one, and the response is only logged.
     */
    private void makeRequest(final String encoded,final String imagename, final String imagepath, final String customer_id,final String project_id  ) {

        Log.e("path", "cek");
        Log.e("path", encoded.toString());
        Log.e("upload", imagename + " " + imagepath + " " + customer_id + " " + project_id);


        RequestQueue queue = Volley.newRequestQueue(appCompatActivity);
        StringRequest myRequest = new StringRequest(Request.Method.POST, "https://reports.example/assets/report/imageReport.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("path", "berhasil");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("path", "fail to upload");
                    }
                }) {


            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> hashMap = new HashMap<String, String>();

                hashMap.put("encoded_string", encoded);
                hashMap.put("image_name", imagename);
                hashMap.put("image_path", imagepath);
                hashMap.put("custid", customer_id);
                hashMap.put("projid", project_id);

                return hashMap;
            }
        };
        // The first attempt waits 5000 ms; the single retry grows the timeout by 5000 × 1.0 to
        // 10000 ms, so an upload is sent at most twice.
        myRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        queue.add(myRequest);



    }




}
