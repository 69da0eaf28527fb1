package com.ibm.sensorevent.engine.baseagent;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

/**
 * The base of the server's task agents. An agent has a name and works for one event source (a
 * location or controller id); its agent properties are the ones configured for its name under
 * the profile of that source, falling back to the ones configured for its name alone, as the
 * premises cache holds them.
 */
public abstract class AbstractTaskAgent {

	private String agentname = null;

	private String sourceid = null;

	/**
	 * The premises data of the source the agent works for.
	 */
	public class AgentContext {

		/**
		 * The metadata of the source's location or controller; empty when it has none or the
		 * premises cache cannot be reached.
		 */
		public Map<String, String> getLocationMetaData() {
			Map<String, String> result = new HashMap<String, String>();
			try {
				Map props = PropertiesUtility.singleton().getLocORCntProperties(sourceid, true);
				for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					result.put((String) entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
				}
			} catch (NamingException e) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, AbstractTaskAgent.this, "getLocationMetaData", e);
			}
			return result;
		}
	}

	public String getAgentname() {
		return agentname;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}

	public String getSourceid() {
		return sourceid;
	}

	public void setSourceid(String sourceid) {
		this.sourceid = sourceid;
	}

	/**
	 * The value of one agent property, or the default when it is not configured.
	 */
	public String getAgentProperty(String name, String defaultValue) throws NamingException {
		return PropertiesUtility.singleton().getAgentPropertyValue(agentname, sourceid, name, defaultValue);
	}

	/**
	 * A copy of all the agent properties.
	 */
	public Map getAllAgentProperties() throws NamingException {
		return PropertiesUtility.singleton().getAgentProperties(sourceid, agentname, true);
	}

	/**
	 * A copy of the system-wide properties.
	 */
	public Map getSystemProperties() throws NamingException {
		return PropertiesUtility.singleton().getSystemProperties();
	}

	public AgentContext getPremisesContext() {
		return new AgentContext();
	}

	/**
	 * Publishes the text on the outbound topic.
	 */
	protected void publishOutbound(String topic, String message) {
		publishOutbound(topic, message, null);
	}

	/**
	 * Publishes the text on the outbound topic with the given message properties.
	 */
	protected void publishOutbound(String topic, String message, HashMap<String, String> properties) {
		SIBusPublisher.getInstance().publish(topic, message, properties);
	}

	/**
	 * Handles one sensor event; an agent that takes its work from events overrides it.
	 */
	protected void onIBMSensorEvent(ISensorEvent event) {
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent", "agent " + agentname + " takes no events");
		}
	}
}
