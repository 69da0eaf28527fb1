package com.ibm.premises.eventmonitor.ejb;

import com.ibm.premises.eventmonitor.exceptions.EventMonitorException;
import com.ibm.premises.eventmonitor.utils.EventModelComparator;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQMessageTransformation;
import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.filter.BooleanExpression;
import org.apache.activemq.filter.MessageEvaluationContext;
import org.apache.activemq.selector.SelectorParser;

/**
 * The event monitor: keeps the latest sensor events (as the messages they came in) in a cache
 * shared by all instances, and hands out those matching a JMS message selector, newest first.
 * Deployed also as a message-driven bean on the sensor event topics, whose messages it adds.
 */
public class EventMonitorSessionBean implements SessionBean, MessageDrivenBean, MessageListener {
	private static final long serialVersionUID = 1L;

	/** The number of events kept; the oldest is dropped first. */
	static final int MAX_EVENTS = 500;

	private static final List<Object[]> cache = new ArrayList<Object[]>();

	private SessionContext sessionContext;

	public void setSessionContext(SessionContext ctx) {
		sessionContext = ctx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void onMessage(Message message) {
		try {
			addEvent(message);
		} catch (EventMonitorException e) {
			// not a sensor event, or one that cannot be read: nothing to monitor
			Logger.getLogger(EventMonitorSessionBean.class.getName()).log(Level.WARNING, "Event not monitored: " + message, e);
		}
	}

	/** The cached events, newest first. */
	public SortedSet getEvents() throws EventMonitorException {
		return getEvents(null);
	}

	/**
	 * The cached events whose messages match the message selector given (on the message's
	 * properties, e.g. the event type in "ibmse"), newest first; null or empty takes all.
	 */
	public SortedSet getEvents(String selector) throws EventMonitorException {
		SortedSet<ISensorEvent> events = new TreeSet<ISensorEvent>(new EventModelComparator());
		try {
			BooleanExpression filter = selector == null || selector.trim().length() == 0 ? null : SelectorParser.parse(selector);
			List<Object[]> entries;
			synchronized (cache) {
				entries = new ArrayList<Object[]>(cache);
			}
			for (Object[] entry : entries) {
				if (filter == null) {
					events.add((ISensorEvent) entry[1]);
				} else {
					MessageEvaluationContext context = new MessageEvaluationContext();
					context.setMessageReference((ActiveMQMessage) entry[0]);
					if (filter.matches(context)) {
						events.add((ISensorEvent) entry[1]);
					}
				}
			}
		} catch (JMSException e) {
			throw new EventMonitorException(e);
		}
		return events;
	}

	public void clearEvents() throws EventMonitorException {
		synchronized (cache) {
			cache.clear();
		}
	}

	/**
	 * Adds the event a message carries: an object message holding the event, or a text message
	 * holding its XML.
	 */
	public void addEvent(Message newEvent) throws EventMonitorException {
		try {
			ISensorEvent event;
			if (newEvent instanceof ObjectMessage && ((ObjectMessage) newEvent).getObject() instanceof ISensorEvent) {
				event = (ISensorEvent) ((ObjectMessage) newEvent).getObject();
			} else if (newEvent instanceof TextMessage) {
				event = ((XMLConverter) XMLConverter.getInstance()).toIBMSensorEvent(((TextMessage) newEvent).getText());
			} else {
				throw new EventMonitorException("no sensor event in " + newEvent);
			}
			ActiveMQMessage message = ActiveMQMessageTransformation.transformMessage(newEvent, null);
			synchronized (cache) {
				cache.add(new Object[] {message, event});
				if (cache.size() > MAX_EVENTS) {
					cache.remove(0);
				}
			}
		} catch (EventMonitorException e) {
			throw e;
		} catch (Exception e) {
			throw new EventMonitorException(e);
		}
	}
}
