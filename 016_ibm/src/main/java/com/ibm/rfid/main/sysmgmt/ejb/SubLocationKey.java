/*
 * Wraps a sublocation id string as a serializable key, with equality and hashing taken from that
 * string alone.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the SubLocation entity.
  */
public class SubLocationKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String sublocation_id;

	public SubLocationKey()
	{
	}

	public SubLocationKey(
		java.lang.String sublocation_id)
	{
		this.sublocation_id = sublocation_id;
	}

	/**
	 * Only another SubLocationKey with an equal id matches; a null id on this key throws
	 * NullPointerException, while a null argument gives false.
	 */
	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof SubLocationKey)
		{
			SubLocationKey o = (SubLocationKey)otherKey;
			return
				sublocation_id.equals(o.sublocation_id);
		}
		else return false;
	}

	public int hashCode()
	{
		return
			sublocation_id.hashCode();
	}

	public java.lang.String getSublocation_id() { return sublocation_id; }
	public void setSublocation_id(java.lang.String newSublocation_id)
	{
		sublocation_id = newSublocation_id;
	}
}
