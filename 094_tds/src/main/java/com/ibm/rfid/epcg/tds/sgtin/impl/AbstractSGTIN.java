/*
 * Provides the SGTIN behaviour shared by the concrete encodings, which supply their field layout
 * through three abstract field getters and place the filter field at index 1. Accessors read
 * formatted field values, and the filter-based predicates compare that value with the SGTINFilters
 * constants. toGTIN builds the GTIN-14 from the company prefix and item reference, appends a
 * computed check digit, and caches the result.
 */
package com.ibm.rfid.epcg.tds.sgtin.impl;

import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sgtin.SGTINFilters;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public abstract class AbstractSGTIN extends AbstractEPC implements SGTIN {

  /** GTIN-14 */
  protected static final REProgram GTIN14 = new RECompiler().compile("[0-9]{14}");

  /** Cached GTIN */
  private volatile String gtin;

  public String getCompanyPrefix() {
    return getCompanyPrefixField().getFormattedValue();
  }

  public int getFilter() {
    // Assumes every subclass puts its filter field at index 1; SGTIN198 and SGTIN64 both do.
    return (int) ((NumericField) getField(1)).getValue();
  }

  public String getItemReference() {
    return getItemReferenceField().getFormattedValue();
  }

  public String getOrganizationId() {
    return getCompanyPrefix();
  }

  public String getSerialNumber() {
    return getSerialNumberField().getFormattedValue();
  }

  public boolean isRetailConsumerTradeItem() {
    if (getFilter() == SGTINFilters.RETAIL_CONSUMER_TRADE_ITEM) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isSingleShippingConsumerTradeItem() {
    if (getFilter() == SGTINFilters.SINGLE_SHIPPING_CONSUMER_TRADE_ITEM) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isStandardTradeItemGrouping() {
    if (getFilter() == SGTINFilters.STANDARD_TRADE_ITEM_GROUPING) {
      return true;
    } else {
      return false;
    }
  }

  public String toEANUCCSystemIdentity() {
    return toGTIN();
  }

  /**
   * The first call builds the GTIN and stores it in the volatile field, and later calls return
   * that stored string.
   */
  public String toGTIN() {
    if (gtin != null) {
      return gtin;
    } else {
      String companyPrefixValue = getCompanyPrefixField().getFormattedValue();
      String itemReferenceValue = getItemReferenceField().getFormattedValue();

      StringBuffer buffer = new StringBuffer();
      // The item reference's first digit is the indicator and moves to the front. For example,
      // prefix 0614141 and reference 812345 give 8061414112345, and the check digit 8 makes
      // 80614141123458.
      buffer.append(itemReferenceValue.charAt(0));
      buffer.append(companyPrefixValue);
      buffer.append(itemReferenceValue.substring(1));
      char checkDigit = computeCheckDigit(buffer.toString());
      buffer.append(checkDigit);
      gtin = buffer.toString();
      return gtin;
    }
  }

  protected abstract Field getCompanyPrefixField();

  protected String getIdentityType() {
    return "sgtin";
  }

  protected abstract Field getItemReferenceField();

  protected abstract Field getSerialNumberField();

  /**
   * Computes the check digit for the specified digits.
   *
   * @param number the digits without the check digit.
   * @return the check digit of the number, as a character.
   */
  private char computeCheckDigit(String number) {
    // sum even digits (from the left)
    int sum1 = 0;
    int length = number.length();
    // Positions 0, 2, 4 and so on from the left carry weight 3. For 8061414112345 the sums are 31
    // and 9, and (10 + (-93 - 9) % 10) % 10 gives 8. The added 10 lifts Java's negative remainder
    // back into the range 0 to 9.
    for (int i = 0; i < length; i += 2) {
      sum1 += Character.digit(number.charAt(i), 10);
    }

    // sum odd digits, from the left
    int sum2 = 0;
    for (int i = 1; i < length; i += 2) {
      sum2 += Character.digit(number.charAt(i), 10);
    }

    // weight sum1 by 3, sum weighted and unweighted sums
    return Character.forDigit((10 + ((-3 * sum1 - sum2) % 10)) % 10, 10);
  }
}
