/*
 * Declares a listener contract: set property data, query notification status, receive topic
 * messages.
 */
package com.ibm.rfid.agent.portalcontroller;

import java.util.Dictionary;

public interface IAsyncTopicListener {
	public void setData(Dictionary props);
	public boolean isNotified();
	public boolean asyncPublishArrived(String topic, Object msg);
}
