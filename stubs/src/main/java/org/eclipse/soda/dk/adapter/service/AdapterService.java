// Stand-in for the device kit (org.eclipse.soda.dk): the service of an adapter, the layer that talks to one reader.
package org.eclipse.soda.dk.adapter.service;

public interface AdapterService {
	String SERVICE_NAME = "org.eclipse.soda.dk.adapter.service.AdapterService";
}
