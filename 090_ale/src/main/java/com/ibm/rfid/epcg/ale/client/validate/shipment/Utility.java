package com.ibm.rfid.epcg.ale.client.validate.shipment;

/**
 * Static helpers that support ALE shipment validation.
 */
public class Utility {

  /**
   * Returns a new string representation of the given objects.
   * 
   * @param objects an array of objects
   * @return        a new string representation of the given objects
   */
  public static String toString(Object[] objects) {
    int length = objects.length;
    StringBuffer buffer = new StringBuffer();
    buffer.append('[');
    if(length > 0) {
      buffer.append(String.valueOf(objects[0]));
      for(int i = 1; i < length; i++) {
        buffer.append(", ");
        buffer.append(objects[i]);
      }
    }
    buffer.append(']');
    return buffer.toString();
  }
}
