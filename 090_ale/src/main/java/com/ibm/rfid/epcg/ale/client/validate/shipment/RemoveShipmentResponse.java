/*
 * Reports the outcome of a remove-shipment command: the shipment id, an optional message and an
 * optional stack trace, all held by AbstractResponse. It is rebuilt from a sensor event by looking
 * up the group named by the prefixed event type. It can be turned back into either a sensor event
 * or a dictionary under that same type. The manager creates it with only an id on success, and
 * with an id and a message when no shipment matched.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;

public class RemoveShipmentResponse
    extends AbstractResponse {

	private static final long serialVersionUID = 7635316621459252726L;

	public static RemoveShipmentResponse newInstance( String prefix, ISensorEvent event ) throws SensorEventException {
		IPayload payload = event.getPayload();
		RemoveShipmentResponse response = RemoveShipmentResponse.newInstance( prefix, payload );
		return response;
	}

	private static String computeEventType( String prefix ) {
		if( prefix != null && prefix.length() != 0 ) {
			return prefix + "/validation/shipment/response/remove";
		}
		return "validation/shipment/response/remove";
	}

	private static RemoveShipmentResponse newInstance( String prefix, IPayload payload )
		throws SensorEventException {
		String eventType = computeEventType( prefix );
		IGenericGroup group = payload.getGroup( eventType );
		RemoveShipmentResponse response = RemoveShipmentResponse.newInstance( group );
		return response;
	}

	/**
	 * Each attribute is optional; an absent one becomes null, so a response carrying only a
	 * message or only an id can still be read back.
	 */
	public static RemoveShipmentResponse newInstance( IGenericGroup group ) throws SensorEventException {
		IGenericAttribute attribute = group.getAttribute( "id" );
		String id = ( attribute == null ) ? null : attribute.getStringValue();
		attribute = group.getAttribute( "message" );
		String message = ( attribute == null ) ? null : attribute.getStringValue();
		attribute = group.getAttribute( "stackTrace" );
		String stackTrace = ( attribute == null ) ? null : attribute.getStringValue();
		RemoveShipmentResponse response = new RemoveShipmentResponse( id, message, stackTrace );
		return response;
	}

	// constructors

	public RemoveShipmentResponse( String id ) {
		// The cast selects the id-and-message overload rather than the message-and-exception one,
		// so the message stays null.
		this( id, ( String )null );
	}

	public RemoveShipmentResponse( Exception exception ) {
		// Resolves to the message-and-exception constructor, so the id is null and the exception's
		// own message becomes the response message.
		this( exception.getMessage(), exception );
	}

	public RemoveShipmentResponse( String id, String message ) {
		this( id, message, ( String )null );
	}

	public RemoveShipmentResponse( String message, Exception exception ) {
		this( null, message, exception );
	}

	public RemoveShipmentResponse( String id, String message, String stackTrace ) {
		super( id, message, stackTrace );
	}

	public RemoveShipmentResponse( String id, String message, Exception exception ) {
		super( id, message, exception );
	}

	// public

	public Dictionary toDictionary( String prefix ) {
		String eventType = computeEventType( prefix );
		Dictionary dictionary = new Hashtable();
		dictionary.put( "eventType", eventType );
		// The value entry holds the superclass's map form, keyed under the same event type that
		// toSensorEvent uses.
		dictionary.put( "value", toMap() );
		return dictionary;
	}

	public ISensorEvent toSensorEvent( String targetId, String sourceId, String prefix ) throws SensorEventException {
		// The payload is built by the inherited toPayload under the prefixed type. Target and
		// source are set on the header after the event is created.
		String eventType = computeEventType( prefix );
		IPayload payload = toPayload( eventType );
		ISensorEvent event = IBMSensorEvent.getInstance( eventType, payload );
		IHeader header = event.getHeader();
		header.setTargetId( targetId );
		header.setSourceId( sourceId );
		return event;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "[RemoveShipmentResponse: id=" );
		buffer.append( getId() );
		buffer.append( ", message=" );
		buffer.append( getMessage() );
		buffer.append( ", stackTrace=" );
		buffer.append( getStackTrace() );
		buffer.append( "]" );
		return buffer.toString();
	}
}
