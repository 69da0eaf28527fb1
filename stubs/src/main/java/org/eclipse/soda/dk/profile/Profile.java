// Stand-in for the device kit (org.eclipse.soda.dk): the base of a profile.
package org.eclipse.soda.dk.profile;

import org.eclipse.soda.dk.core.ServiceBase;

public abstract class Profile extends ServiceBase {
}
