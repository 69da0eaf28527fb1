/*
 * Maps the COLLATION key to rules with backward accent ordering that sort š, z, ž after s, place
 * õ, ä, ö and ü after w, which becomes an accent variant of v, and put ƶ after y.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_et extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "@& S < s\u030c, S\u030c < z , Z < z\u030c , Z\u030c "
                        + "& V ; w , W < o\u0303 , O\u0303"
                        + "< a\u0308 , A\u0308 < o\u0308 , O\u0308 ; w\u0302 , W\u0302"
                        + "< u\u0308 , U\u0308" + "& Y < \u01b6 , \u01b5 "
            }
        };
    }

}
