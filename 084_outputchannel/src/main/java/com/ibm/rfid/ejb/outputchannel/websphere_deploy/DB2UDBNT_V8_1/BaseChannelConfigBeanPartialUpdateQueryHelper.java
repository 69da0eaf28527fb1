package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial update templates of BaseChannelConfig, one per table (SAGE.BASECHANNELCONFIG), each with the record
 * positions of its columns.
 */
public class BaseChannelConfigBeanPartialUpdateQueryHelper
{
	static List getUpdateTemplates()
	{
		List result = new ArrayList(1);
		RdbRuntimeUpdateTemplate uts;
		uts = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ?", new String[] {"DESCRIPTION = ?, ", "XSLTRANSFORM = ?, "}, 150, false);
		uts.cmpFieldMap(new int[] {1, 2});
		result.add(uts);
		return result;
	}
}
