/*
 * Decides on a worker thread whether tracking can stop for every DSP in a list, and collects the
 * DSPs passed on to delivery completion. Each DSP is marked closed or open in a parallel flag
 * array, using the material-received check and the stored DSP detail, and the task returns true
 * only when every flag is set. On true, a listener Activity gets the collected list and is then
 * asked to submit its last location; otherwise a cannot-stop toast appears.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPGetService;
import com.ericsson.mitt_v1.asynctasks.service.DSPGetService;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DSPStopTrackingTask extends AsyncTask<Void, Void, Boolean> {
    private WeakReference<Context> contextRef;
    private List<DSP> dspList;
    private List<DSP> podList;
    private String deliveryType;

    public DSPStopTrackingTask(Context context, List<DSP> dspList, String deliveryType){
        contextRef = new WeakReference<>(context);
        this.dspList = dspList;
        this.podList = new ArrayList<>();
        this.deliveryType = deliveryType;
    }


    @Override
    protected Boolean doInBackground(Void... voids) {
        boolean allClosed = false;
        // A null or empty list skips the checks and returns false, so the cannot-stop toast is
        // shown.
        if(dspList != null && dspList.size() > 0){
            boolean[] checked = new boolean[dspList.size()];
            int cnt = 0;
            for(DSP dsp : dspList){
                if(dsp.getTracking() && !deliveryType.equalsIgnoreCase("Warehouse to Cross Dock")){
                    checked[cnt] = false;

                    // For a tracked DSP on a route other than Warehouse to Cross Dock, received
                    // material closes it and queues it; otherwise the stored detail decides.
                    if(!ASPGetService.hasMaterialReceived(dsp.getMr_id(), dsp.getAccount_id())) {
                        checked[cnt] = false;

                        // still open when no detail exists or the stored detail matches this DSP
                        DSP receivedDSP = DSPGetService.getDSPDetail(dsp.getMr_id(), dsp.getAccount_id());
                        // && binds tighter than ||, so this reads: no detail, or a detail matching
                        // on all four fields, leaves the DSP open, and a differing detail closes
                        // it.
                        if(receivedDSP == null || receivedDSP.getDsp_name().equalsIgnoreCase(dsp.getDsp_name())
                                && receivedDSP.getDsp_truck().equalsIgnoreCase(dsp.getDsp_truck())
                                && receivedDSP.getDsp_phone().equalsIgnoreCase(dsp.getDsp_phone())
                                && receivedDSP.getMr_id().equalsIgnoreCase(dsp.getMr_id())) checked[cnt] = false;
                        else checked[cnt] = true;

                        if(checked[cnt] && dsp.getCd_delivery_type().equalsIgnoreCase("Warehouse to Warehouse"))
                            podList.add(dsp);
                    } else{
                        checked[cnt] = true;
                        podList.add(dsp);
                    }
                } else if(dsp.getTracking() && deliveryType.equalsIgnoreCase("Warehouse to Cross Dock")){
                    // On a Warehouse to Cross Dock route every tracked DSP counts as closed, but
                    // only those whose own cd delivery type matches are queued.
                    checked[cnt] = true;
                    if(dsp.getCd_delivery_type().equalsIgnoreCase("Warehouse to Cross Dock"))
                        podList.add(dsp);
                } else{
                    checked[cnt] = true;
                }
                cnt++;
            }

            allClosed = true;
            // Once any flag is false, allClosed stays false; for example, flags true, true, false
            // give false.
            for(int i = 0; i < checked.length; i++){
                if(checked[i] && allClosed) allClosed = true;
                else allClosed = false;
            }
        }
        return allClosed;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if(aBoolean) {
            if(contextRef.get() instanceof IDSPActivityListener){
                Toast.makeText(contextRef.get(), contextRef.get().getResources().getText(R.string.dsp_finish_message), Toast.LENGTH_SHORT).show();
                IDSPActivityListener activityListener = (IDSPActivityListener) contextRef.get();
                activityListener.onDeliveryCompletion(podList);
                activityListener.submitLastLocation();
            }
        }
        else {
            Context context = contextRef.get();
            if(context != null) Toast.makeText(context, context.getResources().getText(R.string.dsp_cannot_stop), Toast.LENGTH_SHORT).show();
        }
    }
}
