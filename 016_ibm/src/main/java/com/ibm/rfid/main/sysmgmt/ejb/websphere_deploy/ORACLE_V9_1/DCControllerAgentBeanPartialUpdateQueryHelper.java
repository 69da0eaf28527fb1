/*
 * Builds the single partial-update template for the SAGE.DCCONTROLLERAGENT table: a fixed UPDATE
 * prefix, a WHERE clause on four key columns, six optional SET fragments, and a map tying each
 * fragment to a field index.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DCControllerAgentBeanPartialUpdateQueryHelper {
static List getUpdateTemplates() {
	List _tmpList = new ArrayList(1);

	String[] _variableColNames = {"PROP_VALUE = ?, ", 
	"PROP_TYPE = ?, ", 
	"PROP_DESCRIPTION = ?, ", 
	"CARDINALITY = ?, ", 
	"IS_REQUIRED = ?, ", 
	"ENTITY_TYPE_INSTANCE_NAME = ?, "};

	RdbRuntimeUpdateTemplate _tmp = null;
	_tmp = new RdbRuntimeUpdateTemplate(
		" UPDATE SAGE.DCCONTROLLERAGENT SET ",
		" WHERE AGENT_NAME = ?  AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?",
	
		_variableColNames, 257,
		false);
	// Entry k is the field index for fragment k, so these six values must stay in the same order
	// as _variableColNames.
	int[] map = new int[6];
	int i=0;
	map[i++] =3;
	map[i++] =4;
	map[i++] =5;
	map[i++] =6;
	map[i++] =7;
	map[i++] =8;
	_tmp.cmpFieldMap(map);
	_tmpList.add(_tmp);
 
	return _tmpList;
		}
	}
