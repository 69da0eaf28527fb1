/*
 * Carries the id of a shipment to stop validating and converts it to and from two transport forms.
 * One is a sensor event whose payload holds a group named by the event type, containing an id
 * attribute. The other is a dictionary whose entry under the event type is a map with an id key.
 * computeEventType builds the event type from an optional prefix, so sender and receiver must use
 * the same prefix for the group or entry to be found. Every path ends in the public constructor,
 * which rejects a null or empty id.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.Dictionary;
import java.util.Map;

public class RemoveShipmentCommand
    implements Serializable {

	private static final long serialVersionUID = -205483474358730454L;

	public static RemoveShipmentCommand newInstance( String prefix, ISensorEvent event ) throws SensorEventException {
		IPayload payload = event.getPayload();
		RemoveShipmentCommand command = RemoveShipmentCommand.newInstance( prefix, payload );
		return command;
	}

	/**
	 * The entry under the event type must be a map. If the dictionary has no such entry, get
	 * returns null and the id lookup throws a NullPointerException. A map without an id fails in
	 * the constructor.
	 */
	public static RemoveShipmentCommand newInstance( String prefix, Dictionary dictionary ) {
		String eventType = computeEventType( prefix );
		Map map = (Map)dictionary.get( eventType );
		String id = (String)map.get( "id" );
		RemoveShipmentCommand command = new RemoveShipmentCommand( id );
		return command;
	}

	private static String computeEventType( String prefix ) {
		// A null or empty prefix yields the bare path. For prefix "site1" the type is
		// "site1/validation/shipment/command/remove".
		if( prefix != null && prefix.length() != 0 ) {
			return prefix + "/validation/shipment/command/remove";
		}
		return "validation/shipment/command/remove";
	}

	private static RemoveShipmentCommand newInstance( String prefix, IPayload payload ) throws SensorEventException {
		String eventType = computeEventType( prefix );
		IGenericGroup group = payload.getGroup( eventType );
		RemoveShipmentCommand command = RemoveShipmentCommand.newInstance( group );
		return command;
	}

	private static RemoveShipmentCommand newInstance( IGenericGroup group ) throws SensorEventException {
		// Unlike the response parser, this does not tolerate a missing id attribute.
		IGenericAttribute attribute = group.getAttribute( "id" );
		String id = attribute.getStringValue();
		RemoveShipmentCommand command = new RemoveShipmentCommand( id );
		return command;
	}

	// constructors

	public RemoveShipmentCommand( String id ) {
		super();
		if( id == null ) {
			throw new NullPointerException( "Parameter must not be null: id" );
		}
		if( id.length() == 0 ) {
			throw new IllegalArgumentException( "Parameter length must be greater than zero: id" );
		}
		_id = id;
	}

	// public

	public String getId() {
		return _id;
	}

	/**
	 * The same prefixed type names both the event and its payload group, so newInstance with that
	 * prefix finds the group again.
	 */
	public ISensorEvent toSensorEvent( String targetId, String sourceId, String prefix ) throws SensorEventException {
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
		buffer.append( "[RemoveShipmentCommand: id=" );
		buffer.append( _id );
		buffer.append( ']' );
		return buffer.toString();
	}

	// private

	private IPayload toPayload( String eventType ) throws SensorEventException {
		IPayload payload = Payload.getInstance();
		IGenericGroup group = GenericGroup.getInstance( eventType );
		IGenericAttribute attribute = GenericAttribute.getInstance( "id" );
		attribute.setStringValue( _id );
		group.addAttribute( attribute );
		payload.addGroup( group );
		return payload;
	}

	private final String _id;
}
