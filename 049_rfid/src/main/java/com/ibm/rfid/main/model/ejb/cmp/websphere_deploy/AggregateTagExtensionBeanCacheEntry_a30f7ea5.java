/*
 * Serializable holder for three strings, an event id with a name and a value, each with its own
 * getter and setter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface AggregateTagExtensionBeanCacheEntry_a30f7ea5 extends java.io.Serializable
{
	public java.lang.String getEventId();
	public void setEventId( java.lang.String a_eventId );
	public java.lang.String getName();
	public void setName( java.lang.String a_name );
	public java.lang.String getValue();
	public void setValue( java.lang.String a_value );
}
