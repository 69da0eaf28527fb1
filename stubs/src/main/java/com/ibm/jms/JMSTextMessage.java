/*
 * Stand-in for the messaging provider's text message (no registry serves it): a text message of the
 * embedded broker.
 */
package com.ibm.jms;

import org.apache.activemq.command.ActiveMQTextMessage;

public class JMSTextMessage extends ActiveMQTextMessage {
}
