/*
 * Looks up an event class's name by turning the string class id into a number, querying DBCategory
 * for that category and returning its category name, with entry, exit and the values written to
 * the trace log when tracing is on.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.dbaccess.DBCategory;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;

import javax.ejb.Stateless;

/***
* Provides information about the event classes
*/

@Stateless 
public class ClassAdmin implements ClassAdminRemote, ClassAdminLocal {

	/**
		* Find the className of the class with classid
		* @param classid
		* @return classname
		*/
	public String getClassName(String classid) {
		String method = "ClassName";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, "classid :" + classid);
		}
		
		String className = null;
		try {
			
			DBCategory dbCategory = new DBCategory();
			// A non-numeric classid makes Integer.parseInt throw NumberFormatException, which the
			// catch below swallows, so the lookup is skipped.
			Category category =
					dbCategory.findByCategoryId(
							Integer.parseInt(classid));

			
			className = category.getCategoryName();
			
		} catch (Exception e) {

			e.printStackTrace();
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
			RuntimeLogger.singleton().trace(this, method, "className :" + className);
		}

		// Null whenever any exception occurred above, because the failure is only printed, not
		// rethrown.
		return className;
		
	}
}
