/*
 * Maps the COLLATION key to a single chain of '<' relations that gives each listed Devanagari code
 * point its own primary weight in the written order. Candrabindu, om, anusvara and visarga come
 * first, then independent vowels, consonants, dependent vowel signs, virama, nukta, danda and
 * avagraha, udatta and anudatta, digits zero to nine, the grave and acute signs and finally
 * U+0970. Each precomposed nukta consonant from U+0958 to U+095F follows straight after its base
 * consonant, and the vocalic, short and candra vowels sit next to the vowels they pair with.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

public class Collation_hi extends ExtendedResourceBundle {

    /**
     * Returns a new array on each call with one row that pairs the key with the rule text; the +
     * joins of literals form a single constant string.
     */
    @Override
    protected Object[][] getContents() {
        // No '&' reset opens the string, so nothing here anchors the chain to an existing
        // character, and the relations fix only the order among these code points. Some pieces end
        // without a space, which puts text such as U+0905 right against the next '<'; the
        // operator, not whitespace, separates entries. Example: the order U+0915, U+0958, U+0916
        // makes a word that starts with U+0958 sort after every word starting with U+0915 and
        // before any starting with U+0916.
        return new Object[][] {
            {
                Locale.COLLATION,
                "< \u0901 "
                        + "< \u0950 "
                        + "< \u0902 "
                        + "< \u0903 "
                        + "< \u0905" // a
                        + "< \u0906 "
                        + "< \u0907 "
                        + "< \u090c " // L
                        + "< \u0908"
                        + "< \u0961 " // L:
                        + "< \u0909 "
                        + "< \u090a "
                        + "< \u090b" // R
                        + "< \u0960 " // R:
                        + "< \u090e " // short E
                        + "< \u090f "
                        + "< \u0910"
                        + "< \u090d " // candra E
                        + "< \u0912 " // short O
                        + "< \u0913 "
                        + "< \u0914"
                        + "< \u0911 " // candra O
                        + "< \u0915 "
                        + "< \u0958 "
                        + "< \u0916"
                        + "< \u0959 "
                        + "< \u0917 "
                        + "< \u095a "
                        + "< \u0918"
                        + "< \u0919 "
                        + "< \u091a "
                        + "< \u091b "
                        + "< \u091c"
                        + "< \u095b "
                        + "< \u091d "
                        + "< \u091e " // NYA
                        + "< \u091f" // TT
                        + "< \u0920 "
                        + "< \u0921 "
                        + "< \u095c "
                        + "< \u0922"
                        + "< \u095d "
                        + "< \u0923 " // NNA
                        + "< \u0924 "
                        + "< \u0925"
                        + "< \u0926 "
                        + "< \u0927 "
                        + "< \u0928 "
                        + "< \u0929" // NNNA
                        + "< \u092a "
                        + "< \u092b "
                        + "< \u095e "
                        + "< \u092c"
                        + "< \u092d "
                        + "< \u092e "
                        + "< \u092f "
                        + "< \u095f"
                        + "< \u0930 "
                        + "< \u0931 "
                        + "< \u0932 "
                        + "< \u0933"
                        + "< \u0934 "
                        + "< \u0935 "
                        + "< \u0936 "
                        + "< \u0937"
                        + "< \u0938 "
                        + "< \u0939 "
                        + "< \u093e " // AA
                        + "< \u093f" // I
                        + "< \u0962 " // L
                        + "< \u0940 " // II
                        + "< \u0963 " // L:
                        + "< \u0941" // U
                        + "< \u0942 " // UU
                        + "< \u0943 " // R
                        + "< \u0944 " // RR:
                        + "< \u0946" // E
                        + "< \u0947 " // EE
                        + "< \u0948 " // AI:
                        + "< \u0945 " // E
                        + "< \u094a" // O
                        + "< \u094b " // OO
                        + "< \u094c " // AU:
                        + "< \u0949 " // O
                        + "< \u094d" // H-F
                        + "< \u093c " // NUKTA
                        + "< \u0964 " // DANDA
                        + "< \u093d " // AVAGRAHA
                        + "< \u0965" // DOUBLE-DANDA
                        + "< \u0951 " // UDATTA
                        + "< \u0952 " // ANUDATTA
                        + "< \u0966" // DEVANAGARI DIGIT ZERO
                        + "< \u0967 " // DEVANAGARI DIGIT ONE
                        + "< \u0968 " // DEVANAGARI DIGIT TWO
                        + "< \u0969 " // DEVANAGARI DIGIT THREE
                        + "< \u096a" // DEVANAGARI DIGIT FOUR
                        + "< \u096b " // DEVANAGARI DIGIT FIVE
                        + "< \u096c " // DEVANAGARI DIGIT SIX
                        + "< \u096d " // DEVANAGARI DIGIT SEVEN
                        + "< \u096e" // DEVANAGARI DIGIT EIGHT
                        + "< \u096f " // DEVANAGARI DIGIT NINE
                        + "< \u0953 " // GRAVE
                        + "< \u0954 " // ACUTE
                        + "< \u0970"
            }
        };
    }

}
