/*
 * Serializable holder for a reader type name with description, manufacturer and model strings,
 * each with a getter and setter, plus a long that can be read but not set.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanCacheEntry_51100068 extends java.io.Serializable
{
	public java.lang.String getReader_type();
	public void setReader_type( java.lang.String a_reader_type );
	public java.lang.String getDescription();
	public void setDescription( java.lang.String a_description );
	public java.lang.String getManufacturer();
	public void setManufacturer( java.lang.String a_manufacturer );
	public java.lang.String getModel();
	public void setModel( java.lang.String a_model );
	public long getOCCColumn();
}
