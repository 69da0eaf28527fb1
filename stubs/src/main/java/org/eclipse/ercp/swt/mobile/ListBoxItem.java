// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: one entry of a ListBox, a heading with an optional detail line and icons.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.graphics.Image;

public class ListBoxItem {
	private String detailText;
	private Image detailIcon;
	private String headingText;
	private Image headingIcon;

	public ListBoxItem() {
		this(null, null, null, null);
	}

	public ListBoxItem(String detailText, Image detailIcon, String headingText, Image headingIcon) {
		this.detailText = detailText;
		this.detailIcon = detailIcon;
		this.headingText = headingText;
		this.headingIcon = headingIcon;
	}

	public String getDetailText() {
		return detailText;
	}

	public void setDetailText(String detailText) {
		this.detailText = detailText;
	}

	public Image getDetailIcon() {
		return detailIcon;
	}

	public String getHeadingText() {
		return headingText;
	}

	public void setHeadingText(String headingText) {
		this.headingText = headingText;
	}

	/**
	 * Sets the heading icons; the first one is shown.
	 */
	public void setHeadingIcons(Image[] icons) {
		headingIcon = (icons != null && icons.length > 0) ? icons[0] : null;
	}

	public Image getHeadingIcon() {
		return headingIcon;
	}
}
