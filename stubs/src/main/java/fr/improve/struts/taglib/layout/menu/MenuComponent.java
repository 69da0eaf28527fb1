// Stands in for Struts-Layout's menu model (no registry serves it): a named, titled menu entry
// with its sub-entries, as the console's zone tree builds it.
package fr.improve.struts.taglib.layout.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuComponent {

	private String name;
	private String title;
	private final List<MenuComponent> components = new ArrayList<MenuComponent>();

	public MenuComponent() {
	}

	public MenuComponent(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void addMenuComponent(MenuComponent component) {
		components.add(component);
	}

	public MenuComponent[] getMenuComponents() {
		return components.toArray(new MenuComponent[components.size()]);
	}
}
