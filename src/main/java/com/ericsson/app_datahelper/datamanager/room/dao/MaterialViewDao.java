/*
 * Declares Room queries on the material_view table. There are reads, deletes and column updates
 * filtered by ticketid_material (the updates also filter by fieldCode_material), whole-table reads
 * and deletes, a replacing insert, and two updates filtered by enbId.
 */
package com.ericsson.app_datahelper.datamanager.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;

import java.util.List;

@Dao
public interface MaterialViewDao {

    /**
     * Each IN list binds one string, so it behaves as an equality test, and a null argument
     * matches no row.
     */
    @Query("SELECT * FROM material_view WHERE ticketid_material IN (:ticket_id)")
    List<MaterialView> loadjsonmaterial(String ticket_id);

    @Query("SELECT * FROM material_view")
    List<MaterialView> loadallmaterial();

    @Query("DELETE FROM material_view WHERE ticketid_material IN (:ticket_id)")
    int deleteTicket(String ticket_id);

    @Query("DELETE FROM material_view")
    int deleteAllMaterials();

    /**
     * The method returns a single String even when several rows share the ticket, so only the
     * first row the query yields is read. It returns null when no row matches.
     */
    @Query("SELECT MR_ID FROM material_view WHERE ticketid_material IN (:ticket_id)")
    String getMRid(String ticket_id);

    @Query("SELECT material_request_button FROM material_view WHERE ticketid_material IN (:ticket_id)")
    String getstatmrf(String ticket_id);

    /**
     * Both columns are overwritten together on every row matching the ticket and field code pair,
     * and no row is inserted when none match.
     */
    @Query(value = "UPDATE material_view SET MR_ID=:MR_ID, material_request_button=:mrfstatus WHERE ticketid_material IN (:ticket_id) AND fieldCode_material IN (:fieldCode)")
    void updateMR(String ticket_id, String fieldCode, String MR_ID, String mrfstatus);

    @Query(value = "UPDATE material_view SET signature=:signature, signatureName=:signatureName, signaturetime=:signaturetime " +
            "WHERE ticketid_material IN (:ticket_id) AND fieldCode_material IN (:fieldCode)")
    void addSignature(String ticket_id, String fieldCode, String signature, String signatureName, String signaturetime);

    @Query(value = "UPDATE material_view SET ack_signature=:ack_signature, ack_name=:ack_name " +
            "WHERE ticketid_material IN (:ticket_id) AND fieldCode_material IN (:fieldCode)")
    void addAckSignature(String ticket_id, String fieldCode, String ack_signature, String ack_name);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMaterial(MaterialView material);

    /**
     * This update filters on enbId rather than the ticket, so it changes every row with that
     * enbId.
     */
    @Query("UPDATE material_view SET delta=:delta WHERE enbId IN (:enb)")
    void addandEtag(String enb, String delta);

    @Query("UPDATE material_view SET delta=:delta,PDB=:PDB WHERE enbId IN (:enb)")
    void addurlPDBandEtag(String enb, String PDB, String delta);

}
