/*
 * Maps the COLLATION key to rules sorting č and ć after c; the ǳ and ǆ ligatures and đ after d; ł
 * after l; nj after n; š and ś after s; and ž, ź and ż after z.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_sl extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& C < c\u030c , C\u030c < c\u0301 , C\u0301 "
                        + "& D < \u01f3 , \u01f2 , \u01f1 < \u01c6 , \u01c5 , \u01c4 < \u0111 , \u0110 "
                        + "& L < \u0142 , \u0141 "
                        + "& N < nj , nJ , Nj , NJ & S < s\u030c , S\u030c < s\u0301, S\u0301 & Z < z\u030c , Z\u030c < z\u0301 , Z\u0301 < z\u0307 , Z\u0307 "
            }
        };
    }

}
