/*
 * Maps the COLLATION key to rules that give ą, ć, đ, ę, ł, ń, ó and ś letter rank right after
 * their base letters, with ź and then ż after z. Each pair lists lower case before upper.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_pl extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& A < a\u0328 , A\u0328 "
                        + "& C < c\u0301 , C\u0301 "
                        + "& D < \u0111, \u0110 "
                        + "& E < e\u0328 , E\u0328 "
                        + "& L < \u0142 , \u0141 "
                        + "& N < n\u0301 , N\u0301 "
                        + "& O < o\u0301 , O\u0301 "
                        + "& S < s\u0301 , S\u0301 "
                        + "& Z < z\u0301 , Z\u0301 < z\u0307 , Z\u0307 "
            }
        };
    }

}
