package com.ibm.rfid.tds;

/**
 * <p>
 * The EPC class serves as a parent interface for all the EPC types. This class
 * provides access to the fundamental fields of each concrete EPC type.
 * </p>
 * 
 */
public interface EPC
  {
	/**
	 * Gets the header field value associated with this EPC.
	 *
	 * @return an integer representing the header field
	 */
	public int getHeader();
	
	/**
	 * Gets the EPC's identifier as a raw decimal URI.
	 *
	 * @return the raw decimal URI of this EPC object
	 */
	public String toRawDecimalUri();
	
	/**
	 * Gets the EPC's identifier in hexadecimal representation.
	 *
	 * @return a unique identifier (in hex form) of the EPC (with the
	 * header value).
	 */
	public String toHexadecimal();

	/**
	 * Gets the EPC's identifier as a raw hexadecimal URI.
	 *
     * @return the raw hexadecimal URI of this EPC object.
	 */
	public String toRawHexUri();

    /**
	 * Gets the EPC's identifier in tag URI form.
     * 
     * @return a URI representing the EPC
	 */
	public String toTagUri();
	
	/**
	 * Gets the EPC's identifier in pure identity form.
     * 
     * @return a URI representing the EPC
	 */
	public String toPureIdentityUri();
	
	/**
	 * Gets the EPC's underlying byte representation. Note that the header
	 * field is included as the first byte of the array.
	 *
	 * @return a unique identifier (in byte form) of the EPC (with the
	 * header value)
	 */
	public byte[] toBytes();
	
	/**
     * Gets the Organization ID field for this EPC.
     *
	 * @return the organization id of this EPC
	 */
	public String getOrganizationId();
  }
