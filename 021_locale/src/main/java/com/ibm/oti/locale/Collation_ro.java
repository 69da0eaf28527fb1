/*
 * Maps the COLLATION key to rules that sort ă, đ, î, ş and ż as letters of their own after a, d,
 * i, s and z, and place ţ after Þ rather than after t.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_ro extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& A < a\u0306 , A\u0306 "
                        + "& D < \u0111, \u0110 "
                        + "& I < i\u0302 , I\u0302 "
                        + "& S < s\u0327 , S\u0327 "
                        + "& \u00de < t\u0327 , T\u0327"
                        + "& Z < z\u0307 , Z\u0307 "
            }
        };
    }

}
