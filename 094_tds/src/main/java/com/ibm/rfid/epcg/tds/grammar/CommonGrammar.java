/*
 * Regular-expression fragments for EPC URI syntax, built by concatenation so that each constant
 * reuses those declared above it.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface CommonGrammar
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";

  public static final String ZeroComponent = "0";
  public static final String NonZeroDigit = "[1-9]";
  /**
   * Unwrapped alternation; later fragments wrap it in (?:...) before quantifying so the | does not
   * split the larger pattern.
   */
  public static final String Digit = ZeroComponent + "|" + NonZeroDigit;
  public static final String NonZeroComponent = NonZeroDigit + "(?:" + Digit + ")*";
  /**
   * Matches 0 or a number with no leading zero: 0 and 42 match, 042 does not.
   */
  public static final String NumericComponent = "0|(?:" + NonZeroComponent + ")";
  /**
   * Unlike NumericComponent, this allows leading zeros, such as 007.
   */
  public static final String PaddedNumericComponent = "(?:" + ZeroComponent + "|" +  NonZeroDigit + ")" + "+";
  public static final String UpperAlpha = "[A-Z]";
  public static final String LowerAlpha = "[a-z]";
  public static final String OtherChar = "\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?";
  public static final String UpperHexChar = "(?:" + Digit + ")|[A-F]";
  /**
   * Uppercase hex only; HexChar adds a-f.
   */
  public static final String HexComponent = "(?:" + UpperHexChar + ")+";
  public static final String HexChar = "(?:" + UpperHexChar + ")|[a-f]";
  public static final String Escape = "\\%(?:" + HexChar + "){2}";
  /**
   * A digit, letter, listed punctuation mark, or a percent escape with two hex digits such as %2F.
   */
  public static final String GS3A3Char = "(?:" + Digit + ")" + "|" + UpperAlpha + "|" + LowerAlpha + "|" + "(?:" + OtherChar + ")" + "|" + Escape;
  public static final String GS3A3Component = "(?:" + GS3A3Char + ")+";
}
