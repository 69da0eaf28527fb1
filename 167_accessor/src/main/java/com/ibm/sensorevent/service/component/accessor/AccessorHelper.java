package com.ibm.sensorevent.service.component.accessor;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * Base of the message beans that take sensor events. onMessage turns the message into an event
 * and hands it to handleIBMSensorEvent: a text message holds the event as XML (or in the
 * business-events form), an object message the event itself or its map form, a map message the
 * map form, and a bytes message flagged "ibmse_eventcompressed" = "gzip" the gzipped XML. A
 * message that holds no event goes to handleNonIBMSensorEvent, which ignores it unless a
 * subclass says otherwise.
 */
public abstract class AccessorHelper extends AccessorBaseHelper implements MessageListener {

	public static final String COMPRESSED_PROPERTY = "ibmse_eventcompressed";

	public void onMessage(Message message) {
		ISensorEvent event = null;
		try {
			event = toSensorEvent(message);
		} catch (SensorEventException e) {
			event = null;
		} catch (JMSException e) {
			event = null;
		} catch (IOException e) {
			event = null;
		}
		if (event != null) {
			handleIBMSensorEvent(event);
		} else {
			handleNonIBMSensorEvent(message);
		}
	}

	/** The event the message holds, or null. */
	protected ISensorEvent toSensorEvent(Message message) throws SensorEventException, JMSException, IOException {
		if (message instanceof TextMessage) {
			String text = ((TextMessage) message).getText();
			return text == null ? null : convertStringToEvent(text);
		}
		if (message instanceof ObjectMessage) {
			Object o = ((ObjectMessage) message).getObject();
			if (o instanceof ISensorEvent) {
				return (ISensorEvent) o;
			}
			return (o instanceof Map) ? convertMapToCompleteEvent((Map) o) : null;
		}
		if (message instanceof MapMessage) {
			MapMessage mm = (MapMessage) message;
			Map map = new HashMap();
			for (Enumeration names = mm.getMapNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				map.put(name, mm.getObject(name));
			}
			return convertMapToCompleteEvent(map);
		}
		if (message instanceof BytesMessage && "gzip".equalsIgnoreCase(message.getStringProperty(COMPRESSED_PROPERTY))) {
			BytesMessage bm = (BytesMessage) message;
			byte[] zipped = new byte[(int) bm.getBodyLength()];
			bm.readBytes(zipped);
			InputStream in = new GZIPInputStream(new ByteArrayInputStream(zipped));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			try {
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			return convertStringToEvent(out.toString("UTF-8"));
		}
		return null;
	}

	protected abstract void handleIBMSensorEvent(ISensorEvent event);

	protected void handleNonIBMSensorEvent(Message message) {
	}
}
