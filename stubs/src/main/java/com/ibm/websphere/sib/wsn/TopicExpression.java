// Stands in for the app server's WS-Notification API: a topic expression in a dialect, with the
// namespaces its prefixes stand for.
package com.ibm.websphere.sib.wsn;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class TopicExpression implements java.io.Serializable {

	/** the dialect of a simple topic expression (a root topic with a namespace prefix) */
	public static final URI SIMPLE_TOPIC_EXPRESSION = URI.create("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple");

	private final URI dialect;
	private final String expression;
	private final Map prefixMappings;

	public TopicExpression(URI dialect, String expression, Map prefixMappings) {
		this.dialect = dialect;
		this.expression = expression;
		this.prefixMappings = new HashMap(prefixMappings);
	}

	public URI getDialect() {
		return dialect;
	}

	public String getTopicExpression() {
		return expression;
	}

	/** the namespace each prefix of the expression stands for */
	public Map getPrefixMappings() {
		return prefixMappings;
	}

	public String toString() {
		return "TopicExpression[" + dialect + ", " + expression + ", " + prefixMappings + "]";
	}
}
