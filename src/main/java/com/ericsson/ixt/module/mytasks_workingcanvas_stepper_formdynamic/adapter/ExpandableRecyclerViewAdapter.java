package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.adapter;

/**
 * The expandable form list adapter the presenters keep a field for. The form lists are shown
 * with FastAdapter's expandable items (ParentFormItem and its sub items), so nothing is held here.
 */
public class ExpandableRecyclerViewAdapter {
}
