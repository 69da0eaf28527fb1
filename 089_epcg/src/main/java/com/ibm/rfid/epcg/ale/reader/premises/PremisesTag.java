/*
 * Exposes one tag read from a sensor event as an ALE Tag. getField routes eight known field names
 * to private getters. These read the underlying PassiveRFIDTagRead once and cache the result in
 * volatile fields. Any other name, and every bank/offset/length request, is looked up as a hex
 * attribute on each call without caching. A missing value and a sensor-event error both surface as
 * FieldNotFoundException, whereas getProperty returns null in those cases. The tag read is kept
 * for the object's lifetime, so fields can be fetched lazily after creation.
 */
package com.ibm.rfid.epcg.ale.reader.premises;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;

public class PremisesTag implements Tag {

	private volatile byte[] accessPwd;
	private volatile byte[] afi;
	private volatile byte[] epc;
	private volatile byte[] epcBank;
	private volatile byte[] killPwd;
	private volatile byte[] nsi;
	private volatile byte[] tidBank;
	private volatile byte[] userBank;
    
	private PassiveRFIDTagRead tagRead;
	
	public PremisesTag(PassiveRFIDTagRead tagRead) {
		this.tagRead = tagRead;		
	}
	
	public byte[] getField(String name) throws FieldNotFoundException, OperationNotPossibleException {
		if ("accessPwd".equals(name)) {
			return getAccessPwd();
		}
		if ("afi".equals(name)) {
			return getAfi();
		}
		if ("epc".equals(name)) {
			return getEpc();
		}
		if ("epcBank".equals(name)) {
			return getEpcBank();
		}
		if ("killPwd".equals(name)) {
			return getKillPwd();
		}
		if ("nsi".equals(name)) {
			return getNsi();
		}
		if ("tidBank".equals(name)) {
			return getTidBank();
		}
		if ("userBank".equals(name)) {
			return getUserBank();
		}
		
		// Fallback for names not listed above: the name itself is the attribute key. A missing
		// attribute and a read error are both reported as FieldNotFoundException carrying that
		// name.
		try {
			byte[] value = tagRead.getHexAttributeValue(name);
			if (value == null) {
				throw new FieldNotFoundException(name);
			}
			return value;
		} catch (SensorEventException e) {
			throw new FieldNotFoundException(name);
		}
	}
	
	public byte[] getField(int bank) throws FieldNotFoundException, OperationNotPossibleException {
		// Only banks 1 to 3 map to cached fields. Any other value, for example 4, fails with the
		// number as the field name, here "4".
		switch (bank) {
		case 1: return getEpcBank();
		case 2: return getTidBank();
		case 3: return getUserBank();
		default: throw new FieldNotFoundException(String.valueOf(bank));	
		}
	}
	
	public byte[] getField(int bank, int length) throws FieldNotFoundException, OperationNotPossibleException {
		// Reads from offset 0, so getField(3, 4) asks for the key "3.0.4".
		return getField(bank, length, 0);
	}
	
	public byte[] getField(int bank, int length, int offset) throws FieldNotFoundException, OperationNotPossibleException {
		
		// The key order is bank, offset, length, which differs from the parameter order: bank 1,
		// length 8, offset 2 gives "1.2.8".
		String key = bank 
				+ "." 
				+ offset
				+ "."
				+ length;
		
		try {
			byte[] value = tagRead.getHexAttributeValue(key);
			if (value == null) {
				throw new FieldNotFoundException(key);
			}
			
			return value;
		} catch (SensorEventException e) {
			throw new FieldNotFoundException(key);
		}
	}

	public Object getProperty(String name) {
		
		try {
			// Three property names are mapped to differently named attributes. Only antennas is
			// wrapped in a one-element array, and the other values are returned as strings.
			if ("antennas".equals(name)) {
				IGenericAttribute attr = tagRead.getAttribute("ANTENNA");
				
				if (attr == null) {
					return null;
				}
				
				return new String[] {attr.valueAsString()};
			}

			if ("count".equals(name)) {
				IGenericAttribute attr = tagRead.getAttribute("COUNT");
				if (attr == null) {
					return null;
				}
				return attr.valueAsString();
			}

			if ("timestampFirst".equals(name)) {
				IGenericAttribute attr = tagRead.getAttribute("DISCOVERED");
				if (attr == null) {
					return null;
				}
				return attr.valueAsString();
			}
			
			// Any other name is passed through as the attribute name, and both absence and a
			// SensorEventException yield null.
			IGenericAttribute attr = tagRead.getAttribute(name);
			if (attr == null) {
				return null;
			}
			return attr.valueAsString();
			
		} catch (SensorEventException e) {
			return null;
		}
	}
	
	private byte[] getAccessPwd() throws FieldNotFoundException {
		// The volatile field is read once into a local, so the null check and the return see the
		// same value. Concurrent first calls may each fetch and store, and the last write is kept.
		byte[] value = accessPwd;
		if (value != null) {
			return value;
		}

		try {
			value = tagRead.getByteAttributeArrayValue("accessPwd");
		} catch (SensorEventException e) {
				throw new FieldNotFoundException("accessPwd");
		}

		if (value == null) {
			throw new FieldNotFoundException("accessPwd");
		}
		
		// Only a non-null value is cached, so a failed lookup is retried on the next call.
		accessPwd = value;
		
		return value;
	}
	
	private byte[] getAfi() throws FieldNotFoundException {
		byte[] value = afi;
		if (value != null) {
			return value;
		}

		try {
			IGenericAttribute attr = tagRead.getAttribute("afi");
			
			if (attr == null) {
				throw new FieldNotFoundException("afi");
			}
			// The integer is truncated to its low byte: 421 (0x1A5) becomes 0xA5, which is stored
			// as -91.
			value = new byte[] {(byte)attr.getIntValue()};
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("afi");	
		}

		if (value == null) {
			throw new FieldNotFoundException("afi");
		}
		
		afi = value;
		
		return value;
	}
	
	private byte[] getEpc() throws FieldNotFoundException {
		byte[] value = epc;
		if (value != null) {
			return value;
		}
		
		try {

			// The EPC comes from the tagid attribute of the "EPCTag" group and is converted from its
			// string form.
			IGenericGroup tag = tagRead.getGroup("EPCTag");
			
			// A missing group or a missing attribute is reported the same way as a conversion that
			// yields null.
			if(tag == null)
				throw new FieldNotFoundException("epc");
			
			IGenericAttribute attr = tag.getAttribute("tagid");
			
			if(attr == null)
				throw new FieldNotFoundException("epc");
			
			value = Utility.extractBytes(attr.getStringValue());

		} catch (SensorEventException e) {
			throw new FieldNotFoundException("epc");
		}

		if (value == null) {
			throw new FieldNotFoundException("epc");
		}
		
		epc = value;

		return value;
	}
	
	private byte[] getEpcBank() throws FieldNotFoundException {
		byte[] value = epcBank;
		if (value != null) {
			return value;
		}
		
		try {
			value = tagRead.getByteAttributeArrayValue("epcBank");
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("epcBank");
		}

		if (value == null) {
			throw new FieldNotFoundException("epcBank");
		}
		
		epcBank = value;
		
		return value;
	}
	
	private byte[] getKillPwd() throws FieldNotFoundException {
		byte[] value = killPwd;
		if (value != null) {
			return value;
		}
		
		try {
			value = tagRead.getByteAttributeArrayValue("killPwd");
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("killPwd");
		}

		if (value == null) {
			throw new FieldNotFoundException("killPwd");
		}
		
		killPwd = value;
		
		return value;
	}
	
	private byte[] getNsi() throws FieldNotFoundException {
		byte[] value = nsi;
		if (value != null) {
			return value;
		}
		
		try {
			IGenericAttribute attr = tagRead.getAttribute("nsi");
			
			if (attr == null) {
				throw new FieldNotFoundException("nsi");
			}
			
			// Same low-byte truncation as afi: 421 (0x1A5) is stored as 0xA5 (-91).
			value = new byte[] {(byte)attr.getIntValue()};
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("nsi");	
		}

		if (value == null) {
			throw new FieldNotFoundException("nsi");
		}
		
		nsi = value;
		
		return value;
	}
	
	private byte[] getTidBank() throws FieldNotFoundException {
		byte[] value = tidBank;
		if (value != null) {
			return value;
		}
		
		try {
			value = tagRead.getByteAttributeArrayValue("tidBank");
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("tidBank");
		}

		if (value == null) {
			throw new FieldNotFoundException("tidBank");
		}
		
		tidBank = value;
		
		return value;
	}
	
	private byte[] getUserBank() throws FieldNotFoundException {
		byte[] value = userBank;
		if (value != null) {
			return value;
		}
		
		try {
			value = tagRead.getByteAttributeArrayValue("userBank");
		} catch (SensorEventException e) {
			throw new FieldNotFoundException("userBank");
		}

		if (value == null) {
			throw new FieldNotFoundException("userBank");
		}
		
		userBank = value;
		
		return value;
	}
}
