/*
 * Serializable snapshot of a serial number counter record that carries its identity,
 * discriminator, range bounds, increment, current value, description and earlier ranges between
 * layers. It is built from explicit values through three constructors of different sizes, or
 * copied field by field from an EPCSerialNumberLocal. After that it is a plain holder with getters
 * and setters and no tie back to the entity.
 */
package com.ibm.rfid.epc.config.dto;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal;

import java.io.Serializable;

public class EPCSerialNumberDTO implements Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Holds the value the entity calls its unserialized pure id.
	 */
	private String unserializedIdURI = null;

	private String discriminator = null;

	private long startRange = 0;

	private long endRange = 0;

	private int increment = 0;

	/**
	 * Numeric fields start at 0 and stay there unless a constructor or setter assigns them.
	 */
	private long current = 0;

	private String description = null;

	/**
	 * Starts as an empty string rather than null, so constructors that skip it still yield "".
	 */
	private String previousRanges = "";


	/**
	 * Full form, used when every field including current and previousRanges is known; a null
	 * previousRanges passed here replaces the empty default.
	 */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator,
			long startRange, long endRange, int increment, long current,
			String description, String previousRanges) {
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
		this.startRange = startRange;
		this.endRange = endRange;
		this.increment = increment;
		this.current = current;
		this.description = description;
		this.previousRanges = previousRanges;
	}

	/**
	 * Leaves current at 0 and previousRanges at "", e.g. (id, d, 1, 1000, 1, desc) yields current
	 * 0.
	 */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator,
			long startRange, long endRange, int increment, String description) {
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
		this.startRange = startRange;
		this.endRange = endRange;
		this.increment = increment;
		this.description = description;
	}

	/**
	 * Only the key parts; start, end, increment and current are 0 and description is null.
	 */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator) {
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
	}

	/**
	 * Copies every field from the entity, mapping its unserializedPureId onto unserializedIdURI.
	 */
	public EPCSerialNumberDTO(EPCSerialNumberLocal EPCSerialNumberLocal) {
		this.unserializedIdURI = EPCSerialNumberLocal.getUnserializedPureId();
		this.discriminator = EPCSerialNumberLocal.getDiscriminator();
		this.startRange = EPCSerialNumberLocal.getStartRange();
		this.endRange = EPCSerialNumberLocal.getEndRange();
		this.increment = EPCSerialNumberLocal.getIncrement();
		this.current = EPCSerialNumberLocal.getCurrent();
		this.description = EPCSerialNumberLocal.getDescription();
		this.previousRanges = EPCSerialNumberLocal.getPreviousRanges();
	}

	/**
	 * Lists all eight fields in declaration order.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("EPCSerialNumberDTO: ");
		result.append("unserializedIdURI = ").append(this.unserializedIdURI);
		result.append(", discriminator = ").append(this.discriminator);
		result.append(", startRange = ").append(this.startRange);
		result.append(", endRange = ").append(this.endRange);
		result.append(", increment = ").append(this.increment);
		result.append(", current = ").append(this.current);
		result.append(", description = ").append(this.description);
		result.append(", previousRanges = ").append(this.previousRanges);
		return result.toString();
	}

	public long getEndRange() {
		return endRange;
	}

	public int getIncrement() {
		return increment;
	}

	public String getDiscriminator() {
		return discriminator;
	}

	public long getStartRange() {
		return startRange;
	}

	public String getUnserializedIdURI() {
		return unserializedIdURI;
	}

	public long getCurrent() {
		return current;
	}

	public String getDescription() {
		return description;
	}

	public void setEndRange(long endRange) {
		this.endRange = endRange;
	}

	public void setIncrement(int increment) {
		this.increment = increment;
	}

	public void setDiscriminator(String discriminator) {
		this.discriminator = discriminator;
	}

	public void setStartRange(long startRange) {
		this.startRange = startRange;
	}

	public void setUnserializedIdURI(String unserializedIdURI) {
		this.unserializedIdURI = unserializedIdURI;
	}

	public void setCurrent(long current) {
		this.current = current;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPreviousRanges() { return previousRanges; }
	public void setPreviousRanges(String ranges) { this.previousRanges = ranges; }

}
