/*
 * Holds one event entry from a paged JSON reply; Gson fills the activity and type strings straight
 * from the snake_case keys named in the annotations.
 */
package com.ericsson.ixt.datamanager.response.myeventType;

import com.google.gson.annotations.SerializedName;

public class evType_Item{

	@SerializedName("ev_activity")
	private String evActivity;

	@SerializedName("ev_type")
	private String evType;

	public void setEvActivity(String evActivity){
		this.evActivity = evActivity;
	}

	public String getEvActivity(){
		return evActivity;
	}

	public void setEvType(String evType){
		this.evType = evType;
	}

	public String getEvType(){
		return evType;
	}

	/**
	 * Quotes each value, so a field that was absent from the JSON prints as 'null' rather than
	 * being left out.
	 */
	@Override
 	public String toString(){
		return 
			"RawDataItem{" + 
			"ev_activity = '" + evActivity + '\'' + 
			",ev_type = '" + evType + '\'' + 
			"}";
		}
}
