package com.ibm.sensorevent.model;

/**
 * A plain payload. Its class name defaults to its own class and may be set to another (e.g.
 * "java.util.Dictionary") to say how the content is to be read back.
 */
public class Payload extends Group implements IPayload {

	private static final long serialVersionUID = 1L;

	private String payloadClassName;

	protected Payload(String name) {
		super(name);
		payloadClassName = getClass().getName();
	}

	public Payload() {
		this("payload");
	}

	public static IPayload getInstance() {
		return new Payload();
	}

	public String getPayloadClassName() {
		return payloadClassName;
	}

	public void setPayloadClassName(String className) {
		this.payloadClassName = className;
	}
}
