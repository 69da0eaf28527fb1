// Stands in for the app server's service-integration bus JMS API: a topic of a bus topic space.
// The embedded broker has one topic name space, so the topic space is kept but does not change
// where a message goes.
package com.ibm.websphere.sib.api.jms;

import javax.jms.Topic;

public interface JmsTopic extends Topic {

	public void setTopicSpace(String topicSpace);

	public String getTopicSpace();
}
