/*
 * Tag-URI patterns fixed to one DoD encoding length, built from the shared prefix, a length suffix
 * and a three-group body.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface DODConstructGrammarExt extends CommonGrammarExt, DODConstructGrammar
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";

  public static final String DODEncodingType = "usdod";
  public static final String DODEncodingTypePrefix = "usdod-";
  public static final String DODTagPrefix = "urn:epc:tag:usdod-";

  /**
   * Groups: 1 filter, 2 CAGE or DODAAC code, 3 serial.
   */
  public static final String DODTagURIBody = "(" + NumericComponent + ")" + "\\." + "(" + CAGECodeOrDODAAC + ")" + "\\." + "(" + NumericComponent + ")";
  /**
   * Expands to urn:epc:tag:usdod-64: followed by the body.
   */
  public static final String DOD64TagURI = DODTagPrefix + EncodingTypeSuffix64 + DODTagURIBody;
  public static final String DOD96TagURI = DODTagPrefix + EncodingTypeSuffix96 + DODTagURIBody;
}
