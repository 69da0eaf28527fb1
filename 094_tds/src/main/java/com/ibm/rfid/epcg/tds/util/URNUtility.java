package com.ibm.rfid.epcg.tds.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Handles the encoding/decoding of tag uris.
 */
public class URNUtility {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
        + "(c) Copyright Example Vendor Co. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co."; //$NON-NLS-1$

    private static final String AMPERSAND = "&"; //$NON-NLS-1$
    private static final String AMPERSAND_ENCODING = "%26"; //$NON-NLS-1$

    private static final String DOUBLE_QUOTE = "\""; //$NON-NLS-1$
    private static final String DOUBLE_QUOTE_ENCODING = "%22"; //$NON-NLS-1$

    private static final String PERCENT = "%"; //$NON-NLS-1$
    private static final String PERCENT_ENCODING = "%25"; //$NON-NLS-1$

    private static final String FORWARD_SLASH = "/"; //$NON-NLS-1$
    private static final String FORWARD_SLASH_ENCODING = "%2F"; //$NON-NLS-1$

    private static final String GREATER_THAN = ">"; //$NON-NLS-1$
    private static final String GREATER_THAN_ENCODING = "%3E"; //$NON-NLS-1$

    private static final String LESS_THAN = "<"; //$NON-NLS-1$
    private static final String LESS_THAN_ENCODING = "%3C"; //$NON-NLS-1$

    private static final String QUESTION_MARK = "?"; //$NON-NLS-1$
    private static final String QUESTION_MARK_ENCODING = "%3F"; //$NON-NLS-1$

    /**
     * Matches a single character from the set & " / > < % ?, each of which has an entry in
     * CHARACTERS.
     */
    private static final REProgram CHARACTERS_PATTERN = new RECompiler().compile( "([\\&\\\"\\/\\>\\<\\%\\?])" ); //$NON-NLS-1$

    /**
     * Lower-case hex is accepted only where an encoding contains a letter. %26, %22 and %25 have
     * none.
     */
    private static final REProgram ENCODINGS_PATTERN =
        new RECompiler().compile( "(%26|%22|%25|%2F|%2f|%3E|%3e|%3C|%3c|%3F|%3f)" ); //$NON-NLS-1$

    private static final Map CHARACTERS = new HashMap( 11 );
    private static final Map ENCODINGS = new HashMap( 17 );

    /*
     * Initialize the maps
     */
    static {

        CHARACTERS.put( AMPERSAND, AMPERSAND_ENCODING );
        CHARACTERS.put( DOUBLE_QUOTE, DOUBLE_QUOTE_ENCODING );
        CHARACTERS.put( PERCENT, PERCENT_ENCODING );
        CHARACTERS.put( FORWARD_SLASH, FORWARD_SLASH_ENCODING );
        CHARACTERS.put( GREATER_THAN, GREATER_THAN_ENCODING );
        CHARACTERS.put( LESS_THAN, LESS_THAN_ENCODING );
        CHARACTERS.put( QUESTION_MARK, QUESTION_MARK_ENCODING );

        ENCODINGS.put( AMPERSAND_ENCODING, AMPERSAND );
        ENCODINGS.put( DOUBLE_QUOTE_ENCODING, DOUBLE_QUOTE );
        ENCODINGS.put( PERCENT_ENCODING, PERCENT );
        ENCODINGS.put( FORWARD_SLASH_ENCODING, FORWARD_SLASH );
        // Lower-case keys mirror the lower-case alternatives in ENCODINGS_PATTERN. A pattern
        // alternative without a key here would make the lookup return null and the replacement
        // loop fail.
        ENCODINGS.put( FORWARD_SLASH_ENCODING.toLowerCase(), FORWARD_SLASH );
        ENCODINGS.put( GREATER_THAN_ENCODING, GREATER_THAN );
        ENCODINGS.put( GREATER_THAN_ENCODING.toLowerCase(), GREATER_THAN );
        ENCODINGS.put( LESS_THAN_ENCODING, LESS_THAN );
        ENCODINGS.put( LESS_THAN_ENCODING.toLowerCase(), LESS_THAN );
        ENCODINGS.put( QUESTION_MARK_ENCODING, QUESTION_MARK );
        ENCODINGS.put( QUESTION_MARK_ENCODING.toLowerCase(), QUESTION_MARK );
    }

    /**
     * Decode all the encodings in a tag uri.
     * 
     * @param urn
     *            the encoded uri as a string
     * @return the decoded uri as a string
     */
    public static String decode( final String urn ) {

        return doWork( urn, ENCODINGS_PATTERN, ENCODINGS );
    }

    /**
     * Encode all the required characters in a tag uri.
     * 
     * @param urn
     *            the un-encoded uri as a string
     * @return the encoded uri as a string
     */
    public static String encode( final String urn ) {

        return doWork( urn, CHARACTERS_PATTERN, CHARACTERS );
    }

    /*
     * Does the grunt work. Checks if the urn contains any of the characters or encodings in the pattern, and replaces the result with
     * the value found in the map.
     */
    private static String doWork( final String urn, final REProgram pattern, final Map map ) {

        // find if there are any characters or encodings we need to replace
        final RE re = new RE( pattern );

        // no matches. return urn.
        if ( !re.match( urn ) ) {
            // With no match, the input string itself is returned.
            return urn;
        }

        final StringBuffer result = new StringBuffer( 100 );
        result.append( urn );

        int index = 0;

        do {
            // Group 0 is the whole match, which is used as the map key.
            final String paren = re.getParen( 0 );
            final String encoding = (String) map.get( paren );
            final int start = re.getParenStart( 0 );
            final int end = re.getParenEnd( 0 );
            result.delete( start, end );
            result.insert( start, encoding );
            // The search resumes after the inserted text, so a replacement is never read again.
            // This stops "%" becoming "%25" over and over when encoding. It also means decoding
            // "%2526" gives "%26" and stops there, not "&".
            index = start + encoding.length(); // start looking after the inserted replacement
        }
        while ( re.match( result.toString(), index ) );

        return result.toString();
    }
}
