package com.ericsson.ixt.utilities;

/**
 * This class holds the value of Sequence, field name, data type, placeholder and set values.
 */

public class Setvalue {

    /**
     * All five fields are plain Strings, even sequence and data type, so no numeric or type check
     * happens here; each stays null until its setter runs.
     */
    private String r_sequence_field, r_field_name, r_data_type, r_placeholder, r_set_values;

    /**
     * This method will get the value of Sequence field.
     */
    public String getR_sequence_field() {
        // Returns null if setR_sequence_field was never called.
        return r_sequence_field;
    }

    /**
     * This method will set the value of  Sequence field.
     */
    public void setR_sequence_field(String r_sequence_field) {
        // Setters store the value as given and accept null or empty strings.
        this.r_sequence_field = r_sequence_field;
    }

    /**
     * This method will get the value of field names.
     */
    public String getR_field_name() {
        return r_field_name;
    }

    /**
     * This method will set the value of  field names.
     */
    public void setR_field_name(String r_field_name) {
        this.r_field_name = r_field_name;
    }

    /**
     * This method will get the value of Data type.
     */
    public String getR_data_type() {
        return r_data_type;
    }

    /**
     * This method will set the value of  Data type.
     */
    public void setR_data_type(String r_data_type) {
        this.r_data_type = r_data_type;
    }

    /**
     * This method will get the value of Place holder.
     */
    public String getR_placeholder() {
        return r_placeholder;
    }

    /**
     * This method will set the value of  Place holder.
     */
    public void setR_placeholder(String r_placeholder) {
        this.r_placeholder = r_placeholder;
    }

    /**
     * This method will get the value of Set values.
     */
    public String getR_set_values() {
        return r_set_values;
    }

    /**
     * This method will set the value of  Set values.
     */
    public void setR_set_values(String r_set_values) {
        this.r_set_values = r_set_values;
    }

}
