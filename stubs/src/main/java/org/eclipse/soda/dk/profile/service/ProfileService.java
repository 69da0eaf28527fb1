// Stand-in for the device kit (org.eclipse.soda.dk): the service of a profile, the layer that offers a reader's function (inventory, GPIO, write) on topics.
package org.eclipse.soda.dk.profile.service;

public interface ProfileService {
	String SERVICE_NAME = "org.eclipse.soda.dk.profile.service.ProfileService";
}
