/*
 * Reports the outcome of a RemoveOrderCommand using only the id, message and stack trace kept by
 * AbstractResponse. OrderValidationManager creates the success form with just the id, and the
 * failure form with an explanatory message. The response is written as a sensor event or a
 * Dictionary under a bucket-prefixed event type, and it is read back from the same group. The
 * bucket name therefore has to match on both sides.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;

public class RemoveOrderResponse extends AbstractResponse {
	private static final long serialVersionUID = 7166448024129353805L;

	public static RemoveOrderResponse newInstance(String bucketName,
			ISensorEvent event) throws SensorEventException {
		IPayload payload = event.getPayload();
		return newInstance(bucketName, payload);
	}

	/**
	 * Bucket "dock1" gives "dock1/validation/order/response/remove"; a null or empty bucket gives
	 * the bare type.
	 */
	private static String computeEventType(String bucket) {
		if ((bucket == null) || (bucket.length() == 0))
			return "validation/order/response/remove";
		return bucket + "/" + "validation/order/response/remove";
	}

	private static RemoveOrderResponse newInstance(String bucket,
			IPayload payload) throws SensorEventException {
		String type = computeEventType(bucket);
		IGenericGroup group = payload.getGroup(type);
		return newInstance(group);
	}

	/**
	 * Missing attributes become null, so a success response with no message or stack trace reads
	 * back without error.
	 */
	private static RemoveOrderResponse newInstance(IGenericGroup group)
			throws SensorEventException {
		IGenericAttribute attribute = group.getAttribute("id");
		String id = attribute == null ? null : attribute.getStringValue();
		attribute = group.getAttribute("message");
		String message = attribute == null ? null : attribute.getStringValue();
		attribute = group.getAttribute("stackTrace");
		String stackTrace = attribute == null ? null : attribute
				.getStringValue();
		return new RemoveOrderResponse(id, message, stackTrace);
	}

	public RemoveOrderResponse(String id) {
		// The cast picks (id, message); a bare null would fit both that constructor and (message,
		// Exception) and would not compile.
		this(id, (String) null);
	}

	/**
	 * Resolves to the (message, Exception) constructor, which leaves the id null.
	 */
	public RemoveOrderResponse(Exception e) {
		this(e.getMessage(), e);
	}

	public RemoveOrderResponse(String id, String message) {
		// The (String) cast selects the stack-trace overload over the Exception one, because a
		// bare null would be ambiguous between them.
		this(id, message, (String) null);
	}

	public RemoveOrderResponse(String id, String message, Exception e) {
		super(id, message, e);
	}

	public RemoveOrderResponse(String message, Exception e) {
		this((String) null, message, e);
	}

	public RemoveOrderResponse(String id, String message, String stackTrace) {
		super(id, message, stackTrace);
	}

	/**
	 * Uses the superclass map unchanged as "value", since this response adds no fields of its own.
	 */
	public Dictionary toDictionary(String bucketName) {
		String eventType = computeEventType(bucketName);
		Dictionary dictionary = new Hashtable();
		dictionary.put("eventType", eventType);
		dictionary.put("value", toMap());
		return dictionary;
	}

	/**
	 * The payload comes from the inherited toPayload with the derived type; eiID is set as the
	 * header target and providerID as the source.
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
		buffer.append("[RemoveOrderResponse: id=");
		buffer.append(getId());
		buffer.append(", message=");
		buffer.append(getMessage());
		buffer.append(", stackTrace=");
		buffer.append(getStackTrace());
		buffer.append("]");
		return buffer.toString();
	}
}
