/*
 * Adds regex fragments and literal prefixes for EPC tag URIs and for numeric identifier forms such
 * as GIAI, GLN, GRAI, GTIN-14 and SSCC.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface CommonGrammarExt extends CommonGrammar
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";

  /**
   * The && class intersection is java.util.regex syntax, so this fragment needs that engine.
   */
  public static final String EANUCCChar = "[\\p{Alnum}\\p{Punct}&&[^\\$\\#\\@\\[\\x5c\\]\\^\\`]]";	// alphanumerics and punctuation except $#@[\]^`

  public static final String EANUCCCharComponent = EANUCCChar + "+";

  public static final String EPCURIPrefix = "urn:epc:";
  public static final String EPCURITagPrefix = "urn:epc:tag:";

  
  /**
   * Appended after a tag prefix, as in urn:epc:tag:usdod- followed by 96:.
   */
  public static final String EncodingTypeSuffix64 = "64:";
  public static final String EncodingTypeSuffix96 = "96:";

  public static final String ApplicationIdentifier21 = "[0-9A-Fa-f\\p{Punct}&&[^\\$\\#\\@\\[\\x5c\\]\\^\\`]]{1,20}";
  public static final String ApplicationIdentifier254 = "[0-9A-Fa-f\\p{Punct}&&[^\\$\\#\\@\\[\\x5c\\]\\^\\`]]{1,20}";
  public static final String GIAI = "[0-9]{2,30}";
  public static final String GLN = "[0-9]{13}";
  /**
   * A 0, 13 digits, then 1 to 16 characters from EANUCCChar.
   */
  public static final String GRAI = "0[0-9]{13}" + EANUCCChar + "{1,16}";	// 0, 13 digits, then 1 to 16 EAN.UCC characters
  /**
   * A serial of 0, or up to 17 digits with no leading zero, follows the 14-digit start.
   */
  public static final String GRAINumericOnly = "0[0-9]{13}(?:0|[1-9][0-9]{0,16})";
  public static final String GTIN14 = "[0-9]{14}";
  public static final String SSCC = "[0-9]{18}";
}
