/*
 * Binds COLLATION to rules making w an accent variant of v, ű and ü variants of y, and å, ä, ö and
 * ő (with ø as its accent variant) letters after Z.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_fi extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& V ; w , W "
                        + "& Z < a\u030a , A\u030a"
                        + "< a\u0308 , A\u0308 < o\u0308 , O\u0308"
                        + "< o\u030b , O\u030b ; \u00f8 , \u00d8" +
                        "&  Y ; u\u030b, U\u030b ; u\u0308 , U\u0308"
            }
        };
    }

}
