// Stand-in for the device kit (org.eclipse.soda.dk): one unit of work that a Worker repeats.
package org.eclipse.soda.dk.core.service;

public interface WorkerService {
	/**
	 * @return false to end the worker
	 */
	boolean doWork() throws InterruptedException;
}
