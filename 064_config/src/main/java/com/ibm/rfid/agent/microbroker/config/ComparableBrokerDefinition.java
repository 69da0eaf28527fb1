/*
 * Wraps a broker definition so that two definitions can be compared on seven settings: data
 * directory, maximum message size, client limit, name, port, persistence type and default queue
 * depth. Any other setting is ignored.
 */
package com.ibm.rfid.agent.microbroker.config;

import com.ibm.micro.admin.BrokerDefinition;

public class ComparableBrokerDefinition
{
	private BrokerDefinition 	brokerDefinition;

	public ComparableBrokerDefinition(BrokerDefinition bd)
	{
		this.brokerDefinition = bd;
	}
	/**
	 * Returns false at the first setting that differs and true only when all seven match, so the
	 * order of the checks does not change the result.
	 */
	public boolean equals(BrokerDefinition bd)
	{
		if(bd == null)
		{
			return false;
		}
		else
		{
			if(!this.brokerDefinition.getDataDirectory().equals(bd.getDataDirectory()))
				return false;
			if(this.brokerDefinition.getMaximumMessageSize() != bd.getMaximumMessageSize())
				return false;
			if(this.brokerDefinition.getMaxNumberOfClients() != bd.getMaxNumberOfClients())
				return false;
			if(!this.brokerDefinition.getName().equals(bd.getName()))
				return false;
			if(this.brokerDefinition.getPort() != bd.getPort())
				return false;
			if(this.brokerDefinition.getPersistenceDefinition().getPersistenceType() != bd.getPersistenceDefinition().getPersistenceType())
				return false;
			if(this.brokerDefinition.getQueuingDefinition().getMaximumDepthDefault() != bd.getQueuingDefinition().getMaximumDepthDefault())
				return false;
			return true;
		}
	}
	/**
	 * Unwraps the other wrapper and reuses the settings comparison, so both overloads give the
	 * same answer.
	 */
	public boolean equals(ComparableBrokerDefinition cbd)
	{
		if(cbd == null)
		{
			return false;
		}
		return equals(cbd.getInstance());
	}
	private BrokerDefinition getInstance()
	{
		return this.brokerDefinition;
	}
	/**
	 * Uses the wrapped definition's own text form.
	 */
	public String toString()
	{
		return brokerDefinition.toString();
	}
}
