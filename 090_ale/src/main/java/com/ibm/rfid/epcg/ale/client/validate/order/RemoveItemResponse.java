/*
 * Reports the outcome of a RemoveItemCommand, adding the item tag to the id, message and stack
 * trace that AbstractResponse keeps. OrderValidationManager builds the success form with only the
 * id and tag, and builds failure forms with a message for an unknown order id or an unknown tag.
 * The response converts to a sensor event or a Dictionary under a bucket-prefixed event type. It
 * is rebuilt from a sensor event by reading the same group back.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

public class RemoveItemResponse extends AbstractResponse {
	private static final long serialVersionUID = 1626465330891062549L;

	public static RemoveItemResponse newInstance(String bucketName,
			ISensorEvent event) throws SensorEventException {
		IPayload payload = event.getPayload();
		return newInstance(bucketName, payload);
	}

	/**
	 * Bucket "dock1" gives "dock1/validation/order/response/remove/item"; a null or empty bucket
	 * gives the bare type.
	 */
	private static String computeEventType(String bucket) {
		if ((bucket == null) || (bucket.length() == 0))
			return "validation/order/response/remove/item";
		return bucket + "/" + "validation/order/response/remove/item";
	}

	private static RemoveItemResponse newInstance(String bucket,
			IPayload payload) throws SensorEventException {
		String type = computeEventType(bucket);
		IGenericGroup group = payload.getGroup(type);
		return newInstance(group);
	}

	/**
	 * Every attribute is optional and a missing one becomes null, so a success response, whose
	 * message and stack trace are null, reads back the same way.
	 */
	private static RemoveItemResponse newInstance(IGenericGroup group)
			throws SensorEventException {
		IGenericAttribute attribute = group.getAttribute("id");
		String id = attribute == null ? null : attribute.getStringValue();
		attribute = group.getAttribute("tag");
		String tag = attribute == null ? null : attribute.getStringValue();
		attribute = group.getAttribute("message");
		String message = attribute == null ? null : attribute.getStringValue();
		attribute = group.getAttribute("stackTrace");
		String stackTrace = attribute == null ? null : attribute
				.getStringValue();
		return new RemoveItemResponse(id, tag, message, stackTrace);
	}

	private final String tag;

	/**
	 * Resolves to the (message, Exception) constructor, so the id and tag stay null and the
	 * exception text becomes the message.
	 */
	public RemoveItemResponse(Exception e) {
		this(e.getMessage(), e);
	}

	public RemoveItemResponse(String id, String tag) {
		this(id, tag, (String) null);
	}

	public RemoveItemResponse(String id, String tag, String message) {
		// The (String) cast selects the stack-trace overload; a bare null would fit both the
		// String and the Exception four-argument constructors and would not compile.
		this(id, tag, message, (String) null);
	}

	public RemoveItemResponse(String message, Exception e) {
		this((String) null, (String) null, message, e);
	}

	public RemoveItemResponse(String id, String tag, String message,
			String stackTrace) {
		super(id, message, stackTrace);
		this.tag = tag;
	}

	public RemoveItemResponse(String id, String tag, String message,
			Exception e) {
		super(id, message, e);
		this.tag = tag;
	}

	/**
	 * Takes the superclass map and adds "tag" to it, then stores the map under "value" and the
	 * event type under "eventType".
	 */
	public Dictionary toDictionary(String bucketName) {
		String eventType = computeEventType(bucketName);
		Dictionary dictionary = new Hashtable();
		dictionary.put("eventType", eventType);
		Map map = toMap();
		map.put("tag", this.tag);
		dictionary.put("value", map);
		return dictionary;
	}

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
		buffer.append("[RemoveItemResponse: id=");
		buffer.append(getId());
		buffer.append(", tag=");
		buffer.append(this.tag);
		buffer.append(", message=");
		buffer.append(getMessage());
		buffer.append(", stackTrace=");
		buffer.append(getStackTrace());
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Adds the tag to the group that the superclass payload holds under the same type, so all four
	 * attributes sit in the one group the reader searches.
	 */
	protected IPayload toPayload(String type) throws SensorEventException {
		IPayload payload = super.toPayload(type);

		IGenericAttribute attribute = GenericAttribute
				.getInstance("tag");
		attribute.setStringValue(this.tag);
		payload.getGroup(type).addAttribute(attribute);

		return payload;
	}
}
