/*
 * Single-field primary key on device_type_name. equality and hash both come straight from that one
 * string.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the DeviceType entity.
  */
public class DeviceTypeKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String device_type_name;

	public DeviceTypeKey()
	{
	}

	public DeviceTypeKey(
		java.lang.String device_type_name)
	{
		this.device_type_name = device_type_name;
	}

	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof DeviceTypeKey)
		{
			DeviceTypeKey o = (DeviceTypeKey)otherKey;
			// This key's device_type_name must be non-null, because it is dereferenced here; a
			// null on the other key yields false.
			return
				device_type_name.equals(o.device_type_name);
		}
		else return false;
	}

	public int hashCode()
	{
		// Matches equals exactly, since both rely only on device_type_name.
		return
			device_type_name.hashCode();
	}

	public java.lang.String getDevice_type_name() { return device_type_name; }
	public void setDevice_type_name(java.lang.String newDevice_type_name)
	{
		device_type_name = newDevice_type_name;
	}
}
