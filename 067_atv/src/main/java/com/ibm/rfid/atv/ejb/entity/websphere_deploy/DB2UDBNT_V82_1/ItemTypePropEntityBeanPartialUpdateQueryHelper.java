/*
 * Builds the partial-update statement template for DCOESCHEMA.ITEM_TYPE_PROPS. The template holds
 * twelve "column = ?, " fragments, a root UPDATE clause and a WHERE on ITEM_TYPE_PROP_ID, and is
 * returned in a one-element list.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemTypePropEntityBeanPartialUpdateQueryHelper {

   static List getUpdateTemplates() {
      final String [] myPartialColumns = 
         {    "DEFAULTVALUE = ?, ", "MANDATORY = ?, ", "CREATEDBY = ?, ", "CREATEDON = ?, ", "UPDATEDBY = ?, ", "UPDATEDON = ?, ", "POS = ?, ", "ITEM_TYPE_ID = ?, ", "PROP_KEY = ?, ", "DATATYPE_ID = ?, ", "MIN_LENGTH = ?, ", "MAX_LENGTH = ?, "}; 
      final List retVal = new ArrayList(1);
      final String myRoot = " UPDATE DCOESCHEMA.ITEM_TYPE_PROPS SET ";
      
      boolean isNullablePredicates = false;
      
      final RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(myRoot, " WHERE ITEM_TYPE_PROP_ID = ? ", myPartialColumns, 275, isNullablePredicates);
      
      // CMP field index for each assignment column
int [] mapCmpField = {6, 3, 7, 8, 9, 10, 11, 0, 1, 2, 4, 5};
// Maps each fragment's position to its CMP field index, matching the injector's dirty checks. For
// example, fragment 0 (DEFAULTVALUE) maps to field 6, and fragment 7 (ITEM_TYPE_ID) maps to field
// 0.
template.cmpFieldMap(mapCmpField);

      retVal.add(template);
      return retVal;
   } 
}
