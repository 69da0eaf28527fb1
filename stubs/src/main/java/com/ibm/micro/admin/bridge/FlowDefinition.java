/*
 * Stand-in for the message broker's bridge admin API flow (no registry serves it): what a pipe
 * forwards, from its sources to its target (no target: the source's own name), with QoS, JMS
 * selector, no-local and durable subscription settings.
 */
package com.ibm.micro.admin.bridge;

public class FlowDefinition {
	private final String name;
	private int qos;
	private String jmsSelector;
	private String retain;
	private boolean noLocal;
	private boolean durable;
	private DestinationDefinition[] sources = new DestinationDefinition[0];
	private DestinationDefinition target;
	private TransformationDefinitionList transformations;

	FlowDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getQos() {
		return qos;
	}

	public void setQos(int qos) {
		this.qos = qos;
	}

	public String getJmsSelector() {
		return jmsSelector;
	}

	public void setJmsSelector(String jmsSelector) {
		this.jmsSelector = jmsSelector;
	}

	public String getRetain() {
		return retain;
	}

	public void setRetain(String retain) {
		this.retain = retain;
	}

	public boolean isNoLocal() {
		return noLocal;
	}

	public void setNoLocal(boolean noLocal) {
		this.noLocal = noLocal;
	}

	public boolean isDurable() {
		return durable;
	}

	public void setDurable(boolean durable) {
		this.durable = durable;
	}

	public DestinationDefinition[] getSources() {
		return sources;
	}

	public void setSources(DestinationDefinition[] sources) {
		this.sources = sources;
	}

	public DestinationDefinition getTarget() {
		return target;
	}

	public void setTarget(DestinationDefinition target) {
		this.target = target;
	}

	public TransformationDefinitionList getTransformations() {
		return transformations;
	}

	public void setTransformations(TransformationDefinitionList transformations) {
		this.transformations = transformations;
	}
}
