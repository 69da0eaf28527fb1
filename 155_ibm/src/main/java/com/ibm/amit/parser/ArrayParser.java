/*
 * Turns text such as "[1, [2, 3]]", using the configured open, close and separator chars, into an
 * ArrayList of typed values with a nested ArrayList per inner bracket. After isValid checks
 * nesting, one cursor is passed along: addValue picks addArrayValue, which recurses, or
 * addSimpleValue, which converts one token; each returns where the next resumes.
 */
package com.ibm.amit.parser;

import com.ibm.amit.parser.sitMgrParser.SitMgrBaseParser;
import com.ibm.amit.utils.AmitUtils;

import java.text.ParseException;
import java.util.ArrayList;

public class ArrayParser {

	private char arrayOpenChar;
	private char arrayCloseChar;
	private char arrayValSeparator;
	public static final char SPACE_CHAR = ' ';
	
	public ArrayParser(char openChar, char closeChar, char valSeparator)
	{
		arrayOpenChar = openChar;
		arrayCloseChar = closeChar;
		arrayValSeparator = valSeparator;
	}
	
	/**
	 * Bad nesting raises ArrayFormatException; a bad int or double token raises
	 * NumberFormatException from the JDK parser instead.
	 */
	public ArrayList parse( String arrStr, int valueType, boolean removeQuotes) throws ArrayFormatException
	{
		ArrayList resArray = new ArrayList();
		arrStr=arrStr.trim();
		char[] src = arrStr.toCharArray();
		if (!isValid(src))
			throw new ArrayFormatException("Wrong array format: "+arrStr);
		// Start after the outer open char and stop before its close, so the outer brackets are
		// never parsed as a value.
		int cur=1;
		while (cur<src.length-1)
			cur = addValue(resArray, src, cur, valueType, removeQuotes);
		
		return resArray;
	}
	
	private boolean isValid(char[] src)
	{
		// openCount starts at 1 for src[0]; the final close char is counted only after the loop.
		int openCount=1;
		int closeCount=0;
		int cur=1;
		int last = src.length-1;
		if ((src.length == 0) || (src[0] != arrayOpenChar) || (src[src.length-1] != arrayCloseChar))
			return false;
		
		while (cur< last)
		{
			if (src[cur] == arrayOpenChar)
				openCount++;
			else if (src[cur] == arrayCloseChar)	
				closeCount ++;
			// Equal counts inside the body mean the outer bracket closed early: "[1][2]" reaches
			// one open and one close at index 2 and fails.
			if (openCount == closeCount)
				return false;
			cur++;
		}
		closeCount ++;
		if (openCount!=closeCount)
			return false;
		
		return true;
	}

	private int addValue(ArrayList arrBuf, char[] src, int start, int valueType, boolean removeQuotes) throws ArrayFormatException
	{
		int cur = skip(src, start);
		if (cur < src.length)
		{
			if (src[cur] == arrayOpenChar)
				cur = addArrayValue(arrBuf, src, cur, valueType, removeQuotes);
			else
				cur = addSimpleValue(arrBuf, src, cur, valueType, removeQuotes);
		}
		return cur;
	}
	/**
	 * Starts at an open char and returns the index just past its matching close; skipBlanks,
	 * unlike skip, stops on a close char so the loop sees where this level ends.
	 */
	private int addArrayValue(ArrayList arrBuf, char[] src, int start, int valueType, boolean removeQuotes) throws ArrayFormatException
	{
		int cur = skipBlanks(src, start+1);
		ArrayList arrVal = new ArrayList();
		while (cur<src.length && src[cur] != arrayCloseChar)
		{
			cur = addValue(arrVal, src, cur, valueType, removeQuotes);
			cur = skipBlanks(src, cur);
		}
		arrBuf.add(arrVal);
		return cur+1;
	}
	
	private int addSimpleValue(ArrayList arrBuf, char[] src, int start, int valueType, boolean removeQuotes) throws ArrayFormatException
	{
		int cur = skip(src, start);
		StringBuffer val = new StringBuffer();
		int length =0;
		// A token ends at the next separator or close char, so it cannot contain either; spaces
		// around it are trimmed later.
		for(int i = cur; (i < src.length && src[i] != arrayCloseChar && src[i]!= arrayValSeparator); i++)
			length++;
		val.append(src, cur, length);
		Object objval = parseSimpleStringValue(val.toString().trim(), valueType, removeQuotes);
		arrBuf.add(objval);
		return cur+length;
	}
	
	 /**
	  * Type codes: 4 Integer, 1 String, 5 Boolean, 8 Double, 3 String checked against the
	  * dd/MM/yyyy-HH:mm:ss pattern; other codes yield null.
	  */
	 private static Object parseSimpleStringValue( String value, int type, boolean removeQuotes) throws ArrayFormatException
	 {

	     switch (type)
	     {

	         case 4: // int
	             return new Integer( Integer.parseInt(value));

	         case 1: // string
	             // Quotes go only when both ends match: 'abc' becomes abc, but 'abc" stays
	             // unchanged.
	             if (removeQuotes && ((value.startsWith("\"")&& value.endsWith("\""))||(value.startsWith("'")&& value.endsWith("'"))))
	             	return value.substring(1,value.length()-1);
	             else
	             	return value;

	         case 5: // boolean
	         	 if ( SitMgrBaseParser.isBoolean( value))
	         	 	return Boolean.valueOf (value) ;
			      else
		      		throw new ArrayFormatException( value + " is not a boolean");

	         case 8: // double
	         	return new Double( Double.parseDouble(value));

	         case 3: // date, validated but kept as a string
	        	 try{
					AmitUtils.parseDate( value, "dd/MM/yyyy-HH:mm:ss");
					return value;
				}catch(ParseException e){
					throw new ArrayFormatException("illegal date format "+value);
				}
	     }
	     return null;
	 }

	 private int  skip(char[] src, int start)
	 {
		 int cur = start;
		 while (cur < src.length && (src[cur] == SPACE_CHAR || src[cur] == arrayCloseChar || src[cur] == arrayValSeparator))
			 cur++;
		 return cur;
	 }

	 private int skipBlanks(char[] src, int start)
	 {
		 int cur = start;
		 while (cur < src.length && (src[cur] == SPACE_CHAR || src[cur] == arrayValSeparator))
			 cur++;
		 return cur;
	 }
	 

}
