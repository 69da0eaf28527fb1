/*
 * Feeds JMS messages straight to a task agent subclass, without a server, and checks both the
 * event the agent decodes and which agent property it resolves. premisesCache runs once and puts
 * two maps into the premises cache. The first is a profile dockdoors that lists source dock7. The
 * second holds two property sets: CountAgent_dockdoors with threshold 5 and CountAgent with
 * threshold 1. A source listed in the profile gets the profile-qualified set; any other source
 * falls back to the agent's own set.
 */
package com.ibm.sensorevent.engine.baseagent;

import static org.junit.Assert.assertEquals;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.websphere.naming.WsnInitialContextFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.naming.Context;
import javax.naming.NameNotFoundException;

import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.BeforeClass;
import org.junit.Test;

public class IBMSEAbstractTaskAgentTest {

	/**
	 * Records the last event handled and the threshold resolved while handling it; "none" is the
	 * default when no property is found.
	 */
	static class Agent extends IBMSEAbstractTaskAgent {
		ISensorEvent event;
		String threshold;

		Agent() {
			// The agent name is the prefix of the keys in the agent properties map below, for
			// example CountAgent_dockdoors.
			setAgentname("CountAgent");
		}

		protected void onIBMSensorEvent(ISensorEvent event) {
			this.event = event;
			try {
				threshold = getAgentProperty("threshold", "none");
			} catch (Exception e) {
				// onIBMSensorEvent declares no checked exception, so a lookup failure is rethrown
				// unchecked.
				throw new RuntimeException(e);
			}
		}
	}

	@BeforeClass
	public static void premisesCache() throws Exception {
		// Must be set before the singleton creates its initial context, or another factory would
		// be used.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		Context ctx = PropertiesUtility.singleton().getInitialContext();
		// Binds an empty cache only when none is bound yet, so one already bound in this JVM is
		// reused.
		try {
			ctx.lookup("ibmse/PremisesMaps");
		} catch (NameNotFoundException e) {
			ctx.rebind("ibmse/PremisesMaps", new DistributedObjectCache());
		}
		Map profiles = new HashMap();
		profiles.put("dockdoors", new ArrayList(Arrays.asList(new String[] { "dock7" })));
		Map agentProps = new HashMap();
		Map profiled = new HashMap();
		profiled.put("threshold", "5");
		// The key is the agent name, an underscore and the profile name.
		agentProps.put("CountAgent_dockdoors", profiled);
		Map global = new HashMap();
		global.put("threshold", "1");
		agentProps.put("CountAgent", global);
		Map maps = new HashMap();
		maps.put(PropertiesUtility.PROFILEMAP, profiles);
		maps.put(PropertiesUtility.AGENTPROPSMAP, agentProps);
		PropertiesUtility.singleton().setPremisesCache(maps);
	}

	private static String eventXml(String source) throws Exception {
		// Both tests use the same event type, so only the source id differs between them.
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("dockdoors/report/count");
		ise.getHeader().setSourceId(source);
		return ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise);
	}

	@Test
	public void textEventIsHandledWithThePropertiesOfItsSourceProfile() throws Exception {
		ActiveMQTextMessage msg = new ActiveMQTextMessage();
		msg.setText(eventXml("dock7"));
		Agent agent = new Agent();

		agent.onMessage(msg);

		assertEquals("dockdoors/report/count", agent.event.getHeader().getEventType());
		assertEquals("dock7", agent.getSourceid());
		// dock7 is listed under dockdoors, so the agent reads the CountAgent_dockdoors set and
		// gets 5 instead of 1.
		assertEquals("5", agent.threshold);
	}

	@Test
	public void gzippedBytesEventOfAnUnprofiledSourceGetsTheAgentsOwnProperties() throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		// The body is gzip-compressed, and the ibmse_eventcompressed property set to gzip tells
		// the agent to inflate it before parsing.
		GZIPOutputStream gz = new GZIPOutputStream(zipped);
		gz.write(eventXml("yard1").getBytes("UTF-8"));
		gz.close();
		ActiveMQBytesMessage msg = new ActiveMQBytesMessage();
		msg.writeBytes(zipped.toByteArray());
		msg.setStringProperty("ibmse_eventcompressed", "gzip");
		// reset puts the bytes message into read-only mode at its start; without it the agent
		// could not read the body it was just given.
		msg.reset();
		Agent agent = new Agent();

		agent.onMessage(msg);

		assertEquals("yard1", agent.event.getHeader().getSourceId());
		// yard1 is in no profile, so the lookup falls back to the CountAgent set and gets 1.
		assertEquals("1", agent.threshold);
	}
}
