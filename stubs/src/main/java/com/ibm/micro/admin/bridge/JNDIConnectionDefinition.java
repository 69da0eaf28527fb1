/*
 * Stand-in for the message broker's bridge admin API JNDI connection (no registry serves it): the
 * connection factory and destinations are looked up in the naming service at the URL.
 */
package com.ibm.micro.admin.bridge;

import java.util.Hashtable;
import java.util.Properties;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

public class JNDIConnectionDefinition extends ConnectionDefinition {
	private String url;
	private String initialContext;
	private String connectionFactoryKey;
	private String securityClassName;
	private String syncQKey;
	private String deadLetterKey;
	private Properties jndiProperties;

	JNDIConnectionDefinition(String name) {
		super(name);
	}

	public String getType() {
		return "JNDI";
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getInitialContext() {
		return initialContext;
	}

	public void setInitialContext(String initialContext) {
		this.initialContext = initialContext;
	}

	public String getConnectionFactoryKey() {
		return connectionFactoryKey;
	}

	public void setConnectionFactoryKey(String connectionFactoryKey) {
		this.connectionFactoryKey = connectionFactoryKey;
	}

	public void setSecurityClassName(String securityClassName) {
		this.securityClassName = securityClassName;
	}

	public String getSyncQKey() {
		return syncQKey;
	}

	public void setSyncQKey(String syncQKey) {
		this.syncQKey = syncQKey;
	}

	public String getDeadLetterKey() {
		return deadLetterKey;
	}

	public void setDeadLetterKey(String deadLetterKey) {
		this.deadLetterKey = deadLetterKey;
	}

	public Properties getJNDIProperties() {
		return jndiProperties;
	}

	public void setJNDIProperties(Properties jndiProperties) {
		this.jndiProperties = jndiProperties;
	}

	private Context context() throws Exception {
		Hashtable environment = new Hashtable();
		if (jndiProperties != null) {
			environment.putAll(jndiProperties);
		}
		environment.put(Context.INITIAL_CONTEXT_FACTORY, initialContext);
		environment.put(Context.PROVIDER_URL, url);
		return new InitialContext(environment);
	}

	ConnectionFactory createConnectionFactory(String ownBroker) throws Exception {
		return (ConnectionFactory) context().lookup(connectionFactoryKey);
	}

	Destination lookUp(Session session, DestinationDefinition destination) throws Exception {
		return (Destination) context().lookup(destination.getName());
	}
}
