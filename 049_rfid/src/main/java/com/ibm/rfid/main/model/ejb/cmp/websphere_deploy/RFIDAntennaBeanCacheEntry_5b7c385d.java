package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface RFIDAntennaBeanCacheEntry_5b7c385d extends java.io.Serializable
{
	public java.lang.String getAntennaid();
	public void setAntennaid( java.lang.String a_antennaid );
	public java.lang.String getReader_reader_id();
	public void setReader_reader_id( java.lang.String a_reader_reader_id );
	public java.lang.String getLocation_location_id();
	public void setLocation_location_id( java.lang.String a_location_location_id );
	/**
	 * Both key getters are read-only here; only the _id fields have setters.
	 */
	public  java.lang.String getReaderKey();
	public  java.lang.String getLocationKey();
	
}
