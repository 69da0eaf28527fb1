/*
 * Holds the fields of a serial-number range configuration page as a Struts form bean and checks
 * them before an action runs. Struts fills the fields through the setters. It then calls validate,
 * which logs the form through toString and returns an empty error list unless the action is create
 * or update. For those actions, validate runs a set of independent checks, each chosen by the
 * suffix of idURIType, then the checks shared by every type. Every failing check adds its own
 * global message, so one submit can report several errors.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

public class SerialNumberConfigForm extends RFIDActionForm implements Serializable {

  // Fields (matching fields in Struts bean)
  private String serialNumberAction = null;
  /**
   * Compared in validate against the localized create and update labels, so it holds the label
   * text of the button that was pressed.
   */
  private String unserializedIdURI = null;

  private String discriminator = "";
  private String idURI = null;
  /**
   * The defaults "0", "250000" and "1" all pass the numeric, range and increment checks, so a form
   * left untouched validates on those fields.
   */
  private String startSerialNumber = "0";
  private String endSerialNumber = "250000";
  private String increment = "1";
  private String current = null;
  private String description = "";
  /**
   * Only the ending of this value matters to validate, because each type-specific check uses
   * endsWith.
   */
  private String idURIType = null;
  /**
   * For types ending in "usdod" this holds a five- or six-character code; for every other type it
   * must be digits.
   */
  private String companyPrefix = "";
  private String indicatorDigit = "0";
  private String itemReference = null;
  private String assetType = null;
  private String extensionDigit = "0";
  private String objectClass = null;
  private String previousSerialRanges = "";	// this is just for display, and won't be part of validation
  private String locationReference="";

  public String getCurrent() {
    return current;
  }

  public String getDescription() {
    return description;
  }

  public String getDiscriminator() {
    return discriminator;
  }

  public String getEndSerialNumber() {
    return endSerialNumber;
  }

  public String getIdURI() {
    return idURI;
  }

  public String getIncrement() {
    return increment;
  }

  public String getSerialNumberAction() {

    return serialNumberAction;
  }

  public String getStartSerialNumber() {
    return startSerialNumber;
  }

  public String getUnserializedIdURI() {
    return unserializedIdURI;
  }

  public void setCurrent(String string) {
    current = string;
  }

  public void setDescription(String string) {
    description = string;
  }

  public void setDiscriminator(String string) {
    discriminator = string;
  }

  public void setEndSerialNumber(String string) {
    endSerialNumber = string;
  }

  public void setIdURI(String string) {
    idURI = string;
  }

  public void setIncrement(String string) {
    increment = string;
  }

  public void setSerialNumberAction(String string) {
    serialNumberAction = string;
  }

  public void setStartSerialNumber(String string) {
    startSerialNumber = string;
  }

  public void setUnserializedIdURI(String string) {
    unserializedIdURI = string;
  }

  public String getIdURIType() {
    return idURIType;
  }

  public void setIdURIType(String string) {
    idURIType = string;
  }

  public String getCompanyPrefix() {
    return companyPrefix;
  }

  public String getIndicatorDigit() {
    return indicatorDigit;
  }

  public String getItemReference() {
    return itemReference;
  }

  public void setCompanyPrefix(String string) {
    companyPrefix = string;
  }

  public void setIndicatorDigit(String string) {
    indicatorDigit = string;
  }

  public void setItemReference(String string) {
    itemReference = string;
  }

  public String getAssetType() {
    return assetType;
  }

  public void setAssetType(String string) {
    assetType = string;
  }

  /* (non-Javadoc)
   * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request) {
    ActionErrors errors = new ActionErrors();

    // Writes the whole form through toString, including previousSerialRanges, before any check
    // runs.
    CommonLogger.singleton().trace(1L, this, "validate", toString());

    // The action labels come from the servlet's message resources, so the comparison follows the
    // same locale text the page shows.
    MessageResources baseResources = getServlet().getResources();

    // Only create and update actions are validated
    if (!getSerialNumberAction().equals(baseResources.getMessage("ui.serialconfig.action.create")) &&
        !getSerialNumberAction().equals(baseResources.getMessage("ui.serialconfig.action.update")) ) {

          // Actions other than create and update, such as delete, skip every field check.
          return errors; // no validation
    }

    // Validations which are true for all ID URI types
    // For USDoD types, Company Prefix holds a CAGE/DODAAC
    if (idURIType.endsWith("usdod")){
        //check for valid CAGE/DODAAC
        if (companyPrefix==null || companyPrefix.equals("") || !companyPrefix.matches("^[A-HJ-NP-Z0-9]*$") || companyPrefix.length()<5 || companyPrefix.length()>6)
          errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.cagedodaac"));
      }
    else{
        // The digit pattern also matches the empty string, so the explicit empty test is what
        // rejects "". Types ending in "gid" get the general-manager message instead of the
        // company-prefix one.
        if (companyPrefix==null || companyPrefix.equals("") || !companyPrefix.matches("^[0-9]*$"))
          errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError(idURIType.endsWith("gid")? "error.serialconfig.invalid.generalmanager" : "error.serialconfig.invalid.companyprefix"));
      }
    

    // SGTIN-specific validations
    if (idURIType.endsWith("sgtin")) {
      // Item reference must be a non-empty run of digits; its length is checked only through the
      // combined SGTIN sum below.
      if (itemReference == null || itemReference.equals("") || !itemReference.matches("^[0-9]*$")) {
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.itemreference"));
      }
      //To check that Indicator digit cannot have null
      if (indicatorDigit==null || indicatorDigit.equals("") || !indicatorDigit.matches("^[0-9]*$") || (indicatorDigit.length()!=1)) {
        // Exactly one digit is accepted, so "0" through "9" pass and "" or "12" fail.
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.indicatordigit"));
      }

      // The three lengths must add up to 13. For example, a 7-digit prefix, 5-digit item reference
      // and 1 indicator digit give 13 and pass, while a 6-digit item reference gives 14 and fails.
      // This check runs even when the parts above already failed, so one bad field can produce two
      // messages.
      if ((companyPrefix.length() + (itemReference==null?0:itemReference.length()) + (indicatorDigit==null?0:indicatorDigit.length())) != 13) { // Just check prefix + iref + indicator
          errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.sgtinlength"));
      }
    }

    // SSCC-specific validations
    if (idURIType.endsWith("sscc"))
      if (extensionDigit==null || extensionDigit.equals("") || !extensionDigit.matches("^[0-9]*$") || (extensionDigit.length()!=1) ) {
        // SSCC types need a single-digit extension digit, checked the same way as the indicator
        // digit.
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.extensiondigit"));
    }

    // GID object class - verify
    if (idURIType.endsWith("gid")) {
      // Because the checks are separate ifs, a type ending in "gid" gets both the company-prefix
      // check above and this object-class check.
      if (objectClass == null || objectClass.equals("") || !objectClass.matches("^[0-9]*$") )
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.objectclass"));
    }

    // GRAI-specific validations
    if (idURIType.endsWith("grai")) {
      // Asset type is optional. A null value skips the digit check and counts as length 0 in the
      // sum below, so the prefix alone must then be 12 long.
      if (assetType != null && !assetType.matches("^[0-9]*$"))
        errors.add(ActionErrors.GLOBAL_MESSAGE,
           new ActionError("error.serialconfig.invalid.assettype"));

      // For example, a 7-digit prefix with a 5-digit asset type gives 12 and passes.
      if ((companyPrefix.length() + (assetType==null?0:assetType.length())) != 12) {
       errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.grailength"));
      }
    }

    // SGLN location reference checks
    if (idURIType.endsWith("sgln")) {
      // sgln prefix and locRef length check (sum 12!)
      if ((companyPrefix.length() + (locationReference==null?0:locationReference.length())) != 12)
       errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.sglnlength"));

      // As with the other digit checks, an empty location reference passes this pattern; only the
      // length sum above constrains it.
      if (!locationReference.matches("^[0-9]*$"))
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.locationReference"));
    }

    // Serial range validations common to all ID URI types
    if (! isNumeric(startSerialNumber))
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.startserial"));
    // isNumeric already rejects null and "", so no separate empty check is needed here.
    if (! isNumeric(endSerialNumber))
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.serialconfig.invalid.endserial"));
    // The range is compared only when both ends are numeric, to keep Long.parseLong from seeing a
    // non-digit string. Start "10" with end "5" is rejected; equal ends pass.
    if (isNumeric(startSerialNumber) && isNumeric(endSerialNumber) &&
          Long.parseLong(startSerialNumber) > Long.parseLong(endSerialNumber))
      errors.add(ActionErrors.GLOBAL_MESSAGE,
          new ActionError("error.serialconfig.invalid.serialrange"));


    // Do not permit a zero increment
    if (increment == null || increment.equals("") || !increment.matches("^[0-9]*$") || increment.equals("0"))
      errors.add(ActionErrors.GLOBAL_MESSAGE,  new ActionError("error.serialconfig.invalid.increment"));

    // Enforce character limits
    if (description != null && description.length()>250)
      errors.add(ActionErrors.GLOBAL_MESSAGE,  new ActionError("error.serialconfig.invalid.description"));
    // Both limits count characters and allow null, so a missing description or discriminator is
    // accepted.
    if (discriminator != null && discriminator.length()>250)
      errors.add(ActionErrors.GLOBAL_MESSAGE,  new ActionError("error.serialconfig.invalid.discriminator"));

    // An empty ActionErrors tells Struts the form passed and the action may run.
    return errors;
  }
  /**
   * True only for a non-empty string made up entirely of ASCII digits, so "007" passes and "-1", "
   * 5" or "" fail.
   */
  private boolean isNumeric(String testString) {
    return (testString != null && !testString.equals("") && testString.matches("^[0-9]*$"));
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // Lists every field, including the display-only previousSerialRanges, in one line for the
    // trace call in validate.
    return new StringBuffer("SerialNumberConfigForm: ")
      .append("serialNumberAction: ").append(serialNumberAction)
      .append(", unserializedIdURI: ").append(unserializedIdURI)
      .append(", discriminator: ").append(discriminator)
      .append(", idURI: ").append(idURI)
      .append(", startSerialNumber: ").append(startSerialNumber)
      .append(", endSerialNumber: ").append(endSerialNumber)
      .append(", increment: ").append(increment)
      .append(", current: ").append(current)
      .append(", description: ").append(description)
      .append(", previousSerialRanges: ").append(previousSerialRanges)
      .append(", idURIType: ").append(idURIType)
      .append(", companyPrefix: ").append(companyPrefix)
      .append(", indicatorDigit: ").append(indicatorDigit)
      .append(", extensionDigit: ").append(extensionDigit)
      .append(", itemReference: ").append(itemReference)
      .append(", assetType: ").append(assetType)
      .append(", objectClass: ").append(objectClass)
      .append(", locationReference: ").append(locationReference)
      .toString();
  }

  /**
   * Return the value of the extensionDigit field.
   * @return java.lang.String
   */
  public String getExtensionDigit() {
    return extensionDigit;
  }

  /**
   * Return the value of the objectClass field.
   * @return java.lang.String
   */
 public String getObjectClass() {
   return objectClass;
 }

 /**
   * Set the value of the extensionDigit field.
   * @param string the extension digit
   */
  public void setExtensionDigit(String string) {
    extensionDigit = string;
  }


  /**
   * Set the value of the objectClass field.
   * @param string the object class
   */
 public void setObjectClass(String string) {
   objectClass = string;
 }

  public String getPreviousSerialRanges() {
    return previousSerialRanges;
  }

  public void setPreviousSerialRanges(String string) {
    previousSerialRanges = string;
  }

  public String getLocationReference() {
    return locationReference;
  }

  public void setLocationReference(String string) {
    locationReference = string;
  }
}
