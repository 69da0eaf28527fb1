package com.ibm.se.cmn.utils.mq;

import java.util.Vector;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

/**
 * Takes the ALE reports waiting on the bus's ALE report queue (jms/ale.report.bus.q, where the ALE
 * engine's JMS notification delivers them) for a logical reader: those whose message property
 * IBMLOGICALRDRS names it. Each report is taken off the queue once.
 */
public class SIBUSMessageReceiver {

	private static final String FACTORY = "java:comp/env/jms/ibmsensoreventTCFRef";
	private static final String QUEUE = "jms/ale.report.bus.q";

	/** The texts of the reports waiting for the reader, in their order; an empty vector if none. */
	public static Vector aleECReport(String logicalReader) throws Exception {
		InitialContext ic = new InitialContext();
		ConnectionFactory factory = (ConnectionFactory) ic.lookup(FACTORY);
		Queue queue = (Queue) ic.lookup(QUEUE);
		Vector reports = new Vector();
		Connection connection = factory.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(queue, "IBMLOGICALRDRS = '" + logicalReader.replace("'", "''") + "'");
			Message message;
			while ((message = consumer.receive(200)) != null) {
				reports.add(message instanceof TextMessage ? ((TextMessage) message).getText() : String.valueOf(message));
			}
		} finally {
			connection.close();
		}
		return reports;
	}
}
