/*
 * Stand-in for the message broker's bridge admin API (no registry serves it): the pipes of one
 * broker (see Pipe) and the factory methods of their definitions.
 */
package com.ibm.micro.admin.bridge;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.ResourceNotFoundException;
import com.ibm.micro.admin.transmissionControl.TransmissionControl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Bridge {
	/** The transmission control of the pipes, once one is made. */
	private volatile TransmissionControl transmission;
	private final String brokerName;
	private final Map pipes = new LinkedHashMap();

	public Bridge(String brokerName) {
		this.brokerName = brokerName;
	}

	String getBrokerName() {
		return brokerName;
	}

	public PipeDefinition createPipeDefinition(String name) {
		return new PipeDefinition(name);
	}

	public MQTTConnectionDefinition createMQTTConnectionDefinition(String name) {
		return new MQTTConnectionDefinition(name);
	}

	public MQJMSConnectionDefinition createMQJMSConnectionDefinition(String name) {
		return new MQJMSConnectionDefinition(name);
	}

	public JNDIConnectionDefinition createJNDIConnectionDefinition(String name) {
		return new JNDIConnectionDefinition(name);
	}

	public NotificationDefinition createNotificationDefinition(String name) {
		return new NotificationDefinition(name);
	}

	public FlowDefinition createFlowDefinition(String name) {
		return new FlowDefinition(name);
	}

	public DestinationDefinition createTopicDefinition(String name) {
		return new DestinationDefinition(name, "topic");
	}

	public DestinationDefinition createQueueDefinition(String name) {
		return new DestinationDefinition(name, "queue");
	}

	public DestinationDefinition createJNDIDefinition(String name) {
		return new DestinationDefinition(name, "jndi");
	}

	public TransformationDefinitionList createTransformationDefinitionList() {
		return new TransformationDefinitionList();
	}

	public TransformationDefinition createTransformationDefinition(String name) {
		return new TransformationDefinition(name);
	}

	public synchronized TransmissionControl createTransmissionControl() {
		transmission = new TransmissionControl(this);
		return transmission;
	}

	public synchronized Pipe addPipe(PipeDefinition definition) throws AdminException {
		if (pipes.containsKey(definition.getName())) {
			throw new AdminException("Pipe " + definition.getName() + " exists");
		}
		Pipe pipe = new Pipe(this, definition);
		pipes.put(definition.getName(), pipe);
		return pipe;
	}

	public synchronized Pipe getPipe(String name) throws AdminException {
		Pipe pipe = (Pipe) pipes.get(name);
		if (pipe == null) {
			throw new ResourceNotFoundException("No pipe " + name);
		}
		return pipe;
	}

	public synchronized String[] getPipeNames() {
		return (String[]) pipes.keySet().toArray(new String[pipes.size()]);
	}

	/** Removes the pipe, stopping it first (a running one only when force is set). */
	public synchronized void deletePipe(String name, boolean force) throws AdminException {
		Pipe pipe = getPipe(name);
		if (pipe.isRunning() && !force) {
			throw new AdminException("Pipe " + name + " is running");
		}
		pipe.stop();
		pipes.remove(name);
	}

	public synchronized List getPipes() {
		return new ArrayList(pipes.values());
	}

	/** Seconds between a lost pipe's tries to start again: its transmission control's, else 30. */
	int getRetryInterval() {
		TransmissionControl transmission = this.transmission;
		return transmission == null ? 30 : transmission.getConnectionRetryInterval();
	}

	/** Whether the pipes wait for their transmission control's start (a manual policy, stopped). */
	boolean holdsPipes() {
		TransmissionControl transmission = this.transmission;
		return transmission != null && transmission.holds();
	}
}
