/*
 * Single-field primary key on device_id. equals and hashCode both delegate to that string, so two
 * keys are equal exactly when their ids are.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the Device entity.
  */
public class DeviceKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String device_id;

	public DeviceKey()
	{
	}

	public DeviceKey(
		java.lang.String device_id)
	{
		this.device_id = device_id;
	}

	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof DeviceKey)
		{
			DeviceKey o = (DeviceKey)otherKey;
			// device_id on this key must be non-null; a non-DeviceKey argument, including null,
			// gives false.
			return
				device_id.equals(o.device_id);
		}
		else return false;
	}

	public int hashCode()
	{
		return
			device_id.hashCode();
	}

	public java.lang.String getDevice_id() { return device_id; }
	public void setDevice_id(java.lang.String newDevice_id)
	{
		device_id = newDevice_id;
	}
}
