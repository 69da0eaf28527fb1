package com.ibm.rfid.support.debug.servlet;

import java.io.InputStream;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.soda.dk.device.servlet.BundleComparator;
import org.eclipse.soda.dk.device.servlet.DeviceServletContext;
import org.osgi.framework.Bundle;

/**
 * Specialisation of DeviceServletContext for Data Capture Debug Servlet.
 * We need to override the template method to pickup the correct templates.
 */

public class DatacaptureDebugServletContext extends DeviceServletContext {
	public DatacaptureDebugServletContext(HttpServletRequest request, HttpServletResponse response, String contextAlias) {
		super(request, response, contextAlias);
	}
	
	public void sort(Bundle[] data) {
		Arrays.sort(data, BundleComparator.getInstance());
	}
    public InputStream templateInputStream(String name) {
    	InputStream is = this.getClass().getResourceAsStream(name);
    	if (is == null) {
    		// couldn't find the template in this project, call super
    		return super.templateInputStream(name);
    	} else {
    		return is;
    	}
    }
	
}
