/*
 * Groups the per-package-level results of one validation pass and moves them between objects,
 * sensor events and dictionaries. toPayload writes one child group per result, named by that
 * result's package level id, inside a group named by the prefixed event type. newInstance reads
 * that group back and parses every child group with PackageLevelResult.newInstance, whatever the
 * child is named. toDictionary offers the same content as a map from package level id to each
 * result's map form. The constructor requires at least one result, so building a report from an
 * empty set of results fails on every path.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class ShipmentValidationReport
    implements Serializable {

	private static final long serialVersionUID = 5529281582019076593L;

	public static ShipmentValidationReport newInstance( String prefix, ISensorEvent event )
		throws SensorEventException {
		IPayload payload = event.getPayload();
		ShipmentValidationReport report = ShipmentValidationReport.newInstance( prefix, payload );
		return report;
	}

	private static String computeEventType( String prefix ) {
		if( prefix != null && prefix.length() != 0 ) {
			return prefix + "/validation/shipment/report";
		}
		return "validation/shipment/report";
	}

	/**
	 * Children are parsed in the order the group returns them. A group with no children leads to
	 * an IllegalArgumentException from the constructor.
	 */
	private static ShipmentValidationReport newInstance( IGenericGroup group ) throws SensorEventException {
		Collection temp = group.getGroups();
		Collection results = new ArrayList( temp.size() );
		Iterator iterator = temp.iterator();
		while( iterator.hasNext() ) {
			IGenericGroup child = (IGenericGroup)iterator.next();
			PackageLevelResult result = PackageLevelResult.newInstance( child );
			results.add( result );
		}
		PackageLevelResult[] packageLevelResults = (PackageLevelResult[])results.toArray( new PackageLevelResult[results.size()] );
		ShipmentValidationReport report = new ShipmentValidationReport( packageLevelResults );
		return report;
	}

	private static ShipmentValidationReport newInstance( String prefix, IPayload payload )
		throws SensorEventException {
		String eventType = computeEventType( prefix );
		IGenericGroup group = payload.getGroup( eventType );
		return newInstance( group );
	}

	// constructors

	public ShipmentValidationReport( PackageLevelResult[] packageLevelResults ) {
		super();
		setPackageLevelResults( packageLevelResults );
	}

	// public

	public PackageLevelResult[] getPackageLevelResults() {
		return _packageLevelResults;
	}

	public Dictionary toDictionary( String prefix ) {
		String eventType = computeEventType( prefix );
		Dictionary dictionary = new Hashtable();
		dictionary.put( "eventType", eventType );
		Map map = new HashMap();
		for( int index = 0; index < _packageLevelResults.length; index++ ) {
			PackageLevelResult result = _packageLevelResults[index];
			// Results that share a package level id share one key, so the later result replaces
			// the earlier one in the map.
			map.put( result.getPackageLevel().getId(), result.toMap() );
		}
		dictionary.put( "value", map );
		return dictionary;
	}

	/**
	 * The same prefixed event type names the event and its payload group, which is what
	 * newInstance with the same prefix looks up.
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
		buffer.append( "[ShipmentValidationReport: packageLevelResults=" );
		buffer.append( Utility.toString( _packageLevelResults ) );
		buffer.append( ']' );
		return buffer.toString();
	}

	// private

	private void setPackageLevelResults( PackageLevelResult[] value ) {
		// Null and empty arrays are rejected. The array itself is kept, not copied, and
		// getPackageLevelResults returns it as is.
		if( value == null ) {
			throw new NullPointerException( "Parameter must not be null: packageLevelResults" );
		}
		if( value.length == 0 ) {
			throw new IllegalArgumentException( "Parameter length must be greater than zero: packageLevelResults" );
		}
		_packageLevelResults = value;
	}

	private IPayload toPayload( String eventType ) throws SensorEventException {
		IPayload payload = Payload.getInstance();
		IGenericGroup group = GenericGroup.getInstance( eventType );
		for( int index = 0; index < _packageLevelResults.length; index++ ) {
			IGenericGroup temp = GenericGroup.getInstance( _packageLevelResults[index].getPackageLevel().getId() );
			// Each result writes its attributes and packageLevel subgroup into its own child
			// group, so the results do not collide inside the outer group.
			_packageLevelResults[index].toGroup( temp );
			group.addGroup( temp );
		}
		payload.addGroup( group );
		return payload;
	}

	private PackageLevelResult[] _packageLevelResults;
}
