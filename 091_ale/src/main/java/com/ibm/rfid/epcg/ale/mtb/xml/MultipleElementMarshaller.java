/*
 * Writes one element for each string in an array, reusing ElementMarshaller's single-value path
 * with the same element name.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.io.IOException;
import java.io.OutputStream;

public class MultipleElementMarshaller extends ElementMarshaller {
  public static void marshall(String element, String[] data, OutputStream out)
                                                                              throws IOException {
    MultipleElementMarshaller marshaller = new MultipleElementMarshaller(
                                                                         element);

    marshaller.marshall(data, out);
  }

  public MultipleElementMarshaller(String element) {
    super(element);
  }

  /**
   * The inherited marshall skips null entries, so {a, null, b} yields two elements. A null array
   * throws NullPointerException.
   */
  public void marshall(String[] data, OutputStream out) throws IOException {
    for (int i = 0; i < data.length; i++) {
      this.marshall(data[i], out);
    }
  }

}
