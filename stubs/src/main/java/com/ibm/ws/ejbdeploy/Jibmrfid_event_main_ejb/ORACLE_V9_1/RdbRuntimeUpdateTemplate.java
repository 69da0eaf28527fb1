// Stands in for the app server's CMP deploy runtime of this module and back end: builds the UPDATE
// of a partial store from the fields that changed, as the main module's DB2 one does.
package com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1;

public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate {

	public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int sizeHint,
		boolean hasNullablePredicate) {
		super(head, tail, setColumns, sizeHint, hasNullablePredicate);
	}
}
