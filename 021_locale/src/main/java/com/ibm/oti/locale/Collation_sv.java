/*
 * Maps the COLLATION key to rules that add æ, å with all case forms of aa, ä, ö and ő as letters
 * after Z, with ű and ø as their accent variants, w as an accent variant of v and ü as a case
 * variant of y.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_sv extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& Z < \u00e6 , \u00c6 "
                        + "< a\u030a , A\u030a , aa , aA , Aa , AA"
                        + "< a\u0308 , A\u0308 "
                        + "< o\u0308 , O\u0308 ; u\u030b , U\u030b "
                        + "< o\u030b , O\u030b ; \u00f8 , \u00d8 "
                        + "& V ; w , W"
                        + "& Y, u\u0308 , U\u0308"
            }
        };
    }

}
