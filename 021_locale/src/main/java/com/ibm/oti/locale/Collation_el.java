/*
 * Maps the COLLATION key to one rule string that orders the Greek alphabet after Z. Letters go
 * lower case first, with the capital as a case variant after ',', and forms with tonos, dialytika
 * or symbol shapes follow as accent variants after ';'. Coptic letter pairs close the chain, and a
 * last reset makes the micro sign equal to mu.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_el extends ExtendedResourceBundle {

    @Override
    protected Object[][] getContents() {
        // Ano teleia and yot become identical to U+0361, Greek punctuation and numeral signs rank
        // after µ, final sigma sits between σ and Σ as a case variant, and stigma, digamma, koppa
        // and sampi end the omega group as case variants rather than letters.
        return new Object[][] {
            {
                Locale.COLLATION,
                "& \u0361 = \u0387 = \u03f3 "
                        + "& \u00b5 < \u0374 < \u0375 < \u037a < \u037e < \u0384 < \u0385 "
                        + "& Z < \u03b1 , \u0391 ; \u03ac , \u0386 < \u03b2 , \u0392 ; \u03d0 < \u03b3 , \u0393 "
                        + "< \u03b4 , \u0394 " + "< \u03b5 , \u0395 ; \u03ad , \u0388 "
                        + "< \u03b6 , \u0396 " + "< \u03b7 , \u0397 ; \u03ae , \u0389 "
                        + "< \u03b8 , \u0398 ; \u03d1 " + "< \u03b9 , \u0399 ; \u03af , \u038a ; \u03ca , \u03aa ; \u0390 "
                        + "< \u03ba , \u039a ; \u03f0 " + "< \u03bb , \u039b "
                        + "< \u03bc , \u039c " + "< \u03bd , \u039d " + "< \u03be , \u039e "
                        + "< \u03bf , \u039f ; \u03cc , \u038c " + "< \u03c0 , \u03a0 ; \u03d6 "
                        + "< \u03c1 , \u03a1 ; \u03f1 " + "< \u03c3 , \u03c2 , \u03a3 ; \u03f2 "
                        + "< \u03c4 , \u03a4 " + "< \u03c5 , \u03a5 ; \u03cd , \u038e ; \u03cb , \u03ab = \u03d4 ; \u03b0 "
                        + "; \u03d2 " + "; \u03d3 " + "< \u03c6 , \u03a6 ; \u03d5 " + "< \u03c7 , \u03a7 "
                        + "< \u03c8 , \u03a8 " + "< \u03c9 , \u03a9 ; \u03ce , \u038f "
                        + ", \u03da , \u03dc , \u03de , \u03e0 "
                        + "< \u03e3 , \u03e2 "
                        + "< \u03e5 , \u03e4 "
                        + "< \u03e7 , \u03e6 "
                        + "< \u03e9 , \u03e8 "
                        + "< \u03eb , \u03ea "
                        + "< \u03ed , \u03ec "
                        + "< \u03ef , \u03ee "
                        + "& \u03bc = \u00b5 "
            }
        };
    }

}
