/*
 * Maps objects to short slot numbers in a fixed-size ring. intern stores an object in the next
 * slot and returns that index, and dereference turns an index back into the object. Slots are
 * reused in order, so once the cursor wraps, an old index yields whatever object was interned
 * there later. intern holds this object's lock while it stores, times and advances the cursor,
 * while dereference reads the array without locking.
 */
package com.ibm.rfid.mbaf.internal.marshal;

import com.ibm.rfid.mbaf.internal.nls.MessageFormatter;
import com.ibm.rfid.mbaf.internal.nls.Messages;

import java.io.IOException;

import org.eclipse.soda.sat.core.util.LogUtility;

public class ObjectReferenceMarshal
{
// CONSTANTS

final static private String INVALID_REFERENCE_KEY = "ObjectReferenceMarshal.InvalidReference"; //$NON-NLS-1$
final static private String POOL_FILL_TIME_KEY = "ObjectReferenceMarshal.PoolFillTime"; //$NON-NLS-1$

final static private short NULL_REFERENCE = -1;
final static private short ZERO = (short)0;

// DATA

private short nextReference;
private Object[] pool;
private long startTime;

// CONSTRUCTION

public ObjectReferenceMarshal(short aPoolSize)
{
	super();
	setPool(createPool(aPoolSize));
	setNextReference(ZERO);
}

// METHODS

private void checkDereferencedObject(short aReference, Object anObject) throws IOException
{
	// A null result means the index was out of range or its slot was never filled; the IOException
	// message carries the index, for example -1.
	if (anObject != null)
	{
		return;
	}

	String pattern = Messages.getString(INVALID_REFERENCE_KEY);
	String description = Integer.toString(aReference);
	String message = MessageFormatter.format(pattern, description);
	
	throw new IOException(message);
}

/**
 * Runs after put and before the cursor moves: slot 0 records the start time, and the last slot
 * logs how long the pool took to fill. With a pool of 4, intern at 0 stamps the time, 1 and 2
 * return early, and 3 logs pool size 4 with the elapsed milliseconds.
 */
private void checkTime()
{
	short reference = getNextReference();
	
	if (reference == ZERO)
	{
		long now = now();
		setStartTime(now);
	}
	else
	{
		Object[] pool = getPool();
		int poolSize = pool.length;
		
		if (reference < (poolSize - 1))
		{
			return;
		}
		
		long start = getStartTime();
		long stop = now();
		long duration = stop - start;
		String pattern = Messages.getString(POOL_FILL_TIME_KEY);
		Object[] arguments = {new Integer(poolSize), new Long(duration)};
		String message = MessageFormatter.format(pattern, arguments);

		LogUtility.logDebug(this, message);
	}
}

private Object[] createPool(short aPoolSize)
{
	Object[] pool = new Object[aPoolSize];
	
	return pool;
}

public Object dereference(final short aReference) throws IOException
{
	Object result = get(aReference);

	checkDereferencedObject(aReference, result);

	return result;
}

/**
 * The bounds check turns negative or too-large indexes into null, so dereference reports them as
 * an IOException rather than an ArrayIndexOutOfBoundsException.
 */
private Object get(short aReference)
{
	Object[] pool = getPool();
	int poolSize = pool.length;
	boolean legalReference = (aReference >= 0) && (aReference < poolSize);
	Object result = legalReference ? pool[aReference] : null;

	return result;
}

private short getNextReference()
{
	return nextReference;
}

private Object[] getPool()
{
	return pool;
}

private long getStartTime()
{
	return startTime;
}

private void incrementNextReference()
{
	short reference = getNextReference();
	int referenceInt = reference + 1;
	int poolSize = pool.length;

	// Wraps to zero, so with pool size 4 a cursor of 3 becomes 0 rather than 4.
	reference = referenceInt < poolSize ? (short)referenceInt : ZERO;

	setNextReference(reference);
}

public short intern(Object anObject)
{
	short result = NULL_REFERENCE;

	synchronized (this)
	{
		result = put(anObject);
		checkTime();
		incrementNextReference();
	}

	return result;
}

private long now()
{
	return System.currentTimeMillis();
}

private short put(Object anObject)
{
	short reference = getNextReference();
	Object[] pool = getPool();
	
	pool[reference] = anObject;

	return reference;
}	

private void setNextReference(short aReference)
{
	nextReference = aReference;
}

private void setPool(Object[] aPool)
{
	pool = aPool;
}

private void setStartTime(long aTime)
{
	startTime = aTime;
}

}
