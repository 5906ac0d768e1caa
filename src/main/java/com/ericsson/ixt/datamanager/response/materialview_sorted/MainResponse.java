/*
 * Models the top-level JSON reply: "_items" becomes a list of MaterialViewResponseSorted records
 * and "_meta" a Meta object. It has plain accessors and a toString that prints meta before items.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainResponse{

	/**
	 * A reply without "_items" leaves this null, not an empty list.
	 */
	@SerializedName("_items")
	private List<MaterialViewResponseSorted> items;

	@SerializedName("_meta")
	private Meta meta;

	public MainResponse() {
	}

	public void setMeta(Meta meta){
		this.meta = meta;
	}

	public Meta getMeta(){
		return meta;
	}

	public void setItems(List<MaterialViewResponseSorted> items){
		this.items = items;
	}

	public List<MaterialViewResponseSorted> getItems(){
		return items;
	}


	@Override
	public String toString(){
		return 
				"Response{" + 
						"_meta = '" + meta + '\'' + 
						",_items = '" + items + '\'' + 
						"}";
	}
}
