/*
 * Singleton factory whose getSerializationService builds a new MicroBrokerSerializationAgent on
 * each call. The agent is configured with edge.id, edge.name and source.id all set to
 * "event.monitor".
 */
package com.ibm.rfid.mbaf.service;

import com.ibm.rfid.agent.bridge.serialization.MicroBrokerSerializationAgent;

import java.util.Hashtable;

public class FactoryUtility
{

private static final FactoryUtility INSTANCE = new FactoryUtility();

static public FactoryUtility getInstance()
{
	return INSTANCE;
}

private FactoryUtility() {}

public MicroBrokerSerializationService getSerializationService()
{
	String sourceID = "event.monitor"; //$NON-NLS-1$
	Hashtable properties = new Hashtable();

	properties.put("edge.id", sourceID); //$NON-NLS-1$
	properties.put("edge.name", sourceID); //$NON-NLS-1$
	properties.put("source.id", sourceID); //$NON-NLS-1$

	MicroBrokerSerializationService result = new MicroBrokerSerializationAgent(properties);

	return result;
}

}
