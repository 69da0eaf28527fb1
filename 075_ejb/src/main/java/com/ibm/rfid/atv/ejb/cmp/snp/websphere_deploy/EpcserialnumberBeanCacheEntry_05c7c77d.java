/*
 * Declares a serializable holder with a getter and setter for each persistent field of the serial
 * number entity: the two key parts from EpcserialnumberKey, and the serial, range, increment,
 * description and previous-ranges values that EpcserialnumberLocal exposes.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy;

public interface EpcserialnumberBeanCacheEntry_05c7c77d extends java.io.Serializable
{
	
    
  public java.lang.String getUnserializedpureid();

  
  public void setUnserializedpureid(java.lang.String value);

  
  public long getCurrent_serial();

  
  public void setCurrent_serial(long value);

  
  public long getStartrange();

  
  public void setStartrange(long value);

  
  public long getEndrange();

  
  public void setEndrange(long value);

  
  public int getIncrement();

  
  public void setIncrement(int value);

  
  public java.lang.String getDiscriminator();

  
  public void setDiscriminator(java.lang.String value);

  
  public java.lang.String getDescription();

  
  public void setDescription(java.lang.String value);

  
  public java.lang.String getPreviousranges();

  
  public void setPreviousranges(java.lang.String value);

  
  /**
   * This value is read-only here, because no setter is declared for it.
   */
  public long getOCCColumn();
    
}
