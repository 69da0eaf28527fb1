package com.ibm.rfid.epcg.ale.core.concurrent;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * A channel that holds no item: each put waits until a taker takes the item, and each take
 * waits for a putter. peek is always null.
 */
public class SynchronousChannel extends SynchronousQueue implements Channel {

	private static final long serialVersionUID = 1L;

	public boolean offer(Object item, long timeout) throws InterruptedException {
		return offer(item, timeout, TimeUnit.MILLISECONDS);
	}

	public Object poll(long timeout) throws InterruptedException {
		return poll(timeout, TimeUnit.MILLISECONDS);
	}
}
