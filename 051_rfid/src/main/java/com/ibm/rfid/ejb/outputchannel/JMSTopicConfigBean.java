package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

/**
 * Entity bean holding a JMS topic output channel configuration.
 */

public abstract class JMSTopicConfigBean extends BaseChannelConfigBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-X00 Example Product (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Update the Topic Factory
	 * @param topicFactory used for JMS
	 */
	public abstract void setTopicFactory(String topicFactory);

	/**
	 * Return the Topic Factory
	  * @return the Topic Factory of this bean
	 */
	public abstract String getTopicFactory();

	/**
	 * Update the Topic
	 * @param topic
	 */
	public abstract void setTopic(String topic);

	/**
	 * Return the Topic
	  * @return the Topic of this bean for JMS
	 */
	public abstract String getTopic();

	/**
	 * Passivate an instance.
	 * (Release any resources held by the instance)
	 * (Not used in JMSTopicConfigBean class)
	 */
	public void ejbActivate() {
	}

	/**
	 * Empty because topic and topic factory exist only as abstract accessors; there is no other
	 * instance state to load, store or free.
	 */
	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}
}
