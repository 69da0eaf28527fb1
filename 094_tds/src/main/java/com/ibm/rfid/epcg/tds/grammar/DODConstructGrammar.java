/*
 * Regular expressions for US DoD identity, pattern and tag URIs, assembled from CommonGrammar
 * fragments; capturing groups mark the parts that callers read back.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface DODConstructGrammar extends CommonGrammar, PatternGrammar
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";

  public static final String CAGECodeOrDODAACChar = "(?:0|[1-9]|[A-HJ-NP-Z])";
  /**
   * A number, a * or X wildcard, or a bracketed range such as [100-200].
   */
  public static final String DODSerialNumberPat = "(?:" + NumericComponent + ")|" + "(?:\\*|X)" + "|(?:\\[" + "(?:" + NumericComponent + ")-(?:" + NumericComponent + ")\\])";
  /**
   * The minimum of zero lets the code be empty; DODAAC allows one more character than CAGECode.
   */
  public static final String CAGECode = CAGECodeOrDODAACChar + "{0,5}";
  public static final String DODAAC = CAGECodeOrDODAACChar + "{0,6}";
  public static final String CAGECodeOrDODAAC = "(?:" + CAGECode + ")" + "|" + "(?:" + DODAAC + ")";
  public static final String CAGECodeOrDODAACPat = "(?:" + CAGECodeOrDODAAC + ")" + "|" + "(?:\\*|X)";
  public static final String DODFilterPat = "(?:" + NumericComponent + ")|" + "(?:\\*|X)" + "|(?:\\[" + "(?:" + NumericComponent + ")-(?:" + NumericComponent + ")\\])";

  public static final String DODSerialNumber = NumericComponent;
  public static final String DODFilter = NumericComponent;
  public static final String DODTagType = "usdod-64|usdod-96";

  /**
   * Three alternatives with their own groups: 1-2 hold code and serial, 3-4 hold code and the
   * literal *, and 5 holds *.*.
   */
  public static final String DODIDPatMain = "(" + CAGECodeOrDODAAC + ")"
								+ "\\."
								+ "(" + DODSerialNumber + ")"
				+ "|"
				+ "(" + CAGECodeOrDODAAC + ")"
								+ "\\."
								+ "(\\*)"
				+ "|"
				+ "(\\*\\.\\*)";

  public static final String DODIDPatURI = "urn:epc:idpat:usdod:" + DODIDPatMain;
  /**
   * Groups: 1 is "pat", 2 the tag type, 3 the filter pattern, 4 the code pattern and 5 the serial
   * pattern; the parentheses keep DODTagType's | inside group 2.
   */
  public static final String DODPatURI = "urn:epc:(pat):(" + DODTagType + "):" + "(" + DODFilterPat + ")" + "\\."
								+ "(" + CAGECodeOrDODAACPat + ")" + "\\."
					+ "(" + DODSerialNumberPat + ")";
  
  /**
   * Groups: 1 is "tag", 2 the tag type, 3 the filter, 4 the code and 5 the serial, as in
   * urn:epc:tag:usdod-96:3.5678K.12.
   */
  public static final String DODTagURI = "urn:epc:(tag):" +
	  	"(" + DODTagType + "):" +
	  	"(" + DODFilter + ")\\." + "(" + CAGECodeOrDODAAC + ")\\." +
	  	"(" + DODSerialNumber + ")";

  public static final String DODURI = "urn:epc:id:usdod:(" + CAGECodeOrDODAAC + ")\\.(" + DODSerialNumber + ")";
}
