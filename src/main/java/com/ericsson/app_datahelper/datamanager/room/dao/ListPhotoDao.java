/*
 * Declares operations to insert a ListPhoto, read or delete photos by ticket and SubID, delete by
 * ticket, or delete every photo.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import com.ericsson.app_datahelper.datamanager.room.entity.ListPhoto;

import java.util.List;

public interface ListPhotoDao {

    void insertPhotos(ListPhoto photos);

    List<ListPhoto> getphotos(String ticket, String SubID);

    int deletephotos(String ticket, String SubID);

    int deleteTicket(String ticket);

    int deleteallphotos();
}
