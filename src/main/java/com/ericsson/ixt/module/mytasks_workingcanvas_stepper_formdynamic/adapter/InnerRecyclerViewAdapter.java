/*
 * Binds a list of form fields to RecyclerView rows, where each row inflates one layout holding
 * every kind of input and shows only the section that matches the field's data type. Text,
 * boolean, log and date fields are set up locally, while single- and multi-select fields each send
 * a Volley POST on bind and fill their spinner from the returned JSON. File-container rows share
 * adapter-wide lists of image names and URIs, which grow as camera or picker results are passed to
 * onActivityResult. An AsyncTask turns those URIs into Base64 JPEG strings, then uploads each one
 * through makeRequest and empties the lists. The activity passed in supplies the user profile, the
 * ticket extras from its intent, the fragment manager and the activity results.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.adapter;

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

public class InnerRecyclerViewAdapter extends RecyclerView.Adapter<InnerRecyclerViewAdapter.ViewHolder> {

    /**
     * One entry per row; getItemCount and every bind index into this list, so position must stay
     * within its size.
     */
    public ArrayList<val> nameList = new ArrayList<>();
    /**
     * Replaced with a new empty list on every bind.
     */
    private List<tickettimeline> mTimelineList;

    private TextView filename;

    private ImageView img;
    private String encoded_string;
    private Bitmap bitmap;
    private File file;
    /**
     * Holds the URI of the most recent capture target; onActivityResult records whatever it holds
     * when request code 10 returns.
     */
    private Uri file_uri;
    private String image_name;
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * ARimagename, ARuri and ARencoded are kept in step, so entry i of each describes the same
     * image, and onPostExecute relies on that pairing.
     */
    private ArrayList<String> ARimage;
    private ArrayList<String> ARimagename;
    private ArrayList<String> ARencoded;
    private ArrayList<Uri> ARuri;
    /**
     * Cast from the constructor's context; it supplies assets, the launching intent, the fragment
     * manager and startActivityForResult.
     */
    AppCompatActivity appCompatActivity;
    /**
     * Created lazily by getRequestQueue and shared by every spinner request and upload.
     */
    private RequestQueue mRequestQueue;

    private UserInfo userInfo;
    private UserSession userSession;
    /**
     * imagepath, project_id and customer_id are the last three arguments that onPostExecute passes
     * to makeRequest; the two ids are refreshed on every bind.
     */
    private String imagepath = null;
    private String project_id = null;
    private String customer_id = null;

    /**
     * The context must be an AppCompatActivity, or the cast throws ClassCastException; the list is
     * stored by reference, so later changes to it appear after the adapter is notified.
     */
    public InnerRecyclerViewAdapter(Context mContext, ArrayList<val> nameList) {
        this.nameList = nameList;
        this.appCompatActivity = (AppCompatActivity) mContext;
    }

    /**
     * Holds the views of every input section at once, and onBindViewHolder toggles their
     * visibility instead of using separate view types.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView tv_dpicker;
        LinearLayout txt;
        LinearLayout L_spin;
        LinearLayout file_con;
        LinearLayout layout_dpicker;
        LinearLayout layout_cb;
        LinearLayout layout_setmulti;
        LinearLayout layout_longt;
        EditText longt_dynamic;
        Spinner spin;
        MultiSpinner mspin;
        CheckBox cb;
        // file_con
        EditText et_filecon;
        Button btnSelImage;
        Button btnTakePhoto;
        Button btnClear;

        /**
         * Looks up each view once per inflated row, so later binds reuse these references instead
         * of searching the view tree again.
         */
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

            // file_con
            et_filecon = (EditText) itemView.findViewById(R.id.et_file_log);
            btnSelImage = (Button) itemView.findViewById(R.id.btn_sel_image);
            btnTakePhoto = (Button) itemView.findViewById(R.id.btn_take_photo);
            btnClear = (Button) itemView.findViewById(R.id.btn_clear);
        }
    }

    @Override
    public InnerRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row inflates the same layout whatever viewType is, because the field type is
        // applied during binding.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_expand_item_view, parent, false);
        return new InnerRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Typeface font_lato_reguler = Typeface.createFromAsset(appCompatActivity.getAssets(), "fonts/ericssoncapitaltt-webfont.ttf");

        // User profile and session are rebuilt on each bind, so a change in stored user info is
        // seen by the next row bound.
        userInfo = new UserInfo(appCompatActivity);
        userSession = new UserSession(appCompatActivity);
        mTimelineList = new ArrayList<>();

        final String userid = userInfo.getUserid();
        final String firstname = userInfo.getFname();
        final String lastname = userInfo.getLname();
        final String contact = userInfo.getContact();
        final String cuid = userInfo.getCuid();
        // custid and projid are lowercased before being sent, so getCustid and getProjid must not
        // return null or toLowerCase throws.
        final String custid = userInfo.getCustid().toLowerCase();
        final String custname = userInfo.getCuname();
        final String comptid = userInfo.getCompid();
        final String compname = userInfo.getCompname();
        final String projid = userInfo.getProjid().toLowerCase();
        final String joindate = userInfo.getJoindate();
        final String lastact = userInfo.getLastact();
        final String status = userInfo.getStatus();
        final String type = userInfo.getType();
        final String prev = userInfo.getPrev();
        final String projtype = userInfo.getProjtype();

        // Copied into fields so the upload task, which runs outside this method, can send the same
        // ids.
        project_id = projid;
        customer_id = custid;

        // Ticket details come from the intent that started the host activity; a missing extra
        // reads as null and goes into the request map as such.
        Intent intent = appCompatActivity.getIntent();
        final String ticketid = intent.getStringExtra("ticketid");
        final String requestor = intent.getStringExtra("requestor");
        final String siteid = intent.getStringExtra("siteid");
        final String sitename = intent.getStringExtra("sitename");
        final String submittime = intent.getStringExtra("submittime");
        final String evactivity = intent.getStringExtra("evactivity");
        final String mid = intent.getStringExtra("mid");
        final String r_id = intent.getStringExtra("r_id");


        // The label is set for every data type before the sections are switched.
        holder.name.setText(nameList.get(position).getName());

        // data_type picks which section is shown. The match ignores case, so "TEXT" and "text"
        // behave alike, and getData_type must not return null. Rows are recycled, so every section
        // is hidden first and then only the matched one is made visible.
        holder.txt.setVisibility(View.GONE);
        holder.L_spin.setVisibility(View.GONE);
        holder.layout_cb.setVisibility(View.GONE);
        holder.longt_dynamic.setVisibility(View.GONE);
        holder.file_con.setVisibility(View.GONE);
        holder.layout_dpicker.setVisibility(View.GONE);
        holder.layout_setmulti.setVisibility(View.GONE);
        // ref_value and text both show the plain text section and need no further setup.
        if (nameList.get(position).getData_type().equalsIgnoreCase("ref_value")){
            holder.txt.setVisibility(View.VISIBLE);

        } else if (nameList.get(position).getData_type().equalsIgnoreCase("text")){
            holder.txt.setVisibility(View.VISIBLE);

        } else if (nameList.get(position).getData_type().equalsIgnoreCase("set_single")){

            holder.L_spin.setVisibility(View.VISIBLE);


            //get spinner data and set it to the spinner
            final ArrayAdapter values = new ArrayAdapter(appCompatActivity,
                    android.R.layout.simple_spinner_dropdown_item);
            // A fresh adapter and list are made on every bind, so the spinner is refilled from the
            // server each time this row is bound, including after scrolling back to it.
            final ArrayList<Setvalue> ARDsetvalue = new ArrayList<Setvalue>();

            // Sends the fields from getParams as a POST; Volley delivers the listener on the main
            // thread, which is why it may touch holder.spin directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://forms.example/prod/get_data_newtype.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.d("strrrrr inner", ">>" + response);

                            try {
                                JSONObject jObj = new JSONObject(response);
                                // The response must be a JSON object with a result_rp array; a
                                // missing key jumps to the outer catch and leaves the spinner with
                                // an empty adapter.
                                JSONArray rps = jObj.getJSONArray("result_rp");

                                for (int i = 0; i < rps.length(); i++) {
                                    // Each element is parsed in its own try, so an element missing
                                    // one of the keys is skipped while the rest are kept.
                                    try {
                                        JSONObject jo = rps.getJSONObject(i);

                                        Setvalue valObject = new Setvalue();

                                        valObject.setR_sequence_field(jo.getString("r_sequence_field"));
                                        valObject.setR_field_name(jo.getString("r_field_name"));
                                        valObject.setR_data_type(jo.getString("r_data_type"));
                                        valObject.setR_placeholder(jo.getString("r_placeholder"));
                                        valObject.setR_set_values(jo.getString("r_set_values"));
                                        ARDsetvalue.add(valObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // r_set_values is itself a JSON array held in a string, and the
                                // items from all elements go into one adapter in order; for
                                // example, elements holding ["A","B"] and ["C"] give the choices
                                // A, B, C.
                                for(int u = 0; u < ARDsetvalue.size(); u++) {
                                    String arr = ARDsetvalue.get(u).getR_set_values();

                                    // A value that is not a valid JSON array throws out of the
                                    // outer try, and the items added before it stay in the
                                    // adapter.
                                    JSONArray array = new JSONArray(arr);
                                    String[] items = new String[array.length()];

                                    for(int i = 0; i < array.length(); i++) {
                                        items[i] = array.getString(i);
                                        values.add(items[i]);
                                    }
                                    System.out.println(Arrays.toString(items));
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Sits outside the try, so the spinner gets the adapter even when
                            // parsing stopped partway, showing only the items added before the
                            // failure.
                            holder.spin.setAdapter(values);

                        }
                    },
                    new Response.ErrorListener() {
                        // A network failure is ignored and setAdapter is never called, so the
                        // spinner keeps whatever adapter this view already had.
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }) {

                // Volley sends these as form-encoded POST fields, and r_data_type tells the server
                // which kind of values to return.
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();

                    params.put("ticketid", ticketid);
                    params.put("r_id", r_id);
                    params.put("evactivity", evactivity);
                    params.put("projid", projid);
                    params.put("custid", custid);
                    params.put("r_data_type", "set_single");

                    return params;
                }

            };

            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);


        } else if (nameList.get(position).getData_type().equalsIgnoreCase("boolean")){
            // The checkbox label comes from the field's placeholder, not from its name.
            holder.layout_cb.setVisibility(View.VISIBLE);
            holder.cb.setText(nameList.get(position).getPlaceholder());

        } else if (nameList.get(position).getData_type().equalsIgnoreCase("log")){

            // Only the long-text EditText itself is shown for this type.
            holder.longt_dynamic.setVisibility(View.VISIBLE);



        } else if (nameList.get(position).getData_type().equalsIgnoreCase("file_container")){
            holder.file_con.setVisibility(View.VISIBLE);

            // These four lists belong to the whole adapter, not to one row. They are created on
            // the first bind of a file_container row and kept across later binds.
            if (ARuri == null) {
                // All four lists are created together, so checking ARuri alone tells whether they
                // exist.
                ARimage = new ArrayList<>();
                ARimagename = new ArrayList<>();
                ARencoded = new ArrayList<>();
                ARuri = new ArrayList<>();
            }



            //## file container
            holder.btnTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Must run before EXTRA_OUTPUT is set, because it is what fills file_uri; the
                    // camera then writes the full image to that URI.
                    getFileUri();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, file_uri);
                    // Request code 10 is what onActivityResult checks to record a camera photo.
                    appCompatActivity.startActivityForResult(intent, 10);
                    // The field is refreshed after a fixed 6000 ms and shows whatever names
                    // onActivityResult has added by then, for example [Photo1.jpg] once the first
                    // capture is recorded.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Executed once the timer is over

                            holder.et_filecon.setText(ARimagename.toString());

                        }
                    }, 6000);
                }
            });

            // Clearing empties the lists shared by every file_container row, not only this one,
            // and the field then shows [].
            holder.btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ARuri.clear();
                    ARimagename.clear();
                    ARimage.clear();
                    ARencoded.clear();
                    holder.et_filecon.setText(ARimagename.toString());

                }
            });

            holder.btnSelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // This setAction replaces ACTION_PICK, and setType has already cleared the
                    // data URI set above, so the chooser receives an ACTION_OPEN_DOCUMENT request
                    // for any image type.
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    // Request code 20 routes the result to the document branch of
                    // onActivityResult, and the 3000 ms timer below refreshes the field the same
                    // way as after a capture.
                    appCompatActivity.startActivityForResult(Intent.createChooser(intent, "Select Image"), 20);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Executed once the timer is over

                            holder.et_filecon.setText(ARimagename.toString());

                        }
                    }, 3000);

                }
            });

        } else if (nameList.get(position).getData_type().equalsIgnoreCase("date")){
            holder.layout_dpicker.setVisibility(View.VISIBLE);

            //date picker
            final SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            // The format puts two spaces between date and time, and the listener writes the chosen
            // value into tv_dpicker.
            final SlideDateTimeListener listener = new SlideDateTimeListener() {
                @Override
                public void onDateTimeSet(Date date) {
                    holder.tv_dpicker.setText(mFormatter.format(date));
                }
            };

            // Each tap opens a 24-hour picker that starts at the current moment, not at the value
            // already shown.
            holder.layout_dpicker.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    new SlideDateTimePicker.Builder(appCompatActivity.getSupportFragmentManager())
                            .setListener(listener)
                            .setInitialDate(new Date())
                            .setIs24HourTime(true)
                            .build()
                            .show();

                }
            });

        } else if (nameList.get(position).getData_type().equalsIgnoreCase("set_multi")){
            holder.layout_setmulti.setVisibility(View.VISIBLE);

            //get spinner data and set it to the spinner
            final ArrayAdapter values = new ArrayAdapter(appCompatActivity,
                    android.R.layout.simple_spinner_dropdown_item);
            // Same request and parsing as set_single, except that r_data_type is set_multi and the
            // values go to the multi-select spinner.
            final ArrayList<Setvalue> ARDsetvalue = new ArrayList<Setvalue>();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://forms.example/prod/get_data_newtype.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.d("strrrrr inner", ">>" + response);

                            try {
                                JSONObject jObj = new JSONObject(response);
                                JSONArray rps = jObj.getJSONArray("result_rp");

                                for (int i = 0; i < rps.length(); i++) {
                                    try {
                                        JSONObject jo = rps.getJSONObject(i);

                                        Setvalue valObject = new Setvalue();

                                        valObject.setR_sequence_field(jo.getString("r_sequence_field"));
                                        valObject.setR_field_name(jo.getString("r_field_name"));
                                        valObject.setR_data_type(jo.getString("r_data_type"));
                                        valObject.setR_placeholder(jo.getString("r_placeholder"));
                                        valObject.setR_set_values(jo.getString("r_set_values"));
                                        ARDsetvalue.add(valObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                for(int u = 0; u < ARDsetvalue.size(); u++) {
                                    String arr = ARDsetvalue.get(u).getR_set_values();

                                    JSONArray array = new JSONArray(arr);
                                    String[] items = new String[array.length()];

                                    for(int i = 0; i < array.length(); i++) {
                                        // setAdapter below runs once per item, each time with the
                                        // same growing adapter, so after the loops the spinner
                                        // holds every value; with no items at all it is never
                                        // given an adapter.
                                        items[i] = array.getString(i);
                                        values.add(items[i]);

                                        //multiselect spinner
                                        MultiSpinner.MultiSpinnerListener onSelectedListener = new MultiSpinner.MultiSpinnerListener() {
                                            @Override
                                            public void onItemsSelected(boolean[] selected) {
                                            }
                                        };

                                        //set the spinner
                                        holder.mspin.setAdapter(values, false, onSelectedListener);

                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        // As for set_single, a failure is ignored and the multi-select spinner is
                        // left unchanged.
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }) {

                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();

                    params.put("ticketid", ticketid);
                    params.put("r_id", r_id);
                    params.put("evactivity", evactivity);
                    params.put("projid", projid);
                    params.put("custid", custid);
                    params.put("r_data_type", "set_multi");

                    return params;
                }

            };

            RequestQueue requestQueue = getRequestQueue();
            requestQueue.add(stringRequest);

        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in nameList.
        return nameList.size();
    }

    /**
     * Built on the application context so the queue does not hold on to the activity; the first
     * caller creates it and every later caller reuses it.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(appCompatActivity.getApplicationContext());
        }
        return mRequestQueue;
    }

    // File Container
    public void getFileUri() {
        Random rand = new Random();
        int n = rand.nextInt(50) + 1;
        // The name uses the count of recorded URIs plus one, so with two images already listed the
        // file is Image3.jpg in the public Pictures directory; a capture that is not recorded
        // leaves the count unchanged and the next call reuses the same name.
        image_name = "Image"+Integer.toString(ARuri.size()+1)+".jpg";
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + image_name);

        // The authority string must match a FileProvider declared in the app manifest, or
        // getUriForFile throws IllegalArgumentException.
        file_uri = FileProvider.getUriForFile(
                appCompatActivity,
                "com.ericsson.dpm_android.provider",
                file);
    }

    // 10: photo taken with the camera, 20: image picked from a document
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Records file_uri from the last getFileUri call; the display name is computed before the
        // add, so the first photo is listed as Photo1.jpg while its file is named Image1.jpg.
        if (requestCode == 10 && resultCode == AppCompatActivity.RESULT_OK) {
            String pn = "Photo"+Integer.toString(ARuri.size()+1)+".jpg";

            ARimagename.add(pn);
            ARuri.add(file_uri);
        }

        if (requestCode == 20 && resultCode == AppCompatActivity.RESULT_OK) {

            // data must be non-null on this path, and getData gives the URI of the picked
            // document.
            Uri uri = data.getData();
            // Keep access to the document across restarts
            int takeFlags = data.getFlags();
            // Only the read and write grant bits may be passed to takePersistableUriPermission, so
            // every other flag is masked off.
            takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            appCompatActivity.getContentResolver().takePersistableUriPermission(uri, takeFlags);

            // Photos and picked images share one count, so in one session they are numbered
            // together, for example Photo1.jpg followed by Image2.jpg.
            String pn = "Image"+Integer.toString(ARuri.size()+1)+".jpg";
            ARimagename.add(pn);
            ARuri.add(uri);

        }

    }

    /**
     * Falls back to the internal media table when external storage is not mounted, and otherwise
     * returns the external one.
     */
    private Uri getUri() {
        String state = Environment.getExternalStorageState();
        if(!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED))
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;

        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }


    /**
     * Encodes every recorded URI on a background thread, then uploads the results on the main
     * thread and empties the shared lists.
     */
    private class Encode_image_canvas_Dynamic extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // ARencoded grows by one only for each URI that opens, decodes and compresses
                // without an exception.
                for(int i = 0; i < ARuri.size(); i++){
                    Log.e("path","masuk do in background");
                    // The first pass decodes only the bounds, filling outWidth and outHeight
                    // without allocating any pixels.
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    bitmapOptions.inJustDecodeBounds = true;

                    ContentResolver cr = appCompatActivity.getContentResolver();
                    InputStream input = null;
                    try {
                        input = cr.openInputStream(ARuri.get(i));
                        BitmapFactory.decodeStream(input, null, bitmapOptions);
                        if (input != null) {
                            input.close();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    int width = bitmapOptions.outWidth;
                    int height = bitmapOptions.outHeight;

                    try {
                        input = cr.openInputStream(ARuri.get(i));

                        // The second pass opens a fresh stream, because the first one was consumed
                        // and closed, and decodes the full image.
                        Bitmap bitmap = BitmapFactory.decodeStream(input);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // JPEG quality 40 trades detail for a smaller Base64 payload, and recycle
                        // frees the pixels once the bytes are in the buffer.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
                        bitmap.recycle();

                        byte[] byte_arr = baos.toByteArray();
                        // Base64.DEFAULT inserts line breaks into the output, and this string is
                        // sent unchanged as a form field.
                        encoded_string = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                        Log.e("path",encoded_string.toString());
                        ARencoded.add(encoded_string);

                        if (input != null) {
                            input.close();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (Exception e) {
                // Reached only for an exception thrown outside the per-image try blocks.
                Toast.makeText(appCompatActivity, "still uploading on background", Toast.LENGTH_LONG).show();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.e("path",Integer.toString(ARencoded.size()));
            // Each upload pairs ARencoded entry i with ARimagename entry i, so the two lists must
            // stay in the same order.
            for(int i =0; i < ARencoded.size(); i++ ){
                Log.e("path","masuk post execute");
                makeRequest(ARencoded.get(i), ARimagename.get(i), imagepath, customer_id, project_id);
            }

            // The lists are cleared as soon as the uploads are queued, not when they finish;
            // makeRequest only enqueues, and each request has already captured its own values.
            ARuri.clear();
            ARimagename.clear();
            ARimage.clear();
            ARencoded.clear();

        }

    }

    /**
     * Queues one POST that carries the Base64 image, its name, the path and the two ids as form
     * fields, and it only logs the outcome.
     */
    private void makeRequest(final String encoded_string, final String image_name, final String detail_project, final String customer_id, final String project_id) {

        Log.e("path","cek");
        Log.e("path",encoded_string.toString());
        Log.e("upload",image_name+" "+detail_project+" "+customer_id+" "+project_id);

        RequestQueue queue = getRequestQueue();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://reports.example/assets/report/imageReport.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("path","berhasil");

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("path","fail to upload");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("encoded_string", encoded_string);
                params.put("image_name", image_name);
                params.put("image_path", detail_project);
                params.put("custid", customer_id);
                params.put("projid", project_id);

                return params;
            }
        };
        // Uses a 5000 ms initial timeout with Volley's default retry count and backoff; with a
        // multiplier of 1, the retry waits up to 10000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }


}
