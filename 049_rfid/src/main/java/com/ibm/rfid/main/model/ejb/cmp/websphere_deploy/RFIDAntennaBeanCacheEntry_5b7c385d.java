/*
 * Serializable holder for an antenna id, reader and location reference strings, matching reader
 * and location key accessors, and a read-only long.
 */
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
	 * The key of each foreign-key relationship, read from and written to its column.
	 */
	public  java.lang.String getReaderKey();
	public  java.lang.String getLocationKey();
	public  void setReaderKey( java.lang.String a_readerKey );
	public  void setLocationKey( java.lang.String a_locationKey );
	/**
	 * Declared without a setter, so the long can be read but not assigned here.
	 */
	public long getOCCColumn();
	
}
