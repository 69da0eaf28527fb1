/*
 * Stand-in for the messaging provider's MQ constants (no registry serves it): the transport types
 * a connection factory is set to.
 */
package com.ibm.mq.jms;

public interface JMSC {
	/** Client transport over TCP to the queue manager. */
	int MQJMS_TP_CLIENT_MQ_TCPIP = 1;
	/** Bindings transport to a queue manager in the same place. */
	int MQJMS_TP_BINDINGS_MQ = 0;
}
