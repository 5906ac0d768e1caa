/*
 * Renders a milestone list from parallel name and date arrays, one row per name, each with a
 * button. The button's label, enabled state and click action depend on the row's name, whether it
 * and nearby rows have a date, and the cu_id value. With cu_id 3 or 5, an extra Serial Number rule
 * and extra Order Processing and Ready To Deliver actions apply. A click either asks the hosting
 * ListOfStatusFragment to open its own dialog or action, or shows a local error dialog when the
 * milestone cannot be updated. Several checks read rows at fixed offsets before or after the
 * current one, so the row order in the arrays matters.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.utils.ButtonUtil;

import java.util.Objects;

public class MilestoneViewAdapter extends BaseAdapter {
  private ListOfStatusFragment container;
  /**
   * Parallel to date; getCount uses name's length, so date needs at least as many entries.
   */
  private String[] name;
  private String[] date;
  private int cu_id;
  private MITTUserInfo user;
  private String role;

  public MilestoneViewAdapter(ListOfStatusFragment container, String[] name, String[] date, String role, int cu_id) {
    this.container = container;
    this.name = name;
    this.date = date;
    this.role = role;
    this.cu_id = cu_id;
  }

  @Override
  public int getCount() {
    return name.length;
  }

  @Override
  public Object getItem(int position) {
    // The item is the row's date string, not its name.
    return date[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // Needs the fragment to still be attached; requireNonNull throws if getActivity returns null.
    LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(container.getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    if (convertView == null) {
      Objects.requireNonNull(inflater);
      convertView = inflater.inflate(R.layout.item_milestone_mittv1, null);
    }

    TextView statusName = convertView.findViewById(R.id.status_name);
    TextView update = convertView.findViewById(R.id.status_update);
    Button button = convertView.findViewById(R.id.status_button);

    statusName.setText(name[position]);
    update.setText(date[position]);

    if (cu_id == 3 || cu_id == 5) {
      if (TextUtils.isEmpty(date[position])) {
        // An undated Issue, Additional MR, View Plantspec or Serial Number row whose reference row
        // (1, 2, 2 or 4 back) is dated gets a disabled Check button. For example, Issue at
        // position 4 with date[3] set is disabled.
        if ((name[position].equalsIgnoreCase("Issue") && !TextUtils.isEmpty(date[position - 1]))
            || (name[position].equalsIgnoreCase("Additional MR") && !TextUtils.isEmpty(date[position - 2]))
            || (name[position].equalsIgnoreCase("View Plantspec") && !TextUtils.isEmpty(date[position - 2]))
            || (name[position].equalsIgnoreCase("Serial Number") && !TextUtils.isEmpty(date[position - 4]))) {
          button.setText(R.string.check);
          ButtonUtil.disable(container.getActivity(), button);
        } else {
          if (name[position].equalsIgnoreCase("Reached on Site")) {
            button.setText(R.string.check_in);
            ButtonUtil.enable(container.getActivity(), button);
          } else {
            button.setText(R.string.check);
            ButtonUtil.enable(container.getActivity(), button);
          }
        }
      } else {
        // A dated Assignment Start followed by an undated row offers Info. This reads the next
        // row, so Assignment Start must not be the last row.
        if (name[position].equalsIgnoreCase("Assignment Start") && TextUtils.isEmpty(date[position + 1])) {
          button.setText(R.string.info);
          ButtonUtil.enable(container.getActivity(), button);
        } else {
          if (name[position].equalsIgnoreCase("Reached on Site")) {
            button.setText(R.string.check_in);
            ButtonUtil.enable(container.getActivity(), button);
          } else if ((cu_id == 3 || cu_id == 5) && name[position].equalsIgnoreCase("Order Processing") && !TextUtils.isEmpty(date[position]) && TextUtils.isEmpty(date[position + 1])) {
            button.setText(R.string.process);
            ButtonUtil.enable(container.getActivity(), button);
          } else if (cu_id == 3 && name[position].equalsIgnoreCase("Ready To Deliver") && !TextUtils.isEmpty(date[position]) && TextUtils.isEmpty(date[position + 1])) {
            button.setText(R.string.check);
            ButtonUtil.enable(container.getActivity(), button);
          } else {
            // Any other dated row is shown as Checked and disabled.
            button.setText(R.string.checked);
            ButtonUtil.disable(container.getActivity(), button);
          }
        }
      }
    } else {
      // Same rules as the cu_id 3 or 5 branch, without the Serial Number lookback or the Order
      // Processing and Ready To Deliver actions.
      if (TextUtils.isEmpty(date[position])) {
        if ((name[position].equalsIgnoreCase("Issue") && !TextUtils.isEmpty(date[position - 1]))
            || (name[position].equalsIgnoreCase("Additional MR") && !TextUtils.isEmpty(date[position - 2]))
            || (name[position].equalsIgnoreCase("View Plantspec") && !TextUtils.isEmpty(date[position - 2]))) {
          button.setText(R.string.check);
          ButtonUtil.disable(container.getActivity(), button);
        } else {
          if (name[position].equalsIgnoreCase("Reached on Site")) {
            button.setText(R.string.check_in);
            ButtonUtil.enable(container.getActivity(), button);
          } else {
            button.setText(R.string.check);
            ButtonUtil.enable(container.getActivity(), button);
          }
        }
      } else {
        if (name[position].equalsIgnoreCase("Assignment Start") && TextUtils.isEmpty(date[position + 1])) {
          button.setText(R.string.info);
          ButtonUtil.enable(container.getActivity(), button);
        } else {
          if (name[position].equalsIgnoreCase("Reached on Site")) {
            button.setText(R.string.check_in);
            ButtonUtil.enable(container.getActivity(), button);
          } else {
            button.setText(R.string.checked);
            ButtonUtil.disable(container.getActivity(), button);
          }
        }
      }
    }

    // Set on every bind, replacing the listener of a recycled view so the captured position
    // matches the shown row.
    button.setOnClickListener(view -> {
      if (!name[position].equalsIgnoreCase("Reached on Site")) {
        if (isNextMRStatus(position)
            || canAddIssue(position)
            || canReceiveAdditional(position)
            || canAddSN(position)
            || canAddSNASP(position)
            || canViewPlantspec(position)) {
          container.showPopUpDialog(position);
        } else {
          // Short-circuits on the row's own date, so the previous row is read only when this row
          // is dated and is not the first row.
          if (TextUtils.isEmpty(date[position]) || (position > 0 && TextUtils.isEmpty(date[position - 1]))) {
            showPopUpDialog();
          } else {
            // Reached only when this row and the one before it are dated; rows with other names do
            // nothing here.
            if (name[position].equalsIgnoreCase("Assignment Start")) {
              container.getDSPDeliveryInfo();
            } else if ((cu_id == 3 || cu_id == 5) && name[position].equalsIgnoreCase("Order Processing")) {
              container.openPlantspec();
            } else if (cu_id == 3 && name[position].equalsIgnoreCase("Ready To Deliver")) {
              container.openLSPInfoPopUp("Ready To Deliver", "Ready To Deliver");
            }
          }
        }
      } else {
        container.showPopUpDialog(position);
      }
    });
    return convertView;
  }

  private Boolean isNextMRStatus(int position) {
    // True for an undated row right after a dated one, except Issue. For example, date[2] set and
    // date[3] empty make row 3 the next status.
    if (position > 0 && (TextUtils.isEmpty(date[position]) && !TextUtils.isEmpty(date[position - 1]))) {
      return !name[position].equalsIgnoreCase("Issue");
    }
    return false;
  }

  private Boolean canAddIssue(int position) {
    // The reverse of the display rule: Issue qualifies here when the row before it is undated.
    return name[position].equalsIgnoreCase("Issue") && TextUtils.isEmpty(date[position - 1]);
  }

  private Boolean canAddSN(int position) {
    // Looks one row back here, while the button rule for cu_id 3 or 5 looks four rows back.
    return name[position].equalsIgnoreCase("Serial Number") && TextUtils.isEmpty(date[position - 1]);
  }

  private Boolean canAddSNforPH(int position) {
    return name[position].equalsIgnoreCase("Serial Number") && TextUtils.isEmpty(date[position - 4]);
  }

  private Boolean canAddSNASP(int position) {
    // Input Serial Number looks three rows back.
    return name[position].equalsIgnoreCase("Input Serial Number") && TextUtils.isEmpty(date[position - 3]);
  }

  private boolean canReceiveAdditional(int position) {
    // Also requires date[2] to be set, so the arrays need at least three rows.
    return name[position].equalsIgnoreCase("Additional MR") && TextUtils.isEmpty(date[position - 2]) && !TextUtils.isEmpty(date[2]);
  }

  private boolean canViewPlantspec(int position) {
    return name[position].equalsIgnoreCase("View Plantspec") && TextUtils.isEmpty(date[position - 2]);
  }

  private void showPopUpDialog() {
    // The OK button has no listener, so it only dismisses the dialog.
    new AlertDialog.Builder(container.getActivity(), android.R.style.Theme_Material_Dialog_Alert)
        .setTitle(R.string.error)
        .setMessage(R.string.cannot_update_milestone)
        .setPositiveButton(android.R.string.ok, null)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show();
  }

  public void disableButton() {

  }
}
