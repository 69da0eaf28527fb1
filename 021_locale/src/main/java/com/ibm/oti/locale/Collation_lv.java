/*
 * Maps the COLLATION key to rules with backward accent ordering that sort č, ģ, ķ, ļ, ņ, š and ž
 * as letters of their own after their bases and put y straight after i, ahead of j.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_lv extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "@"
                        + "& C < c\u030c , C\u030c "
                        + "& G < g\u0327 , G\u0327 "
                        + "& I < y, Y"
                        + "& K < k\u0327 , K\u0327 "
                        + "& L < l\u0327 , L\u0327 "
                        + "& N < n\u0327 , N\u0327 "
                        + "& S < s\u030c , S\u030c "
                        + "& Z < z\u030c , Z\u030c "
            }
        };
    }

}
