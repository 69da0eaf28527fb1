/*
 * Relays notifications: as an observer it marks itself changed and passes the received argument on
 * to its own observers, tracing entry and exit when tracing is on.
 */
package com.ibm.rfid.mobile.app.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;

import java.util.Observable;
import java.util.Observer;

public class MobileModel extends Model implements Observer {
	private static final String	CLASS_NAME	= MobileModel.class.getName();

	public MobileModel( ILogger logger ) {
		super( logger );
	}
	
	public void update( Observable o, Object arg ) {
		if( this.logger.isTracing() ) { this.logger.traceEntry( CLASS_NAME, "update(Observable,Object)", new Object[] {o, arg} ); }

		// setChanged must come first, since without it notifyObservers sends nothing and the
		// argument would never reach observers.
		this.setChanged();
		this.notifyObservers( arg );

		if( this.logger.isTracing() ) { this.logger.traceExit( CLASS_NAME, "update(Observable,Object)" ); }
	}
	
	public void dispose() {
		if( this.logger.isTracing() ) { this.logger.traceEntry( CLASS_NAME, "dispose()" ); }
		
		// nothing to dispose
		
		if( this.logger.isTracing() ) { this.logger.traceExit( CLASS_NAME, "dispose()" ); }
	}
}
