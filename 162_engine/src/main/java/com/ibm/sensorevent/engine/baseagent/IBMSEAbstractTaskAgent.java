package com.ibm.sensorevent.engine.baseagent;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.util.EventLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * The base of the server's message beans that take sensor events from the bus. Each message is
 * turned into its event (an object message holding it, a text message with its XML, or a bytes
 * message with its XML, gzipped when the property "ibmse_eventcompressed" says "gzip"); the agent
 * then works for the event's source and handles the event in onIBMSensorEvent.
 */
public abstract class IBMSEAbstractTaskAgent extends AbstractTaskAgent implements MessageListener {

	private static final String EVENT_COMPRESSED = "ibmse_eventcompressed";

	/**
	 * Handles the event of one message.
	 */
	protected abstract void onIBMSensorEvent(ISensorEvent event);

	/**
	 * Turns the message into its event and hands it to onIBMSensorEvent. A message that holds no
	 * sensor event is logged and dropped.
	 */
	public void onMessage(Message msg) {
		String methodName = "onMessage";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		try {
			ISensorEvent event = null;
			if (msg instanceof ObjectMessage) {
				Object o = ((ObjectMessage) msg).getObject();
				if (o instanceof ISensorEvent) {
					event = (ISensorEvent) o;
				}
			} else if (msg instanceof TextMessage) {
				event = toEvent(((TextMessage) msg).getText());
			} else if (msg instanceof BytesMessage) {
				BytesMessage bytes = (BytesMessage) msg;
				byte[] body = new byte[(int) bytes.getBodyLength()];
				bytes.readBytes(body);
				InputStream in = new ByteArrayInputStream(body);
				if (msg.propertyExists(EVENT_COMPRESSED) && "gzip".equalsIgnoreCase(msg.getStringProperty(EVENT_COMPRESSED))) {
					in = new GZIPInputStream(in);
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				try {
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
					}
				} finally {
					in.close();
				}
				event = toEvent(out.toString("UTF-8"));
			}
			if (event == null) {
				EventLogger.singleton().trace(4L, this, methodName, "The message holds no sensor event: " + msg);
			} else {
				setSourceid(event.getHeader().getSourceId());
				onIBMSensorEvent(event);
			}
		} catch (Exception e) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
	}

	private ISensorEvent toEvent(String xml) throws Exception {
		XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
		return converter.toIBMSensorEvent(xml);
	}
}
