/*
 * Builds the single partial-update template for ITEM_PARENT, with one SET fragment per non-key
 * column and a WHERE clause on the four key columns.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemParentEntityBeanPartialUpdateQueryHelper {
     static List getUpdateTemplates() {
        List templates = new ArrayList(1);
        String[] sa = { "ENDDATE = ?, ", "CREATEDBY = ?, ", "CREATEDON = ?, ", "UPDATEDBY = ?, ", "UPDATEDON = ?, "};
		boolean needsQuotes = false;

        RdbRuntimeUpdateTemplate rdbTemplate1 = new RdbRuntimeUpdateTemplate(" UPDATE DCOESCHEMA.ITEM_PARENT SET ", " WHERE STARTDATE = ? "  +  " AND ISASSIGNED = ? AND ITEM_ID = ? AND PARENTITEM_ID = ?" , sa,196, needsQuotes) ;
        // These ids pair one-to-one with the fragments in sa and with the isDirty checks in
        // ejbPartialStore, so reordering one list alone would tie a column to the wrong field.
        int[] fieldIds1 = {7, 4, 8, 5, 6}; //  ENDDATE,CREATEDBY,CREATEDON,UPDATEDBY,UPDATEDON
        rdbTemplate1.cmpFieldMap(fieldIds1);
        templates.add(rdbTemplate1);


        return templates;
    }
}
