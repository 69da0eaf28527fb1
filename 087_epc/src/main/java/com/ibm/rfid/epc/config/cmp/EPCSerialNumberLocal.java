/*
 * Local entity view of one serial number counter: its identity and discriminator, a start and end
 * range, an increment, the current value and a text record of earlier ranges.
 */
package com.ibm.rfid.epc.config.cmp;

public interface EPCSerialNumberLocal extends
		javax.ejb.EJBLocalObject {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String getUnserializedPureId();

	public void setUnserializedPureId(String unserializedId);

	/**
	 * Increment is an int while the range bounds and current value are long.
	 */
	public int getIncrement();

	public void setIncrement(int increment);

	public long getStartRange();

	public void setStartRange(long startRange);

	public long getEndRange();

	public void setEndRange(long endRange);

	public String getDescription();

	public void setDescription(String description);

	public String getDiscriminator();

	public void setDiscriminator(String discriminator);

	public long getCurrent();

	public void setCurrent(long current);

	/**
	 * Earlier ranges are kept as one String; EPCSerialNumberDTO defaults it to empty.
	 */
	public String getPreviousRanges();

	public void setPreviousRanges(String ranges);

}
