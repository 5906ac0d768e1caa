package com.ericsson.mitt.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ericsson.mitt_v1.role_fme.entity.FME;

import java.util.List;

@Dao
public interface FMEDao {
    /**
     * With REPLACE, an FME whose key already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFME(FME fme);

    /**
     * Written in one transaction, so a failure leaves none of the list stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAllFME(List<FME> fme);

    @Delete
    void delete(FME fme);

    @Update
    void updateFME(FME fme);

    @Query("select * from fme")
    LiveData<List<FME>> getFME();

    @Query("delete from fme")
    void removeAll();
}
