/*
 * Rewrites text by replacing each match of an outer regex with copies of its first capture group,
 * one copy per replacement string, and in each copy every match of the inner regex becomes that
 * string. Null input yields an empty string, and input with no outer match is returned unchanged.
 */
package com.ibm.rfid.admin.utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IterativeStringSubstitutor implements StringSubstitutor {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright Acme Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Acme Corp.";

  Pattern outsidePattern;
  Pattern insidePattern;
  String[] replacements;

  /**
   * The outside pattern needs at least one capture group, because replaceAll reads group 1 of
   * every match.
   */
  public IterativeStringSubstitutor(String outside, String inside,
                                    String[] replacements) {
    this.outsidePattern = Pattern.compile(outside);
    this.insidePattern = Pattern.compile(inside);
    this.replacements = replacements;

  }


  /**
   * @see com.ibm.rfid.admin.utilities.StringSubstitutor#replaceAll(java.lang.String)
   */
  public String replaceAll(String input) {

    String result = "";
    if (input != null) {
      Matcher outsideMatcher = this.outsidePattern.matcher(input);
      StringBuffer buffer = new StringBuffer();
      boolean found = outsideMatcher.find();
      while (found) {

        String wholeMatch = outsideMatcher.group(0);
        String foundStr = outsideMatcher.group(1);
        String replacementStr;
        // With no replacements, each outer match is simply deleted.
        if (this.replacements == null || this.replacements.length == 0) {
          replacementStr = "";

        } else {
          // one copy of the found text per replacement, each with the inside pattern substituted
          StringBuffer buf = new StringBuffer();
          // Example: outside "\[(.*?)\]", inside "X" and replacements {"a","b"} turn "[X-]" into
          // "a-b-".
          for (int i = 0; i < this.replacements.length; i++) {
            Matcher insideMatcher = this.insidePattern.matcher(foundStr);
            buf.append(insideMatcher.replaceAll(Matcher.quoteReplacement(this.replacements[i])));
          }
          replacementStr = buf.toString();
        }
        // quoteReplacement makes any "$" or "\" in the built text literal rather than group
        // references.
        outsideMatcher.appendReplacement(buffer, Matcher.quoteReplacement(replacementStr));
        found = outsideMatcher.find();

      }
      // Copies the text after the last match onto the result.
      outsideMatcher.appendTail(buffer);
      result = buffer.toString();
    }
    return result;
  }

}
