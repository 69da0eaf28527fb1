/*
 * Wraps the OrderResult that OrderValidationManager hands to each of its listeners, and converts
 * it to and from transport forms. Outbound, toSensorEvent writes the result into a single generic
 * group named by the bucket-derived event type, and toDictionary puts the result's map under
 * "value". Inbound, newInstance finds that same group and rebuilds the result from it, so the
 * sender and the receiver must use the same bucket name.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;

public class OrderValidationReport {

	public static OrderValidationReport newInstance(String bucketName,
			ISensorEvent event) throws SensorEventException {
		IPayload payload = event.getPayload();
		return newInstance(bucketName, payload);
	}

	/**
	 * A null or empty bucket yields the bare type; for example, bucket "dock1" gives
	 * "dock1/validation/order/report", so the bucket becomes a prefix of the group name.
	 */
	private static String computeEventType(String bucket) {
		if ((bucket == null) || (bucket.length() == 0))
			return "validation/order/report";
		return bucket + "/" + "validation/order/report";
	}

	private static OrderValidationReport newInstance(IGenericGroup group)
			throws SensorEventException {
		OrderResult orderResult = OrderResult.newInstance(group);
		return new OrderValidationReport(orderResult);
	}

	/**
	 * The group is looked up under the derived type, so a report written under a different bucket
	 * name is not found here.
	 */
	private static OrderValidationReport newInstance(String bucket,
			IPayload payload) throws SensorEventException {
		String type = computeEventType(bucket);
		IGenericGroup group = payload.getGroup(type);
		return newInstance(group);
	}

	private OrderResult orderResult;

	/**
	 * Null is rejected through setOrderResult, so getOrderResult and the converters use the field
	 * without checks.
	 */
	public OrderValidationReport(OrderResult orderResult) {
		super();
		setOrderResult(orderResult);
	}

	public OrderResult getOrderResult() {
		return orderResult;
	}

	public Dictionary toDictionary(String bucketName) {
		String eventType = computeEventType(bucketName);
		Dictionary dictionary = new Hashtable();
		dictionary.put("eventType", eventType);
		dictionary.put("value", orderResult.toMap());
		return dictionary;
	}

	/**
	 * eiID becomes the header target and providerID the header source; the event type and the
	 * payload group share one name.
	 */
	public ISensorEvent toSensorEvent(String eiID, String providerID,
			String bucketName) throws SensorEventException {
		String eventType = computeEventType(bucketName);
		IPayload payload = toPayload(eventType);
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, payload);
		IHeader header = event.getHeader();
		header.setTargetId(eiID);
		header.setSourceId(providerID);
		return event;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[OrderValidationReport: orderResult=");
		buffer.append(orderResult);
		buffer.append("]");
		return buffer.toString();
	}

	private void setOrderResult(OrderResult orderResult) {
		if (orderResult == null)
			throw new NullPointerException(
					"Parameter must not be null: orderResult");
		this.orderResult = orderResult;
	}

	/**
	 * The OrderResult writes itself into the group, so the attribute layout is defined there and
	 * must match what OrderResult.newInstance reads.
	 */
	private IPayload toPayload(String type) throws SensorEventException {
		IPayload payload = Payload.getInstance();
		IGenericGroup group = GenericGroup.getInstance(type);
		this.orderResult.toGroup(group);
		payload.addGroup(group);
		return payload;
	}
}
