/*
 * Supplies the operator accounts a user can pick for each country as BAMAccountInfo values, each
 * holding an icon resource, an account id, a display name, a base URL and a credential string. The
 * static arrays are grouped by country and read in parallel: entry i of a group's icon, id, name,
 * URL and credential arrays together make one account. getAccountList picks a group by country
 * name, and for most *_dev names it reads the group's dev URL array while keeping the same icons,
 * ids, names and credentials. The static arrays are only read, and each call builds fresh objects.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import com.ericsson.app_datahelper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are plain holders whose setters are public, so an entry can still be changed after
 * getAccountList has returned it.
 */
public class BAMAccountInfo {

    /**
     * Indonesia icons; this array's length (3) sets how many entries both Indonesia branches
     * build, so IDN_ACCOUNT_ID, IDN_ACCOUNT, IDN_PDB_URL, IDN_PDB_URL_DEV and IDN_PDB_CREDENTIALS
     * need at least as many items, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] ICON_ACCOUNT = new int[]{
            R.drawable.ic_tsel,
            R.drawable.ic_xl,
            R.drawable.ic_isat
    };

    private static final String[] IDN_ACCOUNT_ID = new String[]{
            "1",
            "2",
            "3"
    };

    /**
     * The trailing comma adds no element; the array still holds three names.
     */
    private static final String[] IDN_ACCOUNT = new String[]{
            "Operator 1",
            "Operator 2",
            "Operator 3",
    };

    /**
     * Vietnam group; the length of ICON_ACCOUNT_VN drives both Vietnam branches.
     */
    private static final int[] ICON_ACCOUNT_VN = new int[]{
            R.drawable.cu_telenor,
            R.drawable.ic_mobifone,
            R.drawable.ic_vnpt
    };

    private static final String[] VN_ACCOUNT_ID = new String[]{
            "1",
            "2",
            "3"
    };

    private static final String[] VN_ACCOUNT = new String[]{
            "Operator 8",
            "Operator 9",
            "Operator 10",
    };


    /**
     * Credential strings for the Vietnam group, which the Myanmar branches also read, so changing
     * this array changes the entries of both countries.
     */
    private static final String[] VN_PDB_CREDENTIALS = new String[]{
            "VN_PDB_USER:VN_PDB_PASSWORD",
            "VN_PDB_USER:VN_PDB_PASSWORD",
            "VN_PDB_USER:VN_PDB_PASSWORD"
    };

    /**
     * All three indexes hold the same URL so that every Vietnam entry has one at its position.
     */
    private static final String[] VN_PDB_URL = new String[]{
            "https://api.example/api-pdb-vnmm/api/bam/",
                    "https://api.example/api-pdb-vnmm/api/bam/",
                    "https://api.example/api-pdb-vnmm/api/bam/",
    };

    /**
     * Read only by the Vietnam_dev branch, in place of VN_PDB_URL.
     */
    private static final String[] VN_PDB_URL_DEV = new String[]{
            "https://test.host-b.example/api/bam/",
            "https://test.host-b.example/api/bam/",
            "https://test.host-b.example/api/bam/"
    };



    /**
     * The Myanmar icons, ids and names copy the Vietnam ones entry for entry, but they are
     * separate arrays, so editing one country's list leaves the other unchanged.
     */
    private static final int[] ICON_ACCOUNT_MM = new int[]{
            R.drawable.cu_telenor,
            R.drawable.ic_mobifone,
            R.drawable.ic_vnpt
    };

    private static final String[] MM_ACCOUNT_ID = new String[]{
            "1",
            "2",
            "3"
    };

    private static final String[] MM_ACCOUNT = new String[]{
            "Operator 8",
            "Operator 9",
            "Operator 10",
    };


    /**
     * Malaysia has a single account, so both Malaysia branches return a one-item list with id "4".
     */
    private static final int[] ICON_ACCOUNT_MY = new int[]{
            R.drawable.dnb
    };

    private static final String[] MY_ACCOUNT_ID = new String[]{
            "4",
    };

    private static final String[] MY_ACCOUNT = new String[]{
            "Operator 4",
    };

    private static final String[] MY_PDB_CREDENTIALS = new String[]{
            "MY_PDB_USER:MY_PDB_PASSWORD"
    };


    private static final String[] MY_PDB_URL = new String[]{
            "https://api.example/api-pdb-op4/"
    };

    private static final String[] MY_PDB_URL_DEV = new String[]{
            "https://api-dev.op4.pdb.host-c.example/op4api/"
    };

    /**
     * Myanmar URLs read by the Myanmar branch; MM_PDB_URL_DEV below is read by Myanmar_dev.
     */
    private static final String[] MM_PDB_URL = new String[]{
            "https://api.example/api-pdb-vnmm/api/bam/",
            "https://api.example/api-pdb-vnmm/api/bam/",
            "https://api.example/api-pdb-vnmm/api/bam/",
    };

    private static final String[] MM_PDB_URL_DEV = new String[]{
            "https://test.host-b.example/api/bam/",
            "https://test.host-b.example/api/bam/",
            "https://test.host-b.example/api/bam/"
    };

    /**
     * Shared by the Indonesia and Indonesia_Dev branches; only the URL array differs between them.
     */
    private static final String[] IDN_PDB_CREDENTIALS = new String[]{
            "IDN_PDB_USER:IDN_PDB_PASSWORD",
            "IDN_PDB_USER:IDN_PDB_PASSWORD",
            "IDN_PDB_USER:IDN_PDB_PASSWORD"
    };

    /**
     * Unlike most groups, each Indonesia index has its own URL, so an entry's position in the list
     * decides which URL it carries.
     */
    private static final String[] IDN_PDB_URL = new String[]{
            "https://api.example/api-pdb-op1/",
            "https://api.example/api-pdb-op2/",
            "https://api.example/api-pdb-op3/"
    };

    private static final String[] IDN_PDB_URL_DEV = new String[]{
            "https://api.example/api-dev-pdb-op1/",
            "https://api.example/api-dev-pdb-op2/",
            "https://api.example/api-dev-pdb-op3/"
    };




    /**
     * Thailand has two entries, and both ids are "2", so the id alone does not tell them apart;
     * the name or list position does.
     */
    private static final int[] TH_ICON_ACCOUNT = new int[]{
            R.drawable.ic_true,
            R.drawable.ic_dtac
    };

    private static final String[] TH_ACCOUNT_ID = new String[]{
            "2",
            "2"
    };

    private static final String[] TH_ACCOUNT = new String[]{
            "Operator 11",
            "Operator 12",
    };


    private static final String[] TH_PDB_CREDENTIALS = new String[]{
            "TH_PDB_USER:TH_PDB_PASSWORD",
            "TH_PDB_USER:TH_PDB_PASSWORD"
    };


    private static final String[] TH_PDB_URL = new String[]{
            "https://api.example/api-pdb-th/",
            "https://api.example/api-pdb-th/",
    };

    private static final String[] TH_PDB_URL_DEV = new String[]{
                "https://api-dev.pilot-th.pdb.host-c.example/thaipdbapi/",
                "https://api-dev.pilot-th.pdb.host-c.example/thaipdbapi/",
    };



    /**
     * Both Bharti entries use the same icon and id and differ only in their name string.
     */
    private static final int[] BH_ICON_ACCOUNT = new int[]{
            R.drawable.ic_bharti,
            R.drawable.ic_bharti

    };

    private static final String[] BH_ACCOUNT_ID = new String[]{
            "2",
            "2"
    };

    private static final String[] BH_ACCOUNT = new String[]{
            "HP",
            "JK",
    };



    private static final String[] BH_PDB_CREDENTIALS = new String[]{
            "BH_PDB_USER:BH_PDB_PASSWORD",
            "BH_PDB_USER:BH_PDB_PASSWORD"
    };

    private static final String[] BH_PDB_URL = new String[]{
            "https://api.example/api-pdb-op5/",
                "https://api.example/api-pdb-op5/"
    };

    private static final String[] BH_PDB_URL_DEV = new String[]{
              "https://api-dev.op5.pdb.host-c.example/op5pdbapi/",
              "https://api-dev.op5.pdb.host-c.example/op5pdbapi/"
    };





    /**
     * The VIL group holds one entry, so India VI and India_vi_dev each return one item.
     */
    private static final int[] VIL_ICON_ACCOUNT = new int[]{
            R.drawable.ic_idea
    };

    private static final String[] VIL_ACCOUNT_ID = new String[]{
            "2"
    };

    private static final String[] VIL_ACCOUNT = new String[]{
            "GJ"
    };


    private static final String[] VIL_PDB_CREDENTIALS = new String[]{
            "VIL_PDB_USER:VIL_PDB_PASSWORD"
    };

    private static final String[] VIL_PDB_URL = new String[]{
            "https://api.example/api-pdb-op6/"
    };

    private static final String[] VIL_PDB_URL_DEV = new String[]{
                "https://api-dev.op6.pdb.host-c.example/op6pdbapi/"
    };




    /**
     * RJIO group: eight entries sharing one icon, with ids "1" to "8" in order; RJIO_ACCOUNT_ID,
     * RJIO_ACCOUNT, RJIO_PDB_URL and RJIO_PDB_CREDENTIALS must keep at least this length.
     */
    private static final int[] RJIO_ICON_ACCOUNT = new int[]{
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea,
            R.drawable.ic_idea
    };

    private static final String[] RJIO_ACCOUNT_ID = new String[]{
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8"
    };

    private static final String[] RJIO_ACCOUNT = new String[]{
            "Delhi",
            "Mumbai",
            "Mumbai Rollout",
            "Kolkata",
            "Varanasi",
            "Gujarat",
            "Maharashtra",
            "Rajashtan"
    };


    private static final String[] RJIO_PDB_CREDENTIALS = new String[]{
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD",
            "RJIO_PDB_USER:RJIO_PDB_PASSWORD"
    };

    private static final String[] RJIO_PDB_URL = new String[]{
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/",
            "https://api.example/api-pdb-op7/"
    };

    private static final String[] RJIO_PDB_URL_DEV = new String[]{
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/",
            "https://api-dev.op6.pdb.host-c.example/op6pdbapi/"
    };


    /**
     * Per-instance values copied from one index of a country group.
     */
    private int icon;
    private String accountId;
    private String account;
    private String pdb_url;
    private String credentials;

    /**
     * Used only by the static factories below; it sets the fields through the setters, so any
     * logic added to a setter also runs for every entry built here.
     */
    private BAMAccountInfo(int icon, String accountId, String account, String pdb_url,String credentials) {
        setIcon(icon);
        setAccountId(accountId);
        setAccount(account);
        setPdb_url(pdb_url);
        setCredentials(credentials);
    }

    /**
     * Leaves every field at its default, icon 0 and all strings null, until the setters are
     * called.
     */
    public BAMAccountInfo() {
    }

    /**
     * Builds RJIO index 0 anew on each call: id "1", name "Delhi", the RJIO production URL and its
     * credential string; it never reads RJIO_PDB_URL_DEV.
     */
    public static BAMAccountInfo  getAccountRJIO(){
        return new BAMAccountInfo(RJIO_ICON_ACCOUNT[0], RJIO_ACCOUNT_ID[0], RJIO_ACCOUNT[0], RJIO_PDB_URL[0],RJIO_PDB_CREDENTIALS[0]);
    }



    /**
     * Compares country with equalsIgnoreCase against a fixed set of names and returns one entry
     * per index of the matched group, in array order. Every name in BAMCountryInfo's CU and CU_DEV
     * has a branch here. An unknown name gives an empty list, not null, and a null country throws
     * NullPointerException at the first comparison.
     */
    public static List<BAMAccountInfo> getAccountList(String country) {

        // A new list on each call, so callers can add to it or reorder it without affecting later
        // calls.
        List<BAMAccountInfo> accountInfoList = new ArrayList<>();

        // Case is ignored, so the "Indonesia_dev" name from BAMCountryInfo matches "Indonesia_Dev"
        // here, and "india vi" would match "India VI".
        if (country.equalsIgnoreCase("Indonesia_Dev")) {
            // The loop bound comes from the icon array, here 3, giving indexes 0, 1 and 2 into
            // each parallel array.
            for (int i = 0; i < ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT[i], IDN_ACCOUNT_ID[i], IDN_ACCOUNT[i], IDN_PDB_URL_DEV[i],IDN_PDB_CREDENTIALS[i]));
            }
        } else if (country.equalsIgnoreCase("Indonesia")) {
            for (int i = 0; i < ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT[i], IDN_ACCOUNT_ID[i], IDN_ACCOUNT[i], IDN_PDB_URL[i],IDN_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("Thailand")) {
            // Thailand gives two entries; this branch reads TH_PDB_URL, the dev branch reads
            // TH_PDB_URL_DEV, and both use the same credentials.
            for (int i = 0; i < TH_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(TH_ICON_ACCOUNT[i], TH_ACCOUNT_ID[i], TH_ACCOUNT[i], TH_PDB_URL[i],TH_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("Thailand_dev")) {
            for (int i = 0; i < TH_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(TH_ICON_ACCOUNT[i], TH_ACCOUNT_ID[i], TH_ACCOUNT[i], TH_PDB_URL_DEV[i],TH_PDB_CREDENTIALS[i]));
            }

        }else if (country.equalsIgnoreCase("India Bharti")) {
            // The production name has a space while the dev name uses underscores; each must match
            // its string in BAMCountryInfo's CU or CU_DEV exactly, apart from case.
            for (int i = 0; i < BH_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(BH_ICON_ACCOUNT[i], BH_ACCOUNT_ID[i], BH_ACCOUNT[i], BH_PDB_URL[i],BH_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("India_bharti_dev")) {
            for (int i = 0; i < BH_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(BH_ICON_ACCOUNT[i], BH_ACCOUNT_ID[i], BH_ACCOUNT[i], BH_PDB_URL_DEV[i],BH_PDB_CREDENTIALS[i]));
            }

        }else if (country.equalsIgnoreCase("India VI")) {
            for (int i = 0; i < VIL_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(VIL_ICON_ACCOUNT[i], VIL_ACCOUNT_ID[i], VIL_ACCOUNT[i], VIL_PDB_URL[i],VIL_PDB_CREDENTIALS[i]));
            }

        }else if (country.equalsIgnoreCase("RJIO")) {
            // Eight entries; getAccountRJIO returns an entry equal to the first of these.
            for (int i = 0; i < RJIO_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(RJIO_ICON_ACCOUNT[i], RJIO_ACCOUNT_ID[i], RJIO_ACCOUNT[i], RJIO_PDB_URL[i],RJIO_PDB_CREDENTIALS[i]));
            }

        }else if (country.equalsIgnoreCase("RJIO_dev")) {
            for (int i = 0; i < RJIO_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(RJIO_ICON_ACCOUNT[i], RJIO_ACCOUNT_ID[i], RJIO_ACCOUNT[i], RJIO_PDB_URL[i],RJIO_PDB_CREDENTIALS[i]));
            }

        }
        else if (country.equalsIgnoreCase("India_vi_dev")) {
            for (int i = 0; i < VIL_ICON_ACCOUNT.length; i++) {
                accountInfoList.add(new BAMAccountInfo(VIL_ICON_ACCOUNT[i], VIL_ACCOUNT_ID[i], VIL_ACCOUNT[i], VIL_PDB_URL_DEV[i],VIL_PDB_CREDENTIALS[i]));
            }

        }



        else if (country.equalsIgnoreCase("Vietnam_dev")) {
            for (int i = 0; i < ICON_ACCOUNT_VN.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_VN[i], VN_ACCOUNT_ID[i], VN_ACCOUNT[i], VN_PDB_URL_DEV[i],VN_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("Vietnam")) {
            for (int i = 0; i < ICON_ACCOUNT_VN.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_VN[i], VN_ACCOUNT_ID[i], VN_ACCOUNT[i], VN_PDB_URL[i],VN_PDB_CREDENTIALS[i]));
            }
        }

        else if (country.equalsIgnoreCase("Myanmar_dev")) {
            // Myanmar entries take their credentials from VN_PDB_CREDENTIALS, as there is no
            // Myanmar credential array, so that array must stay at least as long as
            // ICON_ACCOUNT_MM (3).
            for (int i = 0; i < ICON_ACCOUNT_MM.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_MM[i], MM_ACCOUNT_ID[i], MM_ACCOUNT[i], MM_PDB_URL_DEV[i],VN_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("Myanmar")) {
            for (int i = 0; i < ICON_ACCOUNT_MM.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_MM[i], MM_ACCOUNT_ID[i], MM_ACCOUNT[i], MM_PDB_URL[i],VN_PDB_CREDENTIALS[i]));
            }
        }

        else if (country.equalsIgnoreCase("Malaysia_dev")) {
            // One iteration: index 0 gives id "4" and name "Operator 4".
            for (int i = 0; i < ICON_ACCOUNT_MY.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_MY[i], MY_ACCOUNT_ID[i], MY_ACCOUNT[i], MY_PDB_URL_DEV[i],MY_PDB_CREDENTIALS[i]));
            }

        } else if (country.equalsIgnoreCase("Malaysia")) {
            for (int i = 0; i < ICON_ACCOUNT_MY.length; i++) {
                accountInfoList.add(new BAMAccountInfo(ICON_ACCOUNT_MY[i], MY_ACCOUNT_ID[i], MY_ACCOUNT[i], MY_PDB_URL[i],MY_PDB_CREDENTIALS[i]));
            }

        }


        // Reached for every name; if none matched, the list is still empty.
        return accountInfoList;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * The URL and credentials are the only two fields that BAMAccountSessionManager.setAccPref
     * persists.
     */
    public String getPdb_url() {
        return pdb_url;
    }

    public void setPdb_url(String pdb_url) {
        this.pdb_url = pdb_url;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }
}
