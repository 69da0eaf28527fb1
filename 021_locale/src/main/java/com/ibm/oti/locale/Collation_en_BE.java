/*
 * Maps the COLLATION key to rules that chain spaces, punctuation and symbols after U+007F as
 * case-level variants in a fixed order, then fold fractions, superscript digits, ordinal
 * indicators and Ø/ø into the digits and letters they resemble.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_en_BE extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        // Quote marks let spaces and rule operators such as '<', '&', ',' and ';' stand as plain
        // characters; only the no-break space gets a primary step, and the trailing '@' turns on
        // backward accent ordering.
        return new Object[][] {
            {
                Locale.COLLATION,
              "&\u007f,' ','_',\u00af,\u00ad,'-',',',';',':'," +
              "'!',\u00a1,'?',\u00bf,'/','.',\u00b4," +
              "'`',\u00ab,\u00bb,'(',')','[',']',"+
              "'{','}',\u00a7,\u00b6,\u00a9,\u00ae," +
              "'@',\u00a4,\u00a2,'$',\u20ac,\u00a3,\u00a5,'*'," +
              "'\\','&','#','%'," +
              "'+',\u00b1,\u00f7,\u00d7," +
              "'<','=','>'," +
              "\u00ac,'^',\u00a8,'~',\u00b7,\u00b8,''','\"'," +
              "'|',\u00a6,\u00b0,\u00b5" +
              "<\u00a0&0;\u00bc;\u00bd;\u00be&1,\u00b9" +
              "&2,\u00b2&3,\u00b3&A;\u00aa&O;\u00ba&O\u0337,\u00d8&O\u0337,\u00f8@"
              
            }
        };
    }

}
