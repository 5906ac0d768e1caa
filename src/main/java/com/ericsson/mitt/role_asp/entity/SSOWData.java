/*
 * Plain holder for one line item, with id, activity number, type, description, unit, quantity,
 * price and total price, all read and set through getters and setters and none checked.
 */
package com.ericsson.mitt.role_asp.entity;

public class SSOWData{

	private String ssow_id;
	private String ssow_activity_number;
	private String sow_type;
	private String ssow_description;
	private String ssow_unit;
	/**
	 * Quantity and prices are doubles, so decimal amounts can carry binary rounding; for example
	 * 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double ssow_qty;
	private double ssow_price;
	/**
	 * Stored as given; nothing here derives it from quantity times price, so the three values can
	 * disagree when set separately.
	 */
	private double ssow_total_price;

	public SSOWData() {

	}

	public String getSsow_id() {
		return ssow_id;
	}

	public void setSsow_id(String ssow_id) {
		this.ssow_id = ssow_id;
	}

	public String getSsow_activity_number() {
		return ssow_activity_number;
	}

	public void setSsow_activity_number(String ssow_activity_number) {
		this.ssow_activity_number = ssow_activity_number;
	}

	public String getSow_type() {
		return sow_type;
	}

	public void setSow_type(String sow_type) {
		this.sow_type = sow_type;
	}

	public String getSsow_description() {
		return ssow_description;
	}

	public void setSsow_description(String ssow_description) {
		this.ssow_description = ssow_description;
	}

	public String getSsow_unit() {
		return ssow_unit;
	}

	public void setSsow_unit(String ssow_unit) {
		this.ssow_unit = ssow_unit;
	}

	public double getSsow_qty() {
		return ssow_qty;
	}

	public void setSsow_qty(double ssow_qty) {
		this.ssow_qty = ssow_qty;
	}

	public double getSsow_price() {
		return ssow_price;
	}

	public void setSsow_price(double ssow_price) {
		this.ssow_price = ssow_price;
	}

	public double getSsow_total_price() {
		return ssow_total_price;
	}

	public void setSsow_total_price(double ssow_total_price) {
		this.ssow_total_price = ssow_total_price;
	}
}
