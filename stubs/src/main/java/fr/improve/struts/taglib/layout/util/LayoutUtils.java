// Stands in for Struts-Layout's utilities (no registry serves them): keeps a menu in the HTTP
// session under its name, where the pages showing it read it.
package fr.improve.struts.taglib.layout.util;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import javax.servlet.http.HttpServletRequest;

public class LayoutUtils {

	public static void addMenuIntoSession(HttpServletRequest request, MenuComponent menu) {
		request.getSession().setAttribute(menu.getName(), menu);
	}
}
