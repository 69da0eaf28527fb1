/*
 * Maps the COLLATION key to rules that sort č and ć after c; the ǳ ligatures, dz, the ǆ ligatures
 * and đ after d; and lj, nj, š and ž as letters after l, n, s and z.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_hr extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        // The opening resets make the combining caron equal to U+200F and U+030D equal to the
        // breve.
        return new Object[][] {
            {
                Locale.COLLATION,
                "& \u200f = \u030c "
                        + "& \u0306 = \u030d "
                        + "& C < c\u030c , C\u030c "
                        + "< c\u0301 , C\u0301 "
                        + "& D < \u01f3 , \u01f2 , \u01f1 < dz , dZ , Dz , DZ < \u01c6 , \u01c5 , \u01c4 "
                        + "< \u0111 , \u0110 "
                        + "& L < lj , lJ , Lj , LJ "
                        + "& N < nj , nJ , Nj , NJ "
                        + "& S < s\u030c , S\u030c "
                        + "& Z < z\u030c , Z\u030c "
            }
        };
    }

}
