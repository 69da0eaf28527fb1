/*
 * Maps the COLLATION key to rules that make ä, č, đ, ch, ł, ô, ř and š letters after a, c, d, h,
 * l, o, r and s, with ž and then ż after z. The first reset makes the diaeresis an accent variant
 * of U+0361, with U+030D equal to it.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_sk extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {
                Locale.COLLATION,
                "& \u0361 ; \u0308 = \u030D "
                        + "& A < a\u0308 , A\u0308 "
                        + "& C < c\u030c , C\u030c "
                        + "& D < \u0111, \u0110 "
                        + "& H < ch , cH , Ch , CH "
                        + "& L < \u0142 , \u0141 "
                        + "& O < o\u0302 , O\u0302 "
                        + "& R < r\u030c , R\u030c "
                        + "& S < s\u030c , S\u030c "
                        + "& Z < z\u030c , Z\u030c < z\u0307 , Z\u0307 "
            }
        };
    }

}
