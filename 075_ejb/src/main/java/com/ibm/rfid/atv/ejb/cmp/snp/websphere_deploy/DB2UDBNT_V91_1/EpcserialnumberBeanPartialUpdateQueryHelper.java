/*
 * Builds one partial-update template for the EPCSERIALNUMBER table. It has a fixed UPDATE head, a
 * WHERE clause on the two key columns and one SET fragment for each non-key column, so that only
 * changed columns need to be written.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.Jibmatv_SerialNumberProfile.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

//--------------Entry point for creating the templates list.
public class EpcserialnumberBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates() {
	List list = new ArrayList(1);
	RdbRuntimeUpdateTemplate updateTemplate;
	String[] p_updFrom, p_updTo, predicates;
	int[] toCmpField;
	boolean isNullablePredicates;
	p_updFrom = new String[] 	{
		 " UPDATE SAGE.EPCSERIALNUMBER SET ",
		 " WHERE UNSERIALIZEDPUREID = ?  AND DISCRIMINATOR = ?"};
	p_updTo = new String[] 	{
		"CURRENT_SERIAL = ?, ",
		"STARTRANGE = ?, ",
		"ENDRANGE = ?, ",
		"INCREMENT = ?, ",
		"DESCRIPTION = ?, ",
		"PREVIOUSRANGES = ?, "};
	isNullablePredicates = false;
	updateTemplate = new RdbRuntimeUpdateTemplate(
	    p_updFrom[0], 
	    p_updFrom[1], 
	    p_updTo,
	    199,
	    isNullablePredicates);
	predicates = new String[] {
	    "CURRENT_SERIAL",
	    "STARTRANGE",
	    "ENDRANGE",
	    "INCREMENT"
	    };
	updateTemplate.setPredicateColumns(predicates,320);
	// Entry i gives the CMP field index for SET fragment i. Indices 0 and 5 are skipped because
	// those fields are the key bound in the WHERE clause, which matches the dirty checks in
	// ejbPartialStore.
	toCmpField = new int[] {1, 2, 3, 4, 6, 7};
	updateTemplate.cmpFieldMap(toCmpField);
	list.add(updateTemplate);
	return list;
    }
}
