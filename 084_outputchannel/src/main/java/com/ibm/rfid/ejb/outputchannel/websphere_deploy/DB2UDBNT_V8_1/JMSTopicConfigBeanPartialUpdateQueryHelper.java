package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the partial update templates of JMSTopicConfig, one per table (SAGE.JMSTOPICCONFIG, SAGE.BASECHANNELCONFIG), each with the record
 * positions of its columns.
 */
public class JMSTopicConfigBeanPartialUpdateQueryHelper
{
	static List getUpdateTemplates()
	{
		List result = new ArrayList(2);
		RdbRuntimeUpdateTemplate uts;
		uts = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.JMSTOPICCONFIG SET ", " WHERE CHANNELID = ?", new String[] {"TOPICFACTORY = ?, ", "TOPIC = ?, "}, 150, false);
		uts.cmpFieldMap(new int[] {3, 4});
		result.add(uts);
		uts = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.BASECHANNELCONFIG SET ", " WHERE CHANNELID = ?", new String[] {"DESCRIPTION = ?, ", "XSLTRANSFORM = ?, "}, 150, false);
		uts.cmpFieldMap(new int[] {1, 2});
		result.add(uts);
		return result;
	}
}
