package com.ibm.se.rt.utils.engine.baseagent;

import com.ibm.rfid.mbaf.service.FactoryUtility;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.sensorevent.engine.baseagent.AbstractTaskAgent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.naming.NamingException;

/**
 * Base of the task agents that take sensor-event batches (SensorEvents) from the bus: a message
 * (an object message holding the batch, a text message with its XML, or a bytes message with an
 * edge's sensor event dictionary, serialized as the edge's bridge sends it: property
 * ibmse_mbaf_encoding "true") is turned into its batch
 * and handed to onIBMSensorEvent. The agent keeps its state in its agent store and publishes
 * batches on "ibmse/&lt;event type&gt;".
 */
public abstract class IBMSEAbstractTaskAgent extends AbstractTaskAgent implements MessageListener {

	/** Decodes the edge's serialized dictionaries; made at the first one. */
	private static MicroBrokerSerializationService serialization;

	protected abstract void onIBMSensorEvent(SensorEvents sensorEvents);

	public void onMessage(Message message) {
		final String methodName = "onMessage";
		try {
			SensorEvents events = null;
			if (message instanceof ObjectMessage && ((ObjectMessage) message).getObject() instanceof SensorEvents) {
				events = (SensorEvents) ((ObjectMessage) message).getObject();
			} else if (message instanceof TextMessage) {
				events = SensorEvents.fromXML(((TextMessage) message).getText());
			} else if (message instanceof BytesMessage && "true".equals(message.getStringProperty("ibmse_mbaf_encoding"))) {
				byte[] body = new byte[(int) ((BytesMessage) message).getBodyLength()];
				((BytesMessage) message).readBytes(body);
				if (serialization == null) {
					serialization = FactoryUtility.getInstance().getSerializationService();
				}
				events = SensorEvents.fromMap((Map) serialization.decode(body));
			}
			if (events == null) {
				RuntimeLogger.singleton().trace(this, methodName, "The message holds no sensor events: " + message);
			} else {
				onIBMSensorEvent(events);
			}
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, methodName, e);
		}
	}

	/** The agent's own store, kept in the premises cache under its name. */
	public Map getAgentStore() throws NamingException {
		return PropertiesUtility.singleton().getAgentStore(null, getAgentname());
	}

	/** Publishes the batch on the topic of its event type. */
	protected void publishOutbound(SensorEvents sensorEvents) throws SensorEventException {
		String eventType = sensorEvents.getEventType();
		SIBusPublisher.getInstance().publishSDO(eventType, "ibmse/" + eventType, sensorEvents.toXML());
	}
}
