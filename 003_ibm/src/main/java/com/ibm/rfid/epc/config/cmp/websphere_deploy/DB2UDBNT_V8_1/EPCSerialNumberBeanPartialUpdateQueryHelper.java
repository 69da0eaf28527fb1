/*
 * Builds the single partial-update template for SAGE.EPCSERIALNUMBER. It supplies six SET
 * fragments, a WHERE clause on the two key columns, four predicate columns, and a map from each
 * fragment to a bean field slot.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EPCSerialNumberBeanPartialUpdateQueryHelper {
static List getUpdateTemplates()
{
List updateQs = new ArrayList(1);
String[] cols = new String[6];
cols[0] = "CURRENT_SERIAL = ?, ";
cols[1] = "STARTRANGE = ?, ";
cols[2] = "ENDRANGE = ?, ";
cols[3] = "INCREMENT = ?, ";
cols[4] = "DESCRIPTION = ?, ";
cols[5] = "PREVIOUSRANGES = ?, ";
boolean dependsOnModifiedNullableColumns = false;
RdbRuntimeUpdateTemplate uq = new RdbRuntimeUpdateTemplate (" UPDATE SAGE.EPCSERIALNUMBER SET ", " WHERE UNSERIALIZEDPUREID = ?  AND DISCRIMINATOR = ?", cols, 199, dependsOnModifiedNullableColumns);
// Only the four numeric columns are registered as predicate columns; description and previous
// ranges are not.
String[] changedPredicateColumns = new String[4];
changedPredicateColumns[0] = "CURRENT_SERIAL";
changedPredicateColumns[1] = "STARTRANGE";
changedPredicateColumns[2] = "ENDRANGE";
changedPredicateColumns[3] = "INCREMENT";
uq.setPredicateColumns(changedPredicateColumns, 320);
// cmpMap[i] is the field slot for cols[i]. Slots 1 to 4, 6 and 7 match the injector's layout and
// skip the key slots 0 and 5.
int[] cmpMap = new int[6];
cmpMap[0] = 1;
cmpMap[1] = 2;
cmpMap[2] = 3;
cmpMap[3] = 4;
cmpMap[4] = 6;
cmpMap[5] = 7;
uq.cmpFieldMap(cmpMap);
updateQs.add(uq);
return updateQs;
}
}
