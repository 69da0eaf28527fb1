package com.ibm.rfid.epcg.tds.sgtin;

/**
 * Values of the 3-bit filter field. AbstractSGTIN compares getFilter() against these.
 */
public interface SGTINFilters {
  /** Filter value for all others */
  public static final int ALL_OTHERS = 0;

  /** Filter value for retail consumer trade item */
  public static final int RETAIL_CONSUMER_TRADE_ITEM = 1;

  /** Filter value for standard trade item grouping */
  public static final int STANDARD_TRADE_ITEM_GROUPING = 2;

  /** Filter value for single-shipping consumer trade item */
  public static final int SINGLE_SHIPPING_CONSUMER_TRADE_ITEM = 3;
}
