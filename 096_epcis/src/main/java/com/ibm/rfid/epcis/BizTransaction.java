package com.ibm.rfid.epcis;

/**
 * Represents a business transaction (its type and identifier) in the XML Application Level Event.
 */
public class BizTransaction
{
  private String type;
  private String transaction;

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getTransaction()
  {
    return transaction;
  }

  public void setTransaction(String transaction)
  {
    this.transaction = transaction;
  }
}
