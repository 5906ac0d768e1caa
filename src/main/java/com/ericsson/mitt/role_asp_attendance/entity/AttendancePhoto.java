/*
 * Three strings with plain getters and setters. Nothing ties the file name to the path, and all
 * three start null and are stored exactly as given.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * A stored check-in or check-out photo.
 */
public class AttendancePhoto {

    private String file_name;
    private String path;
    private String caption;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
