/*
 * Holds one row of UserAccountEJB data in six string fields, one for each table column. Each field
 * has two setters that write the same value: a setDataFor form named after the column, which the
 * extractor calls, and a property-style setter named after the bean field. Fields stay null until
 * they are set.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class UserAccountEJBBeanCacheEntryImpl_2ec7784a extends DataCacheEntry implements UserAccountEJBBeanCacheEntry_2ec7784a {
    /**
     * Fields are named after table columns, while getters and setters use the bean field names.
     */
    private String USERACCOUNTID_Data;
    private String FIRSTNAME_Data;
    private String LASTNAME_Data;
    private String TITLE_Data;
    private String PASSWORD_Data;
    private String USERNAME_Data;

    public UserAccountEJBBeanCacheEntryImpl_2ec7784a() {
    }

    public String getUserAccountID() {
        return USERACCOUNTID_Data;
    }

    public void setUserAccountID(String data) {
        USERACCOUNTID_Data = data;
    }

    /**
     * Does the same as setUserAccountID; the extractor uses this column-named form.
     */
    public void setDataForUSERACCOUNTID(String data) {
        USERACCOUNTID_Data = data;
    }

    public String getFirstName() {
        return FIRSTNAME_Data;
    }

    public void setFirstName(String data) {
        FIRSTNAME_Data = data;
    }

    public void setDataForFIRSTNAME(String data) {
        FIRSTNAME_Data = data;
    }

    public String getLastName() {
        return LASTNAME_Data;
    }

    public void setLastName(String data) {
        LASTNAME_Data = data;
    }

    public void setDataForLASTNAME(String data) {
        LASTNAME_Data = data;
    }

    public String getTitle() {
        return TITLE_Data;
    }

    public void setTitle(String data) {
        TITLE_Data = data;
    }

    public void setDataForTITLE(String data) {
        TITLE_Data = data;
    }

    public String getPassword() {
        return PASSWORD_Data;
    }

    public void setPassword(String data) {
        PASSWORD_Data = data;
    }

    public void setDataForPASSWORD(String data) {
        PASSWORD_Data = data;
    }

    /**
     * The userID property reads and writes the USERNAME column's field, matching the
     * field-to-column mapping in the adaptor binding's metadata.
     */
    public String getUserID() {
        return USERNAME_Data;
    }

    public void setUserID(String data) {
        USERNAME_Data = data;
    }

    public void setDataForUSERNAME(String data) {
        USERNAME_Data = data;
    }

}
