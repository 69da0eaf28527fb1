/*
 * Builds the one partial-update template for the user table and returns it in a one-element list.
 * The template wraps thirteen assignment fragments between a fixed UPDATE prefix and a WHERE
 * USERID clause. It registers ISACTIVE as a predicate column and maps each fragment to a
 * dirty-field index.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class UserDataEntityBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates()
	{
		
		List result = new ArrayList(1); 

	 	// The fragment order follows record positions 1 to 13 of the injector's partial store, and
	 	// each fragment ends with a comma.
	 	String[] assignmentColumns = {"USERNAME = ?, ","PASSWORD = ?, ","CREATEDBY = ?, ","CREATEDON = ?, ","UPDATEDBY = ?, ","UPDATEDON = ?, ","FIRSTNAME = ?, ","LASTNAME = ?, ","EMAIL = ?, ","USER_ROLE_ID = ?, ","PHONE_NO = ?, ","MOBILE_NO = ?, ","ISACTIVE = ?, "};

		RdbRuntimeUpdateTemplate typicalPartialTemplate =  new RdbRuntimeUpdateTemplate(
					 	 " UPDATE DCOESCHEMA.USER_DATA SET ",
						 " WHERE USERID = ? ",
						 assignmentColumns,
						 266, false
					 );
		 String[] predicatePTKL = {"ISACTIVE"};
		 int[] predicate = {294}; 
		 typicalPartialTemplate.setPredicateColumns(predicatePTKL, predicate[0]);
		// Dirty-field index for each assignment column, in column order
		int[] cmpFieldMap = {1,2,4,5,6,7,8,9,10,3,11,12,13};
		// For example, the fourth fragment, CREATEDON, maps to dirty index 5, and the tenth,
		// USER_ROLE_ID, maps to 3. These are the same pairs that ejbPartialStore checks.
		typicalPartialTemplate.cmpFieldMap(cmpFieldMap);

		result.add(typicalPartialTemplate);
		return result;
	}
}
