package com.ibm.rfid.ale.service.init;

import com.ibm.rfid.ale.engine.ALERuntime;
import com.ibm.rfid.epcglobal.ale.service.helper.PremisesServerALEConfigurator;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Ties ALE runtime shutdown to the web application lifecycle; startup does nothing here.
 */
public class AleInitializationServletContextListener implements
		ServletContextListener {

	/**
	 * Stops the ALE Runtime component, if one is configured, when the
	 * servlet context is destroyed.
	 */
	
	public void contextDestroyed(ServletContextEvent scEvent) {
		ALERuntime aleRuntime = PremisesServerALEConfigurator
				.getALERuntime();
		if (aleRuntime != null) {
			aleRuntime.stop();
		}
	}

	public void contextInitialized(ServletContextEvent arg0) {
		
	}
}
