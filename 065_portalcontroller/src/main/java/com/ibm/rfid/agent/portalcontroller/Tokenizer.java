/*
 * Splits a string on one delimiter character and, unlike StringTokenizer, returns empty tokens
 * between adjacent delimiters. hasMoreTokens reads one token ahead into a cache, nextToken hands
 * that token out and clears the cache, and both use synchronized blocks around the cache.
 */
package com.ibm.rfid.agent.portalcontroller;

import java.util.Enumeration;

/**
 * String tokenizer implementation that deals properly with empty tokens.  
 *
 */
public class Tokenizer implements Enumeration
{

private char delimiter;
private int index;
private String token;
private String value;

/**
 * Creates a tokenizer starting at the beginning of the value.
 */
public Tokenizer(String value, char delimiter)
{
	this(value, delimiter, 0);
}

public Tokenizer(String value, char delimiter, int offset)
{
	setValue(value);
	setDelimiter(delimiter);
	setToken(null);
	setIndex(offset);
}

private char getDelimiter()
{
	return delimiter;
}

private int getIndex()
{
	return index;
}

private String getNextToken()
{
	String nextToken = null;
	String value = getValue();
	int count = value.length();
	int index = getIndex();

	if (index < count)
	{
		// Tracing "a,,b": the delimiter at 1 gives "a" and index 2; the one at 2 gives "" and
		// index 3; none is found after that, so "b" is returned and index moves to the end. A
		// trailing delimiter gives no final empty token, because the index then equals the length.
		if ((index = value.indexOf(getDelimiter(), index)) == -1)
		{
			nextToken = value.substring(getIndex());
			index = count;
		}
		else
		{
			nextToken = value.substring(getIndex(), index);
			index++;
		}

		setIndex(index);
	}

	return nextToken;
}

private String getToken()
{
	synchronized (this)
	{
		// Caching the token lets hasMoreTokens be called repeatedly without advancing the index.
		if (token == null)
			token = getNextToken();
	}

	return token;
}

private String getValue()
{
	return value;
}

public boolean hasMoreElements()
{
	return hasMoreTokens();
}

public boolean hasMoreTokens()
{
	return getToken() != null;
}

public Object nextElement()
{
	return nextToken();
}

public String nextToken()
{
	String nextToken;

	synchronized (this)
	{
		nextToken = getToken();
		setToken(null);
	}

	return nextToken;
}

private void setDelimiter(char delimiter)
{
	this.delimiter = delimiter;
}

private void setIndex(int index)
{
	this.index = index;
}

private void setToken(String token)
{
	this.token = token;
}

private void setValue(String value)
{
	this.value = value;
}

}
