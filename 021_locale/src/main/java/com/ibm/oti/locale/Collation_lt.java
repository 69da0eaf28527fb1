/*
 * Maps the COLLATION key to rules with backward accent ordering that put č, š and ž after c, s and
 * z, make y an accent variant of i with ı equal to y and İ to Y, and list ý, ŷ and ÿ as letters
 * after x.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_lt extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "@"
                        + "& C < c\u030c , C\u030c "
                        + "& I ; y = \u0131 , Y = \u0130 "
                        + "& S < s\u030c , S\u030c "
                        + "& X < y\u0301, Y\u0301 < y\u0302 , Y\u0302 < y\u0308, Y\u0308 "
                        + "& Z < z\u030c , Z\u030c "
            }
        };
    }

}
