/*
 * Supplies one partial-update template for DCOESCHEMA.ITEMS: a fixed SET prefix, a WHERE clause on
 * ITEMID, and one assignment string for each of the eight non-key columns.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemEntityBeanPartialUpdateQueryHelper {

static List getUpdateTemplates(){
    List templatesList = new ArrayList(1);
    {
    String[] assignmentStrings = new String[]{"ITEMTYPEID = ?, ", "ISHOTWATCH = ?, ", "DESCRIPTION = ?, ", "CREATEDBY = ?, ", "CREATEDON = ?, ", "UPDATEDBY = ?, ", "UPDATEDON = ?, ", "BLOB_IMAGE = ?, "};
    boolean isNullablePredicates = false;
   RdbRuntimeUpdateTemplate rdbUpdates = new  RdbRuntimeUpdateTemplate(" UPDATE DCOESCHEMA.ITEMS SET ", " WHERE ITEMID = ? ", assignmentStrings, 188, isNullablePredicates);
   // Entry i names the CMP field behind assignment i; for example ISHOTWATCH pairs with field 7,
   // the same dirty index that ejbPartialStore checks before it sets input slot 2.
   int fieldMap[] = new int[]{1, 7, 2, 3, 4, 5, 6, 8};
   rdbUpdates.cmpFieldMap(fieldMap);
    templatesList.add(rdbUpdates );
    }

return  templatesList ;
}
}
