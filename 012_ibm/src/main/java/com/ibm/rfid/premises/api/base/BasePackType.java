package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

/**
 * this class represents a packtype.
 */
public class BasePackType implements Serializable {

  private static final String	MIXED_TRUE	= "true";

  private static final String	MIXED_FALSE	= "false";

  protected String						_name;

  protected String						_id;

  protected String						_indicatorDigit;

  protected String						_filterValue;

  protected String						_epcEncoding;

  protected String						_defaultPrintTemplate;

  protected String						_mixed;

  /**
   * Held as one string; any list of several ids inside it is not split or parsed here.
   */
  protected String						_containedPackIds;

  /**
   * getInputTypes returns this array itself, so changes made by a caller are seen by this object.
   */
  protected String[]					_inputTypes;

  /**
   * @return true if this compositeDefinition can contain mixed pack types
   */
  public boolean isMixed() {
    // The match ignores case, so "TRUE" or "True" also count as mixed. Null, "false" or any other
    // text gives false.
    if (_mixed != null && _mixed.equalsIgnoreCase(MIXED_TRUE)) {
      return true;
    }
    return false;
  }

  /**
   * @return Returns the defaultPrintTemplate.
   */
  public String getDefaultPrintTemplate() {
    return _defaultPrintTemplate;
  }

  /**
   * @return the pack type ids of the packs which can be contained in this pack.
   */
  public String getContainedPackTypeIds() {
    return _containedPackIds;
  }

  /**
   * @return Returns the encoding.
   */
  public String getEpcEncoding() {
    return _epcEncoding;
  }

  /**
   * @return Returns the filterValue.
   */
  public String getFilterValue() {
    return _filterValue;
  }

  /**
   * @return Returns the id.
   */
  public String getId() {
    return _id;
  }

  /**
   * @return Returns the indicator.
   */
  public String getIndicatorDigit() {
    return _indicatorDigit;
  }

  /**
   * @return Returns the inputTypes.
   */
  public String[] getInputTypes() {
    // The caller gets the field's own array, not a copy; it may be null if the field was never
    // set.
    return _inputTypes;
  }

  /**
   * @return Returns the name.
   */
  public String getName() {
    return _name;
  }
}
