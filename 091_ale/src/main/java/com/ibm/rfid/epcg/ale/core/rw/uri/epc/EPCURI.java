/*
 * Parses an EPC URI against the regular expression its subclass supplies and keeps three parts:
 * the first matched group as the type, the next as the encoding, and the rest as pattern fields.
 * It then compares and prints URIs using these parts. Matching and disjointness first check
 * whether the two encodings differ and only then defer to the superclass. toString rebuilds the
 * urn:epc: form from the three parts.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.PatternField;
import com.ibm.rfid.epcg.ale.core.rw.uri.PatternFieldFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.regexp.RE;
import org.apache.regexp.REProgram;

public abstract class EPCURI extends ALEURI {

  /**
   * Groups that took no part in the match come back null, so each loop skips them until a non-null
   * group gives the type, then the encoding. The field index j counts only accepted fields, so the
   * indices stay contiguous whatever the group numbers are. For example, urn:epc:idpat:sscc:123.*
   * gives field 0 = 123 and field 1 = *.
   */
  public EPCURI(String uri) {
    RE re = new RE(getPattern());
    if (re.match(uri)) {
      int i = 1;
      while (true) {
        if (re.getParen(i++) != null) {
          break;
        }
      }
      type = re.getParen(i - 1);
      while (true) {
        if (re.getParen(i++) != null) {
          break;
        }
      }
      encoding = re.getParen(i - 1);
      List fields = new ArrayList(5);
      for (int j = 0; i <= re.getParenCount(); i++) {
        String group = re.getParen(i);
        if (group != null) {
          PatternField field = PatternFieldFactory.create(j, group);
          if (field != null) {
            fields.add(field);
            j++;
          }
        }
      }
      this.fields = fields;
    } else {
      // EPCURIFactory relies on this exception to move on and try the next URI kind.
      throw new IllegalArgumentException(uri);
    }
  }
  
  public String getEncoding() {
    return encoding;
  }
  
  public String getType() {
    return type;
  }
  
  /**
   * A difference in encoding alone makes two EPC URIs disjoint, before any field is compared.
   */
  public boolean isDisjointFrom(ALEURI pattern) {
    if (pattern instanceof EPCURI) {
      EPCURI that = (EPCURI) pattern;
      if (!getEncoding().equals(that.getEncoding())) {
        return true;
      }
    } 
    return super.isDisjointFrom(pattern);
  }
  
  public boolean matches(ALEURI pattern) {
    if (pattern instanceof EPCURI) {
      if (!getEncoding().equals(((EPCURI) pattern).getEncoding())) {
        return false;
      }
    }
    return super.matches(pattern);
  }
  
  /**
   * The output is type and encoding after urn:epc:, then the fields joined with dots; the
   * subclasses' clone methods parse this string back.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("urn:epc:");
    buffer.append(getType());
    buffer.append(":");
    buffer.append(getEncoding());
    buffer.append(":");
    for (int i = 0; i < numberOfFields(); i++) {
      buffer.append(field(i));
      if (i < (numberOfFields() - 1)) {
        buffer.append(".");
      }
    }
    return buffer.toString();
  }
  
  protected List getFields() {
    return fields;
  }
  
  protected abstract REProgram getPattern();

  private String encoding;
  
  private List fields;
  
  private String type;
  
}
