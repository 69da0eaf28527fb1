// Stands in for the app server's service-integration bus JMS API: a topic connection factory for
// the bus named, i.e. the connection factory the server binds for that bus at
// java:comp/env/jms/<bus>TCFRef.
package com.ibm.websphere.sib.api.jms;

import javax.jms.TopicConnectionFactory;

public interface JmsTopicConnectionFactory extends TopicConnectionFactory {

	public void setBusName(String busName);

	public String getBusName();
}
