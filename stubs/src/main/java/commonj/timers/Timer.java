// Stands in for the app server's commonj timer API (no registry serves it): a scheduled timer
// as its listeners see it; cancelling it stops any further expiry.
package commonj.timers;

public interface Timer {

	/**
	 * Stops the timer; returns false when it had already been cancelled.
	 */
	boolean cancel();
}
