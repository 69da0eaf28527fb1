/*
 * Stand-in for the message broker's bridge admin API pipe (no registry serves it): while running,
 * forwards each inbound flow's sources from the remote side to the bridge's broker and each
 * outbound flow's sources from the bridge's broker to the remote side, over JMS connections, and
 * announces connect and disconnect on the notification topics; a pipe whose remote side is lost or
 * cannot be reached tries to start again after the bridge's retry interval until it is stopped.
 * Transformations are kept in the definition, not applied.
 */
package com.ibm.micro.admin.bridge;

import com.ibm.micro.admin.AdminException;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.Topic;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.activemq.ActiveMQConnectionFactory;

public class Pipe {
	private static final Timer retries = new Timer("pipe retries", true);
	private final Bridge bridge;
	private final PipeDefinition definition;
	private Connection local;
	private Connection remote;
	/** Whether the pipe is to run: set by start, cleared by stop. */
	private boolean started;

	Pipe(Bridge bridge, PipeDefinition definition) {
		this.bridge = bridge;
		this.definition = definition;
	}

	public String getName() {
		return definition.getName();
	}

	public PipeDefinition getDefinition() {
		return definition;
	}

	public synchronized boolean isRunning() {
		return local != null;
	}

	public synchronized void start() throws AdminException {
		started = true;
		if (local != null || bridge.holdsPipes()) {
			return;
		}
		if (definition.getConnection() == null) {
			throw new AdminException("Pipe " + getName() + " has no connection");
		}
		try {
			local = new ActiveMQConnectionFactory("vm://" + bridge.getBrokerName() + "?create=false").createConnection();
			local.setClientID(getName());
			remote = definition.getConnection().createConnectionFactory(bridge.getBrokerName()).createConnection();
			remote.setClientID(getName());
			remote.setExceptionListener(new ExceptionListener() {
				public void onException(JMSException e) {
					lost();
				}
			});
			String[] names = definition.getInboundFlowNames();
			for (int i = 0; i < names.length; i++) {
				forward(definition.getInboundFlow(names[i]), remote, local, true);
			}
			names = definition.getOutboundFlowNames();
			for (int i = 0; i < names.length; i++) {
				forward(definition.getOutboundFlow(names[i]), local, remote, false);
			}
			local.start();
			remote.start();
			announce(true);
		} catch (Exception e) {
			close();
			retry();
			throw new AdminException("Pipe " + getName() + " failed to start: " + e, e);
		}
	}

	/** The remote side is gone: tells the local side and starts again after the retry interval. */
	private synchronized void lost() {
		if (local == null) {
			return;
		}
		try {
			announce(definition.getLocalNotification(), local, false);
		} catch (Exception e) {
			// the pipe starts again even if the notification cannot be sent
		}
		close();
		retry();
	}

	private void retry() {
		retries.schedule(new TimerTask() {
			public void run() {
				synchronized (Pipe.this) {
					try {
						if (started) {
							start();
						}
					} catch (AdminException e) {
						// start tries again
					}
				}
			}
		}, bridge.getRetryInterval() * 1000L);
	}

	public synchronized void stop() throws AdminException {
		started = false;
		if (local == null) {
			return;
		}
		try {
			announce(false);
		} catch (Exception e) {
			// the pipe stops even if the notification cannot be sent
		}
		close();
	}

	private void close() {
		try {
			if (local != null) {
				local.close();
			}
			if (remote != null) {
				remote.close();
			}
		} catch (JMSException e) {
			// closing: nothing more to do
		}
		local = null;
		remote = null;
	}

	private void forward(FlowDefinition flow, Connection from, Connection to, boolean inbound) throws Exception {
		Session in = from.createSession(false, Session.AUTO_ACKNOWLEDGE);
		final Session out = to.createSession(false, Session.AUTO_ACKNOWLEDGE);
		DestinationDefinition[] sources = flow.getSources();
		for (int i = 0; i < sources.length; i++) {
			Destination source = inbound ? definition.getConnection().lookUp(in, sources[i]) : sources[i].create(in);
			DestinationDefinition targetDefinition = flow.getTarget() != null ? flow.getTarget() : sources[i];
			Destination target = inbound ? targetDefinition.create(out) : definition.getConnection().lookUp(out, targetDefinition);
			MessageConsumer consumer;
			if (flow.isDurable() && source instanceof Topic) {
				consumer = in.createDurableSubscriber((Topic) source, flow.getName() + "-" + i, flow.getJmsSelector(), flow.isNoLocal());
			} else {
				consumer = in.createConsumer(source, flow.getJmsSelector(), flow.isNoLocal());
			}
			final MessageProducer producer = out.createProducer(target);
			producer.setDeliveryMode(flow.getQos() == 0 ? DeliveryMode.NON_PERSISTENT : DeliveryMode.PERSISTENT);
			consumer.setMessageListener(new MessageListener() {
				public void onMessage(Message message) {
					try {
						synchronized (out) {
							producer.send(message);
						}
					} catch (JMSException e) {
						throw new IllegalStateException("Pipe " + getName() + " cannot forward: " + e, e);
					}
				}
			});
		}
	}

	private void announce(boolean connected) throws Exception {
		announce(definition.getLocalNotification(), local, connected);
		announce(definition.getRemoteNotification(), remote, connected);
	}

	private static void announce(NotificationDefinition notification, Connection connection, boolean connected) throws Exception {
		if (notification == null || notification.getTopic() == null) {
			return;
		}
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			Destination topic = new DestinationDefinition(notification.getTopic(), "topic").create(session);
			session.createProducer(topic).send(session.createTextMessage(connected ? notification.getConnectedMessage() : notification.getDisconnectedMessage()));
		} finally {
			session.close();
		}
	}

	public String toString() {
		return "Pipe[" + getName() + (isRunning() ? ", running" : "") + "]";
	}
}
