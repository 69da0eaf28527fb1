/*
 * Holds the two JMSTopicConfig-specific column values on top of the inherited base channel fields,
 * as plain string fields with getters and setters.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanCacheEntry_a44a295e;

/**
 * Cache entry of a JMSTopicConfig row: the base channel fields, then the columns of its own table.
 */
public class JMSTopicConfigBeanCacheEntryImpl_a44a295e extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanCacheEntryImpl_dedd764b implements JMSTopicConfigBeanCacheEntry_a44a295e {

	private String TOPICFACTORY_Data;

	public String getTopicFactory() {
		return TOPICFACTORY_Data;
	}

	public void setTopicFactory(String data) {
		TOPICFACTORY_Data = data;
	}

	/**
	 * The setDataFor variant is what the extractor calls while loading a row; it writes the same
	 * field as setTopicFactory.
	 */
	public void setDataForTOPICFACTORY(String data) {
		TOPICFACTORY_Data = data;
	}

	private String TOPIC_Data;

	public String getTopic() {
		return TOPIC_Data;
	}

	public void setTopic(String data) {
		TOPIC_Data = data;
	}

	public void setDataForTOPIC(String data) {
		TOPIC_Data = data;
	}
}
