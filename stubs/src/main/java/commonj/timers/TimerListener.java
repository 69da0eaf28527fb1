// Stands in for the app server's commonj timer API (no registry serves it): the callback a
// scheduled timer calls each time it expires.
package commonj.timers;

public interface TimerListener {

	void timerExpired(Timer timer);
}
